package com.mivetor.app.view.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 22: the result of an assessment. A failed assessment (as the evaluation screen opens it, with the grade and
 * the pass mark) says by how much, and "next" goes back to the program. The evaluation screen opens the passed
 * screen for the open program's grade at or above the pass mark.
 */
public class AssessmentFailedTest extends AppTestBase {

    @Test
    public void aFailedAssessmentShowsTheGradeAgainstThePassMarkAndNextGoesBack() {
        signIn("user-1");
        Intent result = new Intent().putExtra("companyId", "company-1").putExtra("courseId", "course-1")
                .putExtra("assessmentGrade", 40).putExtra("assessmentPassingGrade", 70);
        AssessmentFailedActivity screen = Robolectric.buildActivity(AssessmentFailedActivity.class, result).setup().get();

        assertEquals("You scored 40%. You need 70% to pass.",
                ((TextView) screen.findViewById(R.id.subtitle)).getText().toString());
        screen.findViewById(R.id.next).performClick();

        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEvaluatedGradeAtThePassMarkOpensThePassedScreenAndNextGoesBack() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"assessmentGrade\":80,\"passingGrade\":70}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
        });
        AssessmentEvaluationActivity evaluation = Robolectric.buildActivity(AssessmentEvaluationActivity.class).setup().get();

        Intent result = nextStarted(evaluation);
        assertEquals(AssessmentPassedActivity.class.getName(), result.getComponent().getClassName());
        AssessmentPassedActivity screen = Robolectric.buildActivity(AssessmentPassedActivity.class, result).setup().get();
        assertEquals("You scored 80%.", ((TextView) screen.findViewById(R.id.subtitle)).getText().toString());
        screen.findViewById(R.id.next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
