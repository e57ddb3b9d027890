package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.viewholders.RightDrawerViewHolder;
import com.mivetor.app.yes4youth.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Job 15: the main screen's sessions drawer. Swiping it open lists the program's sessions; its help icon shows the
 * guide to the sessions of the program's unlock mode ("streak", "daily" or all unlocked), once seen too.
 */
public class SessionsDrawerTest extends AppTestBase {

    /** The guide step on the screen, or null while none shows. */
    private static TapTargetView guideStep(View view) {
        if (view instanceof TapTargetView) {
            return (TapTargetView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TapTargetView step = guideStep(((ViewGroup) view).getChildAt(i));
            if (step != null) {
                return step;
            }
        }
        return null;
    }

    /** The text the guide step shows. */
    private static String guideText(TapTargetView step) throws Exception {
        Field title = TapTargetView.class.getDeclaredField("title");
        title.setAccessible(true);
        return title.get(step).toString();
    }

    /** The session titles the drawer's rows show. */
    private static List<String> drawerRows(MainActivity main) {
        RecyclerView drawer = main.progressRecyclerView;
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < main.rightDrawerAdapter.getItemCount(); i++) {
            titles.add(((RightDrawerViewHolder) drawer.findViewHolderForAdapterPosition(i)).sessionTitle.getText().toString());
        }
        return titles;
    }

    /** Opens the sessions drawer, as a swipe does; at once, as no frames are drawn here to run its animation. */
    private static void openTheDrawer(MainActivity main) {
        main.drawerLayout.openDrawer(main.drawerRight, false);
    }

    @Test
    public void openingTheDrawerListsTheSessions() throws Exception {
        SessionListTest.answerTheSync();
        SessionListTest.signInAndSync();
        MainActivity main = SessionListTest.continueTheOpenProgram();

        openTheDrawer(main);
        waitUntil(() -> main.drawerLayout.isDrawerOpen(main.drawerRight) && main.rightDrawerAdapter.getItemCount() == 2);

        // In the sessions' order, as TaskWrapper kind 2 builds the rows from the last session to the first.
        assertEquals(List.of("Finding your voice", "Handling questions"), drawerRows(main));
    }

    @Test
    public void theHelpIconShowsTheGuideOfTheProgramsUnlockModeAgain() throws Exception {
        SessionListTest.answerTheSync();
        answer("ActiveSubQuery", activeSub(4, 0, 0, 0).replace("\"chaptersUnlocked\":\"unlocked\"", "\"chaptersUnlocked\":\"daily\""));
        SessionListTest.signInAndSync();
        MainActivity main = SessionListTest.continueTheOpenProgram();
        String daily = main.getString(R.string.guide_session_list_locked);

        // A user who has seen the guide: opening the drawer leaves it out, its help icon shows it again.
        main.guideOverlayFactory.markSeen(GuideOverlayFactory.GuideTarget.SESSION_LIST_LOCKED);
        openTheDrawer(main);
        waitUntil(() -> main.drawerLayout.isDrawerOpen(main.drawerRight));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(guideStep(main.getWindow().getDecorView()));

        main.helpRightDrawer.performClick();

        waitUntil(() -> guideStep(main.getWindow().getDecorView()) != null);
        assertEquals(daily, guideText(guideStep(main.getWindow().getDecorView())));
    }
}
