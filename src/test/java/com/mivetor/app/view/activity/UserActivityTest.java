package com.mivetor.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsDialogFragment;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 27: the activity notifications. The screen's "more" menu offers the notification options, and choosing the
 * settings there opens the notification settings (job 44). The notifications the server sent are kept and listed,
 * and tapping a private message's notification opens the chat with its sender. Tapping a program's group fetches
 * that program's notifications and shows them under it; one of them, tapped, opens at once when it is of the current
 * program, and otherwise after the user agreed to switch to its program.
 */
public class UserActivityTest extends AppTestBase {

    @Test
    public void theMoreMenuOffersOptionsAndLeadsToTheNotificationSettings() throws Exception {
        signIn("user-1");
        UserActivity screen = Robolectric.buildActivity(UserActivity.class).setup().get();
        // The toolbar's title (tapped, it scrolls the list up) names the screen as home's menu does.
        assertEquals(screen.getString(R.string.menu_open_activity),
                ((TextView) screen.findViewById(R.id.toolbar_activity_title)).getText().toString());
        ActivityNotificationsFragment list =
                (ActivityNotificationsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.activityFragment);

        screen.findViewById(R.id.moreIcon).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("NotificationOptionsDialogFragment") != null);
        NotificationOptionsDialogFragment options = (NotificationOptionsDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("NotificationOptionsDialogFragment");
        // The sheet shows its option rows.
        assertTrue(laidOut(options.recyclerView).getChildCount() > 0);

        // What the options dialog hands back to the list when "notification settings" is tapped.
        list.onNotificationSelected(NotificationOption.NOTIFICATION_SETTINGS);
        assertEquals(NotificationSettingsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFetchedNotificationsAreListedAndOpenTheirChat() throws Exception {
        answer("/api/v1/activity/notifications", "{\"editorNotifications\":[],\"inactiveSubscriptions\":[],"
                + "\"activeSubscription\":[],\"privateChatNotifications\":[{\"id\":\"n1\",\"userId\":\"user-2\","
                + "\"userFullName\":\"Ada Lovelace\",\"text\":\"sent you a message\",\"timestamp\":1700000000000,"
                + "\"type\":\"NEW_MESSAGES_COUNT\",\"seen\":false,\"payload\":{\"urn\":\"private-user-1-user-2\","
                + "\"userId\":\"user-2\",\"userIdMention\":\"user-2\",\"notSeenCount\":1}}],\"seen\":false}");
        signIn("user-1");
        // The list listens for the notifications the visit fetches and stores, so they show on the first visit.
        UserActivity screen = Robolectric.buildActivity(UserActivity.class).setup().get();
        RecyclerView list = ((ActivityNotificationsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.activityFragment)).recyclerView;
        waitUntil(() -> rowWith(laidOut(list), "sent you a message") != null);

        rowWith(list, "sent you a message").performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("private", chat.getStringExtra("type"));
        assertEquals("user-2", chat.getStringExtra("userId"));
    }

    /**
     * The notifications screen of user-1 with program course-1's group ("2 new in Speaking") still closed; under it a
     * like of the user's share and a seen summary of the program. The user's current program is the given one.
     */
    private UserActivity openWithAProgramsGroup(String currentProgram) throws Exception {
        String payload = "\"payload\":{\"companyId\":\"company-1\",\"courseId\":\"course-1\",\"userId\":\"user-1\"}";
        answer("/api/v1/activity/notifications", "{\"editorNotifications\":[],\"privateChatNotifications\":[],"
                + "\"inactiveSubscriptions\":[{\"id\":\"g1\",\"text\":\"2 new in Speaking\",\"type\":\"COURSE_SUMMARY\","
                + "\"timestamp\":1700000000000,\"seen\":false," + payload + "}],\"activeSubscription\":[{\"id\":\"n2\","
                + "\"text\":\"liked your share\",\"type\":\"SHARE_LIKE\",\"timestamp\":1700000000000,\"seen\":false,"
                + payload + "},{\"id\":\"n3\",\"text\":\"your week in Speaking\",\"type\":\"COURSE_SUMMARY\","
                + "\"timestamp\":1700000000000,\"seen\":true," + payload + "}],\"seen\":false}");
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.setProfile(new UserProfile());
        user.getProfile().setCurrentCompanyIdCourseId(currentProgram);
        user.getSubscriptionList().add(currentProgram);
        ClientData client = new ClientData();
        client.setSubscriptionId(currentProgram);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
        });
        UserActivity screen = Robolectric.buildActivity(UserActivity.class).setup().get();
        waitUntil(() -> rowWith(laidOut(notificationsOf(screen)), "2 new in Speaking") != null);
        return screen;
    }

