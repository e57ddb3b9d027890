package com.mivetor.app.view.scorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 24: play a SCORM program. The screen asks the server for the program's launch link and opens it in its
 * web view; when the SCORM player hands back to the app, the app asks the server whether the registration is
 * complete and shows the completed or the not-completed screen.
 */
public class ScormTest extends AppTestBase {

    private static final String SYNC_URL = "https://web.learning.example/di/syncScormData?registrationId=reg-1";

    private LaunchScromActivity launch() throws Exception {
        signIn("user-1");
        String key = CompositeIds.join("company-1", "course-1");
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + key + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company-1\",\"courseId\":\"course-1\",\"title\":\"Safety basics\",\"courseType\":\"scorm\"}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(program));
        answer("GetScormLaunchLinkMutation", "{\"data\":{\"getScormLaunchLink\":\"" + server.url("/scorm/launch/reg-1") + "\"}}");
        Intent intent = new Intent().putExtra("companyIdcourseId", key);
        return Robolectric.buildActivity(LaunchScromActivity.class, intent).setup().get();
    }

    private Intent finishPlaying(LaunchScromActivity screen, boolean completed) throws Exception {
        answer("SyncScromDataMutation", "{\"data\":{\"syncScormRegistrationData\":{\"__typename\":\"ScormRegistration\","
                + "\"completed\":" + completed + "}}}");
        WebView web = screen.findViewById(R.id.linkWebView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.url("/scorm/launch/reg-1").toString(), shadowOf(web).getLastLoadedUrl());
        // The SCORM player's last page redirects back to the app; the web view asks its client first.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SYNC_URL));
        return nextStarted(screen);
    }

    @Test
    public void aCompletedRegistrationShowsTheCompletedScreen() throws Exception {
        LaunchScromActivity screen = launch();

        Intent done = finishPlaying(screen, true);

        assertEquals(ScromCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("Safety basics", String.valueOf(done.getCharSequenceExtra("title")));
    }

    @Test
    public void anUnfinishedRegistrationShowsTheNotCompletedScreen() throws Exception {
        LaunchScromActivity screen = launch();

        Intent done = finishPlaying(screen, false);

        assertEquals(ScormIncompletedActivity.class.getName(), done.getComponent().getClassName());
    }
}
