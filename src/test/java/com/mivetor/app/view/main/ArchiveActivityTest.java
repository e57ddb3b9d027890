/*
 * Drives the archive screen under Robolectric against rows written straight into the default
 * Realm. The stored helper signs in, waits, then writes the user, the client data and, when asked,
 * one archived program row, all in one transaction. Each test then builds ArchiveActivity and
 * polls, laying the RecyclerView out again on every check, until the expected row or empty state
 * appears. The last test captures the thread the presenter's scheduler runs on and checks that it
 * ends once the screen is destroyed.
 */
package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.viewholders.ArchivedProgramViewHolder;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 16: the archive. The archive screen lists the user's archived programs under their company's header;
 * tapping one opens the archived program's screen, and its button unarchives that program. With nothing archived
 * it says the archive is empty.
 */
public class ArchiveActivityTest extends AppTestBase {

    /**
     * Composite key of company1 and course1; the archived list holds it, and the tests expect it
     * back as the opened screen's extra and inside the unarchive path.
     */
    private static final String KEY = CompositeIds.join("company1", "course1");

    /** What the sync stores for a signed-in user: the user with one active program, the client data, and if asked one archived program. */
    private static void stored(boolean withArchived) throws Exception {
        signIn("user-1");
        // The rows below are written only after this wait, so the sign-in's first-start work runs
        // before them rather than alongside them.
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // The user keeps one other active program (course2), so the archived one is never their
        // only program.
        user.getSubscriptionList().add(CompositeIds.join("company1", "course2"));
        // startedAt lies 30 days back: 86,400,000 ms per day times 30 is 2,592,000,000 ms before
        // now. The row says archived true either way, but it is only written when withArchived is
        // set.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"organizationId\":\"org1\",\"name\":\"Acme\","
                + "\"organizationName\":\"Acme Org\",\"title\":\"Speaking with confidence\",\"chaptersCount\":5,"
                + "\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,\"completion\":40,"
                + "\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,\"engagement\":0,"
                + "\"numOfActions\":20,\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":true,\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + "}",
                UserSubscriptionData.class);
        if (withArchived) {
            user.getArchivedSubscriptionList().add(KEY);
        }
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        // All rows go in one transaction, so the screen's query sees the user, the client data and
        // the program together.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
            if (withArchived) {
                r.copyToRealm(program);
            }
        });
    }

    /** The list as a phone screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView attaches row views only once it is measured and laid out; without this
        // its child count stays 0 and programRow finds nothing. 1080 by 1920 exactly stands for a
        // phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Returns the first attached child whose holder is an ArchivedProgramViewHolder, passing over
     * holders of any other type; null while no such row is laid out.
     */
    private static ArchivedProgramViewHolder programRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ArchivedProgramViewHolder) {
                return (ArchivedProgramViewHolder) holder;
            }
        }
        return null;
    }

    @Test
    public void anArchivedProgramIsListedAndTappingItOpensItsArchivedScreen() throws Exception {
        stored(true);
        ArchiveActivity screen = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        // The rows arrive asynchronously, so each poll lays the list out again before looking for
        // the program row.
        waitUntil(() -> programRow(laidOut(screen.archivedRecyclerView)) != null);

        ArchivedProgramViewHolder row = programRow(screen.archivedRecyclerView);
        assertEquals(View.GONE, screen.emptyArchiveText.getVisibility());
        assertEquals("Speaking with confidence", row.title.getText().toString());

        // Clicking the row must start CourseArchivedActivity carrying the same key under
        // "companyIdcourseId".
        row.itemView.performClick();
        Intent opened = nextStarted(screen);
        assertEquals(CourseArchivedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(KEY, opened.getStringExtra("companyIdcourseId"));
    }

    @Test
    public void theRowsButtonUnarchivesThatProgram() throws Exception {
        // The reply to the unarchive call is registered before the screen opens, so the button's
        // request finds it.
        answer("/unarchive", "{}");
        stored(true);
        ArchiveActivity screen = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        waitUntil(() -> programRow(laidOut(screen.archivedRecyclerView)) != null);

        programRow(screen.archivedRecyclerView).button.performClick();
        waitUntil(() -> requestTo("/unarchive") != null);
        // The request path puts the composite key between the subscriptions segment and
        // "/unarchive".
        assertEquals("/api/v1/user/subscriptions/" + KEY + "/unarchive", requestTo("/unarchive").getPath());
    }

    @Test
    public void withNothingArchivedTheEmptyArchiveIsShown() throws Exception {
        stored(false);
        ArchiveActivity screen = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        // With no archived row the list itself is hidden, so the wait is on its visibility rather
        // than on a row.
        waitUntil(() -> screen.archivedRecyclerView.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.emptyArchiveText.getVisibility());
        assertEquals(View.GONE, screen.searchProgramsField.getVisibility());
    }

    /** The archive is opened and closed again: the thread its list was queried on ends with it. */
    @Test
    public void closingTheArchiveEndsItsQueryThread() throws Exception {
        signInWithASyncedProgram();
        ActivityController<ArchiveActivity> opened = Robolectric.buildActivity(ArchiveActivity.class).setup();
        ArchiveActivity screen = opened.get();
        waitUntil(() -> screen.emptyArchiveText.getVisibility() == View.VISIBLE);
        // One-element array so the lambda run on the scheduler can hand its thread back to the
        // test.
        Thread[] queryThread = new Thread[1];
        // Runs a task on the presenter's scheduler only to learn which thread that scheduler uses.
        screen.presenter.scheduler.scheduleDirect(() -> queryThread[0] = Thread.currentThread());
        waitUntil(() -> queryThread[0] != null);
        assertTrue(queryThread[0].isAlive());

        screen.backButton.performClick();
        // The controller walks the activity through pause, stop and destroy; the query thread must
        // end after that, not merely after the back tap.
        opened.pause().stop().destroy();
        waitUntil(() -> !queryThread[0].isAlive());
    }
}
