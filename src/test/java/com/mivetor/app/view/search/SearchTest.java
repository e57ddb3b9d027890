/*
 * Drives the search screen under Robolectric. Each test signs a user in, stores in Realm what the
 * screen reads, sets an answer for each request the screen makes, builds SearchActivity and waits
 * until its pager holds the Programs and Content fragments. A query is entered by setting the
 * field's text and firing the IME search action. The tests then poll adapters and view visibility
 * until the results land, lay the recycler out so row views exist, and click a row to check the
 * intent it starts. The two JSON builders feed signInWithTwoPrograms, which answers the
 * subscriptions query with one company, two courses and their two subscriptions.
 */
package com.mivetor.app.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.search.ui.SearchQueryHolder;

import viewtypes.ChapterItem;
import viewtypes.DividerItem;

/**
 * Job 14: search programs, sessions and people. The screen opens with its Programs and Content tabs; a submitted
 * query goes to the server's search, the Content tab lists the sessions found, and tapping one of a program the
 * user has not joined opens that program. The Programs tab lists the user's programs (as the server lists them)
 * whose title matches the query, and tapping one opens it. Clearing the search lists the recent queries, and tapping
 * one searches it again. Found results replace the recent queries; a query with none says so.
 */
public class SearchTest extends AppTestBase {

