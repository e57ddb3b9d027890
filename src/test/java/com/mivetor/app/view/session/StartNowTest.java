package com.mivetor.app.view.session;

import static com.mivetor.app.view.session.SessionListTest.action;
import static com.mivetor.app.view.session.SessionListTest.actionTitles;
import static com.mivetor.app.view.session.SessionListTest.answerTheSync;
import static com.mivetor.app.view.session.SessionListTest.session;
import static com.mivetor.app.view.session.SessionListTest.sessionList;
import static com.mivetor.app.view.session.SessionListTest.signInAndSync;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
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
        answerTheSync();
        answer("UserQuery", userAnswer("company1-course1").replace("[\"company1-course1\"]", "[\"company1-course1\",\"" + other + "\"]"));
        signInAndSync();
        UserSubscriptionData second = new Gson().fromJson(("{'subscriptionId':'" + other + "','userId':'user-1','companyId':'company1',"
                + "'courseId':'course2','title':'Listening well','chaptersCount':1,'actionsCount':1,'interactionTime':2,'passingGrade':0,"
                + "'graduationGrade':0,'completion':0,'currentDay':1,'assessmentGrade':0,'assessmentsCompleted':false,'hasAssessments':false,"
                + "'engagement':0,'numOfActions':1,'numOfCompletedActions':0,'isLocked':false,'startedAt':1}").replace('\'', '"'),
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(second));
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class, new Intent().putExtra("companyIdcourseId", other)).setup().get();
        TextView start = program.findViewById(R.id.courseSwitch);
        waitUntil(() -> start.getText().length() > 0 && program.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);
        assertEquals(program.getString(R.string.start_now_course), start.getText().toString());
        // The server answers the sync after the switch with that program as the current one.
        answer("UserQuery", userAnswer(other));
        answer("ActiveSubQuery", activeSub(1, 0, 0, 0).replace("course1", "course2").replace("Speaking with confidence", "Listening well"));
        answer("ChaptersForCourseQuery", ("{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter21", 1, "Hearing the room", action("action21", "chapter21", 1, "text", "read", "Quiet minute", null))
                + "],\"queryTimestamp\":1}}}").replace("course1", "course2"));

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
