package com.mivetor.app.view.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.types.CustomDialog;
import app.rx2.MultiFunction;
import app.sync2.SyncManager;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 45: the subscription screen. The user's bundles come from the server during the sign-in sync; the screen maps
 * them to store products and asks Play Billing for them. The billing stand-in lists nothing and nothing has been
 * paid, so no offer can be bought and nothing is shown as subscribed. When a test offers a monthly and a yearly plan,
 * both are listed and either can be chosen; a plan the test has the store sell shows the processing overlay while the
 * server has not confirmed it, and back then asks before leaving. The server's confirmation hides the overlay and its
 * dialog closes the screen; the overlay's close shows only after its minute and asks before leaving.
 */
public class InAppPurchaseTest extends AppTestBase {

    private static final String BUNDLES = "{\"data\":{\"getExplorescreenData2\":{\"__typename\":\"ExploreScreenData\","
            + "\"defaultBundleId\":\"learn\",\"bundles\":[{\"__typename\":\"Bundle\",\"bundleId\":\"learn\","
            + "\"bundleTitle\":\"Learn\",\"freeTrialAllowed\":false,\"isDefaultBundle\":true,\"categories\":[],"
            + "\"inappProductIds\":[{\"__typename\":\"BundleInappProductId\",\"billingCycle\":\"monthly\","
            + "\"id\":\"p-1\",\"productId\":\"learn_monthly\"}]}]}}}";

    /** Learn's bundle sold monthly and yearly. */
    private static final String BUNDLES_TWO_PLANS = BUNDLES.replace("\"productId\":\"learn_monthly\"}]",
            "\"productId\":\"learn_monthly\"},{\"__typename\":\"BundleInappProductId\",\"billingCycle\":\"yearly\","
            + "\"id\":\"p-2\",\"productId\":\"learn_yearly\"}]");

    @After
    public void emptyTheStore() {
        BillingClientImpl.resetStore();
    }

    /** Signs in user-1, runs the bundle step of the sign-in sync with these bundles and opens the purchase screen for learn. */
    private static InAppPurchaseActivity openForLearn(String bundles) {
        answer("GetBundleIdAndFreeTrialAllowedOnQuery", bundles);
        signIn("user-1");
        // The bundle step of the sign-in sync (SubscriptionSyncer), run on its own: fetch the user's bundles and keep
        // them in the explore cache the purchase screen reads.
        SyncManager sync = app().startupManager.preferences;
        sync.realmManager.fetchExploreBundles("user-1").flatMapCompletable(new MultiFunction(sync)).blockingAwait();

        Intent intent = new Intent().putStringArrayListExtra("extra_bundle_id", new ArrayList<>(Arrays.asList("learn")));
        return Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
    }

    private static void offer(String productId, long priceMicros, String price) throws Exception {
        BillingClientImpl.offerProduct(new SkuDetails("{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"price\":\""
                + price + "\",\"price_amount_micros\":" + priceMicros + ",\"price_currency_code\":\"EUR\"}"));
    }

    @Test
    public void withNothingPaidAndNothingInTheStoreNoOfferCanBeBought() throws Exception {
        InAppPurchaseActivity screen = openForLearn(BUNDLES);
        Button proceed = screen.findViewById(R.id.proceed);
        waitUntil(() -> !proceed.isEnabled());

        assertNotNull(screen.getBillingManager().client);
        assertTrue(screen.getBillingManager().client.isReady());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        String sent = requestTo("GetBundleIdAndFreeTrialAllowedOnQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userId\":\"user-1\""));
    }

    @Test
    public void aMonthlyAndAnAnnualPlanAreListedAndEitherCanBeChosen() throws Exception {
        offer("learn_monthly", 4_990_000, "€4.99");
        offer("learn_yearly", 39_990_000, "€39.99");
        InAppPurchaseActivity screen = openForLearn(BUNDLES_TWO_PLANS);
        RecyclerView plans = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> plans.getChildCount() == 2);

        View annual = plans.getChildAt(0);
        View monthly = plans.getChildAt(1);
        assertEquals("Annual", ((TextView) annual.findViewById(R.id.title)).getText().toString());
        assertEquals("Monthly", ((TextView) monthly.findViewById(R.id.title)).getText().toString());
        TextView charge = screen.findViewById(R.id.tv_subscribe_info);
        annual.findViewById(R.id.subscribe).performClick();
        waitUntil(() -> plans.getChildAt(0).isSelected() && !plans.getChildAt(1).isSelected());
        assertEquals("You will be charged €39.99", charge.getText().toString());
        plans.getChildAt(1).findViewById(R.id.subscribe).performClick();
        waitUntil(() -> plans.getChildAt(1).isSelected() && !plans.getChildAt(0).isSelected());
        assertEquals("You will be charged €4.99", charge.getText().toString());
        assertTrue(((Button) screen.findViewById(R.id.proceed)).isEnabled());
    }

    /** The monthly plan is sold, bought and awaiting the server under the processing overlay. */
    private static InAppPurchaseActivity buyTheMonthlyPlan() throws Exception {
        offer("learn_monthly", 4_990_000, "€4.99");
        BillingClientImpl.completeNextPurchase(new Purchase("{\"orderId\":\"o-1\",\"productId\":\"learn_monthly\","
                + "\"purchaseToken\":\"t-1\",\"purchaseState\":0}", "sig"));
        InAppPurchaseActivity screen = openForLearn(BUNDLES);
        Button proceed = screen.findViewById(R.id.proceed);
        waitUntil(proceed::isEnabled);
        proceed.performClick();
        waitUntil(() -> screen.findViewById(R.id.paymentProcessing).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void aBoughtPlanShowsTheProcessingOverlayAndBackAsksWhileTheServerHasNotConfirmedIt() throws Exception {
        InAppPurchaseActivity screen = buyTheMonthlyPlan();

        screen.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals("Leave now?", title.getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.paymentProcessing).getVisibility());
    }

    @Test
    public void theServersConfirmationHidesTheProcessingOverlayAndItsDialogClosesTheScreen() throws Exception {
        InAppPurchaseActivity screen = buyTheMonthlyPlan();

        // The server's confirmation: the stored user now has the bought plan as active.
        User user = new User();
        user.setUserId("user-1");
        user.getPurchases().add(new UserPurchase("Learn", "monthly", "learn", null, null, 2_000_000_000_000L, "googleInapp",
                "active", "s-1", 4.99f, "EUR", "learn_monthly"));
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(user));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.paymentProcessing).getVisibility());
        assertEquals("Payment successful", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        waitUntil(screen::isFinishing);
    }

    @Test
    public void theProcessingOverlaysCloseShowsAfterAMinuteAndAsksBeforeLeaving() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            InAppPurchaseActivity screen = buyTheMonthlyPlan();
            View close = screen.findViewById(R.id.paymentProcessing).findViewById(R.id.close);
            assertEquals(View.GONE, close.getVisibility());

            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            waitUntil(() -> close.getVisibility() == View.VISIBLE);
            close.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("Leave now?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
            waitUntil(screen::isFinishing);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
