/*
 * Checks the in-app link screen with a stored link action and a parcelled ActionModel. For a web
 * page, the screen loads the url in its web view and shows the title and the url's host. It also
 * reports the view to the server, raises the program's completed count and, after the dialog's
 * confirm button, starts a browser view intent. For a pdf link, the screen queues a download, and
 * a second screen opened on the same intent while that download runs keeps its loading indicator
 * up.
 */
package com.mivetor.app.view.actions.internallink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.helpers.PermissionHelper;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 21: follow a link action inside the app. The link screen opens the page in its web view with the link's
 * title and site, the action counts as done (the server is told it was viewed and the program's progress goes
 * up), and the open button takes the page to the browser once confirmed.
 */
public class InternalLinkActivityTest extends AppTestBase {

    /**
     * The page url whose host the subtitle must show; the pdf test appends ".pdf" to it.
     */
    private static final String PAGE = "https://learning-app.example/guides/first-aid";

    @Test
    public void thePageOpensInTheAppCountsAsDoneAndCanGoToTheBrowser() throws Exception {
        // The viewed call is answered before the screen starts, since opening the screen reports
        // the view.
        answer("/api/v1/studies", "{}");
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("link", "First aid guide");
        stored.setContentUrl(PAGE);
        storeInProgram(stored, "Safety basics");

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "link";
        model.title = "First aid guide";
        model.contentUrl = PAGE;
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        InternalLinkActivity screen = Robolectric.buildActivity(InternalLinkActivity.class, intent).setup().get();
        // The web view loads after setup returns, so the test waits for a loaded url.
        waitUntil(() -> shadowOf(screen.webView).getLastLoadedUrl() != null);

        assertEquals(PAGE, shadowOf(screen.webView).getLastLoadedUrl());
        assertEquals("First aid guide", screen.title.getText().toString());
        // The subtitle is the url's host alone, without scheme or path.
        assertEquals("learning-app.example", screen.linkSubtitle.getText().toString());
        sentFromQueue("/api/v1/studies/viewed");
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        // After the refresh, one completed action shows that viewing counted the action as done.
        assertEquals(1, (int) realm.where(UserSubscriptionData.class).findFirst().getNumOfCompletedActions());

        screen.open.performClick();
        // The open button only shows a dialog; the browser is started by the dialog's positive
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PAGE, browser.getDataString());
    }

    @Test
    public void aPdfOpenedAgainWhileItDownloadsIsNotShownFromAFileThatIsNotThere() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // Maps the pdf extension to application/pdf in the shadow MimeTypeMap, so lookups by
        // extension resolve.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // Storage is granted up front, so the pdf download starts without a prompt.
        shadowOf(app()).grantPermissions(PermissionHelper.getStoragePermissions().toArray(new String[0]));
        Action stored = firstAction("link", "Safety sheet");
        stored.setContentUrl(PAGE + ".pdf");
        storeInProgram(stored, "Safety basics");
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "link";
        model.title = "Safety sheet";
        model.contentUrl = PAGE + ".pdf";
        // The link's content type marks it as a pdf.
        model.linkContentType = "application/pdf";
        model.order = 1;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        InternalLinkActivity first = Robolectric.buildActivity(InternalLinkActivity.class, intent).setup().get();
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // The first screen's download is the single queued request.
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);

        // Opened again before the download has finished.
        InternalLinkActivity again = Robolectric.buildActivity(InternalLinkActivity.class, intent).setup().get();
        // Runs the main looper's pending work so the second screen finishes starting up before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The screen keeps showing the download in progress.
        assertEquals(View.VISIBLE, again.loadingProgress.getVisibility());
    }
}
