/*
 * Drives one curator flow end to end under Robolectric. A stored capture action and its
 * ActionModel open the capture editor, and choosing the Pexels camera option starts the picker.
 * The picker's list, search field and image click are then exercised against canned Pexels answers
 * from the test server. photos builds those answer bodies, and photographer lays the list out so
 * its rows exist before they are read. The server URL goes into a system property once, before any
 * test runs and so before the picker builds its client.
 */
package com.mivetor.app.view.gnowbefy.curators.searchimages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.gnowbefy.curators.actions.EditCaptureActionActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * A curator picks an action's picture from Pexels: the picker shows Pexels' curated photos with their photographers,
 * a search shows the photos Pexels finds, and the picked photo is handed back to the action's editor.
 */
public class PexelsImagesTest extends AppTestBase {

    /** The Pexels client talks to this test's server (mivetor.pexels.url), as the app's own clients do. */
    @BeforeClass
    public static void pexelsOnTheTestServer() {
        // Runs once for the class, so the property is in place before any picker reads it.
        System.setProperty("mivetor.pexels.url", server.url("/").toString());
    }

    /**
     * Arguments come in pairs, a photo URL and then its photographer, so the count must be even or
     * i + 1 runs past the array. For example, photos("a.jpg", "Ann") gives
     * {"photos":[{"src":{"medium":"a.jpg"},"photographer":"Ann"}]}.
     */
    private static String photos(String... urlsAndPhotographers) {
        StringBuilder json = new StringBuilder("{\"photos\":[");
        for (int i = 0; i < urlsAndPhotographers.length; i += 2) {
            // A comma goes only before entries after the first. Values are appended as they are,
            // so they must hold no quote or backslash.
            json.append(i == 0 ? "" : ",").append("{\"src\":{\"medium\":\"").append(urlsAndPhotographers[i])
                    .append("\"},\"photographer\":\"").append(urlsAndPhotographers[i + 1]).append("\"}");
        }
        return json.append("]}").toString();
    }

    /** The photographer shown in the picker's row at that position, the list laid out as a screen would. */
    private static String photographer(PexelsImagesActivity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null; 3000 pixels of height leaves room for
        // every row used here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.author)).getText().toString();
    }

    @Test
    public void pexelsPhotosAreShownSearchedAndThePickedOneIsHandedBack() throws Exception {
        signIn("user-1");
        answer("/v1/curated", photos("http://localhost/lake.jpg", "Ann Lee", "http://localhost/hill.jpg", "Bob Ray"));
        answer("/v1/search", photos("http://localhost/cat.jpg", "Cat Lover"));
        // The editor opened below loads this stored action, so it must be in Realm before the
        // activity is built.
        Action stored = firstAction("photo", "Take a selfie");
        stored.setUserAction("capture");
        stored.setInteractionTime(1);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "photo";
        // setup() takes the editor through create, start and resume, so its views exist before the
        // option is chosen.
        EditCaptureActionActivity editor = Robolectric.buildActivity(EditCaptureActionActivity.class,
                new Intent().putExtra("extra_action_data", Parcels.wrap(model))).setup().get();

        editor.onCameraOptionSelected(CameraOptionType.PEXELS);
        Intent opened = nextStarted(editor);
        assertEquals(PexelsImagesActivity.class.getName(), opened.getComponent().getClassName());
        PexelsImagesActivity picker = Robolectric.buildActivity(PexelsImagesActivity.class, opened).setup().get();

        // The curated photos arrive asynchronously; a count of 2 matches the two entries in the
        // curated answer.
        waitUntil(() -> picker.adapter.getItemCount() == 2);
        assertEquals("Bob Ray", photographer(picker, 1));
        ((EditText) picker.findViewById(R.id.searchBar)).setText("cats");
        // Typing into the search bar replaces the curated list with the one search result, without
        // any submit action.
        waitUntil(() -> picker.adapter.getItemCount() == 1);
        // The search request must carry the typed text as query and ask for 20 photos per page.
        assertEquals("/v1/search?query=cats&per_page=20", requestTo("/v1/search").getPath());
        assertEquals("Cat Lover", photographer(picker, 0));
        ((RecyclerView) picker.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();

        // Clicking the image ends the picker. The result carries the picked photo's medium src as
        // the intent's data URI.
        waitUntil(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("http://localhost/cat.jpg", shadowOf(picker).getResultIntent().getData().toString());
    }
}