    private static RecyclerView notificationsOf(UserActivity screen) {
        return ((ActivityNotificationsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.activityFragment)).recyclerView;
    }

    @Test
    public void tappingAProgramsGroupShowsItsNotificationsUnderIt() throws Exception {
        RecyclerView list = notificationsOf(openWithAProgramsGroup(CompositeIds.join("company-1", "course-1")));
        assertNull(rowWith(list, "liked your share"));

        rowWith(list, "2 new in Speaking").performClick();
        waitUntil(() -> rowWith(laidOut(list), "liked your share") != null);
        assertNotNull(requestTo("/api/v1/activity/notifications/" + CompositeIds.join("company-1", "course-1")));
    }

    @Test
    public void tappingANotificationOfTheCurrentProgramWithoutALinkOpensItsTargetByTypeAtOnce() throws Exception {
        UserActivity screen = openWithAProgramsGroup(CompositeIds.join("company-1", "course-1"));
        RecyclerView list = notificationsOf(screen);
        rowWith(list, "2 new in Speaking").performClick();
        waitUntil(() -> rowWith(laidOut(list), "liked your share") != null);

        // A like carries no link: the row opens the liked share from the notification's own ids.
        rowWith(list, "liked your share").performClick();
        assertEquals(ShareActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);

        // A summary's picture opens the program itself.
        waitUntil(() -> rowWith(laidOut(list), "your week in Speaking") != null);
        rowWith(list, "your week in Speaking").findViewById(R.id.circleProfileImageLayout).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingANotificationOfAnotherProgramAsksToSwitchAndOnYesSwitchesAndOpensIt() throws Exception {
        UserActivity screen = openWithAProgramsGroup(CompositeIds.join("company-2", "course-2"));
        RecyclerView list = notificationsOf(screen);
        rowWith(list, "2 new in Speaking").performClick();
        waitUntil(() -> rowWith(laidOut(list), "liked your share") != null);

        rowWith(list, "liked your share").performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog
                && screen.getString(R.string.ask_change_course).equals(((CustomDialog) ShadowDialog.getLatestDialog()).title.toString()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((CustomDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        assertEquals(ShareActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        sentFromQueue("/api/v1/user/current_course/" + CompositeIds.join("company-1", "course-1"));
    }

    /** A private message's notification from the given sender, as the server lists it. */
    private static String message(String id, String sender, String name, String text) {
        return "{\"id\":\"" + id + "\",\"userId\":\"" + sender + "\",\"userFullName\":\"" + name + "\",\"text\":\"" + text
                + "\",\"timestamp\":1700000000000,\"type\":\"NEW_MESSAGES_COUNT\",\"seen\":false,\"payload\":{\"urn\":\"private-user-1-"
                + sender + "\",\"userId\":\"" + sender + "\",\"userIdMention\":\"" + sender + "\",\"notSeenCount\":1}}";
    }

    private static void answerNotifications(String messages) {
        answer("/api/v1/activity/notifications", "{\"editorNotifications\":[],\"inactiveSubscriptions\":[],"
                + "\"activeSubscription\":[],\"privateChatNotifications\":[" + messages + "],\"seen\":false}");
    }

    /** Whether the screen's loading dialog is still up once the main thread has had a second to settle. */
    private static boolean loadingAfterASecond(ActivityNotificationsFragment list) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return list.getChildFragmentManager().findFragmentByTag("LoadingProgressDialogFragment") != null;
    }

    @Test
    public void theLoadingDialogClosesOnceTheNotificationsAreFetchedOnOpeningAndOnPulling() throws Exception {
        answerNotifications(message("n1", "user-2", "Ada Lovelace", "sent you a message"));
        signIn("user-1");
        UserActivity screen = Robolectric.buildActivity(UserActivity.class).setup().get();
        ActivityNotificationsFragment list =
                (ActivityNotificationsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.activityFragment);
        waitUntil(() -> rowWith(laidOut(list.recyclerView), "sent you a message") != null);
        assertFalse(loadingAfterASecond(list));

        // A new message since; the user pulls the list down.
        answerNotifications(message("n1", "user-2", "Ada Lovelace", "sent you a message") + ","
                + message("n2", "user-3", "Grace Hopper", "mentioned you"));
        pullDown(list.pullLayout);
        waitUntil(() -> rowWith(laidOut(list.recyclerView), "mentioned you") != null);
        assertFalse(loadingAfterASecond(list));
    }

    /** A finger dragging the list down from its top past the refresh distance, and lifted. */
    private static void pullDown(View layout) {
        long time = android.os.SystemClock.uptimeMillis();
        float[] ys = {10, 100, 300, 500, 500};
        int[] moves = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, moves[i], 100, ys[i], 0));
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row whose description starts with the text, or null. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.activityNotificationText);
            if (description != null && description.getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
