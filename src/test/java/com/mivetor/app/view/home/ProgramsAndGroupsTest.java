package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.home.fragments.ProgramsNameFragment;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.view.main.GroupOptionsDialogFragment;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.ProgramsSortByDialogFragment;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.view.main.viewholders.ProgramGroupExpandedViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 10 and 33: the home's programs and groups pages of a user with programs in three groups of one workspace:
 * "Speaking with confidence" (company1, where the user is an agent), "Tying a knot" (company2, open to peer
 * invitations) and "Leading a team" (company3, whose program the user edits). The programs search narrows the list as
 * the user types, a group's options open and invite from the right page, a program row's share icon opens the
 * page of the user's right in that program, and its options offer managing the program to its editor. The programs
 * sort by title and in category sections ("Speaking with confidence" and "Leading a team" in LS, "Tying a knot" in LF).
 */
public class ProgramsAndGroupsTest extends AppTestBase {

    /** The shown name of each group, which is not its company id. */
    private static final java.util.Map<String, String> GROUP_NAMES =
            java.util.Map.of("company1", "Speakers", "company2", "Harbor crew", "company3", "Team leads");

    private static String program(String company, String course, String title, String invitations) {
        return "{\"subscriptionId\":\"" + CompositeIds.join(company, course) + "\",\"userId\":\"user-1\",\"companyId\":\""
                + company + "\",\"courseId\":\"" + course + "\",\"organizationId\":\"org1\",\"name\":\"" + GROUP_NAMES.get(company)
                + "\",\"organizationName\":\"Acme Org\",\"title\":\"" + title + "\",\"peerInvitationMode\":\"" + invitations
                + "\",\"category\":\"" + ("company2".equals(company) ? "LF" : "LS") + "\",\"chaptersCount\":5,\"actionsCount\":20,\"interactionTime\":25,\"passingGrade\":80,\"graduationGrade\":100,"
                + "\"completion\":40,\"currentDay\":2,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,"
                + "\"engagement\":0,\"numOfActions\":20,\"numOfCompletedActions\":8,\"isLocked\":false,\"archived\":false,"
                + "\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + "}";
    }

    /** The home of user-1 with the three programs, once the programs and groups pages list them. */
    private DrawerActivity openHome() throws Exception {
        return openHome(new Intent());
    }

    /** As openHome, the home started with the given intent. */
    private DrawerActivity openHome(Intent intent) throws Exception {
        // The pages are made once the newest feature announcement has arrived.
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        signIn("user-1");
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        user.getAgentCompaniesList().add("company1");
        user.getEditorCourses().add("course3");
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        UserOrganization workspace = new UserOrganization();
        workspace.setId("org1");
        workspace.setName("Acme Org");
        HomeScreenData homeData = new HomeScreenData();
        homeData.setId("org1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            for (String[] p : new String[][] {{"company1", "course1", "Speaking with confidence", "closed"},
                    {"company2", "course2", "Tying a knot", "open"}, {"company3", "course3", "Leading a team", "closed"}}) {
                user.getSubscriptionList().add(CompositeIds.join(p[0], p[1]));
                r.copyToRealm(new Gson().fromJson(program(p[0], p[1], p[2], p[3]), UserSubscriptionData.class));
            }
            r.copyToRealm(user);
            r.copyToRealm(client);
            r.copyToRealm(workspace);
            r.copyToRealm(homeData);
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
        waitUntil(() -> page(home, ProgramsNameFragment.class) != null
                && page(home, ProgramsNameFragment.class).getProgramsAdapter().getItemCount() == 3);
        waitUntil(() -> page(home, ProgramsGroupFragment.class).getProgramsAdapter().getItemCount() > 0);
        return home;
    }

    private static <T> T page(DrawerActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The rows of a page's list with the given holder type, laid out as a phone screen shows them. */
    private static <T extends RecyclerView.ViewHolder> java.util.List<T> rows(RecyclerView list, Class<T> type) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        java.util.List<T> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                rows.add(type.cast(holder));
            }
        }
        return rows;
    }

    /** The first page the share screen opened by the intent shows. */
    private static Class<?> firstSharePage(Intent intent) throws Exception {
        assertEquals(ShareProgramActivity.class.getName(), intent.getComponent().getClassName());
        ShareProgramActivity share = Robolectric.buildActivity(ShareProgramActivity.class, intent).setup().get();
        return share.pagerAdapter.fragments.get(0).getClass();
    }

    @Test
    public void typingInTheProgramsSearchNarrowsTheList() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(1);
        RecyclerView.Adapter<?> programs = page(home, ProgramsNameFragment.class).getProgramsAdapter();

        home.searchProgramsField.setText("knot");
        waitUntil(() -> programs.getItemCount() == 1);
        home.searchProgramsField.setText("zzz");
        waitUntil(() -> programs.getItemCount() == 0);
        home.searchProgramsField.setText("");
        waitUntil(() -> programs.getItemCount() == 3);
    }

    @Test
    public void aGroupsOptionsInviteFromTheUsersPage() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(2);
        RecyclerView groups = page(home, ProgramsGroupFragment.class).programsRecyclerView;

        java.util.Set<String> invited = new java.util.HashSet<>();
        for (ProgramGroupViewHolder group : rows(groups, ProgramGroupViewHolder.class)) {
            group.moreIcon.performClick();
            waitUntil(() -> page(home, GroupOptionsDialogFragment.class) != null
                    && page(home, GroupOptionsDialogFragment.class).recyclerView != null);
            GroupOptionsDialogFragment options = page(home, GroupOptionsDialogFragment.class);
            String company = group.item.name;
            String groupName = options.title.getText().toString();
            // The first entry is the invite (where the user may invite), the last pins the group.
            int entries = options.recyclerView.getAdapter().getItemCount();
            rows(options.recyclerView, RecyclerView.ViewHolder.class).get(0).itemView.performClick();
            waitUntil(() -> page(home, GroupOptionsDialogFragment.class) == null);
            if (entries == 1) {
                // company3 is closed to invitations and the user no agent there: only the pin.
                assertEquals("company3", company);
                continue;
            }
            invited.add(company);
            Intent invite = shadowOf(home).getNextStartedActivity();
            assertEquals(groupName, "company1".equals(company) ? com.mivetor.app.view.main.InviteParticipantsAdminFragment.class
                    : com.mivetor.app.view.home.InviteUsersAsUserFragment.class, firstSharePage(invite));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("company1", "company2")), invited);
    }

    @Test
    public void aProgramRowsShareIconOpensThePageOfTheUsersRight() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(1);
        RecyclerView programs = page(home, ProgramsNameFragment.class).programsRecyclerView;

        java.util.Map<String, Class<?>> pages = new java.util.HashMap<>();
        for (ProgramNameViewHolder row : rows(programs, ProgramNameViewHolder.class)) {
            String title = row.programName.getText().toString();
            assertEquals(title, View.VISIBLE, row.shareParent.getVisibility());
            row.shareParent.performClick();
            pages.put(title, firstSharePage(nextStarted(home)));
        }

        // The agent invites as admin, a participant of a group open to invitations as user, the editor co-curators.
        assertEquals(com.mivetor.app.view.main.InviteParticipantsAdminFragment.class, pages.get("Speaking with confidence"));
        assertEquals(com.mivetor.app.view.home.InviteUsersAsUserFragment.class, pages.get("Tying a knot"));
        assertEquals(com.mivetor.app.view.home.InviteCoCuratorFragment.class, pages.get("Leading a team"));
    }

    @Test
    public void aProgramRowsOptionsOpenItsDetailsAndForItsEditorTheCuratorsProgramPage() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(1);
        ProgramsNameFragment page = page(home, ProgramsNameFragment.class);

        java.util.Map<String, Intent> managed = new java.util.HashMap<>();
        for (ProgramNameViewHolder row : rows(page.programsRecyclerView, ProgramNameViewHolder.class)) {
            row.moreIconParent.performClick();
            waitUntil(() -> page.getChildFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment") != null);
            RecyclerView options = page.getChildFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment")
                    .requireView().findViewById(R.id.recyclerView);
            // The second option: manage where the user edits the program, else switch to it.
            rows(options, RecyclerView.ViewHolder.class).get(1).itemView.performClick();
            waitUntil(() -> page.getChildFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment") == null);
            managed.put(row.programName.getText().toString(), shadowOf(home).getNextStartedActivity());
        }

        Intent manage = managed.get("Leading a team");
        assertEquals(com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(CompositeIds.join("company3", "course3"), manage.getStringExtra("companyIdcourseId"));
    }

    /** What the programs page lists, top to bottom: a program row's title, a section header's text. */
    private static java.util.List<String> listed(RecyclerView list) {
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list, RecyclerView.ViewHolder.class)) {
            shown.add(row instanceof ProgramNameViewHolder ? ((ProgramNameViewHolder) row).programName.getText().toString()
                    : ((com.mivetor.app.view.main.viewholders.HeaderProgramNameViewHolder) row).header.getText().toString());
        }
        return shown;
    }

    /** Picks the programs page's sort option at the given row of its sort sheet. */
    private static void sortPrograms(DrawerActivity home, ProgramsNameFragment page, int option) throws Exception {
        page.currentSort.performClick();
        waitUntil(() -> page(home, ProgramsSortByDialogFragment.class) != null
                && page(home, ProgramsSortByDialogFragment.class).recyclerView != null);
        rows(page(home, ProgramsSortByDialogFragment.class).recyclerView, RecyclerView.ViewHolder.class).get(option).itemView.performClick();
        waitUntil(() -> page(home, ProgramsSortByDialogFragment.class) == null);
    }

    @Test
    public void sortingTheProgramsByTitleOrdersThemByTitleEitherWay() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(1);
        ProgramsNameFragment page = page(home, ProgramsNameFragment.class);
        java.util.List<String> aToZ = java.util.Arrays.asList("Leading a team", "Speaking with confidence", "Tying a knot");
        java.util.List<String> zToA = new java.util.ArrayList<>(aToZ);
        java.util.Collections.reverse(zToA);

        sortPrograms(home, page, ProgramSortOrder.TITLE.ordinal());
        boolean ascending = ProgramSortOrder.TITLE.selected;
        waitUntil(() -> listed(page.programsRecyclerView).equals(ascending ? aToZ : zToA));
        assertEquals("Program title", page.currentSort.getText().toString());
        // The direction arrow turns the order round.
        page.currentSortDirection.performClick();
        waitUntil(() -> listed(page.programsRecyclerView).equals(ascending ? zToA : aToZ));
    }

    @Test
    public void sortingTheProgramsByCategoryListsThemInCategorySections() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(1);
        ProgramsNameFragment page = page(home, ProgramsNameFragment.class);

        sortPrograms(home, page, ProgramSortOrder.CATEGORY.ordinal());
        java.util.List<String> ls = java.util.Arrays.asList("CATEGORY LS", "Leading a team", "Speaking with confidence");
        java.util.List<String> lf = java.util.Arrays.asList("CATEGORY LF", "Tying a knot");
        java.util.List<String> expected = new java.util.ArrayList<>(ProgramSortOrder.CATEGORY.selected ? lf : ls);
        expected.addAll(ProgramSortOrder.CATEGORY.selected ? ls : lf);
        waitUntil(() -> listed(page.programsRecyclerView).equals(expected));
    }

    /** The groups the groups page shows expanded. */
    private static java.util.List<String> expandedGroups(RecyclerView groups) {
        java.util.List<String> expanded = new java.util.ArrayList<>();
        for (ProgramGroupExpandedViewHolder group : rows(groups, ProgramGroupExpandedViewHolder.class)) {
            expanded.add(group.item.name);
        }
        return expanded;
    }

    @Test
    public void aHomeStartedByAGroupJoinShowsTheGroupsPageWithThatGroupExpanded() throws Exception {
        // What the join flow starts once the user has joined group company2.
        DrawerActivity home = openHome(new Intent().putExtra("expand_group", "company2"));
        RecyclerView groups = page(home, ProgramsGroupFragment.class).programsRecyclerView;

        waitUntil(() -> home.viewPager.getCurrentItem() == 2 && expandedGroups(groups).equals(java.util.List.of("company2")));
        // It stays expanded once the screen has settled.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(2, home.viewPager.getCurrentItem());
        assertEquals(java.util.List.of("company2"), expandedGroups(groups));
    }

    @Test
    public void aTapOnAGroupRowExpandsThatGroupAndASecondTapClosesIt() throws Exception {
        DrawerActivity home = openHome();
        home.selectPage(2);
        RecyclerView groups = page(home, ProgramsGroupFragment.class).programsRecyclerView;

        for (ProgramGroupViewHolder group : rows(groups, ProgramGroupViewHolder.class)) {
            if ("Harbor crew".equals(group.groupName.getText().toString())) {
                group.itemView.performClick();
            }
        }
        waitUntil(() -> expandedGroups(groups).equals(java.util.List.of("company2")));
        rows(groups, ProgramGroupExpandedViewHolder.class).get(0).itemView.performClick();
        waitUntil(() -> expandedGroups(groups).isEmpty());
    }

    /** The sync's answer for program company2-course2 ("Listening well"), started like company1-course1. */
    private static String listeningWell() {
        return activeSub(4, 80, 25, 1).replace("company1", "company2").replace("course1", "course2")
                .replace("Speaking with confidence", "Listening well");
    }

    /** The socket's change of user-1's programs: company1-course1 ("Speaking with confidence") added, as the sync lists it. */
    private static String speakingWithConfidenceAdded() {
        String a = activeSub(4, 80, 25, 1);
        return "{\"listenUserSubscriptionsChanges\":{\"__typename\":\"UserSubscriptionsChanges\",\"companies\":["
                + a.substring(a.indexOf("{\"__typename\":\"Company\""), a.indexOf(",\"course\":")) + "],\"courses\":["
                + a.substring(a.indexOf("{\"__typename\":\"Course\""), a.indexOf(",\"progress\":")) + "],\"addedSubs\":[{"
                + "\"__typename\":\"UserSubscription\",\"companyId\":\"company1\",\"courseId\":\"course1\",\"isArchived\":false,"
                + "\"isMivetorLearn\":false,\"mivetorLearnAvailableAt\":null,\"mivetorLearnBundleIds\":null,\"isLocked\":false,\"progress\":"
                + a.substring(a.indexOf("{\"__typename\":\"Progress\""), a.indexOf(",\"getEngagementsForSubscription\"") - 1)
                + "}],\"updatedSubs\":[],\"removedSubs\":[]}}";
    }

    /**
     * Job 12: a user with two programs, company2-course2 open, who saw home's introduction before. With no program
     * page open, "Switch program" in the options of the other program's home row sends current_course for it and
     * stores it as the open program; home's Continue then opens the main screen of that program.
     */
    @Test
    public void switchProgramOnAnotherProgramsHomeRowMakesItTheOpenProgram() throws Exception {
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        answer("UserQuery", userAnswer("company2-course2"));
        answer("ActiveSubQuery", listeningWell());
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],\"queryTimestamp\":1}}}");
        answerSubscription("UserSubscriptionsChanges", speakingWithConfidenceAdded());
        signIn("user-1");
        app().startupManager.sessionManager.preferences.edit().putBoolean("onboardingViewed", true).commit();
        waitUntil(() -> Realm.getDefaultInstance().where(UserSubscriptionData.class).count() == 2, 20_000);
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> page(home, HomeFragment.class) != null && page(home, HomeFragment.class).adapter.getItemCount() == 2, 20_000);
        HomeFragment homePage = page(home, HomeFragment.class);
        for (ProgramNameViewHolder row : rows(homePage.recyclerView, ProgramNameViewHolder.class)) {
            if (row.programName.getText().toString().equals("Speaking with confidence")) {
                row.moreIconParent.performClick();
            }
        }
        waitUntil(() -> homePage.getChildFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment") != null);
        RecyclerView options = homePage.getChildFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment")
                .requireView().findViewById(R.id.recyclerView);
        // The server, once told, names company1-course1 the user's current program.
        answer("/current_course/", "{}");
        answer("UserQuery", userAnswer("company2-course2").replace("\"currentSubscription\":\"company2-course2\"",
                "\"currentSubscription\":\"company1-course1\""));
        answer("ActiveSubQuery", activeSub(4, 80, 25, 1));
        // Program details, then Switch program.
        rows(options, RecyclerView.ViewHolder.class).get(1).itemView.performClick();

        assertEquals("/api/v1/user/current_course/company1-course1", sentFromQueue("/current_course/").getPath());
        waitUntil(() -> {
            Realm realm = Realm.getDefaultInstance();
            realm.refresh();
            return "company1-course1".equals(realm.where(ClientData.class).findFirst().getSubscriptionId());
        });
        page(home, HomeActiveDialogFragment.class).continueBtn.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(home)).setup().get();
        waitUntil(() -> "Speaking with confidence".equals(main.journeyProgramTitle.getText().toString()));
    }
}
