package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import com.mivetor.app.view.main.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Home's popup of the open program: a signed-in user with a program, who saw home's introduction on an earlier start,
 * is shown the program once on home (HomeConsumer kind 3 on the stored user's programs) with its figures; Continue opens the main screen.
 */
public class HomeEmptyStateTest extends AppTestBase {

    /** The sync of user-1, whose one program company1-course1 (Speaking with confidence: 2 sessions, 4 actions, 8 minutes) is the open one, 1 action done. */
    private static void answerTheSync() {
        answer("UserQuery", userAnswer("company1-course1"));
        answer("ActiveSubQuery", activeSub(4, 80, 25, 1));
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],\"queryTimestamp\":1}}}");
    }

    private static HomeActiveDialogFragment popup(DrawerActivity home) {
        return (HomeActiveDialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeActiveDialogFragment");
    }

    @Test
    public void homeShowsTheStartedProgramsPopupAndContinueOpensTheMainScreen() throws Exception {
        answerTheSync();
        signIn("user-1");
        // A user who saw home's introduction on an earlier start, whose program the sync has stored.
        app().startupManager.sessionManager.preferences.edit().putBoolean("onboardingViewed", true).commit();
        waitUntil(() -> Realm.getDefaultInstance().where(UserSubscriptionData.class).count() == 1);

        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> popup(home) != null && popup(home).programName != null && popup(home).programName.getText().length() > 0);
        HomeActiveDialogFragment popup = popup(home);
        assertEquals("Speaking with confidence", popup.programName.getText().toString());
        // Started (1 of 4 actions done): the continue choice and block, 3 to go, 2 sessions, 4 actions, 8 minutes.
        assertEquals("Continue where you left off", popup.homeActiveTitle.getText().toString());
        assertEquals("Continue", popup.continueBtn.getText().toString());
        assertEquals(View.VISIBLE, popup.continueParent.getVisibility());
        assertEquals(View.GONE, popup.startParent.getVisibility());
        assertEquals("0 of 2 sessions completed", popup.completedSessionsCount.getText().toString());
        assertEquals("3 actions to go", popup.actionsLeftCount.getText().toString());
        assertEquals("2 4 8 Minutes", popup.sessionsCount.getText() + " " + popup.actionsCount.getText() + " "
                + popup.minutesSpent.getText() + " " + popup.minutesSpentText.getText());
        popup.continueBtn.performClick();
        Intent next = nextStarted(home);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
