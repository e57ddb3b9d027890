/*
 * Drives the purchase-management screen against purchases stored on the signed-in user in Realm
 * and against canned server answers. Each test stores a user holding the given purchases through
 * openWith, builds the activity with Robolectric and waits for its recycler view to settle. It
 * then checks rows, dialogs, started intents or the request the screen sent. Server answers are
 * queued with answer before the screen or sync runs, so they are in place when the query is made,
 * and requestTo returns the body that was actually sent.
 */
package com.mivetor.app.view.profile.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.yes4youth.R;

import app.rx2.MultiFunction;
import app.sync2.SyncManager;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 45: the user's own subscriptions. Each running purchase the server keeps for the user is one row, with its
 * price and cycle; one bought in Google Play is managed in the Play Store, after a confirmation. Nothing is paid
 * through the store here (the billing stand-in reports no purchase), so a user whose purchase was cancelled and
 * has run out sees no subscription at all. Cancelling a subscription paid on the web tells the user when it ends.
 */
public class ManagePurchaseTest extends AppTestBase {

    /**
     * Signs in as user-1 and stores that user with the given purchases in one Realm transaction.
     * Only after the transaction commits is the activity built and set up, so the purchases are
     * stored before the screen first loads. With no arguments the stored user has no purchases.
     */
    private ManagePurchaseActivity openWith(UserPurchase... purchases) {
        signIn("user-1");
        // Past the app's one-time migration, so the start-up sync keeps the stored user (SyncManager.loadInitialData).
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        for (UserPurchase purchase : purchases) {
            user.getPurchases().add(purchase);
        }
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        return Robolectric.buildActivity(ManagePurchaseActivity.class).setup().get();
    }

    /**
     * Builds a Play Store purchase whose only varying parts are name, status and expiry. Each one
     * is monthly, in the learn bundle, priced 9.99 EUR, with subscription id sub-<name> and
     * product id learn_monthly, which the first test expects as the sku in the store link.
     */
    private static UserPurchase purchase(String name, String status, double expiresAt) {
        return new UserPurchase(name, "monthly", "learn", expiresAt, null, 1700000000000L, "googleInapp", status,
                "sub-" + name, 9.99f, "EUR", "learn_monthly");
    }

    @Test
    public void aPlayStorePurchaseIsShownAndManagedInThePlayStore() throws Exception {
        ManagePurchaseActivity screen = openWith(purchase("Learn", "active", 1800000000000.0));
        // The single purchase gives exactly one row; waiting on the child count rather than
        // asserting at once lets the screen's load finish on the main looper.
        waitUntil(() -> screen.recyclerView.getChildCount() == 1);

        View row = screen.recyclerView.getChildAt(0);
        assertEquals("Learn", ((TextView) row.findViewById(R.id.tv_sub_title)).getText().toString());
        assertEquals(screen.getString(R.string.gnowbelearn_subscribe_billed_monthly),
                ((TextView) row.findViewById(R.id.tv_annual_subscription)).getText().toString());
        // A price of 9.99 in EUR is expected as the euro sign followed by two decimals.
        assertEquals("€9.99", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());

        // Manage opens a confirmation dialog first, titled with the redirect title formatted with
        // the Play Store name; nothing is started until its positive button is pressed.
        row.findViewById(R.id.btn_manage_your_subscription).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals(screen.getString(R.string.gnowbelearn_manage_payment_method_redirect_title,
                screen.getString(R.string.gnowbelearn_manage_payment_playstore)), title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        // The started intent must be a view of the store's subscriptions page carrying the
        // purchase's product id as sku and this app's package name.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=learn_monthly&package="
                + screen.getPackageName(), store.getDataString());
    }

