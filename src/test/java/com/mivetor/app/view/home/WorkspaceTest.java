package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.home.fragments.ProgramsNameFragment;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 11: switch or create a workspace. The app's sync fetches the signed-in user's workspaces and opens the one of
 * the user's program; the drawer's workspace entry swaps to the workspace panel (and back), which lists them, and
 * picking one there opens it; "create a free workspace" asks the server to create one owned by the signed-in user;
 * the open workspace stays open when the home starts again.
 */
public class WorkspaceTest extends AppTestBase {

    @Test
    public void theWorkspacePanelOpensAndCreatingAFreeWorkspaceAsksTheServer() throws Exception {
        answer("CreateFreeTierOrganizationMutation", "{\"data\":{\"createFreeTierOrganization\":\"org-new\"}}");
        signIn("user-1");
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();

        home.findViewById(R.id.workspaceActiveView).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.workspacesDrawerLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.mainDrawerLayout).getVisibility());
        home.findViewById(R.id.workspaceBackButton).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.mainDrawerLayout).getVisibility());

        home.findViewById(R.id.createFreeTierOrgParent).performClick();
        waitUntil(() -> requestTo("CreateFreeTierOrganizationMutation") != null);
        String sent = requestTo("CreateFreeTierOrganizationMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userId\":\"user-1\""));
    }

    /** One workspace of a GetUserOrganizations answer. */
    private static String workspace(String id, String name, String plan) {
        return "{\"__typename\":\"Organization\",\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"usedLicenses\":3,\"logoUrl\":\"\","
                + "\"product\":null,\"disabled\":false,\"billingService\":{\"__typename\":\"BillingService\",\"planId\":\"" + plan
                + "\",\"planName\":\"" + plan + "\"}}";
    }

    /**
     * user-1 signs in, a member of a workspace the server no longer lists, of Globex (org2) and of Acme Org (org1), in
     * that order; the server lists Acme Org, then Globex, each on the given plan. The user follows program
     * company1-course1 of group company1 in Acme Org, and home's data lists it with program company2-course2 of group
     * company2 in Globex. The app's sync stores them; home starts once the sync has opened a workspace.
     */
    private static DrawerActivity openHomeSyncingTheWorkspaces(String plan) throws Exception {
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        answer("GetUserOrganizations", "{\"data\":{\"getOrganizations\":{\"__typename\":\"OrganizationsPage\",\"organizations\":["
                + workspace("org1", "Acme Org", plan) + "," + workspace("org2", "Globex", plan) + "],\"organizationsCount\":2}}}");
        answer("UserQuery", userAnswer("company1-course1").replace("\"memberOfOrganizations\":[]",
                "\"memberOfOrganizations\":[\"org-gone\",\"org2\",\"org1\"]").replace("\"subscriptions\":[\"company1-course1\"",
                "\"subscriptions\":[\"company1-course1\",\"company2-course2\""));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],\"queryTimestamp\":1}}}");
        String program = activeSub(0, 0, 0, 0).replaceAll(".*\"getUserSubscription\":(.*),\"getEngagementsForSubscription\".*", "$1");
        String other = program.replace("company1", "company2").replace("course1", "course2").replace("org1", "org2")
                .replace("Acme", "Globex").replace("Speaking with confidence", "Tying a knot");
        answerSubscription("HomeScreenChanges", "{\"listenHomescreenDataChanges\":{\"__typename\":\"Homescreen\",\"courseCategories\":["
                + "{\"__typename\":\"HomescreenCourseCategory\",\"id\":\"recent\",\"order\":1,\"title\":\"Recent\",\"subscriptions\":["
                + program + "," + other + "]}],\"companyCategories\":[],\"queryStateId\":\"state-1\"}}");
        signIn("user-1");
        waitUntil(() -> openWorkspace() != null);
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        RecyclerView workspaces = home.findViewById(R.id.workspacesRecyclerView);
        waitUntil(() -> workspaces.getAdapter() != null && workspaces.getAdapter().getItemCount() == 2);
        return home;
    }

    /** The id of the open workspace as stored, or null. */
    private static String openWorkspace() {
        Realm.getDefaultInstance().refresh();
        ClientData client = Realm.getDefaultInstance().where(ClientData.class).findFirst();
        return client == null ? null : client.getOrganizationId();
    }

    /** The rows of a list, laid out as a phone screen shows them. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    /** Opens the workspace of that name from the drawer's workspace panel. */
    private static void choose(DrawerActivity home, String name) {
        home.workspaceActiveView.performClick();
        for (RecyclerView.ViewHolder row : rows(home.findViewById(R.id.workspacesRecyclerView))) {
            if (row instanceof WorkspaceAdapter.WorkspaceViewHolder
                    && name.equals(((WorkspaceAdapter.WorkspaceViewHolder) row).workspaceName.getText().toString())) {
                row.itemView.performClick();
            }
        }
    }

    /** The groups that the home's groups page lists. */
    private static List<String> groups(DrawerActivity home) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProgramsGroupFragment) {
                for (RecyclerView.ViewHolder row : rows(((ProgramsGroupFragment) fragment).programsRecyclerView)) {
                    if (row instanceof ProgramGroupViewHolder) {
                        names.add(((ProgramGroupViewHolder) row).item.name);
                    }
                }
            }
        }
        return names;
    }

    /** The programs that the home's programs page lists. */
    private static List<String> programs(DrawerActivity home) {
        List<String> titles = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProgramsNameFragment) {
                for (RecyclerView.ViewHolder row : rows(((ProgramsNameFragment) fragment).programsRecyclerView)) {
                    if (row instanceof ProgramNameViewHolder) {
                        titles.add(((ProgramNameViewHolder) row).programName.getText().toString());
                    }
                }
            }
        }
        return titles;
    }

    @Test
    public void theSyncOpensTheWorkspaceOfTheUsersProgramWhoseProgramsAndGroupsHomeLists() throws Exception {
        DrawerActivity home = openHomeSyncingTheWorkspaces("team");

        assertTrue(requestTo("GetUserOrganizations").getBody().readUtf8().contains("\"limitToUserOrganizations\":\"user-1\""));
        assertEquals(2, Realm.getDefaultInstance().where(UserOrganization.class).count());
        assertEquals("org1", openWorkspace());
        waitUntil(() -> "Acme Org".equals(home.workspaceActiveView.workspaceName.getText().toString()));
        home.selectPage(1);
        waitUntil(() -> Arrays.asList("Speaking with confidence").equals(programs(home)));
        home.selectPage(2);
        waitUntil(() -> Arrays.asList("company1").equals(groups(home)));

        choose(home, "Globex");

        waitUntil(() -> Arrays.asList("company2").equals(groups(home)));
    }

    @Test
    public void theChosenWorkspaceIsNamedAndStaysChosenOnStart() throws Exception {
        DrawerActivity home = openHomeSyncingTheWorkspaces("team");
        waitUntil(() -> "Acme Org".equals(home.workspaceActiveView.workspaceName.getText().toString()));

        choose(home, "Globex");
        waitUntil(() -> "Globex".equals(home.workspaceActiveView.workspaceName.getText().toString()));
        assertEquals("org2", openWorkspace());

        // The home opens the first workspace only when the stored one is none of the user's.
        DrawerActivity again = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("Globex", again.workspaceActiveView.workspaceName.getText().toString());
        assertEquals("org2", openWorkspace());
    }

    @Test
    public void aUserInNoneOfTheListedWorkspacesGetsNoneOpenedAndTheRestOfTheSync() throws Exception {
        answer("GetUserOrganizations", "{\"data\":{\"getOrganizations\":{\"__typename\":\"OrganizationsPage\",\"organizations\":["
                + workspace("org1", "Acme Org", "team") + "],\"organizationsCount\":1}}}");
        signInWithASyncedProgram();

        // The program's sync goes on after the workspace step: its goodiebag is fetched.
        waitUntil(() -> requestTo("GetCourseGoodiebag") != null);
        assertTrue(requestTo("GetUserOrganizations") != null);
        assertEquals(null, openWorkspace());
    }

    @Test
    public void aUserWithoutAFreeWorkspaceIsOfferedOne() throws Exception {
        DrawerActivity home = openHomeSyncingTheWorkspaces("team");

        assertEquals(View.VISIBLE, home.findViewById(R.id.createFreeTierOrgParent).getVisibility());
    }

    @Test
    public void aRefusedFreeWorkspaceSaysTheUserAlreadyHasOne() throws Exception {
        answerError("CreateFreeTierOrganizationMutation", 400, "Bad Request");
        DrawerActivity home = openHomeSyncingTheWorkspaces("team");

        home.findViewById(R.id.createFreeTierOrgParent).performClick();
        String already = home.getString(R.string.free_tier_already_have);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) instanceof TextView
                && already.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString()));
    }
}
