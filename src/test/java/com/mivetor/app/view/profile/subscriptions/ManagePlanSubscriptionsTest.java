package com.mivetor.app.view.profile.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 45: the plan screen. It lists the workspaces the user manages (asked of the server for the user); for the
 * one the user bills for, it shows the plan, price, cycle and next payment the server reports (a free-tier one shows
 * its name alone); any other is shown by name only, with no billing asked for.
 */
public class ManagePlanSubscriptionsTest extends AppTestBase {

    private ManagePlanSubscriptionsActivity openWithPlan(String service) throws Exception {
        answer("GetOrganizations", "{\"data\":{\"getOrganizations\":{\"__typename\":\"OrganizationsResult\","
                + "\"organizationsCount\":2,\"organizations\":["
                + "{\"__typename\":\"Organization\",\"id\":\"org-1\",\"name\":\"Acme\",\"usedLicenses\":3,\"billingService\":null},"
                + "{\"__typename\":\"Organization\",\"id\":\"org-2\",\"name\":\"Other\",\"usedLicenses\":1,\"billingService\":null}]}}}");
        answer("GetOrgBillingSubscriptionQuery", "{\"data\":{\"getOrgBillingSubscription\":{\"__typename\":\"OrgBillingSubscription\","
                + "\"billingPeriod\":\"monthly\",\"nextPaymentAt\":1700000000000,\"trialExpiresAt\":null,\"priceCurrency\":\"EUR\","
                + "\"price\":12.5,\"service\":\"" + service + "\",\"status\":\"active\",\"plan\":{\"__typename\":\"Plan\",\"name\":\"Team\"}}}}");
        signIn("user-1");
        // Past the app's one-time migration, so the start-up sync keeps the stored user (SyncManager.loadInitialData).
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.getBillingManagerOrganization().add("org-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        ManagePlanSubscriptionsActivity screen = Robolectric.buildActivity(ManagePlanSubscriptionsActivity.class).setup().get();
        waitUntil(() -> screen.recyclerView.getChildCount() == 2);
        return screen;
    }

    @Test
    public void thePlanTheServerReportsIsShownForTheWorkspaceTheUserBillsFor() throws Exception {
        ManagePlanSubscriptionsActivity screen = openWithPlan("stripe");

        View paid = row(screen, R.id.billingPlan);
        assertEquals("Acme", text(paid, R.id.organizationName));
        assertEquals("Team", text(paid, R.id.billingPlan));
        assertEquals("€12.50", text(paid, R.id.billingPrice));
        assertEquals(screen.getString(R.string.gnowbelearn_subscribe_monthly), text(paid, R.id.billingCycle));
        assertTrue(text(paid, R.id.billingMessage).startsWith("Next payment on"));
        assertEquals("Other", text(row(screen, R.id.organizationText), R.id.organizationName));
        String sent = requestTo("GetOrganizations").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"limitToManagerOrganizations\":\"user-1\""));
        String billing = requestTo("GetOrgBillingSubscriptionQuery").getBody().readUtf8();
        assertTrue(billing, billing.contains("\"organizationId\":\"org-1\""));
    }

    @Test
    public void aFreeWorkspaceIsShownByNameWithoutBilling() throws Exception {
        ManagePlanSubscriptionsActivity screen = openWithPlan("freetier");

        View free = rowNamed(screen, "Acme");
        assertNull(free.findViewById(R.id.billingPlan));
        assertNull(free.findViewById(R.id.organizationText));
    }

    /** The shown row that has a view with this id (rows arrive in the order their answers do). */
    private static View row(ManagePlanSubscriptionsActivity screen, int id) {
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            if (screen.recyclerView.getChildAt(i).findViewById(id) != null) {
                return screen.recyclerView.getChildAt(i);
            }
        }
        throw new AssertionError("no such row");
    }

    private static View rowNamed(ManagePlanSubscriptionsActivity screen, String name) {
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            if (name.equals(text(screen.recyclerView.getChildAt(i), R.id.organizationName))) {
                return screen.recyclerView.getChildAt(i);
            }
        }
        throw new AssertionError("no row named " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
