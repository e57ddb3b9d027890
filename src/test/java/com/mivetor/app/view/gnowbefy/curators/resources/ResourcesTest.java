package com.mivetor.app.view.gnowbefy.curators.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 41: a curator sets up the resources (goodiebag) of the current program. Creating them asks the server for the
 * program's goodiebag and opens the resources screen for it, which shows the goodiebag's share link and, with no
 * files yet, the empty state; the files the goodiebag holds are listed by name, and a file is renamed under its
 * shortcode. A description written in the text editor can be saved, and the save sends it with the goodiebag;
 * closing with it unsaved and choosing to save saves it and leaves the screen. A file deleted from its options (after
 * confirming) is deleted on the server by its shortcode and leaves the list.
 */
public class ResourcesTest extends AppTestBase {

    @Test
    public void creatingResourcesOpensTheNewGoodiebagWithItsLink() throws Exception {
        signIn("user-1");
        answer("UpsertCourseGoodiebbagMutation", "{\"data\":{\"upsertCourseGoodiebag\":{\"__typename\":\"Goodiebag\","
                + "\"id\":\"bag1\",\"courseId\":\"course1\",\"shortcode\":\"xk42\",\"description\":null,\"files\":[]}}}");
        // The program being edited is the user's current one (as the sync stores it); ids are joined with "-".
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(current));
        CreateResourcesActivity intro = Robolectric.buildActivity(CreateResourcesActivity.class).setup().get();

        intro.findViewById(R.id.createResources).performClick();

        Intent opened = nextStarted(intro);
        assertEquals(ResourcesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("bag1", opened.getStringExtra("goodiebagId"));
        String sent = requestTo("UpsertCourseGoodiebbagMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"course1\""));

        ResourcesActivity resources = Robolectric.buildActivity(ResourcesActivity.class, opened).setup().get();
        TextView link = resources.findViewById(R.id.resourceLink);
        waitUntil(() -> link.getText().toString().endsWith("/xk42"));
        waitUntil(() -> resources.findViewById(R.id.noResources).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theResourcesScreenListsTheGoodiebagsFiles() throws Exception {
        RecyclerView files = openWithGuidePdf().findViewById(R.id.filesRV);
        TextView name = files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fileName);
        assertEquals("Guide.pdf", name.getText().toString());
    }