    @Test
    public void cancellingAStripeSubscriptionSaysWhenItEnds() throws Exception {
        // Queued before the screen opens so the cancel mutation gets an answer; the returned
        // subscription is cancelled and has the same id as the stored one.
        answer("CancelPurchaseSubscriptionMutation", "{\"data\":{\"cancelPurchaseSubscription\":{"
                + "\"__typename\":\"PurchaseSubscription\",\"billingCycle\":\"monthly\",\"bundleId\":\"learn\","
                + "\"expiresAt\":1800000000000,\"nextPaymentAt\":1800000000000,\"paymentType\":\"stripe\","
                + "\"status\":\"cancelled\",\"subscriptionId\":\"sub-Learn\",\"trialExpiresAt\":null,\"price\":9.99,"
                + "\"priceCurrency\":\"EUR\",\"name\":\"Learn\",\"inappProductId\":null}}}");
        // Same product and price as the helper's purchases but paid by stripe with a null product
        // id, since the helper fixes the payment type to the Play Store one.
        UserPurchase stripe = new UserPurchase("Learn", "monthly", "learn", 1800000000000.0, null, 1800000000000L, "stripe",
                "active", "sub-Learn", 9.99f, "EUR", null);
        ManagePurchaseActivity screen = openWith(stripe);
        waitUntil(() -> screen.recyclerView.getChildCount() == 1);

        // Cancel and then the confirmation's positive button send the mutation; a cancelled dialog
        // follows the confirmation.
        screen.recyclerView.getChildAt(0).findViewById(R.id.btn_cancel_subscription).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        String ended = screen.getString(R.string.gnowbelearn_manage_cancelled_title);
        // While the dialogs change, findViewById may give null or a view that is not text, so the
        // instanceof check guards the cast before the title is compared.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title) instanceof TextView
                && ended.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString()));
        // The mutation must carry both the stored subscription id and the signed-in user's id.
        String sent = requestTo("CancelPurchaseSubscriptionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"subscriptionId\":\"sub-Learn\"") && sent.contains("\"userId\":\"user-1\""));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        // The message is trimmed and compared with the cancelled message formatted with the
        // expected end date.
        assertEquals(screen.getString(R.string.gnowbelearn_manage_cancelled_message, "15 Jan 2027"),
                message.getText().toString().trim());
    }

    @Test
    public void aUserWhosePurchaseHasRunOutSeesNoSubscription() throws Exception {
        // The screen's scheduler is the main thread: once it has idled, the stored purchases have been shown.
        ManagePurchaseActivity screen = openWith(purchase("Old", "cancelled", 1600000000000.0));
        waitUntil(() -> true);

        // Checking the adapter count as well shows the purchase was left out of the list itself,
        // not only missing from the laid-out rows.
        assertEquals(0, screen.recyclerView.getChildCount());
        assertEquals(0, screen.adapter.getItemCount());
    }

    @Test
    public void aUserWithoutASubscriptionCanBuyTheDefaultBundle() throws Exception {
        // The explore answer names learn as the default bundle and lists no bundles.
        answer("GetBundleIdAndFreeTrialAllowedOnQuery", "{\"data\":{\"getExplorescreenData2\":{"
                + "\"__typename\":\"ExploreScreenData\",\"defaultBundleId\":\"learn\",\"bundles\":[]}}}");
        // The bundle step of the sign-in sync (SubscriptionSyncer), run on its own.
        SyncManager sync = app().startupManager.preferences;
        // blockingAwait runs the fetch and the MultiFunction step to completion, so the bundle
        // step has finished before the screen opens with no purchases.
        sync.realmManager.fetchExploreBundles("user-1").flatMapCompletable(new MultiFunction(sync)).blockingAwait();
        ManagePurchaseActivity screen = openWith();
        // With no purchases the one row is the buy row.
        waitUntil(() -> screen.recyclerView.getChildCount() == 1);

        screen.recyclerView.getChildAt(0).findViewById(R.id.buySubscription).performClick();
        Intent purchase = nextStarted(screen);
        assertEquals(InAppPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The purchase screen receives the default bundle id as a one-item string list.
        assertEquals(Arrays.asList("learn"), purchase.getStringArrayListExtra("extra_bundle_id"));
    }
}
