package com.mivetor.app.view.session;

import static com.mivetor.app.view.session.SessionListTest.actionTitles;
import static com.mivetor.app.view.session.SessionListTest.answerTheSyncOfTheSecondProgram;
import static com.mivetor.app.view.session.SessionListTest.sessionList;
import static com.mivetor.app.view.session.SessionListTest.signInWithASecondProgram;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 15: Start now on another program's page switches the user's program through a queued task and its sync.
 * This test has a class (a JVM) of its own: the app instances of a class's earlier tests keep running in that JVM
 * and reach the same default realm, which the switch's sync then shares with them (SessionListTest's helpers).
 */
public class StartNowTest extends AppTestBase {

    @Test
    public void startNowOnAnotherProgramsPageSwitchesAndOpensTheMainScreenListingItsSession() throws Exception {
        // The user has another program, started but not opened yet, stored as the sync stores it.
        String other = "company1-course2";
        signInWithASecondProgram(other);
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class, new Intent().putExtra("companyIdcourseId", other)).setup().get();
        TextView start = program.findViewById(R.id.courseSwitch);
        waitUntil(() -> start.getText().length() > 0 && program.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);
        assertEquals(program.getString(R.string.start_now_course), start.getText().toString());
        answerTheSyncOfTheSecondProgram(other);

        start.performClick();
        Intent next = nextStarted(program);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The switch is a queued task that syncs; the screen is taken up once that sync has stored the program.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).equalTo("actionId", "action21").count() == 1, 30_000);
        SessionFragment list = sessionList(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        waitUntil(() -> actionTitles(list).contains("Quiet minute"));
        assertEquals(List.of("Quiet minute"), actionTitles(list));
    }

}
