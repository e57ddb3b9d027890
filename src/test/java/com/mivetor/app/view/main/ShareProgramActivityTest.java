/*
 * Drives the program share screen under Robolectric. The open() helper signs in, waits out the
 * first-start migration, stores a program in Realm and launches ShareProgramActivity with a
 * Parceler-wrapped ProgramShareModel under "share_model". The page() helper waits for the pager's
 * first page and checks its class. The tests either reach the share screen from CourseActivity's
 * share button, reusing the intent it starts, or open it directly as an agent or a participant.
 * They then type an address and read the request the page sent. Each test waits for the migration
 * before writing to Realm, since that migration empties stored programs.
 */
package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.InviteUsersAsUserFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 33: invite people to a program. The share screen gets the program's key and the user's share rights (a
 * ProgramShareModel, as the program screen's share button hands it over); an agent of the program's company sees
 * the program's invite link from the server and invites by e-mail, a participant of a program open to peer invites
 * invites by e-mail alone.
 */
public class ShareProgramActivityTest extends AppTestBase {

    /**
     * One key, built from company1 and course1, serves as the stored program's subscriptionId, the
     * key given to the share screen and the extra given to CourseActivity, so all three refer to
     * the same program.
     */
    private static final String KEY = CompositeIds.join("company1", "course1");

    /**
     * The asAgent and asUser flags choose the page the screen shows. The tests pass (true, false)
     * for InviteParticipantsAdminFragment and (false, true) for InviteUsersAsUserFragment. The
     * organization stays "org1" and the last two flags stay fixed.
     */
    private static ShareProgramActivity open(boolean asAgent, boolean asUser) throws Exception {
        signIn("user-1");
        waitForTheFirstStartMigration();
        // Gson fills the program's fields by name from the JSON. Its title and groupName are what
        // the agent page later shows as programsTitle and programsSubtitle.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Speaking with confidence\","
                + "\"groupName\":\"Sales team\",\"organizationName\":\"Acme\"}", UserSubscriptionData.class);
        // The title and group name are not part of ProgramShareModel, so the screen can only show
        // them by reading this stored program, which must be written before the activity is built.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(program));
        ProgramShareModel rights = new ProgramShareModel(KEY, "org1", asAgent, asUser, false, true);
        Intent intent = new Intent().putExtra("share_model", Parcels.wrap(rights));
        // setup() runs the activity through create, start and resume, so the pager adapter exists
        // when this returns. Its pages' views may come later, which is why page() waits.
        return Robolectric.buildActivity(ShareProgramActivity.class, intent).setup().get();
    }

    /**
     * Only index 0 is checked, so each screen here is expected to show a single page. The class
     * test uses equality, so a subclass of pageClass would fail it.
     */
    private static <T> T page(ShareProgramActivity screen, Class<T> pageClass) throws Exception {
        waitUntil(() -> screen.pagerAdapter.fragments.get(0).getView() != null);
        Fragment page = screen.pagerAdapter.fragments.get(0);
        assertEquals(pageClass, page.getClass());
        return pageClass.cast(page);
    }

    @Test
    public void theProgramScreensShareButtonOpensTheSharePageOfTheUsersRightsInTheProgramsOrganization() throws Exception {
        // The link reply is in place before the course screen opens, because the admin page asks
        // for the link as soon as it appears.
        answer("/invitation_link", "{\"invitationLink\":\"https://join.example/abc\"}");
        signIn("user-1");
        waitForTheFirstStartMigration();
        // An agent of the program's company; the program (of organization org7) is closed to peer invitations.
        User user = new User();
        user.setUserId("user-1");
        user.getSubscriptionList().add(KEY);
        // A second program of the same company besides KEY; the rights handed over must still be
        // those of the program the intent opened.
        user.getSubscriptionList().add(CompositeIds.join("company1", "course2"));
        // Being an agent of company1, the program's company, is what leads the share screen to the
        // admin page with the invite link.
        user.getAgentCompaniesList().add("company1");
        // Unlike open(), this program names organization org7, is closed to peer invites and
        // carries the progress fields the course screen reads. startedAt is 30 days back:
        // 86,400,000 ms per day × 30 = 2,592,000,000 ms before now.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"organizationId\":\"org7\",\"name\":\"Acme Sales\","
                + "\"title\":\"Speaking with confidence\",\"peerInvitationMode\":\"closed\",\"chaptersCount\":5,"
                + "\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,\"completion\":25,"
                + "\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,\"engagement\":0,"
                + "\"numOfActions\":20,\"numOfCompletedActions\":5,\"isLocked\":false,"
                + "\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + "}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(program);
        });
        // CourseActivity takes the program key under the "companyIdcourseId" extra. The test waits
        // for a non-empty title so the program has loaded before the share button's visibility is
        // checked.
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", KEY)).setup().get();
        waitUntil(() -> course.title.getText().length() > 0);
        assertEquals(View.VISIBLE, course.shareProgram.getVisibility());

        course.shareProgram.performClick();

        // This is the intent the share button started. Its rights must name org7, the stored
        // program's organization, not open()'s "org1".
        Intent shared = nextStarted(course);
        ProgramShareModel rights = Parcels.unwrap(shared.getParcelableExtra("share_model"));
        assertEquals("org7", rights.organizationId);
        // The share screen is built from that same intent, so the page it shows follows from the
        // rights CourseActivity put together.
        ShareProgramActivity screen = Robolectric.buildActivity(ShareProgramActivity.class, shared).setup().get();
        InviteParticipantsAdminFragment invite = page(screen, InviteParticipantsAdminFragment.class);
        waitUntil(() -> "https://join.example/abc".contentEquals(invite.linkText.getText()));
    }

    @Test
    public void anAgentSeesTheInviteLinkAndInvitesByEmail() throws Exception {
        answer("/invitation_link", "{\"invitationLink\":\"https://join.example/abc\"}");
        answer("/invite_by_email", "{}");
        // The test opens the screen as an agent only, which gives the admin page.
        ShareProgramActivity screen = open(true, false);
        InviteParticipantsAdminFragment invite = page(screen, InviteParticipantsAdminFragment.class);

        // The link comes from the server reply set above, so the test waits for it rather than
        // asserting at once.
        waitUntil(() -> "https://join.example/abc".contentEquals(invite.linkText.getText()));
        waitUntil(() -> "Speaking with confidence".contentEquals(invite.programsTitle.getText()));
        assertEquals("Sales team", invite.programsSubtitle.getText().toString());
        // The path shows the key split back apart: company1 goes into the path and course1 into
        // the query.
        assertEquals("/api/v1/companies/company1/invitation_link?courseId=course1", requestTo("/invitation_link").getPath());
        // With one page there is nothing to switch between, and the tab strip is hidden.
        assertEquals(View.GONE, screen.tabLayout.getVisibility());

        invite.enterEmail.setText("friend@example.com");
        invite.invite.performClick();
        waitUntil(() -> requestTo("/invite_by_email") != null);
        assertEquals("/api/v1/companies/company1/invite_by_email", requestTo("/invite_by_email").getPath());
        // The typed address travels in the JSON body as the "email" field.
        assertTrue(requestTo("/invite_by_email").getBody().readUtf8().contains("\"email\":\"friend@example.com\""));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Success is shown as a dialog; its dialog_message text, trimmed, must equal
        // invitation_sent.
        assertEquals(screen.getString(R.string.invitation_sent),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString().trim());
    }

    @Test
    public void aParticipantInvitesByEmailToTheProgramsCompany() throws Exception {
        // The participant page does not use the REST invite endpoints. It sends the operation
        // named InviteComanyUserMutation, answered here with true.
        answer("InviteComanyUserMutation", "{\"data\":{\"inviteCompanyUser\":true}}");
        // The test opens the screen as a participant and not an agent, which gives
        // InviteUsersAsUserFragment.
        ShareProgramActivity screen = open(false, true);
        InviteUsersAsUserFragment invite = page(screen, InviteUsersAsUserFragment.class);

        invite.enterEmail.setText("friend@example.com");
        invite.invite.performClick();

        waitUntil(() -> requestTo("InviteComanyUserMutation") != null);
        String sent = requestTo("InviteComanyUserMutation").getBody().readUtf8();
        // The body is passed as the assertion message so that a failure prints what was sent. The
        // company id must be company1, taken from KEY.
        assertTrue(sent, sent.contains("\"userIdOrEmail\":\"friend@example.com\""));
        assertTrue(sent, sent.contains("\"companyId\":\"company1\""));
    }
}
