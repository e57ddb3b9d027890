package com.mivetor.app.view.gnowbefy.curators.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 41: a curator sets up the resources (goodiebag) of the current program. Creating them asks the server for the
 * program's goodiebag and opens the resources screen for it, which shows the goodiebag's share link and, with no
 * files yet, the empty state; the files the goodiebag holds are listed by name.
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
        TextView name = files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fileName);
        assertEquals("Guide.pdf", name.getText().toString());
    }
}
