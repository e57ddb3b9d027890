/*
 * Drives DrawerActivity under Robolectric and checks the drawer header, the pager's pages, toolbar
 * search, the plan entry, pull-to-refresh, the tour, the messages dot and the log-out dialogs.
 * Each test signs in, writes into the default Realm whatever the screen must read, and then builds
 * the activity. Because loading finishes asynchronously, results are polled with waitUntil.
 * Helpers find a pager page by fragment type, lay out the drawer list at phone size so its rows
 * exist as views, and find the current tour step by walking the view tree for a TapTargetView.
 */
package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivetor.app.models.queue.AnswerTask;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.home.fragments.ProgramsNameFragment;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import home.menu.HomeMenuOption;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10: a signed-in user's home. It opens on the home page with the stored user in the drawer; the home, programs
 * and groups pages list the stored program of the open workspace; the search action opens the search (disabled while
 * offline), the drawer's plan entry opens the plan screen, and the tour shows a creator of the open workspace the
 * create-program step. The drawer's log-out row warns about answers still queued, then asks whether to log out here or
 * everywhere, and logs out as chosen.
 */
public class HomeTest extends AppTestBase {

    /**
     * Nothing is written to Realm here, so this suits only tests that need the screen's chrome and
     * not stored data.
     */
    private DrawerActivity openHome() {
        signIn("user-1");
        return Robolectric.buildActivity(DrawerActivity.class).setup().get();
    }

