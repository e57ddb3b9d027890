package com.mivetor.app.view.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import app.dialogs.types.CustomDialog;
import app.rx2.MultiFunction;
import app.sync2.SyncManager;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 45: the subscription screen. The user's bundles come from the server during the sign-in sync; the screen maps
 * them to store products and asks Play Billing for them. The billing stand-in lists nothing and nothing has been
 * paid, so no offer can be bought and nothing is shown as subscribed.
 */
public class InAppPurchaseTest extends AppTestBase {

    private static final String BUNDLES = "{\"data\":{\"getExplorescreenData2\":{\"__typename\":\"ExploreScreenData\","
            + "\"defaultBundleId\":\"learn\",\"bundles\":[{\"__typename\":\"Bundle\",\"bundleId\":\"learn\","
            + "\"bundleTitle\":\"Learn\",\"freeTrialAllowed\":false,\"isDefaultBundle\":true,\"categories\":[],"
            + "\"inappProductIds\":[{\"__typename\":\"BundleInappProductId\",\"billingCycle\":\"monthly\","
            + "\"id\":\"p-1\",\"productId\":\"learn_monthly\"}]}]}}}";

    @Test
    public void withNothingPaidAndNothingInTheStoreNoOfferCanBeBought() throws Exception {
        answer("GetBundleIdAndFreeTrialAllowedOnQuery", BUNDLES);
        signIn("user-1");
        // The bundle step of the sign-in sync (SubscriptionSyncer), run on its own: fetch the user's bundles and keep
        // them in the explore cache the purchase screen reads.
        SyncManager sync = app().startupManager.preferences;
        sync.realmManager.fetchExploreBundles("user-1").flatMapCompletable(new MultiFunction(sync)).blockingAwait();

        Intent intent = new Intent().putStringArrayListExtra("extra_bundle_id", new ArrayList<>(Arrays.asList("learn")));
        InAppPurchaseActivity screen = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        Button proceed = screen.findViewById(R.id.proceed);
        waitUntil(() -> !proceed.isEnabled());

        assertNotNull(screen.getBillingManager().client);
        assertTrue(screen.getBillingManager().client.isReady());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        String sent = requestTo("GetBundleIdAndFreeTrialAllowedOnQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userId\":\"user-1\""));
    }
}
