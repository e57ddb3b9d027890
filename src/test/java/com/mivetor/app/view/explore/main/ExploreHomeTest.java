/*
 * These tests check the home screen's explore page against canned sync and catalogue answers.
 * answerTheSyncAndTheCatalogue answers the features call, a user whose features include
 * show_explore_tab, the open program's sync, the bundle query and a catalogue of one bundle with
 * two categories; program and category build the JSON parts. After sign-in each test waits for the
 * stored user to carry the flag, builds DrawerActivity and taps the fourth tab. It then reads the
 * explore list by view-holder type through rows, which lays the list out first.
 */
package com.mivetor.app.view.explore.main;

import static org.junit.Assert.assertEquals;

import analytics.ConnectivityNotifier;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.explore.search.ExploreSearchActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.viewholders.ExploreCourseCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreHeaderSubscriptionViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 13: the explore tab of a user whose features show it lists the catalogue as the server gives it (the search
 * header, then one row per course category with its programs); the search header opens the catalogue search, and a
 * category's "view all" opens it with that category chosen.
 */
public class ExploreHomeTest extends AppTestBase {

    /**
     * Only the course id and title change between programs; each one is in company-1 of org-1, and
     * timestamps come from the shared TS value.
     */
    private static String program(String course, String title) {
        return "{\"__typename\":\"UserSubscription\",\"companyId\":\"company-1\",\"courseId\":\"" + course + "\","
                + "\"isArchived\":false,\"isMivetorLearn\":false,\"isLocked\":false,\"mivetorLearnAvailableAt\":null,"
                + "\"mivetorLearnBundleIds\":null,\"company\":{\"__typename\":\"Company\",\"id\":\"company-1\",\"name\":\"Team\","
                + "\"groupName\":null,\"organizationId\":\"org-1\",\"organizationName\":\"Acme\",\"companyType\":\"group\","
                + "\"certificateSigner\":null,\"usersCount\":3,\"membersListEnabled\":true,\"greetingsDisabled\":false,"
                + "\"wallDisabled\":false,\"peerInvitationMode\":\"none\",\"subscriptions\":[],\"disabled\":false,"
                + "\"subsDistributionParams\":[],\"organization\":null},\"course\":{\"__typename\":\"Course\",\"id\":\"" + course
                + "\",\"title\":\"" + title + "\",\"description\":null,\"titleEnglish\":null,\"tagline\":null,\"type\":\"course\","
                + "\"createdAt\":1,\"chaptersCount\":4,\"chaptersUnlocked\":\"daily\",\"curatorName\":\"Ann\",\"curatorTitle\":null,"
                + "\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,\"curatorChatEnabled\":false,"
                + "\"curatorCompany\":null,\"passingGrade\":0,\"imageUrl\":null,\"actionsCount\":8,\"interactionTime\":10,"
                + "\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":0,"
                + "\"showActionAssessmentsResultsPerAction\":false,\"denyContentCopy\":false,\"workbookDisabled\":false,"
                + "\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,\"categoryText\":null,\"difficulty\":null,"
                + "\"skills\":null,\"cpeHours\":null,\"graduationGrade\":0,\"timestamps\":" + TS + ",\"testCompany\":null,"
                + "\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},\"progress\":null}";
    }

    /**
     * programs must already be comma-joined JSON objects, since it is placed inside the array
     * unchanged; every category gets order 1.
     */
    private static String category(String id, String title, String programs) {
        return "{\"__typename\":\"ExploreCategory\",\"id\":\"" + id + "\",\"order\":1,\"title\":\"" + title
                + "\",\"subscriptions\":[" + programs + "]}";
    }

