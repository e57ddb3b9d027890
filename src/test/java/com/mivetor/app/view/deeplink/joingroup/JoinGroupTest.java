/*
 * These tests check join links opened through DeeplinkJoinGroupActivity, with server answers set
 * up by operation name or path. joinedByLink signs in and stores the user; joinDialog then answers
 * the employee-id query with not-required and the join mutation with a group holding one course.
 * It opens the link and returns the dialog once its adapter holds that one item. Tests read the
 * request bodies sent, the dialog's views and where its buttons lead. The signed-out case goes to
 * DeeplinkJoinProgramActivity instead, and refusals are read from whichever dialog is newest.
 */
package com.mivetor.app.view.deeplink.joingroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.main.viewholders.ProgramGroupExpandedViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 34: join a group or program by link. A signed-in user's join link opens the join dialog, which asks whether
 * the group needs an employee id and, as it does not, joins with the link's access code and lists the group with
 * the programs it opens, each under its title; starting one makes it the current program. A code or employee id the
 * server refuses shows the server's message (a refused employee id is asked for again).
 */
public class JoinGroupTest extends AppTestBase {

    /**
     * COURSE is the one course object used by both the join mutation answer and the signed-out
     * info answer; the tests check its title and its chaptersCount of 4.
     */
    private static final String COURSE = "{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Leadership basics\","
            + "\"type\":\"course\",\"createdAt\":1,\"chaptersCount\":4,\"chaptersUnlocked\":\"daily\","
            + "\"curatorSignatureDisabled\":false,\"curatorChatEnabled\":false,\"passingGrade\":0,\"actionsCount\":8,"
            + "\"interactionTime\":10,\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":0,"
            + "\"showActionAssessmentsResultsPerAction\":false,\"denyContentCopy\":false,\"workbookDisabled\":false,"
            + "\"allowMediaDownload\":false,\"graduationGrade\":0,\"manualReviews\":false,\"timestamps\":{"
            + "\"__typename\":\"Timestamps\",\"createdAt\":1,\"createdAtTree\":1,\"updatedAt\":1,\"updatedAtTree\":1}}";

    /**
     * COMPANY is used only by the signed-out info query's answer.
     */
    private static final String COMPANY = "{\"__typename\":\"Company\",\"id\":\"company1\",\"name\":\"Team\","
            + "\"organizationId\":\"org1\",\"organizationName\":\"Acme\",\"companyType\":\"group\",\"usersCount\":3,"
            + "\"membersListEnabled\":true,\"greetingsDisabled\":false,\"wallDisabled\":false,"
            + "\"peerInvitationMode\":\"none\",\"subscriptions\":[],\"disabled\":false,\"subsDistributionParams\":[]}";

    /** A signed-in user's join link to a group that needs no employee id, opened until it lists the group. */
    private static DeeplinkJoinGroupFragment joinedByLink() throws Exception {
        // The session must exist before the stored user and the link screen, because joinDialog
        // assumes a signed-in user.
        signIn("user-1");
        // The signed-in user as the sync stores it (the start's one-off clean-up of stored users already done).
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        return joinDialog();
    }

    /** As joinedByLink, for a user already signed in: the join dialog once it lists the group. */
    private static DeeplinkJoinGroupFragment joinDialog() throws Exception {
        // required:false means the employee-id prompt is skipped, and the dialog goes straight to
        // the join mutation.
        answer("JoinCompanyEmployeeIdRequiredQuery", "{\"data\":{\"joinCompanyEmployeeIdRequired2\":{"
                + "\"__typename\":\"EmployeeIdRequired\",\"required\":false,\"employeeIdName\":\"\"}}}");
        // groupName, name and organizationName all differ here, so the assertions show which one
        // each view displays.
        answer("JoinGroupMutation", "{\"data\":{\"joinCompany\":{\"__typename\":\"Company\",\"id\":\"company1\","
                + "\"organizationId\":\"org1\",\"name\":\"Team\",\"groupName\":\"Harbor crew\",\"organizationName\":\"Acme\",\"companyType\":\"group\","
                + "\"tags\":[],\"greetingsDisabled\":false,\"membersListEnabled\":true,\"wallDisabled\":false,"
                + "\"usersCount\":3,\"courses\":[" + COURSE + "]}}}");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mivetor.com/join/CODE1"));
        DeeplinkJoinGroupActivity screen = Robolectric.buildActivity(DeeplinkJoinGroupActivity.class, link).setup().get();
        // The dialog fragment is added only after asynchronous steps, so the test waits for its
        // tag before casting it.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DeeplinkJoinGroupFragment") != null);
        DeeplinkJoinGroupFragment dialog =
                (DeeplinkJoinGroupFragment) screen.getSupportFragmentManager().findFragmentByTag("DeeplinkJoinGroupFragment");
        // One adapter item matches the one course in the mutation answer, and waiting for it means
        // the join's answer has been shown.
        waitUntil(() -> dialog.adapter.items.size() == 1);
        return dialog;
    }

