package com.mivetor.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 27: the activity notifications. The screen's "more" menu offers the notification options, and choosing the
 * settings there opens the notification settings (job 44).
 */
public class UserActivityTest extends AppTestBase {

    @Test
    public void theMoreMenuOffersOptionsAndLeadsToTheNotificationSettings() throws Exception {
        signIn("user-1");
        UserActivity screen = Robolectric.buildActivity(UserActivity.class).setup().get();
        ActivityNotificationsFragment list =
                (ActivityNotificationsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.activityFragment);

        screen.findViewById(R.id.moreIcon).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("NotificationOptionsDialogFragment") != null);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("NotificationOptionsDialogFragment"));

        // What the options dialog hands back to the list when "notification settings" is tapped.
        list.onNotificationSelected(NotificationOption.NOTIFICATION_SETTINGS);
        assertEquals(NotificationSettingsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
