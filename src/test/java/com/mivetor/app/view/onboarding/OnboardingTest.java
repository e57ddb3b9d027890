/*
 * Drives the onboarding activity's pager with its next and skip buttons and checks where each
 * leads. The tests read the page count from the pager's adapter instead of fixing it, then compare
 * the pager's current item, the button text and the next started activity. The third test collects
 * the title of each resumed page to show that five different pages appear, each with a title and a
 * text.
 */
package com.mivetor.app.view.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 2: the onboarding tour pages through with "next" and ends at the login; "skip" leaves it at once. Each page
 * (welcome, know, think, apply, share) shows its title and text.
 */
public class OnboardingTest extends AppTestBase {

    @Test
    public void nextWalksThroughTheTourAndTheLastPageOpensTheLogin() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        TextView next = tour.findViewById(com.instabug.all.R.id.next);
        // The loop runs from 1 to pages - 1, so with five pages next is pressed four times to
        // reach the last page, and no activity may start on the way.
        int pages = tour.viewPager.getAdapter().getCount();

        for (int page = 1; page < pages; page++) {
            next.performClick();
            assertEquals(page, tour.viewPager.getCurrentItem());
            // peek leaves the started-activity queue as it is, so the get after the final click
            // still sees whatever was started.
            assertNull(shadowOf(tour).peekNextStartedActivity());
        }
        // On the last page the next button carries the start text, and this fifth click is the one
        // that leaves the tour.
        assertEquals(tour.getString(R.string.start_learning_text), next.getText().toString());
        next.performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows the tour closes itself instead of staying behind the login.
        assertTrue(tour.isFinishing());
    }

    @Test
    public void skipLeavesTheTourForTheLoginFromTheFirstPage() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        tour.findViewById(R.id.skip).performClick();

        // Still page 0, so skip leaves without paging through the tour.
        assertEquals(0, tour.viewPager.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }

    @Test
    public void eachPageShowsItsTitleAndTextAndSkipItsWord() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        TextView next = tour.findViewById(com.instabug.all.R.id.next);
        assertEquals("Skip", ((TextView) tour.findViewById(R.id.skip)).getText().toString());

        java.util.Set<String> titles = new java.util.HashSet<>();
        for (int page = 0; page < tour.viewPager.getAdapter().getCount(); page++) {
            Fragment shown = null;
            // The pager can keep neighbouring page fragments attached, so the resumed one is taken
            // as the page in view; if several were resumed, the last in the list would win.
            for (Fragment fragment : tour.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) {
                    shown = fragment;
                }
            }
            String title = ((TextView) shown.requireView().findViewById(R.id.title)).getText().toString();
            assertFalse(shown.getClass().getSimpleName(), title.isEmpty());
            assertFalse(shown.getClass().getSimpleName(),
                    ((TextView) shown.requireView().findViewById(R.id.onboardingText)).getText().toString().isEmpty());
            titles.add(title);
            next.performClick();
            // Idling the main looper lets the pager settle and resume the next page before the
            // loop reads it again.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // A set, so 5 means five different titles, not merely five non-empty ones.
        assertEquals(5, titles.size());
    }
}
