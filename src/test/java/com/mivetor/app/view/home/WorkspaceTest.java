package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 11: switch or create a workspace. The drawer's workspace entry swaps to the workspace panel (and back);
 * "create a free workspace" asks the server to create one owned by the signed-in user; the open workspace stays open
 * when the home starts again.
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

    @Test
    public void theChosenWorkspaceStaysChosenOnStart() throws Exception {
        signIn("user-1");
        ClientData client = new ClientData();
        client.setOrganizationId("org2");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(client);
            for (String id : new String[] {"org1", "org2"}) {
                UserOrganization workspace = new UserOrganization();
                workspace.setId(id);
                workspace.setName(id);
                r.copyToRealm(workspace);
            }
        });
        Robolectric.buildActivity(DrawerActivity.class).setup();

        // The home opens the first workspace only when the stored one is none of the user's.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        Realm.getDefaultInstance().refresh();
        assertEquals("org2", Realm.getDefaultInstance().where(ClientData.class).findFirst().getOrganizationId());
    }

    @Test
    public void theActiveWorkspaceRowNamesTheChosenWorkspace() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
            for (String[] named : new String[][] {{"org1", "Acme"}, {"org2", "Globex"}}) {
                UserOrganization workspace = new UserOrganization();
                workspace.setId(named[0]);
                workspace.setName(named[1]);
                r.copyToRealm(workspace);
            }
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        RecyclerView workspaces = home.findViewById(R.id.workspacesRecyclerView);
        waitUntil(() -> workspaces.getAdapter() != null && workspaces.getAdapter().getItemCount() == 2);
        waitUntil(() -> "Acme".equals(home.workspaceActiveView.workspaceName.getText().toString()));

        home.workspaceActiveView.performClick();
        workspaces.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        workspaces.layout(0, 0, 1080, 1920);
        for (int i = 0; i < workspaces.getChildCount(); i++) {
            RecyclerView.ViewHolder row = workspaces.getChildViewHolder(workspaces.getChildAt(i));
            if (row instanceof WorkspaceAdapter.WorkspaceViewHolder
                    && "Globex".equals(((WorkspaceAdapter.WorkspaceViewHolder) row).workspaceName.getText().toString())) {
                row.itemView.performClick();
            }
        }

        waitUntil(() -> "Globex".equals(home.workspaceActiveView.workspaceName.getText().toString()));
        Realm.getDefaultInstance().refresh();
        assertEquals("org2", Realm.getDefaultInstance().where(ClientData.class).findFirst().getOrganizationId());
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

    @Test
    public void theGroupsPageListsTheGroupsOfTheChosenWorkspace() throws Exception {
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        signIn("user-1");
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            // A group in Acme (org1) and one in Globex (org2), a program each.
            for (String[] p : new String[][] {{"sales", "course1", "org1"}, {"support", "course2", "org2"}}) {
                user.getSubscriptionList().add(CompositeIds.join(p[0], p[1]));
                r.copyToRealm(new Gson().fromJson("{\"subscriptionId\":\"" + CompositeIds.join(p[0], p[1])
                        + "\",\"userId\":\"user-1\",\"companyId\":\"" + p[0] + "\",\"courseId\":\"" + p[1]
                        + "\",\"organizationId\":\"" + p[2] + "\",\"name\":\"" + p[0] + "\",\"title\":\"Program of " + p[0]
                        + "\",\"peerInvitationMode\":\"closed\",\"chaptersCount\":5,\"actionsCount\":20,\"interactionTime\":25,"
                        + "\"passingGrade\":80,\"graduationGrade\":100,\"completion\":40,\"currentDay\":2,\"assessmentGrade\":0,"
                        + "\"assessmentsCompleted\":false,\"hasAssessments\":false,\"engagement\":0,\"numOfActions\":20,"
                        + "\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":false,\"startedAt\":"
                        + System.currentTimeMillis() + "}",
                        UserSubscriptionData.class));
            }
            r.copyToRealm(user);
            r.copyToRealm(client);
            for (String[] named : new String[][] {{"org1", "Acme"}, {"org2", "Globex"}}) {
                UserOrganization workspace = new UserOrganization();
                workspace.setId(named[0]);
                workspace.setName(named[1]);
                r.copyToRealm(workspace);
            }
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        RecyclerView workspaces = home.findViewById(R.id.workspacesRecyclerView);
        waitUntil(() -> workspaces.getAdapter() != null && workspaces.getAdapter().getItemCount() == 2);
        home.selectPage(2);
        waitUntil(() -> Arrays.asList("sales").equals(groups(home)));

        home.workspaceActiveView.performClick();
        for (RecyclerView.ViewHolder row : rows(workspaces)) {
            if (row instanceof WorkspaceAdapter.WorkspaceViewHolder
                    && "Globex".equals(((WorkspaceAdapter.WorkspaceViewHolder) row).workspaceName.getText().toString())) {
                row.itemView.performClick();
            }
        }

        waitUntil(() -> Arrays.asList("support").equals(groups(home)));
    }

    /** The home of user-1, whose one stored workspace is on the given plan, once the drawer lists it. */
    private DrawerActivity openWithAWorkspaceOn(String plan) throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        UserOrganization workspace = new UserOrganization();
        workspace.setId("org1");
        workspace.setName("Acme");
        workspace.setOrganizationPlanId(plan);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(workspace);
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        RecyclerView workspaces = home.findViewById(R.id.workspacesRecyclerView);
        waitUntil(() -> workspaces.getAdapter() != null && workspaces.getAdapter().getItemCount() == 1);
        return home;
    }

    @Test
    public void aUserWithoutAFreeWorkspaceIsOfferedOne() throws Exception {
        DrawerActivity home = openWithAWorkspaceOn("team");

        assertEquals(View.VISIBLE, home.findViewById(R.id.createFreeTierOrgParent).getVisibility());
    }

    @Test
    public void aRefusedFreeWorkspaceSaysTheUserAlreadyHasOne() throws Exception {
        answerError("CreateFreeTierOrganizationMutation", 400, "Bad Request");
        DrawerActivity home = openWithAWorkspaceOn("team");

        home.findViewById(R.id.createFreeTierOrgParent).performClick();
        String already = home.getString(R.string.free_tier_already_have);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) instanceof TextView
                && already.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString()));
    }
}