    @Test
    public void aFileIsRenamedUnderItsShortcode() throws Exception {
        RecyclerView files = openWithGuidePdf().findViewById(R.id.filesRV);

        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fileName).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).setText("Handbook.pdf");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("UpdateCourseGoodiebbagFileMutation") != null);
        String sent = requestTo("UpdateCourseGoodiebbagFileMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("{\"updateData\":{\"name\":\"Handbook.pdf\"},\"fileShortcode\":\"g1\",\"courseId\":\"course1\"}"));
    }

    /** The resources screen of a goodiebag holding one file, Guide.pdf (id file1, shortcode g1), once it is listed. */
    private static ResourcesActivity openWithGuidePdf() throws Exception {
        signIn("user-1");
        answer("UpsertCourseGoodiebbagMutation", "{\"data\":{\"upsertCourseGoodiebag\":{\"__typename\":\"Goodiebag\","
                + "\"id\":\"bag1\",\"courseId\":\"course1\",\"shortcode\":\"xk42\",\"description\":null,\"files\":["
                + "{\"__typename\":\"GoodiebagFile\",\"id\":\"file1\",\"name\":\"Guide.pdf\",\"url\":\"https://files/guide.pdf\","
                + "\"shortcode\":\"g1\"}]}}}");
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(current));
        CreateResourcesActivity intro = Robolectric.buildActivity(CreateResourcesActivity.class).setup().get();
        intro.findViewById(R.id.createResources).performClick();

        ResourcesActivity resources = Robolectric.buildActivity(ResourcesActivity.class, nextStarted(intro)).setup().get();
        RecyclerView files = resources.findViewById(R.id.filesRV);
        waitUntil(() -> files.findViewHolderForAdapterPosition(0) != null);
        return resources;
    }

    /** The resources screen of a goodiebag described "Welcome", where the description was just rewritten. */
    private static ResourcesActivity openWithAnEditedDescription() throws Exception {
        signIn("user-1");
        answer("UpsertCourseGoodiebbagMutation", "{\"data\":{\"upsertCourseGoodiebag\":{\"__typename\":\"Goodiebag\","
                + "\"id\":\"bag1\",\"courseId\":\"course1\",\"shortcode\":\"xk42\",\"description\":\"<p>Welcome</p>\",\"files\":[]}}}");
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(current));
        CreateResourcesActivity intro = Robolectric.buildActivity(CreateResourcesActivity.class).setup().get();
        intro.findViewById(R.id.createResources).performClick();
        ResourcesActivity resources = Robolectric.buildActivity(ResourcesActivity.class, nextStarted(intro)).setup().get();
        waitUntil(() -> "<p>Welcome</p>".equals(resources.resourceDescription.getHtml()));
        assertFalse(resources.save.isEnabled());

        resources.resourceDescription.performClick();
        Intent edit = shadowOf(resources).getNextStartedActivity();
        shadowOf(resources).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("edit_text", "<p>Welcome, team</p>"));
        waitUntil(() -> resources.save.isEnabled());
        // The server keeps every request of this class; the ones sent so far are skipped.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) {
        }
        return resources;
    }

    /** The body of the next goodiebag upsert the app sends. */
    private static String nextUpsert() throws Exception {
        RecordedRequest sent;
        do {
            sent = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no goodiebag upsert was sent", sent);
        } while (!sent.getBody().clone().readUtf8().contains("UpsertCourseGoodiebbagMutation"));
        return sent.getBody().readUtf8();
    }

    @Test
    public void anEditedDescriptionIsSavedWithTheGoodiebag() throws Exception {
        ResourcesActivity resources = openWithAnEditedDescription();

        resources.save.performClick();

        String sent = nextUpsert();
        assertTrue(sent, sent.contains("\"upsertData\":{\"description\":\"<p>Welcome, team</p>\"},\"courseId\":\"course1\""));
    }

    @Test
    public void closingWithAnUnsavedDescriptionAndChoosingSaveSavesItAndLeaves() throws Exception {
        ResourcesActivity resources = openWithAnEditedDescription();

        resources.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        String sent = nextUpsert();
        assertTrue(sent, sent.contains("\"description\":\"<p>Welcome, team</p>\""));
        waitUntil(resources::isFinishing);
    }

    @Test
    public void aFileDeletedFromItsOptionsLeavesTheList() throws Exception {
        answer("DeleteGoodiebagFileMutation", "{\"data\":{\"deleteCourseGoodiebagFile\":{\"__typename\":\"GoodiebagFile\",\"id\":\"file1\"}}}");
        ResourcesActivity resources = openWithGuidePdf();
        RecyclerView files = resources.findViewById(R.id.filesRV);

        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moreMenu).performClick();
        resources.getSupportFragmentManager().executePendingTransactions();
        RecyclerView options = ((ResourceFileOptionsDialogFragment) resources.getSupportFragmentManager()
                .findFragmentByTag("ResourceFileOptionsDialogFragment")).recyclerView;
        options.measure(0, 0);
        options.layout(0, 0, 1000, 3000);
        options.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("DeleteGoodiebagFileMutation") != null);
        String sent = requestTo("DeleteGoodiebagFileMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"variables\":{\"shortcode\":\"g1\",\"courseId\":\"course1\"}"));
        waitUntil(() -> files.getAdapter().getItemCount() == 0);
        waitUntil(() -> resources.findViewById(R.id.noResources).getVisibility() == View.VISIBLE);
    }
}
