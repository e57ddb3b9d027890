/*
 * Drives the explore search screen under Robolectric against canned GraphQL answers, asserting on
 * its views and on the intents it starts. Each test begins with openSearch, which signs in, stores
 * the user after the first-start clean-up, queues a subscriptions answer of two courses in one
 * company and launches the search with empty category and bundle lists. The tests then type, tap
 * or pick options, and wait until an adapter reaches the expected count before asserting, because
 * the screen fills its lists asynchronously. Categories reach the screen either as Realm rows
 * written before it opens or through syncCategories, which runs the sync's own categories step.
 */
package com.mivetor.app.view.explore.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.graphql.GetCourseCategoriesQuery;
import app.rx2.FlatMapHelper;
import app.sync3.ApiService;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 13: explore and search the program catalogue. The explore page opens the search with its chosen categories
 * and bundles; typing a title narrows the user's programs (as the server lists them) to the matching ones, with
 * their count, and tapping a result opens that program. The filter opens the category list with the search's
 * choice, and a checked category is handed back to the search. Sorting by title orders the results by their
 * names, and tapping a suggested category shows that category's programs. A result's options open under its
 * name, and opening the program from them opens that program. A category sync while a category is chosen keeps
 * that category's programs shown.
 */
public class ExploreSearchTest extends AppTestBase {

    /**
     * Builds one Course object for the subscriptions answer in which only id, title and category
     * vary, so that courses can differ in title matches and in category filtering. The values are
     * spliced in as they are, so they must not hold quotes or backslashes.
     */
    private static String course(String id, String title, String category) {
        return "{\"__typename\":\"Course\",\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"type\":\"course\","
                + "\"createdAt\":1,\"chaptersCount\":4,\"chaptersUnlocked\":\"daily\",\"curatorName\":\"Ann\","
                + "\"curatorSignatureDisabled\":false,\"curatorChatEnabled\":false,\"passingGrade\":0,"
                + "\"actionsCount\":8,\"interactionTime\":10,\"canRetakeActionAssessments\":false,"
                + "\"maxActionAssessmentsRetakes\":0,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,"
                + "\"category\":\"" + category + "\",\"graduationGrade\":0,\"manualReviews\":false,"
                + "\"timestamps\":{\"__typename\":\"Timestamps\",\"createdAt\":1,\"createdAtTree\":1,\"updatedAt\":1,"
                + "\"updatedAtTree\":1}}";
    }

    /**
     * The id is "company-1_" plus the course id. The intents asserted below carry
     * company-1-course-1 with a hyphen, so they are not this id copied as it stands.
     */
    private static String subscription(String courseId) {
        return "{\"__typename\":\"Subscription\",\"id\":\"company-1_" + courseId + "\",\"isArchived\":false,"
                + "\"isLocked\":false,\"isMivetorLearn\":false,\"companyId\":\"company-1\",\"courseId\":\"" + courseId
                + "\"}";
    }

    /**
     * The one company both subscriptions point at. Its organizationId, org-1, is what the opened
     * program's organizationId extra is checked against.
     */
    private static final String COMPANY = "{\"__typename\":\"Company\",\"id\":\"company-1\",\"name\":\"Team\","
            + "\"organizationId\":\"org-1\",\"organizationName\":\"Acme\",\"companyType\":\"group\",\"usersCount\":3,"
            + "\"membersListEnabled\":true,\"greetingsDisabled\":false,\"wallDisabled\":false,"
            + "\"peerInvitationMode\":\"none\",\"subscriptions\":[],\"disabled\":false,\"subsDistributionParams\":[]}";

    /**
     * The order matters: sign in, let the first-start clean-up pass, store the user, queue the
     * answer, and only then build the screen, so that the screen's first subscriptions request
     * finds the queued answer.
     */
    private ExploreSearchActivity openSearch() {
        signIn("user-1");
        // The signed-in user as the sync stores it (the start's one-off clean-up of stored users already done):
        // the search reads the user's favourites and programs count.
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // The user row is written only after the clean-up, since the clean-up clears stored users.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        // Two courses: course-1 "Leadership basics" in category business and course-2 "Cooking at
        // home" in category life, both subscribed through company-1.
        answer("UserSubscriptionsQuery", "{\"data\":{\"getUserSubscriptions2\":{\"__typename\":\"UserSubscriptions\","
                + "\"queryTimestamp\":1,\"companies\":[" + COMPANY + "],\"courses\":["
                + course("course-1", "Leadership basics", "business") + "," + course("course-2", "Cooking at home", "life")
                + "],\"subscriptions\":[" + subscription("course-1") + "," + subscription("course-2") + "]}}}");
        // What the explore page hands on (ExploreFragment.goToSearchPage): no category or bundle chosen yet.
        Intent intent = new Intent()
                .putStringArrayListExtra("extra_categoty_ids", new ArrayList<>())
                .putStringArrayListExtra("extra_bundle_ids", new ArrayList<>());
        // setup() runs create, start and resume, so the screen is showing and has sent its queries
        // when it is returned.
        return Robolectric.buildActivity(ExploreSearchActivity.class, intent).setup().get();
    }

