/*
 * Robolectric tests of ManageGroupDistributeProgramActivity on an 800dp-tall screen.
 * openTheGroupsOfTheProgram prepares the replies for the two group queries and the distribution
 * toggle, stores a ClientData and a UserSubscriptionData under subscription id "company1-course1",
 * opens the screen with that id, and waits until the second group's row is bound. Row 0 sits above
 * the groups, so rows 1 and 2 are the two groups in name order. Tests click a row's checkbox or
 * its more menu; groupOptions opens the options sheet and lays out its list. The requests sent are
 * read back and matched as text.
 */
package com.mivetor.app.view.gnowbefy.curators.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.LoadingProgressDialogFragment;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.distribute.DistributeCompanyViewSettingsDialogFragment;
import com.mivetor.app.view.dialogs.distribute.DistributeOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 42: a curator distributes a program to the groups of the workspace. The screen lists the groups the program
 * may go to, with those it already reaches checked; checking another one shows the pending change, and saving it
 * (after confirming) asks the server to add the program to that group.
 * Once the groups are listed, no loading dialog is left over them. A group's more menu offers to rename it (sent to the
 * server and shown in the list), to view its settings (its names) and to delete it (after confirming; it leaves the list). (A phone-sized screen, so the list shows below the
 * screen's header rows.)
 */
@Config(qualifiers = "h800dp")
public class DistributeProgramTest extends AppTestBase {

    /** The screen for program course1 of workspace org1, listing Sales team (already reached) and Support team. */
    private ManageGroupDistributeProgramActivity openTheGroupsOfTheProgram() throws Exception {
        // A device past the app's one-time migration, so the first start does not empty the stored rows.
        pastTheFirstStartMigration();
        signIn("user-1");
        // Two groups of the same organization are offered, with Sales team sorting before Support
        // team.
        answer("GetCompaniesAllowedToDistributeToQuery", "{\"data\":{\"getCompaniesAllowedToDistributeCourseTo\":{"
                + "\"__typename\":\"CompanyList\",\"companies\":["
                + "{\"__typename\":\"Company\",\"id\":\"group1\",\"name\":\"Sales team\",\"groupName\":\"Sales team\","
                + "\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"usersCount\":12},"
                + "{\"__typename\":\"Company\",\"id\":\"group2\",\"name\":\"Support team\",\"groupName\":\"Support team\","
                + "\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"usersCount\":5}]}}}");
        // Only group1 is already reached, so Sales team starts checked and Support team unchecked.
        answer("GetCompanyIdsCourseAlreadyDistributedToQuery", "{\"data\":{\"getCompanyIdsCourseAlreadyDistributedTo\":[\"group1\"]}}");
        answer("ToggleOrgsCourseDistributionMutation", "{\"data\":{\"toggleOrgsCourseDistribution\":true}}");
        // The workspace and the program as the sync stores them; ids are joined with "-".
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        current.setOrganizationId("org1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        // Both rows are written in one transaction before the screen is built, since the screen
        // starts from them.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(current);
            r.copyToRealm(program);
        });
        // The extra joins company and course ids with "-". The toggle test later sees "course1"
        // sent as the course id.
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        ManageGroupDistributeProgramActivity screen =
                Robolectric.buildActivity(ManageGroupDistributeProgramActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Position 2 is the second group, so once it is bound both groups are listed.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        return screen;
    }

    @Test
    public void aNewlyCheckedGroupIsAddedToTheProgramsDistribution() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        CheckBox sales = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox);
        CheckBox support = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox);
        assertTrue(sales.isChecked());

        // Checking Support team is the only change, so it is the only pending change.
        support.performClick();
        View changes = screen.findViewById(R.id.distributeProgramChangesParent);
        waitUntil(() -> changes.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.saveChanges).performClick();
        // Saving first asks for confirmation, and the request is sent only after the positive
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("ToggleOrgsCourseDistributionMutation") != null);
        String sent = requestTo("ToggleOrgsCourseDistributionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"course1\""));
        // [^}]* keeps the match inside the addTo object, which must list only group2.
        assertTrue(sent, sent.matches(".*\"addTo\":\\{[^}]*\"onlyCompanyIds\":\\[\"group2\"\\].*"));
        // Sales team was left as it was, so nothing is removed.
        assertTrue(sent, sent.matches(".*\"removeFrom\":\\{[^}]*\"onlyCompanyIds\":\\[\\].*"));
    }

    @Test
    public void theListedGroupsAreNotLeftBehindALoadingDialog() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();

        // The loading dialog is looked up by its class's simple name, the tag it is expected to be
        // shown under.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LoadingProgressDialogFragment.class.getSimpleName()));
    }

    @Test
    public void aGroupCheckedAndUncheckedAgainLeavesNoPendingChange() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View changes = screen.findViewById(R.id.distributeProgramChangesParent);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox).performClick();
        waitUntil(() -> changes.getVisibility() == View.VISIBLE);

        // Clicking the same checkbox again restores the original state, so the pending-change
        // panel should hide again.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox).performClick();

        waitUntil(() -> changes.getVisibility() == View.GONE);
    }

    @Test
    public void aSearchListsOnlyTheMatchingGroups() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        ((TextView) screen.findViewById(R.id.searchField)).setText("supp");

        // "supp" matches only Support team, which then takes the first group row.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && "Support team".equals(
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.organization)).getText().toString()));
    }

    /** Opens the more menu of the group listed in the given row and returns the options sheet's list, laid out. */
    private static RecyclerView groupOptions(ManageGroupDistributeProgramActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.moreMenu).performClick();
        // executePendingTransactions adds the options dialog fragment at once, so the lookup by
        // tag below finds it.
        screen.getSupportFragmentManager().executePendingTransactions();
        RecyclerView options = ((DistributeOptionsDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OptionsDialogFragment")).recyclerView;
        // measure(0, 0) passes unspecified specs, and the tall layout leaves room to bind every
        // option row.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 3000);
        return options;
    }

    @Test
    public void aGroupRenamedFromItsMoreMenuIsSavedAndListedUnderItsNewName() throws Exception {
        answer("RenameCompanyMutation", "{\"data\":{\"updateCompany\":{\"__typename\":\"Company\",\"id\":\"group2\",\"name\":\"Customer care\","
                + "\"groupName\":\"Support team\",\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"usersCount\":5}}}");
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView options = groupOptions(screen, 2);
        // The sheet holds three options: rename at 0, settings at 1 and delete at 2.
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.share_with_group_rename_group),
                ((TextView) options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());

        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input);
        // The rename dialog's input starts with the group's current name.
        assertEquals("Support team", name.getText().toString());
        name.setText("Customer care");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("RenameCompanyMutation") != null);
        String sent = requestTo("RenameCompanyMutation").getBody().readUtf8();
        // The new name goes under companyUpdate, next to the renamed group's id.
        assertTrue(sent, sent.contains("\"companyUpdate\":{\"name\":\"Customer care\"},\"companyId\":\"group2\""));
        // Groups are listed by name: the renamed one now comes first.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // "Customer care" sorts before "Sales team", so the renamed group moves to row 1.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && "Customer care".equals(
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.organization)).getText().toString()));
    }

    @Test
    public void aGroupsSettingsFromItsMoreMenuShowItsNames() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();

        // Option 1 opens the settings dialog fragment.
        groupOptions(screen, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();

        DistributeCompanyViewSettingsDialogFragment settings = (DistributeCompanyViewSettingsDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("DistributeCompanyViewSettingsDialogFragment");
        assertEquals("Support team", settings.groupName.getText().toString());
        assertEquals("Acme", settings.organizationName.getText().toString());
        // Closing the settings dialog removes its fragment, which the null lookup confirms.
        settings.closeDialog.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("DistributeCompanyViewSettingsDialogFragment"));
    }

    @Test
    public void aGroupDeletedFromItsMoreMenuLeavesTheList() throws Exception {
        answer("DeleteCompanyMutation", "{\"data\":{\"deleteCompany\":{\"__typename\":\"Company\",\"id\":\"group2\"}}}");
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();

        // Option 2 deletes, after the confirmation dialog's positive button.
        groupOptions(screen, 2).findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("DeleteCompanyMutation") != null);
        // Only the deleted group's id is sent as a variable.
        assertTrue(requestTo("DeleteCompanyMutation").getBody().readUtf8().contains("\"variables\":{\"companyId\":\"group2\"}"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The header, Sales team and the loading row.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }
}
