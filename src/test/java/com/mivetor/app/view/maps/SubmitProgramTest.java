package com.mivetor.app.view.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 26: submit a program for endorsement. The open program is sent for review with the endorser's name and
 * e-mail, marked as submitted, and the screen confirms it; an endorser e-mail that is not an address is refused; a
 * program that skips endorsement asks for no endorser.
 */
public class SubmitProgramTest extends AppTestBase {

    /**
     * The program the user has open, stored as the sync leaves it, on a device that already ran the app's one-time
     * migration (on the first start after it, the app empties the stored programs to sync them again).
     */
    private static void openProgram() {
        openProgram(false);
    }

    private static void openProgram(boolean skipsEndorsement) {
        pastTheFirstStartMigration();
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.setManualReviewsSkipEndorsment(skipsEndorsement);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
        });
    }

    @Test
    public void submittingSendsTheEndorserAndMarksTheProgramSubmitted() throws Exception {
        signIn("user-1");
        answer("SubmitCourseForReview", "{\"data\":{\"submitCourseForReview\":\"course1\"}}");
        openProgram();
        SubmitProgramActivity screen = Robolectric.buildActivity(SubmitProgramActivity.class).setup().get();

        screen.endorserName.setText("Grace Hopper");
        screen.endorserEmail.setText("grace@example.org");
        screen.submit.performClick();

        waitUntil(() -> requestTo("SubmitCourseForReview") != null);
        String sent = requestTo("SubmitCourseForReview").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"companyId\":\"company1\"") && sent.contains("\"courseId\":\"course1\""));
        assertTrue(sent, sent.contains("\"name\":\"Grace Hopper\"") && sent.contains("\"email\":\"grace@example.org\""));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.manual_reviews_sumbit_sucess_text), message.getText().toString().trim());
        assertEquals("submitted", Realm.getDefaultInstance().where(UserSubscriptionData.class)
                .equalTo("subscriptionId", "company1-course1").findFirst().getProgressReviewStatus().value);
    }

    @Test
    public void aProgramWithoutEndorsementHidesTheEndorserAndSubmitsWithoutOne() throws Exception {
        signIn("user-1");
        answer("SubmitCourseForReview", "{\"data\":{\"submitCourseForReview\":\"course1\"}}");
        openProgram(true);
        SubmitProgramActivity screen = Robolectric.buildActivity(SubmitProgramActivity.class).setup().get();

        waitUntil(() -> screen.endorserParent.getVisibility() == View.GONE);
        screen.submit.performClick();

        waitUntil(() -> requestTo("SubmitCourseForReview") != null);
        String sent = requestTo("SubmitCourseForReview").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"course1\"") && !sent.contains("\"email\""));
    }

    @Test
    public void anEndorserEmailThatIsNotAnAddressIsRefused() throws Exception {
        signIn("user-1");
        openProgram();
        SubmitProgramActivity screen = Robolectric.buildActivity(SubmitProgramActivity.class).setup().get();

        screen.endorserName.setText("Grace Hopper");
        screen.endorserEmail.setText("grace at example");
        screen.submit.performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.invalid_email_message), message.getText().toString().trim());
        assertNull(requestTo("SubmitCourseForReview"));
    }
}
