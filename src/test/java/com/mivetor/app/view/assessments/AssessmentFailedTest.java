/*
 * Builds each result screen directly from the intent or stored data it reads, without a sync. The
 * failed screen gets grade and pass-mark extras. The evaluation screen gets a ClientData naming
 * the open program and a UserSubscriptionData parsed with Gson. The assessment screen gets a
 * parcelled ActionModel plus an Action stored in its program. Every test signs in first, and the
 * two that write to Realm call pastTheFirstStartMigration before writing.
 */
package com.mivetor.app.view.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 22: the result of an assessment. A failed assessment (as the evaluation screen opens it, with the grade and
 * the pass mark) says by how much, and "next" goes back to the program. The evaluation screen opens the passed
 * screen for the open program's evaluated grade at or above the pass mark. Taking an assessment action shows its options
 * under the action's heading, and completing it queues the chosen option as the answer.
 */
public class AssessmentFailedTest extends AppTestBase {

    @Test
    public void aFailedAssessmentShowsTheGradeAgainstThePassMarkAndNextGoesBack() {
        signIn("user-1");
        // A grade of 40 against a pass mark of 70 is the failing case, and the subtitle states
        // both numbers as percentages.
        Intent result = new Intent().putExtra("companyId", "company-1").putExtra("courseId", "course-1")
                .putExtra("assessmentGrade", 40).putExtra("assessmentPassingGrade", 70);
        AssessmentFailedActivity screen = Robolectric.buildActivity(AssessmentFailedActivity.class, result).setup().get();

        assertEquals("You scored 40%. You need 70% to pass.",
                ((TextView) screen.findViewById(R.id.subtitle)).getText().toString());
        screen.findViewById(R.id.next).performClick();

        // Next both starts MainActivity and finishes the failed screen.
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEvaluatedGradeAtThePassMarkOpensThePassedScreenAndNextGoesBack() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // The evaluation screen is built with no extras, so it finds the open program through this
        // record's subscription id, which matches the subscriptionId of the program stored beside
        // it.
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        // Gson fills only the listed fields. A grade of 80 with assessmentsCompleted true and a
        // pass mark of 70 is an evaluated, passing grade, so the evaluation starts the passed
        // screen.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"assessmentGrade\":80,\"assessmentsCompleted\":true,\"passingGrade\":70}",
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

    @Test
    public void anAssessmentShowsItsOptionsAndCompletingQueuesTheChosenOne() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // Two options separated by a newline; completing must store the second line, with its
        // trailing newline, as the answer.
        String options = "+Paris|Right|option-1\nLyon|Wrong|option-2";
        Action stored = firstAction("assessment", "Capital of France?");
        stored.setPlaceholderAnswer(options);
        stored.setSingleChoice(true);
        // The heading above the options comes from this stored userAction, not from the model's
        // title, as the check on asessmentTitle shows.
        stored.setUserAction("Assess");
        storeInProgram(stored, "Geography");
        // The intent carries only the parcelled model, while the two option rows come from the
        // Action stored by storeInProgram.
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "assessment";
        model.title = "Capital of France?";
        model.singleChoice = true;
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        AssessmentActivity screen = Robolectric.buildActivity(AssessmentActivity.class, intent).setup().get();
        waitUntil(() -> screen.optionsContainer.getChildCount() == 2);
        assertEquals("Assess", screen.asessmentTitle.getText().toString());
        assertEquals("Lyon", ((TextView) screen.optionsContainer.getChildAt(1).findViewById(R.id.text)).getText().toString());

        screen.optionsContainer.getChildAt(1).performClick();
        // The submission is answered with no connection, so the answer has to be kept locally.
        // Each round, refresh pulls in writes committed on other threads before the query for the
        // queued Task looks for the chosen line.
        answerNoConnection("studies/answered");
        screen.checkMark.performClick();
        Realm realm = Realm.getDefaultInstance();
        waitUntil(() -> {
            realm.refresh();
            Task answer = realm.where(Task.class).equalTo("taskType", 14).findFirst();
            return answer != null && "Lyon|Wrong|option-2\n".equals(answer.getAnswer());
        });
    }
}