    @Test
    public void aJoinLinkJoinsTheGroupWithItsAccessCodeAndListsItsPrograms() throws Exception {
        DeeplinkJoinGroupFragment dialog = joinedByLink();

        // The body is read as UTF-8 text to check that the access code came from the link's last
        // path segment.
        String sent = requestTo("JoinGroupMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"accessCode\":\"CODE1\""));
        assertEquals(View.VISIBLE, dialog.parentLayout.getVisibility());
        // The group's own name, as the groups page lists it.
        assertEquals("Harbor crew", dialog.companyName.getText().toString());
        // The organization line is built from organizationName, so it shows the value of
        // organizationName rather than the group's name.
        assertEquals("Program by Acme", dialog.orgName.getText().toString());
    }

    @Test
    public void aListedProgramShowsItsTitleAndStartingItMakesItTheCurrentProgram() throws Exception {
        DeeplinkJoinGroupFragment dialog = joinedByLink();
        // measure(0, 0) passes an unspecified size; layout then gives the list a 1000 by 1000 area
        // so that its first row is bound.
        dialog.groupsRv.measure(0, 0);
        dialog.groupsRv.layout(0, 0, 1000, 1000);
        View row = dialog.groupsRv.getChildAt(0);

        assertEquals("Leadership basics", ((TextView) row.findViewById(R.id.courseName)).getText().toString());
        row.findViewById(R.id.startProgram).performClick();

        // Starting the program sends a request whose path ends with company and course joined by a
        // hyphen, here company1-course1.
        waitUntil(() -> requestTo("current_course") != null);
        assertEquals("/api/v1/user/current_course/company1-course1", requestTo("current_course").getPath());
    }

    @Test
    public void aSignedOutUsersLinkToAProgramShowsTheProgramToSignUpFor() throws Exception {
        // With no signIn call, the router asks the info query instead of joining, so only that
        // query is answered.
        answer("JoinCompanyInfoQuery", "{\"data\":{\"joinCompanyInfo\":{\"__typename\":\"JoinCompanyInfo\","
                + "\"company\":" + COMPANY + ",\"course\":" + COURSE + "}}}");
        // The courseId query parameter picks the program, and the info request must carry it along
        // with the access code.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mivetor.com/join/CODE1?courseId=course1"));
        DeeplinkJoinGroupActivity router = Robolectric.buildActivity(DeeplinkJoinGroupActivity.class, link).setup().get();

        Intent next = nextStarted(router);
        assertEquals(DeeplinkJoinProgramActivity.class.getName(), next.getComponent().getClassName());
        DeeplinkJoinProgramActivity info = Robolectric.buildActivity(DeeplinkJoinProgramActivity.class, next).setup().get();
        waitUntil(() -> "Leadership basics".equals(info.title.getText().toString()));

        String sent = requestTo("JoinCompanyInfoQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"accessCode\":\"CODE1\"") && sent.contains("\"courseId\":\"course1\""));
        // The sessions count shows the course's chaptersCount, 4.
        assertEquals("4", info.courseSessions.getText().toString());
    }

    @Test
    public void viewAllProgramsAfterAJoinOpensTheGroupsPageWithTheJoinedGroupExpanded() throws Exception {
        // The sync stores the joined program, whose group company1 is named "Acme"; its workspace is stored as
        // ProgramsAndGroupsTest stores it (no sync fetches workspaces).
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        signInWithASyncedProgram();
        UserOrganization workspace = new UserOrganization();
        workspace.setId("org1");
        HomeScreenData homeData = new HomeScreenData();
        homeData.setId("org1");
        // The workspace and home data both use id org1, matching the organizationId that the
        // joined group reports.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(java.util.List.of(workspace, homeData)));
        DeeplinkJoinGroupFragment dialog = joinDialog();
        // The button is clicked only once enabled, since a click while it is disabled would do
        // nothing.
        waitUntil(() -> dialog.viewAllPrograms.isEnabled());
        dialog.viewAllPrograms.performClick();

        // The groups page is started by the dialog's host activity, so the next started intent is
        // read from there.
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class, nextStarted(dialog.requireActivity())).setup().get();
        // Page index 2 is the groups page; the wait needs it both created and selected.
        waitUntil(() -> home.pagerAdapter.fragments.size() > 2 && home.viewPager.getCurrentItem() == 2);
        RecyclerView groups = ((ProgramsGroupFragment) home.pagerAdapter.fragments.get(2)).programsRecyclerView;
        // Rows arrive asynchronously, so each poll measures and lays out the list again before
        // counting its children.
        waitUntil(() -> {
            groups.measure(0, 0);
            groups.layout(0, 0, 1080, 2000);
            return groups.getChildCount() == 1 && groups.getChildViewHolder(groups.getChildAt(0)) instanceof ProgramGroupExpandedViewHolder;
        });
        assertEquals("Acme", ((ProgramGroupExpandedViewHolder) groups.getChildViewHolder(groups.getChildAt(0))).groupName.getText().toString());
    }

    /** The text of the view with this id in the newest dialog, once a dialog that has it shows. */
    private static String shownDialogText(int id) throws Exception {
        // The wait needs the newest dialog to contain the id, because an earlier dialog without
        // that view may still be the latest.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString().trim();
    }

    @Test
    public void aRefusedEmployeeIdAsksAgainWithTheServersMessage() throws Exception {
        // required:true with the name "Staff number" makes the dialog prompt for the id, using
        // that name as its title.
        answer("JoinCompanyEmployeeIdRequiredQuery", "{\"data\":{\"joinCompanyEmployeeIdRequired2\":{"
                + "\"__typename\":\"EmployeeIdRequired\",\"required\":true,\"employeeIdName\":\"Staff number\"}}}");
        // The mutation answers with null data and one error, whose message the dialog is expected
        // to show.
        answer("JoinGroupMutation", "{\"data\":null,\"errors\":[{\"message\":\"Unknown staff number\","
                + "\"extensions\":{\"code\":\"BAD_USER_INPUT\"}}]}");
        openLink("CODE1");
        assertEquals("Staff number", shownDialogText(R.id.dialog_title));
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((TextView) prompt.findViewById(R.id.dialog_input)).setText("E-42");
        prompt.findViewById(R.id.dialog_positive_button).performClick();

        // A newest dialog other than the prompt shows that submitting led to another dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != prompt);
        String sent = requestTo("JoinGroupMutation").getBody().readUtf8();
        // The check needs employeeId serialised just before accessCode, because it matches the two
        // fields as one substring.
        assertTrue(sent, sent.contains("\"employeeId\":\"E-42\",\"accessCode\":\"CODE1\""));
        assertEquals("Unknown staff number", shownDialogText(R.id.dialogError));
    }

    @Test
    public void theEmployeeIdIsTypedIntoItsPromptWithTheKeyboard() throws Exception {
        answer("JoinCompanyEmployeeIdRequiredQuery", "{\"data\":{\"joinCompanyEmployeeIdRequired2\":{"
                + "\"__typename\":\"EmployeeIdRequired\",\"required\":true,\"employeeIdName\":\"Staff number\"}}}");
        openLink("CODE1");
        assertEquals("Staff number", shownDialogText(R.id.dialog_title));
        Dialog prompt = ShadowDialog.getLatestDialog();
        TextView input = prompt.findViewById(R.id.dialog_input);
        input.requestFocus();
        // Each key is sent as a press and then a release to the focused input, so the keys 4 and 2
        // type "42".
        for (int key : new int[] {KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2}) {
            prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }

        assertEquals("42", input.getText().toString());
    }

    @Test
    public void aWrongAccessCodeShowsTheServersMessage() throws Exception {
        // The error arrives at the employee-id query, before any join is sent, so no mutation
        // answer is needed.
        answer("JoinCompanyEmployeeIdRequiredQuery", "{\"data\":null,\"errors\":[{\"message\":\"This code is not valid\","
                + "\"extensions\":{\"code\":\"BAD_USER_INPUT\"}}]}");
        openLink("WRONG");

        // The server's text goes in the dialog's message, while the title keeps the app's general
        // wording.
        assertEquals("This code is not valid", shownDialogText(R.id.dialog_message));
        assertEquals("Something went wrong. If it happens again, contact support.", shownDialogText(R.id.dialog_title));
    }

    /** A signed-in user opens the join link with this access code. */
    private static void openLink(String code) {
        // Unlike joinDialog, this returns right after setup, leaving each caller to wait for the
        // dialog it expects.
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mivetor.com/join/" + code));
        Robolectric.buildActivity(DeeplinkJoinGroupActivity.class, link).setup();
    }
}
