/*
 * Checks that archiving a program from CourseActivity and then unarchiving it from
 * CourseArchivedActivity leaves its id exactly once in the stored user's subscription list and
 * nowhere in the archived list. The test registers replies for the archive and unarchive paths,
 * signs in, and writes a user, client data, home data and one program into the default Realm. It
 * then drives both screens, polling the stored program's archived flag and the success dialog
 * after each step. The helpers refresh the default Realm before each query so the polls see writes
 * committed elsewhere.
 */
package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 16: archiving a program from its screen and taking it out of the archive again keeps each program id once in
 * the stored user's lists.
 */
public class ArchiveListTest extends AppTestBase {

    /**
     * One composite id serves as the stored program's subscriptionId, as an entry in the user's
     * list and as the screens' intent extra, so all three refer to the same program.
     */
    private static final String KEY = CompositeIds.join("company1", "course1");

    private static User storedUser() {
        Realm realm = Realm.getDefaultInstance();
        // Refreshing first lets this poll see commits made through other Realm instances. Without
        // it, the waitUntil conditions could keep reading an older snapshot and time out.
        realm.refresh();
        return realm.where(User.class).findFirst();
    }

    private static UserSubscriptionData storedProgram() {
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        return realm.where(UserSubscriptionData.class).equalTo("subscriptionId", KEY).findFirst();
    }

    private static boolean dialogSays(String message) {
        // The null check short-circuits, so this returns false until some dialog exists. The
        // message text is trimmed, so surrounding whitespace does not break the match.
        return ShadowDialog.getLatestDialog() != null
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString().trim());
    }

    private static void confirmTheLatestDialog() {
        // Expects a dialog to be showing; it is called right after the archive tap, which raises
        // the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
    }

    @Test
    public void archivingAndUnarchivingKeepsTheProgramOnceInTheUsersLists() throws Exception {
        // The replies are registered before sign-in and before any button is pressed, so both
        // calls are already answered when the screens make them.
        answer("/unarchive", "{}");
        answer("/archive", "{}");
        signIn("user-1");
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.getSubscriptionList().add(KEY);
        // A second program id sits beside KEY, so the final counts check KEY alone; a duplicated
        // or dropped KEY would give a count of 2 or 0.
        user.getSubscriptionList().add(CompositeIds.join("company1", "course2"));
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        HomeScreenData home = new HomeScreenData();
        home.setId("org1");
        // startedAt is 30 days back: 86_400_000 ms × 30 = 2,592,000,000 ms. The L suffix keeps
        // this arithmetic in long, because the product is larger than the int maximum of about
        // 2.147 billion.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Speaking with confidence\","
                + "\"chaptersCount\":5,\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,"
                + "\"completion\":40,\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,"
                + "\"engagement\":0,\"numOfActions\":20,\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":false,"
                + "\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + "}", UserSubscriptionData.class);
        // All four objects are committed in one transaction before any activity is built, so each
        // screen finds its data on start.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
            r.copyToRealm(home);
            r.copyToRealm(program);
        });

        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class, new Intent().putExtra("companyIdcourseId", KEY)).setup().get();
        // Waiting for a non-empty title makes sure the screen has loaded the program before the
        // archive button is tapped.
        waitUntil(() -> screen.title.getText().length() > 0);
        screen.archiveButton.performClick();
        confirmTheLatestDialog();
        // Both the stored flag and the success message must hold, so the test moves on only after
        // the whole archive round has finished.
        waitUntil(() -> storedProgram().getArchived() == Boolean.TRUE && dialogSays(screen.getString(R.string.success_archiving_program)));

        CourseArchivedActivity archived = Robolectric.buildActivity(CourseArchivedActivity.class, new Intent().putExtra("companyIdcourseId", KEY)).setup().get();
        waitUntil(() -> archived.title.getText().length() > 0);
        // The unarchive tap is not followed by a confirmation, so the test goes straight to
        // polling the result.
        archived.unarchiveProgram.performClick();
        waitUntil(() -> storedProgram().getArchived() == Boolean.FALSE && dialogSays(archived.getString(R.string.success_unarchiving_program)));
        // Collections.frequency counts equal entries, so these checks catch a leftover archived
        // entry and a duplicate in the active list.
        assertEquals(0, Collections.frequency(storedUser().getArchivedSubscriptionList(), KEY));
        assertEquals(1, Collections.frequency(storedUser().getSubscriptionList(), KEY));
    }
}
