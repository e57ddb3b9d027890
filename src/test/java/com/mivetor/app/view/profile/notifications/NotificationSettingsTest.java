/*
 * Tests the notification settings screen against a user stored in Realm with mention pushes
 * disabled. openSettings stores that user and waits for the private-message row, and switchOf
 * finds a row's switch by its visible label. The three tests toggle a global push row, toggle a
 * followed program's row after scrolling to it, and check that a server error turns the switch
 * back and shows a dialog. The tall-screen qualifier gives the list room to lay out more rows at
 * once.
 */
package com.mivetor.app.view.profile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.Arrays;

import node.DailyNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 44: choose the notification settings. Each push row shows whether the stored user turned it off; turning one
 * off sends it to the server as a disabled notification, and a change the server refuses is undone and explained.
 * Each followed program has a row of its own, in title order, switched through that program's push setting.
 */
@Config(qualifiers = "h1200dp")
public class NotificationSettingsTest extends AppTestBase {

    /** The switch of the row whose label is the given text, or null. */
    private static CompoundButton switchOf(NotificationSettingsActivity screen, String label) {
        // Only rows attached to the recycler are searched, so a row scrolled out of view gives
        // null; rows with no label view are skipped.
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View row = screen.recyclerView.getChildAt(i);
            TextView text = row.findViewById(R.id.notification_text);
            if (text != null && label.equals(text.getText().toString())) {
                return row.findViewById(R.id.notification_switch);
            }
        }
        return null;
    }

    /** The settings of a signed-in user who follows the given programs and turned mention notifications off. */
    private NotificationSettingsActivity openSettings(String... programs) throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.getUserMetadata().setGeneral("{\"marketing\":{\"subscribed\":false}}");
        user.getSubscriptionList().addAll(Arrays.asList(programs));
        // Stored as PUSH_MENTIONS disabled, which the mentions switch must show as off.
        user.getDisabledNotificationsList().add(new UserDisabledNotification("PUSH_MENTIONS", true));
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        NotificationSettingsActivity screen = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        // Setup alone can leave the list empty; the private-message row appearing means the rows
        // have been built.
        waitUntil(() -> switchOf(screen, screen.getString(R.string.settings_notification_private_msgs)) != null);
        return screen;
    }

    @Test
    public void theStoredChoicesShowAndTurningOneOffTellsTheServer() throws Exception {
        answer("/api/v1/user/disabled_notifications", "{}");
        NotificationSettingsActivity screen = openSettings("company-1_course-1");
        String privateMessages = screen.getString(R.string.settings_notification_private_msgs);
        assertFalse(switchOf(screen, screen.getString(R.string.settings_notification_mentions)).isChecked());
        CompoundButton toggle = switchOf(screen, privateMessages);
        assertTrue(toggle.isChecked());

        // The switch is marked pressed before the click, as a touch would leave it.
        toggle.setPressed(true);
        toggle.performClick();

        waitUntil(() -> requestTo("/api/v1/user/disabled_notifications") != null);
        String sent = requestTo("/api/v1/user/disabled_notifications").getBody().readUtf8();
        // The body names only the changed setting, keyed by its push name under global, with true
        // for disabled.
        assertEquals("{\"global\":{\"PUSH_PRIVATE_MSGS\":true}}", sent);
    }

    @Test
    public void followedProgramsShowByTitleAndTurningOneOffTellsTheServer() throws Exception {
        answer("/api/v1/user/push_notifications/company-1_course-2/off", "{}");
        // Each program's title is stored in its own transaction before openSettings stores the
        // user that follows them.
        for (String[] course : new String[][] {{"company-1_course-1", "Savings"}, {"company-1_course-2", "Budgets"}}) {
            UserSubscriptionData program = new UserSubscriptionData();
            program.setSubscriptionId(course[0]);
            program.setTitle(course[1]);
            Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(program));
        }
        NotificationSettingsActivity screen = openSettings("company-1_course-1", "company-1_course-2");
        // The index of the last item; the program rows sit at the end of the list.
        int last = screen.adapter.getItemCount() - 1;
        // Even at this height the program rows can sit below the visible area, so the list is
        // scrolled before switchOf searches it.
        screen.recyclerView.scrollToPosition(last);
        waitUntil(() -> switchOf(screen, "Budgets") != null);
        // Savings is last because Budgets sorts before it, which shows the program rows are
        // ordered by title, not by the order followed.
        assertEquals("Savings", ((DailyNode) screen.adapter.items.get(last)).text);
        CompoundButton toggle = switchOf(screen, "Budgets");
        assertTrue(toggle.isChecked());

        toggle.setPressed(true);
        toggle.performClick();

        // The path holds the program id and off; that the request was made at all is the check.
        waitUntil(() -> requestTo("/api/v1/user/push_notifications/company-1_course-2/off") != null);
    }

    @Test
    public void aRefusedChangeIsUndoneAndExplained() throws Exception {
        answerError("/api/v1/user/disabled_notifications", 500, "Server Error");
        NotificationSettingsActivity screen = openSettings("company-1_course-1");
        CompoundButton toggle = switchOf(screen, screen.getString(R.string.settings_notification_private_msgs));

        toggle.setPressed(true);
        toggle.performClick();
        // The switch turns off at once, before the server answers.
        assertFalse(toggle.isChecked());

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.notifications_change_error), message.getText().toString().trim());
        // After the 500 reply the switch is back on, so the change is reverted, not only reported.
        assertTrue(switchOf(screen, screen.getString(R.string.settings_notification_private_msgs)).isChecked());
    }
}
