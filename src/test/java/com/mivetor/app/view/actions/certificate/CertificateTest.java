/*
 * Covers the certificate path from request to download. certificateAction builds the shared
 * ActionModel. The request tests store a user, and in one case a program with signers, then tap
 * request and read both the body the server received and the screen started next. The download
 * tests start the certificate screen with a content url, tap download, and follow it either
 * through the permission result, the download manager's queue and the completion broadcast, or
 * through a failed server reply. Each screen reads Realm or the server asynchronously, so every
 * check first waits for its state.
 */
package com.mivetor.app.view.actions.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import android.content.Intent;
import android.os.Looper;

import app.helpers.PermissionHelper;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 23: request and download a certificate. The request form shows the signed-in user's name and sends it with
 * the action's ids and the chosen one of the program's certificate signers; the server's certificate link opens the
 * certificate screen, whose download (once storage may be used) goes to the system's download manager, and a
 * finished download turns the button into "open".
 */
public class CertificateTest extends AppTestBase {

    /**
     * Builds the certificate action's model with fixed ids and title, not completed; each test
     * wraps it as the screen's action extra.
     */
    private static ActionModel certificateAction() {
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "certificate";
        model.title = "Your certificate";
        model.order = 1;
        model.actionCompleted = false;
        return model;
    }

