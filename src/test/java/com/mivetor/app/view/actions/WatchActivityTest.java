/*
 * Checks two player screens. The action screen, given a parcelled ActionModel and the stored
 * action, sets up its player and primary uri and lets its play and pause buttons switch the
 * player's play-when-ready flag. The session video screen, given course, chapter and two video
 * urls, plays the primary url once the signature reply has arrived. Both tests register the
 * signature reply before the screen starts.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.helpers.CompositeIds;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 17: watch a video action. The screen loads the stored action (the sync's copy of it), asks the server for
 * the media signatures, puts the video in the player (the ExoPlayer stand-in) and its own controls play and
 * pause it. A session's own video opens in the full-screen video screen, which plays it once its links are signed.
 */
public class WatchActivityTest extends AppTestBase {

    @Test
    public void theStoredVideoLoadsAndThePlayAndPauseButtonsDriveThePlayer() throws Exception {
        signIn("user-1");
        answer("/api/v1/files/get_cloudfront_signatures",
                "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        // The video url points at the local server, so the stored action, the model and the
        // player's uri can all be compared with the same string.
        String videoUrl = server.url("/media/welcome.mp4").toString();
        Action stored = firstAction("watch", "Welcome video");
        stored.setContentUrl(videoUrl);
        Realm realm = Realm.getDefaultInstance();
        // The action is written to Realm before the screen starts, since the screen loads the
        // stored copy.
        realm.executeTransaction(r -> r.copyToRealm(stored));

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "watch";
        model.title = "Welcome video";
        model.contentUrl = videoUrl;
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        // The player and the primary uri are set after setup returns, so the test waits for both.
        waitUntil(() -> screen.player != null && screen.primaryUri != null);

        assertEquals("Welcome video", ((TextView) screen.findViewById(R.id.actionTitle)).getText().toString());
        assertEquals(videoUrl, screen.primaryUri.toString());
        // Play sets play-when-ready and swaps in the pause button; pause below does the reverse.
        screen.findViewById(R.id.watch_play).performClick();
        assertTrue(screen.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.watch_pause).getVisibility());

        screen.findViewById(R.id.watch_pause).performClick();
        assertFalse(screen.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.watch_play).getVisibility());
    }

    @Test
    public void theSessionVideoScreenPlaysTheSignedVideo() throws Exception {
        signIn("user-1");
        answer("/api/v1/files/get_cloudfront_signatures",
                "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        // The links are signed for the user's current program, as the sync stores it.
        ClientData current = new ClientData();
        // The current program's subscription id is joined from the company and course ids with
        // CompositeIds.join, matching the courseId the intent passes.
        current.setSubscriptionId(CompositeIds.join("company-1", "course-1"));
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(current));
        String videoUrl = server.url("/media/session-intro.mp4").toString();
        Intent intent = new Intent().putExtra("courseId", "course-1").putExtra("chapterId", "chapter-1")
                .putExtra("contentUrl", videoUrl).putExtra("contentUrl_720dp", server.url("/media/session-intro-720.mp4").toString());
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();

        // The media item appears only after the links are signed, so the test waits for it.
        waitUntil(() -> screen.player.getCurrentMediaItem() != null);
        assertEquals(videoUrl, screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(screen.player.getPlayWhenReady());
        // The settings icon must be visible while the video plays.
        assertEquals(View.VISIBLE, screen.settingsIcon.getVisibility());
    }
}
