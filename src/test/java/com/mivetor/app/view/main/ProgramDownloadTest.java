/*
 * Robolectric tests of offline program download: each test seeds Realm with one program that has
 * one audio action, answers the signature request, builds MainActivity, then drives the download
 * switch and its confirmation dialog. Queued files are read from ShadowDownloadManager, and
 * finishing is simulated by broadcasting ACTION_DOWNLOAD_COMPLETE for each request id. Results are
 * checked on the stored DownloadProgramState and on the download row's text and switch. The app
 * reacts asynchronously, so waitUntil polls each expected outcome instead of asserting it at once.
 */
package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;

import app.helpers.PermissionHelper;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Job 28: download a program for offline use. On the program screen, switching "download" on and confirming queues
 * the program's media with the system's download manager and marks the program as downloading; once every queued
 * file is done the program counts as downloaded.
 */
public class ProgramDownloadTest extends AppTestBase {

    /**
     * Returns null until the app has stored a state for the seeded subscription, which is why some
     * tests first wait for state() != null.
     */
    private static DownloadProgramState state() {
        return Realm.getDefaultInstance().where(DownloadProgramState.class)
                .equalTo("subscriptionId", "company1-course1").findFirst();
    }

    /** The program screen of a program with one audio action, its storage access granted or not yet asked. */
    private static MainActivity openTheProgram(boolean storageGranted) throws Exception {
        return openTheProgram(storageGranted, null);
    }