    /** The sync of user-1, whose features show the explore tab, and the catalogue the explore tab asks for. */
    private static void answerTheSyncAndTheCatalogue() {
        // The home's pages are made once the newest feature announcement has arrived.
        answer("/webflow/features", "{\"items\":[{\"slug\":\"new-things\"}]}");
        // The replace swaps the empty features list in userAnswer for one holding
        // show_explore_tab; it changes nothing unless that exact text is present.
        answer("UserQuery", userAnswer("company1-course1").replace("\"features\":[]", "\"features\":[\"show_explore_tab\"]"));
        // The open program's sync, after which the sync asks for the user's bundles.
        answer("ActiveSubQuery", activeSub(4, 80, 25, 1));
        // The open program is answered with no chapters.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],"
                + "\"queryTimestamp\":1}}}");
        // This bundle answer lists no categories; the categories come from
        // GetExploreCourseDataQuery below.
        answer("GetBundleIdAndFreeTrialAllowedOnQuery", "{\"data\":{\"getExplorescreenData2\":{\"__typename\":\"ExplorescreenData\","
                + "\"defaultBundleId\":\"bundle-1\",\"bundles\":[{\"__typename\":\"Bundle\",\"bundleId\":\"bundle-1\","
                + "\"bundleTitle\":\"Starter\",\"freeTrialAllowed\":false,\"isDefaultBundle\":true,\"categories\":[],"
                + "\"inappProductIds\":[]}]}}}");
        // Category BS holds two programs and LS one, which gives the two category rows and program
        // lists the test expects.
        answer("GetExploreCourseDataQuery", "{\"data\":{\"getExplorescreenData2\":{\"__typename\":\"ExplorescreenData\","
                + "\"defaultBundleId\":\"bundle-1\",\"bundles\":[{\"__typename\":\"Bundle\",\"bundleId\":\"bundle-1\","
                + "\"bundleTitle\":\"Starter\",\"freeTrialAllowed\":false,\"categories\":["
                + category("BS", "Business", program("course-1", "Leadership basics") + "," + program("course-2", "Selling well"))
                + "," + category("LS", "Life", program("course-3", "Cooking at home"))
                + "],\"isDefaultBundle\":true,\"order\":1}]}}}");
    }

    private static ExploreFragment explorePage(DrawerActivity home) {
        // It returns null until the explore page has been created, which lets the waits poll on
        // it.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExploreFragment) {
                return (ExploreFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The 5000-pixel height lets every top-level row be bound. Rows are kept if they are instances
     * of the given type, so RecyclerView.ViewHolder.class keeps all of them.
     */
    private static <T extends RecyclerView.ViewHolder> List<T> rows(RecyclerView list, Class<T> type) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                rows.add(type.cast(holder));
            }
        }
        return rows;
    }

    /**
     * Each category row has its own list, and holders in it without a programName view are
     * skipped.
     */
    private static List<String> programNames(ExploreCourseCategoryViewHolder row) {
        List<String> names = new ArrayList<>();
        for (RecyclerView.ViewHolder program : rows(row.recyclerView, RecyclerView.ViewHolder.class)) {
            TextView name = program.itemView.findViewById(R.id.programName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void theExploreTabListsTheCategoriesWithTheirProgramsAndOpensTheSearch() throws Exception {
        answerTheSyncAndTheCatalogue();
        signIn("user-1");
        // The home is built only after the stored user carries the flag, so its pages are made
        // with the explore tab.
        waitUntil(() -> {
            User user = Realm.getDefaultInstance().where(User.class).findFirst();
            return user != null && user.getFeatures().contains("show_explore_tab");
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // Four pages, with the explore page among the fragments, show that the tab set includes
        // explore.
        waitUntil(() -> home.pagerAdapter.getItemCount() == 4 && explorePage(home) != null);
        // The explore tab, as a tap on it chooses it.
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        ExploreFragment explore = explorePage(home);
        waitUntil(() -> explore.recyclerView != null
                && rows(explore.recyclerView, ExploreCourseCategoryViewHolder.class).size() == 2);

        // The bundle's header, then its categories with their programs.
        assertEquals("Starter", rows(explore.recyclerView, ExploreHeaderSubscriptionViewHolder.class).get(0).title.getText().toString());
        List<ExploreCourseCategoryViewHolder> categories = rows(explore.recyclerView, ExploreCourseCategoryViewHolder.class);
        // Category titles come from string resources chosen by category id, not from the server's
        // titles.
        assertEquals(home.getString(R.string.course_category_bs_title), categories.get(0).title.getText().toString());
        assertEquals(home.getString(R.string.course_category_ls_title), categories.get(1).title.getText().toString());
        assertEquals(Arrays.asList("Leadership basics", "Selling well"), programNames(categories.get(0)));
        assertEquals(Collections.singletonList("Cooking at home"), programNames(categories.get(1)));

        // The search header opens the catalogue search with nothing chosen.
        rows(explore.recyclerView, ExploreHeaderViewHolder.class).get(0).searchButton.performClick();
        // Each click is read through nextStarted right away, so the two started intents are
        // checked one at a time.
        Intent search = nextStarted(home);
        assertEquals(ExploreSearchActivity.class.getName(), search.getComponent().getClassName());
        // With nothing chosen, the extra is an empty list rather than missing.
        assertEquals(Collections.emptyList(), search.getStringArrayListExtra("extra_categoty_ids"));

        // A category's "view all" opens the search with that category chosen.
        categories.get(1).viewAllPrograms.performClick();
        Intent life = nextStarted(home);
        assertEquals(ExploreSearchActivity.class.getName(), life.getComponent().getClassName());
        // The chosen category is passed by its id, LS, not by its title.
        assertEquals(Collections.singletonList("LS"), life.getStringArrayListExtra("extra_categoty_ids"));
    }

    @Test
    public void goingOfflineOnTheExploreTabShowsTheSyncError() throws Exception {
        answerTheSyncAndTheCatalogue();
        signIn("user-1");
        waitUntil(() -> {
            User user = Realm.getDefaultInstance().where(User.class).findFirst();
            return user != null && user.getFeatures().contains("show_explore_tab");
        });
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> home.pagerAdapter.getItemCount() == 4 && explorePage(home) != null);
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        ExploreFragment explore = explorePage(home);
        waitUntil(() -> explore.recyclerView != null
                && rows(explore.recyclerView, ExploreCourseCategoryViewHolder.class).size() == 2);
        // The error layout must be hidden while online, so that showing it later proves the
        // change.
        assertEquals(View.GONE, explore.exploreSyncErrorLayout.getVisibility());

        // The connection drops while the tab is shown.
        ConnectivityNotifier.publish(false);

        // The error is shown after the offline notice arrives, so the test waits for it.
        waitUntil(() -> explore.exploreSyncErrorLayout.getVisibility() == View.VISIBLE);
    }
}
