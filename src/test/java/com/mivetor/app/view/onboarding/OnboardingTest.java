package com.mivetor.app.view.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 2: the onboarding tour pages through with "next" and ends at the login; "skip" leaves it at once. */
public class OnboardingTest extends AppTestBase {

    @Test
    public void nextWalksThroughTheTourAndTheLastPageOpensTheLogin() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        TextView next = tour.findViewById(com.instabug.all.R.id.next);
        int pages = tour.viewPager.getAdapter().getCount();

        for (int page = 1; page < pages; page++) {
            next.performClick();
            assertEquals(page, tour.viewPager.getCurrentItem());
            assertNull(shadowOf(tour).peekNextStartedActivity());
        }
        assertEquals(tour.getString(R.string.start_learning_text), next.getText().toString());
        next.performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }

    @Test
    public void skipLeavesTheTourForTheLoginFromTheFirstPage() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        tour.findViewById(R.id.skip).performClick();

        assertEquals(0, tour.viewPager.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }
}
