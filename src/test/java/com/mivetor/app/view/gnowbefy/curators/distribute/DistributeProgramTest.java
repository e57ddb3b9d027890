package com.mivetor.app.view.gnowbefy.curators.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.LoadingProgressDialogFragment;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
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
 * Once the groups are listed, no loading dialog is left over them. (A phone-sized screen, so the list shows below the
 * screen's header rows.)
 */
@Config(qualifiers = "h800dp")
public class DistributeProgramTest extends AppTestBase {

    /** The screen for program course1 of workspace org1, listing Sales team (already reached) and Support team. */
    private ManageGroupDistributeProgramActivity openTheGroupsOfTheProgram() throws Exception {
        // A device past the app's one-time migration, so the first start does not empty the stored rows.
        pastTheFirstStartMigration();
        signIn("user-1");
        answer("GetCompaniesAllowedToDistributeToQuery", "{\"data\":{\"getCompaniesAllowedToDistributeCourseTo\":{"
                + "\"__typename\":\"CompanyList\",\"companies\":["
                + "{\"__typename\":\"Company\",\"id\":\"group1\",\"name\":\"Sales team\",\"groupName\":\"Sales team\","
                + "\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"usersCount\":12},"
                + "{\"__typename\":\"Company\",\"id\":\"group2\",\"name\":\"Support team\",\"groupName\":\"Support team\","
                + "\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"usersCount\":5}]}}}");
        answer("GetCompanyIdsCourseAlreadyDistributedToQuery", "{\"data\":{\"getCompanyIdsCourseAlreadyDistributedTo\":[\"group1\"]}}");
        answer("ToggleOrgsCourseDistributionMutation", "{\"data\":{\"toggleOrgsCourseDistribution\":true}}");
        // The workspace and the program as the sync stores them; ids are joined with "-".
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        current.setOrganizationId("org1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(current);
            r.copyToRealm(program);
        });
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        ManageGroupDistributeProgramActivity screen =
                Robolectric.buildActivity(ManageGroupDistributeProgramActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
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

        support.performClick();
        View changes = screen.findViewById(R.id.distributeProgramChangesParent);
        waitUntil(() -> changes.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.saveChanges).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("ToggleOrgsCourseDistributionMutation") != null);
        String sent = requestTo("ToggleOrgsCourseDistributionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"course1\""));
        assertTrue(sent, sent.matches(".*\"addTo\":\\{[^}]*\"onlyCompanyIds\":\\[\"group2\"\\].*"));
        assertTrue(sent, sent.matches(".*\"removeFrom\":\\{[^}]*\"onlyCompanyIds\":\\[\\].*"));
    }

    @Test
    public void theListedGroupsAreNotLeftBehindALoadingDialog() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();

        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LoadingProgressDialogFragment.class.getSimpleName()));
    }

    @Test
    public void aGroupCheckedAndUncheckedAgainLeavesNoPendingChange() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View changes = screen.findViewById(R.id.distributeProgramChangesParent);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox).performClick();
        waitUntil(() -> changes.getVisibility() == View.VISIBLE);

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox).performClick();

        waitUntil(() -> changes.getVisibility() == View.GONE);
    }

    @Test
    public void aSearchListsOnlyTheMatchingGroups() throws Exception {
        ManageGroupDistributeProgramActivity screen = openTheGroupsOfTheProgram();
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        ((TextView) screen.findViewById(R.id.searchField)).setText("supp");

        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && "Support team".equals(
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.organization)).getText().toString()));
    }
}