    @Test
    public void requestingSendsTheNameAndOpensTheCertificate() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // The server replies with a relative path, which the next screen must receive unchanged as
        // its contentUrl extra.
        answer("/api/v1/studies/certificate", "{\"url\":\"certificates/cert-1.pdf\"}");
        User user = new User();
        user.setUserId("user-1");
        UserProfile profile = new UserProfile();
        // The profile's full name is what the request form must show and send.
        profile.realmSet$fullName("Ada Lovelace");
        user.setProfile(profile);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(certificateAction()));
        RequestCertificateActivity screen = Robolectric.buildActivity(RequestCertificateActivity.class, intent).setup().get();
        // The name field is filled from the stored user after setup, so the test waits for it.
        waitUntil(() -> "Ada Lovelace".equals(screen.et_name.getText().toString()));

        screen.requestCertificate.performClick();
        // Tapping request must start the next screen; the body read afterwards must carry the name
        // and the action id.
        Intent next = nextStarted(screen);
        String sent = requestTo("/api/v1/studies/certificate").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userFullName\":\"Ada Lovelace\"") && sent.contains("\"actionId\":\"action-1\""));
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("certificates/cert-1.pdf", next.getStringExtra("contentUrl"));
        // The request form closes itself once the certificate screen is started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadingAfterTheStoragePermissionEnqueuesTheFileAndCompletionOffersToOpenIt() throws Exception {
        signInWithASyncedProgram();
        // The download call answers with the path as a JSON string.
        answer("/api/v1/files/download_certificate/", "\"certificates/cert-1.pdf\"");
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(certificateAction()))
                .putExtra("contentUrl", "certificates/cert-1.pdf");
        CertificateActivity screen = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
        // The button starts out offering the download.
        assertEquals(screen.getString(R.string.download_certificate), screen.downloadCertificate.getText().toString());

        screen.downloadCertificate.performClick();
        // The first tap only asks for storage permission, and the request code must be the
        // screen's own.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(CertificateActivity.REQUEST_PERMISSIONS, asked.requestCode);
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // A new int array holds only zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission asked for is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // The permission result is delivered by calling the screen's callback directly.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The download manager is created on demand, so the wait covers both its creation and the
        // one queued request.
        waitUntil(() -> screen.downloadManager != null && shadowOf(screen.downloadManager).getRequestCount() == 1);
        assertEquals(screen.getString(R.string.downloading_certificate), screen.downloadCertificate.getText().toString());
        assertFalse(screen.downloadCertificate.isEnabled());
        // The content url's path is appended to the download call's path.
        assertNotNull(requestTo("/api/v1/files/download_certificate/certificates/cert-1.pdf"));
        // Id 0 is the first request that the shadow download manager queued.
        DownloadManager.Request queued = shadowOf(screen.downloadManager).getRequest(0L);
        assertTrue(shadowOf(queued).getUri().toString().endsWith("/api/v1/files/download_certificate/certificates/cert-1.pdf"));
        // The file must go to a destination ending in certificate.pdf.
        assertTrue(shadowOf(queued).getDestination().toString().endsWith("/certificate.pdf"));

        // Robolectric's download table has no media-type column to read back, so the completion names a download the
        // table does not hold (the receiver then finds no file uri); the button still turns into "open".
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 99L));
        // Running the main looper's pending work delivers the broadcast to the screen's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.open_certificate), screen.downloadCertificate.getText().toString());
        assertTrue(screen.downloadCertificate.isEnabled());
    }

    /** The download goes to the server that the mivetor.api.url setting names (here the local one), as every request does. */
    @Test
    public void theDownloadIsFetchedFromTheServerOfTheSetting() throws Exception {
        signIn("user-1");
        answer("/api/v1/files/download_certificate/", "\"certificates/cert-1.pdf\"");
        // Storage is granted before the tap, so the tap goes straight to the download without
        // asking for permission.
        shadowOf(app()).grantPermissions(PermissionHelper.getStoragePermissions().toArray(new String[0]));
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(certificateAction()))
                .putExtra("contentUrl", "certificates/cert-1.pdf");
        CertificateActivity screen = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();

        screen.downloadCertificate.performClick();

        waitUntil(() -> screen.downloadManager != null && shadowOf(screen.downloadManager).getRequestCount() == 1);
        // The queued uri must equal the local server's full URL for the path, scheme and host
        // included.
        assertEquals(server.url("/api/v1/files/download_certificate/certificates/cert-1.pdf").toString(),
                shadowOf(shadowOf(screen.downloadManager).getRequest(0L)).getUri().toString());
    }

    @Test
    public void aFailedDownloadLetsTheUserTryAgain() throws Exception {
        signIn("user-1");
        // A 500 reply makes the download call fail.
        answerError("/api/v1/files/download_certificate/", 500, "Server Error");
        shadowOf(app()).grantPermissions(PermissionHelper.getStoragePermissions().toArray(new String[0]));
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(certificateAction()))
                .putExtra("contentUrl", "certificates/cert-1.pdf");
        CertificateActivity screen = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();

        screen.downloadCertificate.performClick();
        // Waits until the request was made and the button is enabled again, so the failure has
        // been handled before the checks.
        waitUntil(() -> requestTo("/api/v1/files/download_certificate/") != null && screen.downloadCertificate.isEnabled());

        assertEquals(screen.getString(R.string.download_certificate), screen.downloadCertificate.getText().toString());
        // The download manager is never set when the server call fails.
        assertNull(screen.downloadManager);
    }

    @Test
    public void theProgramsSignersAreOfferedAndTheFirstIsSentWithTheRequest() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        answer("/api/v1/studies/certificate", "{\"url\":\"certificates/cert-1.pdf\"}");
        User user = new User();
        user.setUserId("user-1");
        // Gson fills the program from JSON. certificateSigner holds one signer per line, each an
        // id and a name separated by a semicolon.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company-1-course-1\","
                + "\"certificateSigner\":\"signer-1;Acme Academy\\nsigner-2;Beta School\"}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(program);
        });

        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(certificateAction()));
        RequestCertificateActivity screen = Robolectric.buildActivity(RequestCertificateActivity.class, intent).setup().get();
        // The first signer's name is selected once the program loads.
        waitUntil(() -> "Acme Academy".equals(screen.selectedCompanyName.getText().toString()));
        // The adapter has one entry per signer line, so two here.
        assertEquals(2, screen.companyNamesRV.getAdapter().getItemCount());

        screen.requestCertificate.performClick();
        waitUntil(() -> requestTo("/api/v1/studies/certificate") != null);
        String sent = requestTo("/api/v1/studies/certificate").getBody().readUtf8();
        // The whole first line, id and name together, is sent as certSigner.
        assertTrue(sent, sent.contains("\"certSigner\":\"signer-1;Acme Academy\""));
    }
}