    /** As openTheProgram, the program's download state stored as given (none for null). */
    private static MainActivity openTheProgram(boolean storageGranted, DownloadProgramState stored) throws Exception {
        signIn("user-1");
        // The signatures expire one hour (3_600_000 ms) from now, so they stay valid through the
        // test; the "course:course1" entry supplies "?Signature=c1", which the first test expects
        // appended to the action's content URL.
        answer("/api/v1/files/get_cloudfront_signatures",
                "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{"
                        + "\"course:course1\":{\"cdnUrl\":\"https://media.example.org\",\"queryString\":\"?Signature=c1\"},"
                        + "\"user:user-1\":{\"cdnUrl\":\"https://media.example.org\",\"queryString\":\"?Signature=u1\"}}}");
        // A device that already ran the app's one-time migration, which empties the stored programs on the first start.
        pastTheFirstStartMigration();
        // When false, storage access is neither granted nor denied, so switching on leaves a
        // permission request that the test must answer.
        if (storageGranted) {
            shadowOf(app()).grantPermissions(PermissionHelper.getStoragePermissions().toArray(new String[0]));
        }
        // The subscriptionId here, on the program and in state() must all match, or the screen and
        // the queries see different programs.
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.setAllowMediaDownload(true);
        Action listen = new Action();
        listen.setCourseId("course1");
        listen.setChapterId("chapter1");
        listen.setActionId("action1");
        listen.setContentType("audio");
        listen.setContentUrl("https://media.example.org/welcome.mp3");
        listen.setOrder(1);
        // All records are written in one transaction before the activity is built, so the screen
        // finds them when it starts.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
            r.copyToRealm(listen);
            if (stored != null) {
                r.copyToRealm(stored);
            }
        });
        // setup() takes the activity through create, start and resume, so progressDownloadSwitch
        // exists when the test touches it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void switchingDownloadOnQueuesTheProgramsMediaAndCompletionMarksItDownloaded() throws Exception {
        MainActivity screen = openTheProgram(true);

        screen.progressDownloadSwitch.setPressed(true);
        screen.progressDownloadSwitch.setChecked(true);
        // The switch alone is not enough; the confirmation dialog's positive button must be
        // clicked to go on.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        DownloadManager downloads = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        assertEquals("https://media.example.org/welcome.mp3?Signature=c1",
                shadowOf(shadowOf(downloads).getRequest(0L)).getUri().toString());
        // shouldDownload is set once queuing starts, while downloaded stays false until
        // completions arrive.
        waitUntil(() -> state() != null && state().isShouldDownload());
        assertFalse(state().isDownloaded());

        // One completion broadcast per queued id, 0 up to the request count.
        for (long id = 0; id < shadowOf(downloads).getRequestCount(); id++) {
            app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        waitUntil(() -> state().isDownloaded());
    }

    @Test
    public void aStorageRequestAnsweredWithoutAGrantDownloadsNothing() throws Exception {
        MainActivity screen = openTheProgram(false);
        screen.progressDownloadSwitch.setPressed(true);
        screen.progressDownloadSwitch.setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        // The request is interrupted: the system answers with no permissions and no results.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, new String[0], new int[0]);

        waitUntil(() -> state() != null);
        // A state is stored but with shouldDownload false, and no file is queued.
        assertFalse(state().isShouldDownload());
        DownloadManager downloads = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void aDownloadRemovedAndSwitchedOnAgainQueuesTheMediaAgain() throws Exception {
        MainActivity screen = openTheProgram(true);
        DownloadManager downloads = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        switchDownload(screen, true);
        waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        int queued = shadowOf(downloads).getRequestCount();
        // The download manager writes each file where it was asked to and reports it done.
        for (long id = 0; id < queued; id++) {
            // Marking the request successful and creating an empty file at its destination makes
            // each download look really finished.
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            new FileOutputStream(request.getDestination().getPath()).close();
            app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        waitUntil(() -> state().isDownloaded());
        switchDownload(screen, false);
        // Switching off removes the downloaded media, checked here through the file named for
        // course1 and action1 in the app's files directory.
        waitUntil(() -> !new File(app().getFilesDir(), "download-action-course1-action1").exists());

        switchDownload(screen, true);
        // Switching on again queues the same files anew, so the count doubles, e.g. 1 queued
        // before gives 2 in total.
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 2 * queued);
    }

    @Test
    public void theDownloadRowReadsTheProgramsStoredDownloadState() throws Exception {
        // A stored state with both flags set should show the row as downloaded without any
        // download running.
        DownloadProgramState downloaded = new DownloadProgramState();
        downloaded.setSubscriptionId("company1-course1");
        downloaded.setShouldDownload(true);
        downloaded.setDownloaded(true);
        MainActivity screen = openTheProgram(true, downloaded);

        waitUntil(() -> screen.getString(R.string.right_downloaded).equals(screen.progressDownloadText.getText().toString()));
        assertTrue(screen.progressDownloadSwitch.isChecked());
    }

    @Test
    public void theDownloadRowFollowsADownloadStartedFromIt() throws Exception {
        MainActivity screen = openTheProgram(true);
        // With no stored state the row offers a download and the switch is off.
        waitUntil(() -> screen.getString(R.string.right_download).equals(screen.progressDownloadText.getText().toString()));
        assertFalse(screen.progressDownloadSwitch.isChecked());

        switchDownload(screen, true);
        // Right after confirming, the row shows downloading and the switch stays on.
        waitUntil(() -> screen.getString(R.string.right_downloading).equals(screen.progressDownloadText.getText().toString()));
        assertTrue(screen.progressDownloadSwitch.isChecked());

        DownloadManager downloads = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        for (long id = 0; id < shadowOf(downloads).getRequestCount(); id++) {
            app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        waitUntil(() -> screen.getString(R.string.right_downloaded).equals(screen.progressDownloadText.getText().toString()));
        assertTrue(screen.progressDownloadSwitch.isChecked());
    }

    /** Switches "download" on or off as the user does, and confirms. */
    private static void switchDownload(MainActivity screen, boolean on) {
        // Pressing before the change and releasing after it mimics a touch, then the dialog is
        // confirmed.
        screen.progressDownloadSwitch.setPressed(true);
        screen.progressDownloadSwitch.setChecked(on);
        screen.progressDownloadSwitch.setPressed(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
    }
}
