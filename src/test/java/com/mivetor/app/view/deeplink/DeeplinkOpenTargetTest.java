/*
 * These tests check where links opened by a signed-in user end up. openLink stores a user, an open
 * program on chapter1 and the matching subscription. It then builds the given link screen, follows
 * its started intent to MainActivity and returns that screen, and the tests wait for the stored
 * chapter or the pager's tab to change. Two further tests follow links past the main screen: a
 * group-post link on to the share screen, and the activity link through the notifications list. In
 * that list, rowWith finds rows by their text after forcing a layout.
 */
package com.mivetor.app.view.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.UserActivity;
import com.mivetor.app.view.main.MainPagerAdapter;
import com.mivetor.app.yes4youth.R;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.share.ShareActivity;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 35: a signed-in user's link to a session of their program opens the program screen on that session; a link to
 * the group's activity opens the program screen on the group tab.
 */
public class DeeplinkOpenTargetTest extends AppTestBase {

    /** A signed-in user in program company1-course1 on chapter1 opens the link with this screen, up to the program screen. */
    private static MainActivity openLink(Class<? extends Activity> linkScreen, String link) throws Exception {
        // Sign-in comes before the first-start step and the stored records, the same order the
        // join tests use.
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // The open program starts on chapter1 so that the session test can see the stored chapter
        // change to the link's chapter2.
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        open.setChapterId("chapter1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        // All three records go in one transaction, so the link screen finds them together when it
        // starts.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(open);
            r.copyToRealm(program);
        });
        Activity router = Robolectric.buildActivity(linkScreen, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent main = nextStarted(router);
        // This fails early if the router went somewhere other than the program screen, before
        // MainActivity is built from the intent.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void aSessionsLinkOpensThatSession() throws Exception {
        MainActivity screen = openLink(DeepLinkOpenSessionScreen.class,
                "https://web.courses.example/d/openChapter/company1/course1/chapter2");

        // The link's last path segment names the chapter. The test waits until the stored open
        // chapter reads chapter2, then checks the pager stayed on tab 0.
        waitUntil(() -> "chapter2".equals(Realm.getDefaultInstance().where(ClientData.class).findFirst().getChapterId()));
        assertEquals(0, screen.viewPager.getCurrentItem());
    }

    @Test
    public void aGroupsLinkOpensTheGroupsActivity() throws Exception {
        MainActivity screen = openLink(DeeplinkOpenGroupActivityScreen.class,
                "https://web.courses.example/d/openGroupActivity/company1/course1");

        // For the group activity link, the wanted tab is position 1.
        waitUntil(() -> screen.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void aGroupPostsLinkOpensThatUsersShareOfTheAction() throws Exception {
        signInWithASyncedProgram();
        // The group-post link's path gives company, course, chapter, action and the sharing user,
        // in that order.
        Activity router = Robolectric.buildActivity(DeeplinkOpenGroupPostActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://web.courses.example/d/openGroupPost/company1/course1/chapter1/action1/user-2"))).setup().get();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, nextStarted(router)).setup().get();

        Intent share = nextStarted(screen);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The extra is an ActionModel wrapped by Parceler, so it is unwrapped before its fields
        // are compared to the link's segments.
        ActionModel shared = Parcels.unwrap(share.getParcelableExtra("extra_action_data"));
        assertEquals("company1", shared.getCompanyId());
        assertEquals("chapter1", shared.getChapterId());
        assertEquals("action1", shared.getActionId());
        assertEquals("user-2", shared.getUserId());
        // Idling the main looper runs any posted work, so a second start queued by the screen
        // would appear in the check that follows.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * The activity's link opens the notifications; there a new share in the program's group opens the program screen
     * on the group tab, where the shares are.
     */
    @Test
    public void theActivitysLinkOpensTheNotificationsAndANewShareOpensTheShares() throws Exception {
        // Both notifications carry this payload, so either one points at company1/course1.
        String payload = "\"payload\":{\"companyId\":\"company1\",\"courseId\":\"course1\",\"userId\":\"user-2\"}";
        // The summary row is in inactiveSubscriptions and the new share in activeSubscription. The
        // test clicks the summary and then waits for the share row to be listed.
        answer("/api/v1/activity/notifications", "{\"editorNotifications\":[],\"privateChatNotifications\":[],"
                + "\"inactiveSubscriptions\":[{\"id\":\"g1\",\"text\":\"1 new in Speaking\",\"type\":\"COURSE_SUMMARY\","
                + "\"timestamp\":1700000000000,\"seen\":true," + payload + "}],\"activeSubscription\":[{\"id\":\"n1\","
                + "\"text\":\"shared in Speaking\",\"type\":\"NEW_SHARE\",\"timestamp\":1700000000000,\"seen\":true," + payload + "}],\"seen\":false}");
        signInWithASyncedProgram();
        Activity router = Robolectric.buildActivity(DeeplinkOpenGlobalActivityScreen.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://web.courses.example/d/openActivity"))).setup().get();
        UserActivity activity = Robolectric.buildActivity(UserActivity.class, nextStarted(router)).setup().get();
        // The notifications fragment is found by its container id, and its list is read straight
        // from its field.
        RecyclerView list = ((ActivityNotificationsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.activityFragment)).recyclerView;
        waitUntil(() -> rowWith(list, "1 new in Speaking") != null);
        rowWith(list, "1 new in Speaking").performClick();
        waitUntil(() -> rowWith(list, "shared in Speaking") != null);

        rowWith(list, "shared in Speaking").performClick();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, nextStarted(activity)).setup().get();

        // The group tab is checked through MainTab.JOURNEY.position rather than a fixed number.
        waitUntil(() -> screen.viewPager.getCurrentItem() == MainPagerAdapter.MainTab.JOURNEY.position);
    }

    /** The laid-out row of the list whose text starts with the given text, or null. */
    private static View rowWith(RecyclerView list, String text) {
        // A RecyclerView has no child views until it is measured and laid out. An exact 1080 by
        // 1920 size binds only the rows that fit, so rows below that height are never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only laid-out children are searched, and matching uses startsWith, so a row whose text
        // runs on past the given words still matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.activityNotificationText);
            if (description != null && description.getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