    @Test
    public void theDrawerShowsTheStoredUser() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.setEmail("ada@example.com");
        UserProfile profile = new UserProfile();
        profile.setFullName("Ada Byron");
        user.setProfile(profile);
        // The user is committed before the activity is built so the header can read it. The name
        // is polled because the header fills in later, and the email is asserted once the name has
        // matched.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> "Ada Byron".equals(home.userName.getText().toString()));
        assertEquals("ada@example.com", home.userEmail.getText().toString());
    }

    /**
     * Returns the first attached fragment of the given type, or null when none is attached yet.
     * Callers therefore poll until the result is non-null.
     */
    private static <T> T page(DrawerActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theHomeProgramsAndGroupsPagesListTheStoredProgram() throws Exception {
        // The pages are made once the newest feature announcement has arrived.
        DrawerActivity home = homeWithAStoredProgram("{\"items\":[{\"slug\":\"new-things\"}]}");
        waitUntil(() -> page(home, ProgramsGroupFragment.class).getProgramsAdapter().getItemCount() > 0);
        waitUntil(() -> page(home, HomeFragment.class).adapter.getItemCount() == 1);
        // The home page shows that row.
        RecyclerView homeList = page(home, HomeFragment.class).recyclerView;
        // A RecyclerView creates child views only on layout. Measuring with a zero spec and laying
        // out at 1080×1920 makes the one adapter item exist as a child, so getChildCount can
        // report it.
        homeList.measure(0, 0);
        homeList.layout(0, 0, 1080, 1920);
        assertEquals(1, homeList.getChildCount());
    }

    @Test
    public void withNothingNewAnnouncedTheHomeStillShowsItsPagesAndNoWhatsNew() throws Exception {
        DrawerActivity home = homeWithAStoredProgram("{\"items\":[]}");
        // With an empty feature list the pager still holds its 4 pages, and the feature-update
        // menu option stays off.
        assertEquals(4, home.pagerAdapter.getItemCount());
        assertFalse(HomeMenuOption.FEATURE_UPDATE.enabled);
    }

    /** A new user's home, answered the given features, once its programs page lists the user's stored program. */
    private DrawerActivity homeWithAStoredProgram(String features) throws Exception {
        // The features reply is registered before sign-in, so it is ready for the first fetch
        // after login.
        answer("/webflow/features", features);
        signIn("user-1");
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // This id matches the program's subscriptionId. The program's organizationId, the client
        // data, the workspace and the home data all use org1, so the program belongs to the open
        // workspace.
        user.getSubscriptionList().add("company1-course1");
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"organizationId\":\"org1\",\"name\":\"Acme\","
                + "\"organizationName\":\"Acme Org\",\"title\":\"Speaking with confidence\",\"chaptersCount\":5,"
                + "\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,\"completion\":40,"
                + "\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,\"engagement\":0,"
                + "\"numOfActions\":20,\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":false,\"startedAt\":"
                + (System.currentTimeMillis() - 86_400_000L * 30) + "}", UserSubscriptionData.class);
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        UserOrganization workspace = new UserOrganization();
        workspace.setId("org1");
        workspace.setName("Acme Org");
        HomeScreenData homeData = new HomeScreenData();
        homeData.setId("org1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
            r.copyToRealm(program);
            r.copyToRealm(workspace);
            r.copyToRealm(homeData);
        });

        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // The method returns only once the programs-by-name page exists and lists exactly one row,
        // which is the stored program.
        waitUntil(() -> page(home, ProgramsNameFragment.class) != null
                && page(home, ProgramsNameFragment.class).getProgramsAdapter().getItemCount() == 1);
        return home;
    }

    @Test
    public void theDrawersPlanEntryOpensThePlanScreen() {
        DrawerActivity home = openHome();

        home.findViewById(R.id.viewCreatorPlan).performClick();

        // The tap's only observable effect is the next started activity, which is read from the
        // activity's shadow.
        assertEquals(ManagePlanSubscriptionsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchOpensTheSearchScreen() {
        DrawerActivity home = openHome();
        // The toolbar is the action bar, so the options menu lives there. The screen returns false from
        // onOptionsItemSelected even after it has acted, so only the started screen tells.
        MenuItem search = home.toolbar.getMenu().findItem(R.id.action_open_search);
        assertTrue(search.isVisible() && search.isEnabled());

        home.toolbar.getMenu().performIdentifierAction(R.id.action_open_search, 0);

        assertEquals(SearchActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheSearchActionIsDisabled() {
        DrawerActivity home = openHome();
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        // Setting a null active network makes the device look offline. The menu is then
        // invalidated and the main looper idled so the menu is rebuilt in the offline state before
        // the assertion.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(home.toolbar.getMenu().findItem(R.id.action_open_search).isEnabled());
        home.toolbar.getMenu().performIdentifierAction(R.id.action_open_search, 0);
        // Triggering the disabled item must start nothing, so no activity has been queued.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Depth-first search that returns the first TapTargetView found under the view, or null. The
     * loop condition stops at once on leaf views that are not ViewGroups.
     */
    private static View guideStep(View view) {
        if (view instanceof TapTargetView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View step = guideStep(((ViewGroup) view).getChildAt(i));
            if (step != null) {
                return step;
            }
        }
        return null;
    }

    @Test
    public void theTourShowsTheCreateProgramStepToACreatorOfTheOpenWorkspace() throws Exception {
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // Marking the user a creator in org1, the organization the client data opens, is what
        // makes the tour include the create-program step.
        user.getCreatorInOrganizations().add("org1");
        user.setOnboardingCourse(new UserOnboardingCourse());
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> page(home, HomeFragment.class) != null);

        // What the drawer's tour entry runs.
        home.presenter.showInteractiveGuide(true);
        // The tour starts behind a CustomDialog, and its positive button is tapped to begin the
        // steps.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        ((CustomDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        // Each step of the tour is passed with the back key until the create-program step has been shown.
        long end = System.currentTimeMillis() + 30_000;
        // The loop ends when the CREATE_PROGRAM preference has been written, which happens after
        // that step has been shown.
        while (!home.presenter.preferences.preferences.getBoolean("CREATE_PROGRAM", false)) {
            assertTrue("the tour stopped before the create-program step", System.currentTimeMillis() < end);
            // A step takes the back key once its opening animation has run, and leaves once its closing one has.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitUntil(() -> guideStep(home.getWindow().getDecorView()) != null);
            // The step is looked up again for each key event, because passing one step can replace
            // the view with the next step.
            guideStep(home.getWindow().getDecorView()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            guideStep(home.getWindow().getDecorView()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    @Test
    public void pullingTheHomeDownAsksToRefresh() throws Exception {
        DrawerActivity home = openHome();

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The down at
        // y=0 and the up at y=1000 make a 1000-pixel downward pull.
        home.pullRefreshLayout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        home.pullRefreshLayout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 1000, 0));

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog
                && ((CustomDialog) ShadowDialog.getLatestDialog()).messageRes == R.string.home_refresh_message);
        ((CustomDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertFalse(home.pullRefreshLayout.isRefreshing());
    }

    /** The home of user-1, stored as the sync stores a user: the drawer lists its rows for them. */
    private DrawerActivity openHomeOfTheStoredUser() {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // Unlike openHome, this stores a user row, which the drawer needs before it lists its
        // rows.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        return Robolectric.buildActivity(DrawerActivity.class).setup().get();
    }

    /** Taps the drawer's "Log out" row, once the drawer lists it as a phone screen lays it out. */
    private static void tapLogOut(DrawerActivity home) throws Exception {
        // A lambda can only capture effectively final locals, so a one-element array carries the
        // found row out of the polled condition.
        View[] row = new View[1];
        waitUntil(() -> (row[0] = logOutRow(home)) != null);
        row[0].performClick();
    }

    private static View logOutRow(DrawerActivity home) {
        // Rows are matched by their shown title text, so this returns null until the log-out row
        // has been laid out.
        DrawerViewHolder row = drawerRow(home, R.string.settings_logout);
        return row != null ? row.itemView : null;
    }

    /** The drawer's row of the given title, as a phone screen lays the drawer out, or null. */
    private static DrawerViewHolder drawerRow(DrawerActivity home, int title) {
        RecyclerView rows = home.navigationRecyclerView;
        // Exact specs of 1080×3000 lay the drawer list out so that its rows become child views. A
        // row that falls beyond that height would not be found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The cast expects every child of the drawer list to be a DrawerViewHolder.
            DrawerViewHolder row = (DrawerViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
            if (row.title.getText().toString().equals(home.getString(title))) {
                return row;
            }
        }
        return null;
    }

    /** The latest dialog once it shows the given message. */
    private static CustomDialog dialogSaying(DrawerActivity home, int message) throws Exception {
        // The message is compared with the resolved string resource, so the condition holds only
        // when that particular dialog is the latest.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog
                && home.getString(message).equals(((CustomDialog) ShadowDialog.getLatestDialog()).message));
        return (CustomDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void loggingOutWithQueuedAnswersWarnsAboutThemBeforeAsking() throws Exception {
        DrawerActivity home = openHomeOfTheStoredUser();
        // An answer given offline still waits in the queue.
        Realm.getDefaultInstance().executeTransaction(r -> r.createObject(TasksQueue.class).add(
                new AnswerTask(1L, "company1", "course1", "chapter1", "action1", "text", "My answer", false, 5).getTask(r)));

        // The queued answer task makes the first dialog the queue warning. Only after confirming
        // it does the log-out choice appear.
        tapLogOut(home);
        dialogSaying(home, R.string.logout_message_empty_queue).positiveButton.performClick();

        dialogSaying(home, R.string.log_out_everywhere_text);
        // No request to the log-out path has been recorded yet, so the warning and the choice both
        // come before any call to the server.
        assertNull(requestTo("/api/v1/auth/logout"));
    }

    @Test
    public void loggingOutHereEndsThisSessionOnly() throws Exception {
        DrawerActivity home = openHomeOfTheStoredUser();

        tapLogOut(home);
        // The positive button logs out of this session only, which shows up as
        // endAllSessions=false.
        dialogSaying(home, R.string.log_out_everywhere_text).positiveButton.performClick();

        waitUntil(() -> requestTo("/api/v1/auth/logout?endAllSessions=false") != null);
        assertNull(requestTo("/api/v1/auth/logout?endAllSessions=true"));
    }

    @Test
    public void loggingOutEverywhereEndsAllSessions() throws Exception {
        DrawerActivity home = openHomeOfTheStoredUser();

        tapLogOut(home);
        // The negative button logs out everywhere, which shows up as endAllSessions=true.
        dialogSaying(home, R.string.log_out_everywhere_text).negativeButton.performClick();

        waitUntil(() -> requestTo("/api/v1/auth/logout?endAllSessions=true") != null);
        assertNull(requestTo("/api/v1/auth/logout?endAllSessions=false"));
    }

    /** A change of the chat channel private-user-1-user-2 on the socket: Bo's message at 2000, or its reading at 3000. */
    private static String chatChange(String field, boolean read) {
        // With read set, the body is a ChatChannelInfoChatRead with readAt 3000. Otherwise it is a
        // ChatChannelInfoNewMessage from user-2 created at 2000. The field name lets one body
        // serve both the learner and the editor subscriptions.
        return "{\"" + field + "\":{\"__typename\":" + (read ? "\"ChatChannelInfoChatRead\",\"urn\":\"private-user-1-user-2\",\"readAt\":3000}}"
                : "\"ChatChannelInfoNewMessage\",\"urn\":\"private-user-1-user-2\",\"message\":{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-user-1-user-2\",\"userId\":\"user-2\",\"message\":\"Hi\",\"createdAt\":2000,\"edited\":false,"
                + "\"deleted\":false,\"user\":null},\"otherUser\":null}}");
    }

    @Test
    public void theDrawersMessagesRowShowsItsDotWhileALearnerOrCuratorChatIsUnread() throws Exception {
        // The learner message is registered before sign-in, so an unread learner chat exists once
        // the subscription starts, and the dot appears.
        answerSubscription("ChatChannelsChanges", chatChange("listenUserChatChannelsChanges", false));
        signInWithASyncedProgram();
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> drawerRow(home, R.string.messages) != null && drawerRow(home, R.string.messages).dotImg.getVisibility() == View.VISIBLE);

        // The learner's chat is read while a curator's is unread: the dot stays.
        pushSubscription("EditorChatChannelsChanges", chatChange("listenEditorChatChannelsChanges", false));
        // One unread curator chat is stored before the learner chat is marked read. This way the
        // next check shows that the curator count alone keeps the dot visible.
        waitUntil(() -> Realm.getDefaultInstance().where(CuratorUnreadChats.class).count() == 1
                && Realm.getDefaultInstance().where(CuratorUnreadChats.class).findFirst().getCount() == 1);
        pushSubscription("ChatChannelsChanges", chatChange("listenUserChatChannelsChanges", true));
        waitUntil(() -> Realm.getDefaultInstance().where(UserUnreadChats.class).findFirst().getCount() == 0);
        assertEquals(View.VISIBLE, drawerRow(home, R.string.messages).dotImg.getVisibility());

        pushSubscription("EditorChatChannelsChanges", chatChange("listenEditorChatChannelsChanges", true));
        // The dot goes away only once both the learner count and the curator count have dropped to
        // zero.
        waitUntil(() -> drawerRow(home, R.string.messages).dotImg.getVisibility() == View.GONE);
    }

    @Test
    public void homeTurnedLeftAndLoggedOutThrowsNothingAndTheNextUserSeesTheirOwnHome() throws Exception {
        // A CopyOnWriteArrayList because the handler may be called from any thread. The default
        // handler collects crashes instead of ending the run, and it is reset to null before the
        // assertion.
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        answer("/webflow/features", "{\"items\":[]}");
        signInWithASyncedProgram();
        ActivityController<DrawerActivity> home = Robolectric.buildActivity(DrawerActivity.class).setup();
        waitUntil(() -> "Ann Lee".equals(home.get().userName.getText().toString()) && page(home.get(), ProgramsNameFragment.class) != null);
        // The phone is turned, then home is left with back, as the phone destroys it each time.
        home.recreate();
        waitUntil(() -> page(home.get(), ProgramsNameFragment.class) != null);
        home.get().onBackPressed();
        assertTrue(home.get().isFinishing());
        // The first controller is moved through pause, stop and destroy so that its teardown runs
        // before a second home is built.
        home.pause().stop().destroy();

        ActivityController<DrawerActivity> again = Robolectric.buildActivity(DrawerActivity.class).setup();
        waitUntil(() -> page(again.get(), ProgramsNameFragment.class) != null);
        tapLogOut(again.get());
        dialogSaying(again.get(), R.string.log_out_everywhere_text).positiveButton.performClick();
        // Login opens with a cleared task, so the phone destroys home.
        assertEquals(LoginActivity.class.getName(), nextStarted(again.get()).getComponent().getClassName());
        again.pause().stop().destroy();

        // The second user's reply is the first one with the id and name replaced, so the header
        // can show only Bo Kim if the new sign-in's data is used.
        answer("UserQuery", userAnswer("company1-course1").replace("user-1", "user-2").replace("Ann Lee", "Bo Kim"));
        signIn("user-2");
        DrawerActivity next = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> "Bo Kim".equals(next.userName.getText().toString()));
        Thread.setDefaultUncaughtExceptionHandler(null);
        // An empty list shows that no thread threw an uncaught exception during the rotation, the
        // exits and the sign-in of the next user.
        assertEquals(List.of(), thrown);
    }

    @Test
    public void theToursFirstStepDimsWithAColourAndIsRecordedAsSeen() throws Exception {
        answer("/webflow/features", "{\"items\":[]}");
        signInWithASyncedProgram();
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> "Ann Lee".equals(home.userName.getText().toString()) && page(home, ProgramsNameFragment.class) != null);

        // What the drawer's tour entry runs.
        home.presenter.showInteractiveGuide(true);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        ((CustomDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> guideStep(home.getWindow().getDecorView()) != null);
        // Reflection reads TapTargetView's private target field to get the TapTarget of the step
        // on screen.
        Field shown = TapTargetView.class.getDeclaredField("target");
        shown.setAccessible(true);
        TapTarget target = (TapTarget) shown.get(guideStep(home.getWindow().getDecorView()));
        // The target is used only after its bounds are set, meaning it has been placed on screen.
        waitUntil(() -> target.bounds() != null);
        // The first step, the workspaces, asks for a dim colour that is a colour resource or the library's default.
        Method dimColor = TapTarget.class.getDeclaredMethod("dimColorInt", Context.class);
        dimColor.setAccessible(true);
        // Calling dimColorInt with the activity must resolve a colour without throwing. An
        // exception would reach the test wrapped in an InvocationTargetException and fail it.
        dimColor.invoke(target, home);

        // Passing the step records it as seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        guideStep(home.getWindow().getDecorView()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        guideStep(home.getWindow().getDecorView()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Passing the first step writes the WORKSPACES preference, which is what records it as
        // seen.
        waitUntil(() -> home.presenter.preferences.preferences.getBoolean("WORKSPACES", false));
    }
}
