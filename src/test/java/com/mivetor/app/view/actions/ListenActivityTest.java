/*
 * Opens the listen screen with an audio Action stored in the default Realm and a matching
 * parcelled model whose content URL is a page on the mock server. It then reads the last URL the
 * shadowed WebView was asked to load. Whether a file exists under the download key decides which
 * URL that is: the server page when there is none, or a file URL of the offline copy when there
 * is.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.download.DownloadService;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 18: listen to a content action. The listen screen loads the stored action and opens its audio page in the
 * web player, the downloaded copy in place of the address when the program was downloaded for offline use.
 */
public class ListenActivityTest extends AppTestBase {

    /**
     * This is the audio page's path on the mock server; the stored action, the model and the
     * assertion all resolve it with server.url.
     */
    private static final String AUDIO_PAGE = "/media/podcast-episode.html";

    private ListenActivity openListenAction() {
        signIn("user-1");
        Action stored = firstAction("audio", "Morning podcast");
        stored.setContentUrl(server.url(AUDIO_PAGE).toString());
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "audio";
        model.title = "Morning podcast";
        // The user action "Listen" is what the screen puts in its title view, as the first test
        // checks.
        model.userAction = "Listen";
        model.contentUrl = server.url(AUDIO_PAGE).toString();
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        return Robolectric.buildActivity(ListenActivity.class, intent).setup().get();
    }

    @Test
    public void theStoredAudioActionOpensItsPageInThePlayer() throws Exception {
        ListenActivity screen = openListenAction();
        // The WebView is loaded after setup() returns, so the test waits until the shadow has
        // recorded a URL.
        waitUntil(() -> shadowOf(screen.webView).getLastLoadedUrl() != null);

        assertEquals(server.url(AUDIO_PAGE).toString(), shadowOf(screen.webView).getLastLoadedUrl());
        // The screen must also turn on JavaScript in the WebView's settings.
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        assertEquals("Listen", screen.listenTitle.getText().toString());
    }

    @Test
    public void aDownloadedProgramPlaysItsOfflineCopy() throws Exception {
        // The offline file is named by DownloadService.actionKey for the same course and action
        // ids that the stored action and the model use. It is written before the screen opens.
        File offline = new File(app().getFilesDir(), DownloadService.actionKey("course-1", "action-1"));
        try (FileOutputStream out = new FileOutputStream(offline)) {
            out.write("<audio src=\"episode.mp3\"></audio>".getBytes("UTF-8"));
        }
        ListenActivity screen = openListenAction();
        waitUntil(() -> shadowOf(screen.webView).getLastLoadedUrl() != null);

        assertEquals("file:///" + Uri.fromFile(offline).getPath(), shadowOf(screen.webView).getLastLoadedUrl());
    }
}
