package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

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
