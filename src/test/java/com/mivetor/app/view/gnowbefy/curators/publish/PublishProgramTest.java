/*
 * Robolectric tests that drive the program publish screen against canned server answers and check
 * what it shows and sends. storeCuratorAndProgram stores the signed-in curator, the current
 * workspace and the program in Realm in one transaction, and answers the organization-ids query.
 * Each test then registers its own answers for the organization list, the course's current
 * availability and the availability toggle before openThePublishScreen builds the screen, so they
 * are in place when the screen asks. The tests then poll until rows are bound, click switches, and
 * read the recorded request bodies, which requestTo finds by operation name.
 */
package com.mivetor.app.view.gnowbefy.curators.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 42 (publish): a curator publishes a program to organizations. The screen lists the organizations the
 * program may be published to, with those it is already available to switched on; switching another one on asks
 * the server to publish the program there; one the server fails to change is switched back. A manager with nowhere
 * to publish is sent on to the distribution screen.
 */
public class PublishProgramTest extends AppTestBase {

    /** The curator, the open workspace (organization org1) and the program, as the sync stores them. */
    private static void storeCuratorAndProgram(boolean managerOfOrganization) {
        // A device past the app's one-time migration, so the first start does not empty the stored rows.
        pastTheFirstStartMigration();
        // The signed-in id matches the stored User's id, so the screen can find this user in
        // Realm.
        signIn("user1");
        User curator = new User();
        curator.setUserId("user1");
        // Only the distribution-redirect test passes true; it makes the curator a manager of the
        // same organization, org1, that the current workspace points at.
        if (managerOfOrganization) {
            curator.getManagerOrganizationList().add("org1");
        }
        // The subscription id joins company and course ids with "-". It equals the program's
        // subscriptionId and the extra the screen is opened with.
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        current.setOrganizationId("org1");
        // isTestCompany is false here; the test-company case stores a replacement with it set to
        // true.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Onboarding\",\"isTestCompany\":false}",
                UserSubscriptionData.class);
        // All three rows go in one transaction so the screen sees them together when it starts.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(current);
            r.copyToRealm(program);
        });
        // Registered for every test, including the manager case, which answers nothing else: org1
        // is returned as open to publishing as a whole.
        answer("GetPublishOrganizationsIdsQuery", "{\"data\":{\"getOrganizationsOrCmpsAllowedToPublishTo\":["
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org1\",\"disabled\":false},\"allowedToPublishToOrg\":true,\"companies\":[]}]}}");
    }

    /**
     * One organization, with the course published nowhere, so its switch starts off. Switching it
     * on must send a toggle that publishes to org1 only.
     */
    @Test
    public void switchingTheOrganizationOnPublishesTheProgramThere() throws Exception {
        storeCuratorAndProgram(false);
        // The name "Acme" comes only from this answer; the ids query carries no name.
        answer("GetPublishOrganizationsQuery", "{\"data\":{\"getOrganizationsOrCmpsAllowedToPublishTo\":["
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org1\",\"name\":\"Acme\",\"disabled\":false},\"allowedToPublishToOrg\":true,\"companies\":[]}]}}");
        // Empty availability lists are what make the switch start unchecked.
        answer("CoursePublishQuery", "{\"data\":{\"getCourse\":{\"__typename\":\"Course\","
                + "\"availableToCompanies\":[],\"availableToOrganizations\":[]}}}");
        // The reply shows org1 now available, matching the request the click should send.
        answer("ToggleCourseOrganizationAvailability", "{\"data\":{\"updateCourseAvailability\":{\"__typename\":\"Course\","
                + "\"id\":\"course1\",\"title\":\"Onboarding\",\"availableToOrganizations\":[\"org1\"],"
                + "\"availableToCompanies\":[]}}}");
        RecyclerView list = openThePublishScreen().findViewById(R.id.recyclerView);
        // Rows are bound after the answers arrive, so the test polls for position 0 instead of
        // reading it right after setup.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        SwitchCompat acme = row.findViewById(R.id.shareAvailable);
        assertEquals("Acme", ((TextView) row.findViewById(R.id.organization)).getText().toString());
        assertFalse(acme.isChecked());

        // A click flips the SwitchCompat and triggers the toggle request.
        acme.performClick();

        // Polls until the mock server has recorded the mutation; reading the body earlier would
        // find nothing.
        waitUntil(() -> requestTo("ToggleCourseOrganizationAvailability") != null);
        String sent = requestTo("ToggleCourseOrganizationAvailability").getBody().readUtf8();
        // Each assertion passes the body as its message, so a failure prints what was actually
        // sent.
        assertTrue(sent, sent.contains("\"courseId\":\"course1\""));
        assertTrue(sent, sent.contains("\"publishToOrganizations\":[\"org1\"]"));
        // Both lists appear in the request: an empty unpublish list shows the click only adds
        // org1.
        assertTrue(sent, sent.contains("\"unpublishFromOrganizations\":[]"));
    }

    /**
     * A test company's program may go to every organization the server returns: each is a row below the screen's
     * header, and switching the second one on publishes the program there.
     */
    @Test
    public void eachOrganizationOfATestCompanysProgramIsARowWhoseSwitchPublishesThere() throws Exception {
        // Starts from the same stored rows, then swaps the program for a test-company one.
        storeCuratorAndProgram(false);
        UserSubscriptionData testProgram = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Onboarding\",\"isTestCompany\":true}",
                UserSubscriptionData.class);
        // copyToRealmOrUpdate overwrites the program the helper stored, leaving isTestCompany
        // true.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(testProgram));
        // Two organizations, Northwind (org1) and Contoso (org2), both open to publishing as a
        // whole.
        answer("GetPublishOrganizationsQuery", "{\"data\":{\"getOrganizationsOrCmpsAllowedToPublishTo\":["
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org1\",\"name\":\"Northwind\",\"disabled\":false},\"allowedToPublishToOrg\":true,\"companies\":[]},"
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org2\",\"name\":\"Contoso\",\"disabled\":false},\"allowedToPublishToOrg\":true,\"companies\":[]}]}}");
        // The course is already available to org1 only, so Northwind starts on and Contoso off.
        answer("CoursePublishQuery", "{\"data\":{\"getCourse\":{\"__typename\":\"Course\","
                + "\"availableToCompanies\":[],\"availableToOrganizations\":[\"org1\"]}}}");
        answer("ToggleCourseOrganizationAvailability", "{\"data\":{\"updateCourseAvailability\":{\"__typename\":\"Course\","
                + "\"id\":\"course1\",\"title\":\"Onboarding\",\"availableToOrganizations\":[\"org1\",\"org2\"],"
                + "\"availableToCompanies\":[]}}}");
        RecyclerView list = openThePublishScreen().findViewById(R.id.recyclerView);
        // Waiting for position 1 also ensures position 0 is bound before both rows are read.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        View northwind = list.findViewHolderForAdapterPosition(0).itemView;
        View contoso = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Northwind", ((TextView) northwind.findViewById(R.id.organization)).getText().toString());
        assertTrue(((SwitchCompat) northwind.findViewById(R.id.shareAvailable)).isChecked());
        assertEquals("Contoso", ((TextView) contoso.findViewById(R.id.organization)).getText().toString());
        assertFalse(((SwitchCompat) contoso.findViewById(R.id.shareAvailable)).isChecked());

        // Only Contoso's switch is clicked.
        contoso.findViewById(R.id.shareAvailable).performClick();

        waitUntil(() -> requestTo("ToggleCourseOrganizationAvailability") != null);
        String sent = requestTo("ToggleCourseOrganizationAvailability").getBody().readUtf8();
        // Only org2 is listed to publish: org1, already on, is not sent again.
        assertTrue(sent, sent.contains("\"publishToOrganizations\":[\"org2\"]"));
        assertTrue(sent, sent.contains("\"unpublishFromOrganizations\":[]"));
    }

    /** The publish screen of program company1-course1, as the program's page opens it. */
    private static ManagePublishProgramActivity openThePublishScreen() {
        // setup() runs the activity through create, start and resume. The "companyIdcourseId"
        // extra names the stored program.
        return Robolectric.buildActivity(ManagePublishProgramActivity.class,
                new Intent().putExtra("companyIdcourseId", "company1-course1")).setup().get();
    }

    /** A group (company) of organization org1, as the server lists it among the places to publish to. */
    private static String group(String id, String name, boolean disabled) {
        // The disabled flag is spliced in unquoted, so the JSON gets a boolean rather than a
        // string.
        return "{\"__typename\":\"Company\",\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"groupName\":null,"
                + "\"organizationId\":\"org1\",\"organizationName\":\"Northwind\",\"companyType\":\"regular\","
                + "\"certificateSigner\":null,\"usersCount\":3,\"membersListEnabled\":true,\"greetingsDisabled\":false,"
                + "\"wallDisabled\":false,\"peerInvitationMode\":\"closed\",\"subscriptions\":[],\"disabled\":" + disabled + ","
                + "\"subsDistributionParams\":[],\"organization\":null}";
    }

    /**
     * An organization not open to publishing as a whole is a header with its name, followed by a row per group
     * (a disabled group gets none), switched on where the program is published; switching a group on publishes
     * the program to that group.
     */
    @Test
    public void eachGroupOfAnOrganizationClosedToPublishingIsARowWhoseSwitchPublishesThere() throws Exception {
        // org1 is closed to publishing as a whole and offers three groups in the order Warehouse,
        // Archive (disabled), Office.
        storeCuratorAndProgram(false);
        answer("GetPublishOrganizationsQuery", "{\"data\":{\"getOrganizationsOrCmpsAllowedToPublishTo\":["
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org1\",\"name\":\"Northwind\",\"disabled\":false},\"allowedToPublishToOrg\":false,\"companies\":["
                + group("company2", "Warehouse", false) + "," + group("company4", "Archive", true) + ","
                + group("company3", "Office", false) + "]}]}}");
        // The course is already published to company3, so Office starts switched on.
        answer("CoursePublishQuery", "{\"data\":{\"getCourse\":{\"__typename\":\"Course\","
                + "\"availableToCompanies\":[\"company3\"],\"availableToOrganizations\":[]}}}");
        // The reply lists company2 and company3, the state after the expected click.
        answer("ToggleCourseOrganizationAvailability", "{\"data\":{\"updateCourseAvailability\":{\"__typename\":\"Course\","
                + "\"id\":\"course1\",\"title\":\"Onboarding\",\"availableToOrganizations\":[],"
                + "\"availableToCompanies\":[\"company2\",\"company3\"]}}}");
        RecyclerView list = openThePublishScreen().findViewById(R.id.recyclerView);
        // Position 2 is the last row, so waiting for it ensures the whole list is bound.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Three items: the Northwind header, Warehouse and Office. Archive, disabled, gets no row,
        // so Office sits at position 2 although it is third in the server's list.
        assertEquals(3, list.getAdapter().getItemCount());
        View warehouse = list.findViewHolderForAdapterPosition(1).itemView;
        View office = list.findViewHolderForAdapterPosition(2).itemView;
        // The header row shows the organization name in the same view id that organization rows
        // use.
        assertEquals("Northwind", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.organization)).getText().toString());
        // Group rows show their name in groupName, not in organization.
        assertEquals("Warehouse", ((TextView) warehouse.findViewById(R.id.groupName)).getText().toString());
        assertFalse(((SwitchCompat) warehouse.findViewById(R.id.shareAvailable)).isChecked());
        assertEquals("Office", ((TextView) office.findViewById(R.id.groupName)).getText().toString());
        assertTrue(((SwitchCompat) office.findViewById(R.id.shareAvailable)).isChecked());

        // Switching Warehouse on must publish only to its group.
        warehouse.findViewById(R.id.shareAvailable).performClick();

        waitUntil(() -> requestTo("ToggleCourseOrganizationAvailability") != null);
        String sent = requestTo("ToggleCourseOrganizationAvailability").getBody().readUtf8();
        // company2 alone is published, nothing is unpublished, and no organization is touched.
        assertTrue(sent, sent.contains("\"publishToCompanies\":[\"company2\"]"));
        assertTrue(sent, sent.contains("\"unpublishFromCompanies\":[]"));
        assertTrue(sent, sent.contains("\"publishToOrganizations\":[]"));
    }

    /**
     * The course is published to Acme, and the toggle that would unpublish it fails on the server.
     * The screen must report this and leave the switch on.
     */
    @Test
    public void anOrganizationTheServerFailsToUnpublishFromIsSwitchedBackOn() throws Exception {
        storeCuratorAndProgram(false);
        answer("GetPublishOrganizationsQuery", "{\"data\":{\"getOrganizationsOrCmpsAllowedToPublishTo\":["
                + "{\"__typename\":\"OrganizationAllowPublishTo\",\"organization\":{\"__typename\":\"Organization\","
                + "\"id\":\"org1\",\"name\":\"Acme\",\"disabled\":false},\"allowedToPublishToOrg\":true,\"companies\":[]}]}}");
        // Availability includes org1, so the switch starts checked.
        answer("CoursePublishQuery", "{\"data\":{\"getCourse\":{\"__typename\":\"Course\","
                + "\"availableToCompanies\":[],\"availableToOrganizations\":[\"org1\"]}}}");
        // Every toggle request gets an HTTP 500 reply.
        answerError("ToggleCourseOrganizationAvailability", 500, "Server Error");
        RecyclerView list = openThePublishScreen().findViewById(R.id.recyclerView);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        SwitchCompat acme = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shareAvailable);
        assertTrue(acme.isChecked());

        // The click turns the switch off, which sends an unpublish request.
        acme.performClick();

        // A toast is shown first; only then is the switch expected to be checked again.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The row is looked up again on each poll rather than reusing the acme reference.
        waitUntil(() -> ((SwitchCompat) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shareAvailable)).isChecked());
        // The request was still sent with org1 to unpublish, so the revert follows a failed call,
        // not a skipped one.
        assertTrue(requestTo("ToggleCourseOrganizationAvailability").getBody().readUtf8().contains("\"unpublishFromOrganizations\":[\"org1\"]"));
    }

    /**
     * Only the helper's ids answer is registered here, with the curator a manager of org1.
     */
    @Test
    public void aManagerWithNowhereToPublishIsSentToTheDistributionScreen() throws Exception {
        storeCuratorAndProgram(true);
        // The screen is built without any organization list answered.
        ManagePublishProgramActivity screen = openThePublishScreen();

        // The next started activity must be the distribution screen, with the same program extra
        // passed on.
        Intent next = nextStarted(screen);
        assertEquals(ManageGroupDistributeProgramActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("company1-course1", next.getStringExtra("companyIdcourseId"));
        // The publish screen finishes itself after handing over.
        assertTrue(screen.isFinishing());
    }
}
