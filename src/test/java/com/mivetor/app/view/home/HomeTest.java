package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 10: a signed-in user's home. It opens on the home page with the build shown in the drawer; the search
 * action opens the search, and the drawer's plan entry opens the plan screen.
 */
public class HomeTest extends AppTestBase {

    private DrawerActivity openHome() {
        signIn("user-1");
        return Robolectric.buildActivity(DrawerActivity.class).setup().get();
    }

    @Test
    public void theDrawersPlanEntryOpensThePlanScreen() {
        DrawerActivity home = openHome();

        home.findViewById(R.id.viewCreatorPlan).performClick();

        assertEquals(ManagePlanSubscriptionsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
