package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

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
}
