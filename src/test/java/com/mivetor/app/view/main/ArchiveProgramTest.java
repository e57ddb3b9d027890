/*
 * Checks archiving and unarchiving from a program's own screen, with the server's archive and
 * unarchive calls given canned replies. stored writes the user, the client data, a home data row
 * keyed by the client's organization and the program row in one transaction; open then builds
 * CourseActivity or CourseArchivedActivity for the key and waits for its title. Dialog text is
 * read from ShadowDialog's latest dialog, and storedProgram refreshes the test thread's Realm
 * before it reads the row the screen writes. One test also stores home's recent programs, to check
 * which program becomes the open one after the open one is archived.
 */
package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 16: archive and unarchive programs. On a program's screen the archive button asks first, then tells the server
 * and moves the program to the user's archive; the last active program cannot be archived. An archived program's
 * screen offers to take it out of the archive again, and then reopens it as an active program. The results show on
 * the screen's own thread.
 */
public class ArchiveProgramTest extends AppTestBase {

    /**
     * Key of the program every test opens; the archived list, the request paths and the started
     * intents are all checked against it.
     */
    private static final String KEY = CompositeIds.join("company1", "course1");

    /** What the sync stores for a signed-in user: the user with the active programs, the client data, the home data. */
    private static void stored(boolean archived, String... activePrograms) throws Exception {
        signIn("user-1");
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // activePrograms may or may not include KEY itself, which is how each test chooses between
        // one active program and several.
        for (String program : activePrograms) {
            user.getSubscriptionList().add(program);
        }
        // archived sets both this list entry and the row's own archived value below, so the two
        // always agree.
        if (archived) {
            user.getArchivedSubscriptionList().add(KEY);
        }
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        HomeScreenData home = new HomeScreenData();
        // The home data's id is the same org1 set as the client's organization id.
        home.setId("org1");
        // The same 30-day-old start as the other program rows: now minus 86,400,000 ms times 30.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Speaking with confidence\","
                + "\"chaptersCount\":5,\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,"
                + "\"completion\":40,\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,"
                + "\"engagement\":0,\"numOfActions\":20,\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":" + archived
                + ",\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + "}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
            r.copyToRealm(home);
            r.copyToRealm(program);
        });
    }

    /**
     * Bounded by CourseActivity, so both the program screen and the archived screen pass through
     * here; a non-empty title marks the program as loaded.
     */
    private static <T extends CourseActivity> T open(Class<T> screenClass) throws Exception {
        T screen = Robolectric.buildActivity(screenClass, new Intent().putExtra("companyIdcourseId", KEY)).setup().get();
        waitUntil(() -> screen.title.getText().length() > 0);
        return screen;
    }

    /** The message of the dialog shown last, or null while there is none. */
    private static String dialogMessage() {
        // Null when no dialog has been shown; otherwise the trimmed text of the dialog_message
        // view, so surrounding whitespace never fails a comparison.
        return ShadowDialog.getLatestDialog() == null ? null
                : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString().trim();
    }

    private static UserSubscriptionData storedProgram() {
        Realm realm = Realm.getDefaultInstance();
        // refresh brings this Realm up to date with writes committed on other threads before the
        // query; findFirst gives null if no row has the key.
        realm.refresh();
        return realm.where(UserSubscriptionData.class).equalTo("subscriptionId", KEY).findFirst();
    }

    @Test
    public void archivingAfterConfirmingTellsTheServerAndMovesTheProgramToTheArchive() throws Exception {
        answer("/archive", "{}");
        // Two active programs with the opened one first, so archiving is allowed.
        stored(false, KEY, CompositeIds.join("company1", "course2"));
        CourseActivity screen = open(CourseActivity.class);

        screen.archiveButton.performClick();
        // The confirmation text is left_archive_message filled with the app name; only the
        // dialog's positive button goes on to the server.
        assertEquals(screen.getString(R.string.left_archive_message, screen.getString(R.string.app_name)), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        // Waits on the stored row, because the archive call and the write finish asynchronously
        // after the confirmation.
        waitUntil(() -> storedProgram().getArchived() == Boolean.TRUE);
        assertEquals("/api/v1/user/subscriptions/" + KEY + "/archive", requestTo("/archive").getPath());
        // Besides the row being flagged, the user's archived list must now hold the key.
        assertTrue(Realm.getDefaultInstance().where(User.class).findFirst().getArchivedSubscriptionList().contains(KEY));
        waitUntil(() -> screen.getString(R.string.success_archiving_program).equals(dialogMessage()));
        // The success dialog belongs to the screen's (main) thread, like every view of the screen.
        assertEquals(Looper.getMainLooper(), ShadowDialog.getLatestDialog().getWindow().getDecorView().getHandler().getLooper());
    }

    @Test
    public void archivingAProgramOtherThanTheOpenOneMovesItToTheArchive() throws Exception {
        answer("/archive", "{}");
        // Here course2 is set as the client's open program while the screen shows KEY, so the
        // archived program is not the open one.
        String open = CompositeIds.join("company1", "course2");
        stored(false, open, KEY);
        Realm.getDefaultInstance().executeTransaction(r -> r.where(ClientData.class).findFirst().setSubscriptionId(open));
        CourseActivity screen = open(CourseActivity.class);

        screen.archiveButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> screen.getString(R.string.success_archiving_program).equals(dialogMessage()));
        assertEquals(Boolean.TRUE, storedProgram().getArchived());
        assertTrue(Realm.getDefaultInstance().where(User.class).findFirst().getArchivedSubscriptionList().contains(KEY));
    }

    @Test
    public void theLastActiveProgramCannotBeArchived() throws Exception {
        // KEY is the only active program, so the tap must show archive_not_allowed and no archive
        // request may be sent.
        stored(false, KEY);
        CourseActivity screen = open(CourseActivity.class);

        screen.archiveButton.performClick();

        assertEquals(screen.getString(R.string.archive_not_allowed), dialogMessage());
        assertNull(requestTo("/archive"));
    }

    @Test
    public void unarchivingTellsTheServerAndReopensTheProgram() throws Exception {
        answer("/unarchive", "{}");
        // The program is archived, and course2 is the one active program left.
        stored(true, CompositeIds.join("company1", "course2"));
        CourseArchivedActivity screen = open(CourseArchivedActivity.class);

        screen.unarchiveProgram.performClick();

        waitUntil(() -> storedProgram().getArchived() == Boolean.FALSE);
        assertEquals("/api/v1/user/subscriptions/" + KEY + "/unarchive", requestTo("/unarchive").getPath());
        waitUntil(() -> screen.getString(R.string.success_unarchiving_program).equals(dialogMessage()));
        // Confirming the success dialog is what reopens the program as an active one.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        Intent reopened = nextStarted(screen);
        assertEquals(CourseActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(KEY, reopened.getStringExtra("companyIdcourseId"));
    }

    @Test
    public void archivingTheOpenProgramOpensTheNextRecentProgram() throws Exception {
        answer("/archive", "{}");
        String other = CompositeIds.join("company1", "course2");
        // KEY is both the opened and the open program here, with course2 beside it.
        stored(false, KEY, other);
        // The open program is this one; home's recent programs (as the home sync stores them) list it and the other one.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.where(ClientData.class).findFirst().setSubscriptionId(KEY);
            // The category is created under the primary key org1-recent, while its own id field is
            // set to recent.
            HomeCourseCategory recent = r.createObject(HomeCourseCategory.class, "org1-recent");
            recent.setId("recent");
            // The first recent entry is the stored KEY row; the second is a new course2 row copied
            // in, so the recent list reads KEY, then course2.
            recent.getSubscriptions().add(r.where(UserSubscriptionData.class).equalTo("subscriptionId", KEY).findFirst());
            recent.getSubscriptions().add(r.copyToRealm(new Gson().fromJson("{\"subscriptionId\":\"" + other
                    + "\",\"userId\":\"user-1\",\"companyId\":\"company1\",\"courseId\":\"course2\",\"title\":\"Other program\"}",
                    UserSubscriptionData.class)));
            // Attaching the category to the stored home data makes it part of home's categories.
            r.where(HomeScreenData.class).findFirst().getCourseCategories().add(recent);
        });
        CourseActivity screen = open(CourseActivity.class);

        screen.archiveButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> screen.getString(R.string.success_archiving_program).equals(dialogMessage()));
        // The other program becomes the open one, on the server too.
        assertEquals("/api/v1/user/current_course/" + other, sentFromQueue("/current_course/").getPath());
        // Refresh so the client data the screen wrote on another thread is visible here.
        Realm.getDefaultInstance().refresh();
        assertEquals(other, Realm.getDefaultInstance().where(ClientData.class).findFirst().getSubscriptionId());
    }
}
