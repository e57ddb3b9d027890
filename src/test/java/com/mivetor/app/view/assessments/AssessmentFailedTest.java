package com.mivetor.app.view.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 22: the result of an assessment. A failed assessment (as the evaluation screen opens it, with the grade and
 * the pass mark) says by how much, and "next" goes back to the program.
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
}