    @Test
    public void aSubmittedQueryListsTheSessionsFoundAndOneOpensItsProgram() throws Exception {
        // The user must be signed in before the screen is built, because the stored user row below
        // is keyed to the same id "user-1".
        signIn("user-1");
        // The signed-in user as the sync stores it (the start's one-off clean-up of stored users already done).
        pastTheFirstStartMigration();
        // A bare User row with just the id is what the screen needs here; no other field is set.
        User user = new User();
        user.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        // One program with one chapter hit. Its payload's companyIdCourseId "company1-course1" is
        // the value later expected in the started intent's extra, and source.title "Leading a
        // team" is the text the row must show.
        answer("/api/v1/search", "{\"result\":[{\"companyId\":\"company1\",\"courseId\":\"course1\","
                + "\"title\":\"Leadership basics\",\"companyName\":\"Team\",\"hits\":[{\"id\":\"hit-1\",\"type\":\"chapter\","
                + "\"payload\":{\"companyIdCourseId\":\"company1-course1\",\"chapterId\":\"chapter1\"},"
                + "\"source\":{\"title\":\"Leading a team\",\"description\":\"First steps\",\"chapterId\":\"chapter1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"order\":1}}]}]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The pager's fragments are created asynchronously, so the test waits for both before
        // casting index 0 and 1; the casts depend on Programs being first and Content second.
        waitUntil(() -> screen.pagerAdapter.getItemCount() == 2);
        assertTrue(screen.pagerAdapter.fragments.get(0) instanceof SearchProgramFragment);
        SearchContentFragment content = (SearchContentFragment) screen.pagerAdapter.fragments.get(1);

        // The padded, mixed-case text shows the query is normalised before sending: "  Lead " goes
        // out as "lead", trimmed and lower-cased, as the assertion on the request body checks.
        screen.searchField.setText("  Lead ");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The content list may first hold other item types, so the wait is for a ChapterItem at
        // position 0 and not just for a non-empty list.
        waitUntil(() -> !content.contentAdapter.items.isEmpty() && content.contentAdapter.items.get(0) instanceof ChapterItem);

        // The body is read once as UTF-8 text; the check is a substring match on the JSON rather
        // than a full parse.
        String sent = requestTo("/api/v1/search").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"searchText\":\"lead\""));
        assertEquals(1, content.contentAdapter.items.size());
        // Without measure and layout no view holders are bound, and
        // findViewHolderForAdapterPosition would return null. The 1000 by 2000 size is only large
        // enough to bind the first rows.
        content.recycler.measure(0, 0);
        content.recycler.layout(0, 0, 1000, 2000);
        View row = content.recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leading a team",
                ((TextView) row.findViewById(R.id.initialSessionItemTitle)).getText().toString());
        // The hit's program is not one the user has joined, so the click must start CourseActivity
        // for that program rather than a session screen.
        row.performClick();
        Intent next = nextStarted(content.getActivity());
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("company1-course1", next.getStringExtra("companyIdcourseId"));
    }

    /**
     * Builds one Course object for the subscriptions query; only id and title vary, and every
     * other field is fixed filler the parser needs.
     */
    private static String course(String id, String title) {
        return "{\"__typename\":\"Course\",\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"type\":\"course\","
                + "\"createdAt\":1,\"chaptersCount\":4,\"chaptersUnlocked\":\"daily\",\"curatorName\":\"Ann\","
                + "\"curatorSignatureDisabled\":false,\"curatorChatEnabled\":false,\"passingGrade\":0,"
                + "\"actionsCount\":8,\"interactionTime\":10,\"canRetakeActionAssessments\":false,"
                + "\"maxActionAssessmentsRetakes\":0,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,"
                + "\"category\":\"business\",\"graduationGrade\":0,\"manualReviews\":false,"
                + "\"timestamps\":{\"__typename\":\"Timestamps\",\"createdAt\":1,\"createdAtTree\":1,\"updatedAt\":1,"
                + "\"updatedAtTree\":1}}";
    }

    /**
     * The subscription id joins the company and course with an underscore, while the intent extra
     * checked later uses the hyphenated "company-1-course-1".
     */
    private static String subscription(String courseId) {
        return "{\"__typename\":\"Subscription\",\"id\":\"company-1_" + courseId + "\",\"isArchived\":false,"
                + "\"isLocked\":false,\"isMivetorLearn\":false,\"companyId\":\"company-1\",\"courseId\":\"" + courseId
                + "\"}";
    }

    /**
     * The signed-in user in the open workspace (org-1, as the home screen stores it), whose company's two programs the
     * server lists: the first under this title, the second "Cooking at home".
     */
    private static void signInWithTwoPrograms(String firstTitle) {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        ClientData client = new ClientData();
        client.setOrganizationId("org-1");
        // The user and the client data go in one transaction so the screen never sees one without
        // the other. The client's organization "org-1" matches the company's organizationId in the
        // answer below.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
        });
        // Both courses belong to company-1. Only the first title varies, so a query can be chosen
        // that matches exactly one of the two programs.
        answer("UserSubscriptionsQuery", "{\"data\":{\"getUserSubscriptions2\":{\"__typename\":\"UserSubscriptions\","
                + "\"queryTimestamp\":1,\"companies\":[{\"__typename\":\"Company\",\"id\":\"company-1\",\"name\":\"Team\","
                + "\"organizationId\":\"org-1\",\"organizationName\":\"Acme\",\"companyType\":\"group\",\"usersCount\":3,"
                + "\"membersListEnabled\":true,\"greetingsDisabled\":false,\"wallDisabled\":false,"
                + "\"peerInvitationMode\":\"none\",\"subscriptions\":[],\"disabled\":false,\"subsDistributionParams\":[]}],"
                + "\"courses\":[" + course("course-1", firstTitle) + "," + course("course-2", "Cooking at home")
                + "],\"subscriptions\":[" + subscription("course-1") + "," + subscription("course-2") + "]}}}");
    }

    @Test
    public void aSubmittedQueryListsTheMatchingProgramsAndOneOpens() throws Exception {
        // With "lead", only "Leadership basics" matches, because "Cooking at home" does not
        // contain it; so the program list must settle at one row.
        signInWithTwoPrograms("Leadership basics");
        // An empty search result keeps the Content tab empty, so only the local title match on the
        // Programs tab is exercised.
        answer("/api/v1/search", "{\"result\":[]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitUntil(() -> screen.pagerAdapter.getItemCount() == 2);
        SearchProgramFragment programs = (SearchProgramFragment) screen.pagerAdapter.fragments.get(0);

        screen.searchField.setText("lead");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> programs.programAdapter.getItemCount() == 1);

        programs.recyclerView.measure(0, 0);
        programs.recyclerView.layout(0, 0, 1000, 2000);
        View row = programs.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leadership basics", ((TextView) row.findViewById(R.id.programName)).getText().toString());
        row.performClick();
        Intent next = nextStarted(programs.getActivity());
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        // The extra is companyId and courseId joined by a hyphen: "company-1" plus "course-1"
        // gives "company-1-course-1".
        assertEquals("company-1-course-1", next.getStringExtra("companyIdcourseId"));
    }

    @Test
    public void aClearedSearchListsTheRecentQueryAndTappingItSearchesAgain() throws Exception {
        signIn("user-1");
        answer("/api/v1/search", "{\"result\":[]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        screen.searchField.setText("Lead");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the request proves the query was submitted, and so recorded, before the
        // search is cleared.
        waitUntil(() -> requestTo("/api/v1/search") != null);

        screen.clearSearch.performClick();
        // After one search the cleared list holds two items: position 0 is not a query, and the
        // query sits at position 1.
        waitUntil(() -> screen.resultsAdapter.getItemCount() == 2);
        screen.recycler.measure(0, 0);
        screen.recycler.layout(0, 0, 1000, 2000);
        // Position 1 is the stored query. It keeps the case the user typed, "Lead", while the
        // query sent is lower-cased.
        View row = screen.recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lead", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        assertEquals("Lead", screen.searchField.getText().toString());
        // Tapping a recent query writes its original text back into the field and pushes the
        // normalised "lead" to the shared query subject that the tabs observe.
        assertEquals("lead", SearchQueryHolder.subject.getValue());
    }

    @Test
    public void resultsReplaceTheRecentSearchesNoHitsSaySoAndClearingListsThemAgain() throws Exception {
        // "Sailing basics" makes the first program match "sail". The search answer also places a
        // chapter hit in that same program.
        signInWithTwoPrograms("Sailing basics");
        answer("/api/v1/search", "{\"result\":[{\"companyId\":\"company-1\",\"courseId\":\"course-1\","
                + "\"title\":\"Sailing basics\",\"companyName\":\"Team\",\"hits\":[{\"id\":\"hit-1\",\"type\":\"chapter\","
                + "\"payload\":{\"companyIdCourseId\":\"company-1-course-1\",\"chapterId\":\"chapter1\"},"
                + "\"source\":{\"title\":\"Knots\",\"description\":\"First steps\",\"chapterId\":\"chapter1\","
                + "\"companyId\":\"company-1\",\"courseId\":\"course-1\",\"order\":1}}]}]}");
        // From home's toolbar, as the user opens it.
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // The search is opened the way a user does, from home's toolbar menu item, and
        // SearchActivity is built from the intent home started.
        home.toolbar.getMenu().performIdentifierAction(R.id.action_open_search, 0);
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, nextStarted(home)).setup().get();
        waitUntil(() -> screen.pagerAdapter.getItemCount() == 2);
        SearchProgramFragment programs = (SearchProgramFragment) screen.pagerAdapter.fragments.get(0);
        SearchContentFragment content = (SearchContentFragment) screen.pagerAdapter.fragments.get(1);
        // Before any query, the recent-searches recycler is shown and the tabs are hidden.
        assertEquals(View.VISIBLE, screen.recycler.getVisibility());
        assertTrue(screen.tabLayoutParent.getVisibility() != View.VISIBLE);

        screen.searchField.setText("sail");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with results must fill both tabs and swap what is shown: the recycler is hidden
        // and the tabs are visible. All of these are awaited together, because they update
        // asynchronously.
        waitUntil(() -> programs.programAdapter.getItemCount() == 1 && !content.contentAdapter.items.isEmpty()
                && content.contentAdapter.items.get(0) instanceof ChapterItem
                && screen.recycler.getVisibility() != View.VISIBLE && screen.tabLayoutParent.getVisibility() == View.VISIBLE);
        // Matches a request to the search path whose body contains the given text, so this
        // search's request is told apart from other requests.
        assertTrue(requestTo("/api/v1/search", "\"searchText\":\"sail\"") != null);

        // The new empty answer makes the next query return nothing, which sends the screen back to
        // its recycler with a single item.
        answer("/api/v1/search", "{\"result\":[]}");
        screen.searchField.setText("zzz");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No results gives exactly one DividerItem in the results adapter, with the recycler
        // visible again and the tabs hidden.
        waitUntil(() -> screen.recycler.getVisibility() == View.VISIBLE && screen.resultsAdapter.getItemCount() == 1
                && screen.resultsAdapter.items.get(0) instanceof DividerItem);
        assertTrue(screen.tabLayoutParent.getVisibility() != View.VISIBLE);
        screen.recycler.measure(0, 0);
        screen.recycler.layout(0, 0, 1000, 2000);
        assertEquals(screen.getString(R.string.search_no_results), ((TextView) screen.recycler
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());

        screen.clearSearch.performClick();
        // Two queries now give three items: the first position plus "zzz" and "sail", newest
        // first.
        waitUntil(() -> screen.resultsAdapter.getItemCount() == 3);
        assertEquals(View.VISIBLE, screen.recycler.getVisibility());
        assertTrue(screen.tabLayoutParent.getVisibility() != View.VISIBLE);
        screen.recycler.measure(0, 0);
        screen.recycler.layout(0, 0, 1000, 2000);
        // Position 1 is the latest query, "zzz", and position 2 the earlier "sail"; the queries
        // are listed in reverse order of entry.
        assertEquals("zzz", ((TextView) screen.recycler.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.title)).getText().toString());
        assertEquals("sail", ((TextView) screen.recycler.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.title)).getText().toString());
    }
}