    @Test
    public void typingATitleShowsTheMatchingProgramsAndOpensOne() throws Exception {
        ExploreSearchActivity screen = openSearch();

        // The query is set without submitting it, so the filter reacts to the text itself. "lead"
        // matches only "Leadership basics", despite the capital L, as the wait for exactly one
        // item shows.
        screen.searchView.setQuery("lead", false);
        // waitUntil polls, because the filtered list arrives asynchronously.
        waitUntil(() -> screen.programsAdapter.items.size() == 1);

        assertEquals(View.VISIBLE, screen.searchResultsGroup.getVisibility());
        assertEquals(screen.getString(R.string.gnowbelearn_explore_search_results, 1),
                screen.searchResultCount.getText().toString());
        // A RecyclerView has no size until it is measured and laid out, and until then
        // findViewHolderForAdapterPosition finds no row.
        screen.recyclerViewPrograms.measure(0, 0);
        screen.recyclerViewPrograms.layout(0, 0, 1000, 2000);
        View row = screen.recyclerViewPrograms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leadership basics",
                ((TextView) row.findViewById(R.id.programName)).getText().toString());
        row.performClick();
        Intent next = nextStarted(screen);
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        // The subscription is identified by company id and course id joined with a hyphen, under
        // the extra key the program screen reads.
        assertEquals("company-1-course-1", next.getStringExtra("companyIdcourseId"));
        assertEquals("org-1", next.getStringExtra("organizationId"));
    }

    @Test
    public void theFilterScreenOpensWithTheChosenCategoriesAndHandsThemBack() throws Exception {
        // The category is stored before the screen opens so that the categories screen has a row
        // to list.
        CourseCategory business = new CourseCategory();
        business.setId("business");
        business.setTitle("Business");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(business));
        ExploreSearchActivity screen = openSearch();

        screen.currentFilter.performClick();
        Intent filter = nextStarted(screen);
        assertEquals(ExploreSearchCategoriesActivity.class.getName(), filter.getComponent().getClassName());
        ExploreSearchCategoriesActivity categories =
                Robolectric.buildActivity(ExploreSearchCategoriesActivity.class, filter).setup().get();
        // The rows: the categories header, "all", then the stored category.
        waitUntil(() -> categories.adapter.getItemCount() == 3);
        // Position 2 is the stored category, because the rows run header, "all", category.
        categories.recyclerView.measure(0, 0);
        categories.recyclerView.layout(0, 0, 1000, 2000);
        categories.recyclerView.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.courseCategory).performClick();
        // Applying sets the result and finishes, so the result intent can be read from the shadow
        // at once.
        categories.apply.performClick();

        assertTrue(categories.isFinishing());
        Intent chosen = shadowOf(categories).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
        assertEquals(Collections.singletonList("business"), chosen.getStringArrayListExtra("extra_categoty_ids"));
    }

    @Test
    public void sortingByTitleOrdersTheResultsByTheirNames() throws Exception {
        ExploreSearchActivity screen = openSearch();
        // "e" occurs in both "Leadership basics" and "Cooking at home", so both programs are
        // results to be sorted.
        screen.searchView.setQuery("e", false);
        waitUntil(() -> screen.programsAdapter.items.size() == 2);

        screen.currentSort.performClick();
        // The sort sheet is added through the fragment manager asynchronously, so the test waits
        // for its tag.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("ExploreSortByDialogFragment") != null);
        ExploreSortByDialogFragment sheet = (ExploreSortByDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ExploreSortByDialogFragment");
        // The option the sheet's "program title" row hands back.
        sheet.listener.onSortOptionSelected(SortOption.NAME);

        // The items' author field holds the program's title, as read here. Sorted by name,
        // "Cooking at home" (C) comes before "Leadership basics" (L).
        waitUntil(() -> "Cooking at home".equals(screen.programsAdapter.items.get(0).author));
        assertEquals("Leadership basics", screen.programsAdapter.items.get(1).author);
    }

    @Test
    public void tappingASuggestedCategoryShowsThatCategorysPrograms() throws Exception {
        // Its id, life, matches the category of course-2 only, so tapping it should leave one
        // result, "Cooking at home".
        CourseCategory life = new CourseCategory();
        life.setId("life");
        life.setTitle("Life");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(life));
        ExploreSearchActivity screen = openSearch();
        // The suggestions: the categories header, then the stored category.
        waitUntil(() -> screen.searchAdapter.getItemCount() == 2);
        screen.recyclerViewSearch.measure(0, 0);
        screen.recyclerViewSearch.layout(0, 0, 1000, 2000);
        // Position 1 skips the header row and taps the life category.
        screen.recyclerViewSearch.findViewHolderForAdapterPosition(1).itemView.performClick();

        waitUntil(() -> screen.programsAdapter.items.size() == 1);
        assertEquals("Cooking at home", screen.programsAdapter.items.get(0).author);
        assertEquals(View.VISIBLE, screen.searchResultsGroup.getVisibility());
    }

    @Test
    public void aResultsOptionsOpenThatProgram() throws Exception {
        ExploreSearchActivity screen = openSearch();
        screen.searchView.setQuery("lead", false);
        waitUntil(() -> screen.programsAdapter.items.size() == 1);
        screen.recyclerViewPrograms.measure(0, 0);
        screen.recyclerViewPrograms.layout(0, 0, 1000, 2000);
        // The options icon is tapped rather than the row, so the options sheet opens instead of
        // the program.
        screen.recyclerViewPrograms.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.moreIconParent).performClick();

        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment") != null);
        ProgramOptionsDialogFragment sheet = (ProgramOptionsDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ProgramOptionsDialogFragment");
        assertEquals("Leadership basics", sheet.title.getText().toString());
        // What an option row of the sheet hands back (OptionClickListener): the option with the sheet's ids.
        ProgramOptionsData data = Parcels.unwrap(sheet.requireArguments().getParcelable("DATA_EXTRA"));
        // The listener is called with the ids unwrapped from the sheet's own arguments, so the
        // intent checked next comes from what the search handed to the sheet.
        sheet.listener.onActionRequested(ProgramMenuOption.DETAILS, data.getSubscriptionId(), data.getOrganizationId(),
                data.getProgramName());
        Intent next = nextStarted(screen);
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("company-1-course-1", next.getStringExtra("companyIdcourseId"));
        assertEquals("org-1", next.getStringExtra("organizationId"));
    }

    /** The sync's course categories step (SubscriptionSyncer), run on its own: the server's categories stored. */
    private static void syncCategories(String categories) {
        // Queued before the query is run, so the client's request finds this answer.
        answer("getCourseCategoriesQuery", "{\"data\":{\"getCourseCategories\":[" + categories + "]}}");
        ApiService api = app().startupManager.preferences.realmManager;
        // blockingSubscribe returns only once the step has finished, so the categories are in
        // Realm before the test goes on.
        FlatMapHelper.flatMapWith(api, 7, Rx2Apollo.from(api.client.query(new GetCourseCategoriesQuery()))).blockingSubscribe();
    }

    /**
     * Description, image URL and colour are left empty; only the id and title vary between
     * categories.
     */
    private static String category(String id, String title) {
        return "{\"__typename\":\"CourseCategory\",\"id\":\"" + id + "\",\"title\":\"" + title
                + "\",\"description\":\"\",\"imageUrl\":\"\",\"color\":\"\"}";
    }

    @Test
    public void aCategorySyncedWhileFilteredKeepsTheCategorysPrograms() throws Exception {
        ExploreSearchActivity screen = openSearch();
        // The first sync brings life alone, so the suggestions become header plus one row, 2 in
        // all.
        syncCategories(category("life", "Life"));
        waitUntil(() -> screen.searchAdapter.getItemCount() == 2);
        screen.recyclerViewSearch.measure(0, 0);
        screen.recyclerViewSearch.layout(0, 0, 1000, 2000);
        screen.recyclerViewSearch.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> screen.programsAdapter.items.size() == 1);

        // The next sync brings one more category; the chosen one still holds the same program.
        syncCategories(category("life", "Life") + "," + category("business", "Business"));
        // The second sync holds life and business, so the count of 3 shows the change reached the
        // suggestions list.
        waitUntil(() -> screen.searchAdapter.getItemCount() == 3);
        // Gives any refresh that the category change sets off time to run before the results are
        // checked, so a reset of the filtered list would show up.
        Thread.sleep(300);
        waitUntil(() -> true);

        // The life filter still yields one program, and the count text still reads 1.
        assertEquals(1, screen.programsAdapter.items.size());
        assertEquals("Cooking at home", screen.programsAdapter.items.get(0).author);
        assertEquals(screen.getString(R.string.gnowbelearn_explore_search_results, 1),
                screen.searchResultCount.getText().toString());
    }
}
