/*
 * Tests home's journey tab against canned replies for PostsQuery and the PostsChanges socket.
 * openTheJourneyTab writes a user, client data naming the open program, the program row and a
 * share count, builds MainActivity and selects tab 1. Tests take the tab's list from the pager
 * adapter and poll it, laying it out each time, and find rows by the text they show through
 * showing, rowShowing and positionShowing. Replies built from POST, USER and page are registered
 * again between steps, so later requests, for a filter or the next page, get other shares. The
 * last test walks program, sessions, session, then checks that reopening and recreating the main
 * screen raises no RxJava error.
 */
package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentEntry;
import app.helpers.CompositeIds;
import app.model.item.ContentItem;
import app.model.item.SpacerItem;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 31: the journey tab of home. Opening the tab asks the server for the shares of the open program and lists
 * them under their authors; tapping an author offers that user's options, and "view profile" opens that user.
 */
public class JourneyTabTest extends AppTestBase {

    /**
     * The open program's composite key: set as the client's subscription and the user's
     * subscription, and used as the share count's primary key.
     */
    private static final String PROGRAM = CompositeIds.join("company1", "course1");

    /** The list as a phone screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // 4000 pixels tall, more than a phone, so a page of shares plus the header and composer
        // rows can attach in one layout; a RecyclerView only creates child views during layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The first view under view (itself included) that shows the text, or null. */
    private static View showing(View view, String text) {
        // Depth-first in child order, each view tested before its children; the match is on the
        // whole text, so a part of a longer text never matches, and a view that is neither a
        // matching TextView nor a group ends its branch.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Format arguments are post id, author id, answer text and createdAt as a long for %d. Tests
     * turn it into a direct post by swapping the chapter id for a POST- id and contentType qa for
     * post; its only closing brace is the last character.
     */
    private static final String POST = "{\"__typename\":\"PostNoEmbed\",\"id\":\"%s\",\"userId\":\"%s\","
            + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\","
            + "\"contentType\":\"qa\",\"title\":\"What did you learn?\",\"answer\":\"%s\",\"comment\":\"\",\"thumbnail\":\"\","
            + "\"commentsCount\":0,\"likesCount\":1,\"likedByMe\":false,\"createdAt\":%d,"
            + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"secondsUsed\":0}";
    /**
     * fullName reuses arguments 2 and 3 by index, so format(USER, "u", "A", "B") gives firstName
     * A, lastName B and fullName "A B".
     */
    private static final String USER = "{\"__typename\":\"UserBasic\",\"id\":\"%s\",\"profile\":{\"__typename\":"
            + "\"UserProfile\",\"firstName\":\"%s\",\"lastName\":\"%s\",\"fullName\":\"%2$s %3$s\",\"imageUrl\":null}}";

    /** The server's PostsQuery answer: the posts, then the users who wrote them. */
    private static String page(List<String> posts, String... users) {
        // Posts and users are joined with commas into their arrays; an empty list gives
        // "posts":[], and chapters and actions stay empty unless a test rewrites the string.
        return "{\"data\":{\"getPostsForSubscription2\":{\"__typename\":\"Posts\",\"posts\":[" + String.join(",", posts)
                + "],\"users\":[" + String.join(",", users) + "],\"chapters\":[],\"actions\":[]}}}";
    }

    /** user1 signed in, in the program, on home's journey tab. */
    private static MainActivity openTheJourneyTab() throws Exception {
        // Zero is the share count stored in PostCount.
        return openTheJourneyTab(0);
    }

    /** As openTheJourneyTab(), the program counting that many shares. */
    private static MainActivity openTheJourneyTab(int shares) throws Exception {
        // Signs in and waits first, so the rows below are written after the sign-in's first-start
        // work.
        signIn("user1");
        waitForTheFirstStartMigration();
        User me = new User();
        me.setUserId("user1");
        me.getSubscriptionList().add(PROGRAM);
        ClientData client = new ClientData();
        client.setOrganizationId("org1");
        // Naming the program as the client's subscription makes it the open program the tab asks
        // the server about.
        client.setSubscriptionId(PROGRAM);
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + PROGRAM + "\",\"userId\":\"user1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Speaking with confidence\","
                + "\"membersListEnabled\":true,\"wallDisabled\":false}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(me);
            r.copyToRealm(client);
            r.copyToRealm(program);
            // The PostCount row is created with PROGRAM as its primary key and holds the share
            // count the tab was opened with.
            r.createObject(PostCount.class, PROGRAM).setPostsCount(shares);
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 is the journey tab; the tests read the same index back from the pager
        // adapter as a JourneyFragment.
        main.tabLayout.getTabAt(1).select();
        return main;
    }

    /** Taps the first row under the list (a RecyclerView, laid out) that shows the text. */
    private static void tapRowShowing(RecyclerView list, String text) {
        // Taps only the first matching row and does nothing when none matches, so a later wait is
        // what shows a missed tap.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showing(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                return;
            }
        }
    }

    /** Taps the list header's filter chip and, in the sheet of filters it opens, the choice. */
    private static void chooseTheFilter(MainActivity main, RecyclerView list, String choice) throws Exception {
        // The filter chip sits in the list's header row, so the list is laid out first to make
        // that row exist.
        laidOut(list).findViewById(R.id.journeyFilter).performClick();
        // The sheet is a fragment added under the tag OptionsDialogFragment; its rows appear only
        // once it is shown and laid out, hence the second wait.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("OptionsDialogFragment") != null);
        OptionsDialogFragment filters = (OptionsDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("OptionsDialogFragment");
        waitUntil(() -> showing(laidOut(filters.recyclerView), choice) != null);
        tapRowShowing(filters.recyclerView, choice);
    }

    @Test
    public void theJourneyTabListsTheProgramsSharesAndAnAuthorOpensThatUser() throws Exception {
        // Two shares by two authors with the same createdAt; the reply is registered before the
        // tab opens and asks for it.
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L),
                String.format(POST, "post2", "user3", "Listen first", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee"), String.format(USER, "user3", "Bo", "Kim")));
        MainActivity main = openTheJourneyTab();
        JourneyFragment journey = (JourneyFragment) main.pagerAdapter.getItem(1);
        // Waiting on the second author's name means both share rows have been bound.
        waitUntil(() -> showing(laidOut(journey.journeyTeamRecyclerView), "Bo Kim") != null);

        // The posts request must carry the open program's course id, course1.
        assertNotNull(requestTo("PostsQuery", "\"courseId\":\"course1\""));
        RecyclerView list = journey.journeyTeamRecyclerView;
        // Keeps the last row showing the first author's name; that row's profile layout is what
        // gets tapped.
        View anasShare = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showing(list.getChildAt(i), "Ana Lee") != null) {
                anasShare = list.getChildAt(i);
            }
        }
        anasShare.findViewById(R.id.journeyProfileLayout).performClick();
        // Tapping the author opens the options sheet under the tag ChatOptionsDialogFragment.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ChatOptionsDialogFragment") != null);
        ChatOptionsDialogFragment options = (ChatOptionsDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("ChatOptionsDialogFragment");
        waitUntil(() -> showing(laidOut(options.recyclerView), main.getString(R.string.view_profile)) != null);
        // Each row showing the view profile label is clicked, which should start ProfileActivity
        // for the share's author.
        for (int i = 0; i < options.recyclerView.getChildCount(); i++) {
            if (showing(options.recyclerView.getChildAt(i), main.getString(R.string.view_profile)) != null) {
                options.recyclerView.getChildAt(i).performClick();
            }
        }

        Intent opened = nextStarted(main);
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The profile opened is user2's, the author of the tapped share, not the signed-in user1.
        assertEquals("user2", opened.getStringExtra("userId"));
    }

    @Test
    public void aFilterChosenOnTheTabListsTheSharesTheServerSendsForIt() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        MainActivity main = openTheJourneyTab();
        RecyclerView list = ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null);
        // Registered after the first page is on screen, so only the request made by choosing the
        // filter gets this second page.
        answer("PostsQuery", page(List.of(String.format(POST, "post3", "user4", "Ask questions", 1700000000000L)),
                String.format(USER, "user4", "Cy", "Park")));

        chooseTheFilter(main, list, main.getString(R.string.filter_by_activity));

        waitUntil(() -> showing(laidOut(list), "Cy Park") != null);
        // The activity filter orders by last comment activity, which the request shows as sortBy
        // lastCommentActivityAt.
        assertNotNull(requestTo("PostsQuery", "\"sortBy\":\"lastCommentActivityAt\""));
    }

    @Test
    public void aFilterWithFewerSharesListsOnlyThose() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L),
                String.format(POST, "post2", "user3", "Listen first", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee"), String.format(USER, "user3", "Bo", "Kim")));
        MainActivity main = openTheJourneyTab();
        RecyclerView list = ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Bo Kim") != null);
        answer("PostsQuery", page(List.of(String.format(POST, "post3", "user4", "Ask questions", 1700000000000L)),
                String.format(USER, "user4", "Cy", "Park")));

        // The filtered page holds one share where the first page held two.
        chooseTheFilter(main, list, main.getString(R.string.filter_by_activity));

        waitUntil(() -> showing(laidOut(list), "Cy Park") != null);
        // Both earlier authors must be gone, not kept beside the new row.
        assertNull(showing(list, "Ana Lee"));
        assertNull(showing(list, "Bo Kim"));
        // The list's layout manager logs, under UIUpdate, a layout it could not make of the rows it was told of.
        assertEquals(List.of(), ShadowLog.getLogsForTag("UIUpdate"));
    }

    @Test
    public void loadMoreOnTheTabAddsTheNextPageAfterTheFirst() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        // Opened with a count of 150 while the first page holds a single share; every load more
        // test opens the tab this way before waiting for its button.
        MainActivity main = openTheJourneyTab(150);
        JourneyFragment journey = (JourneyFragment) main.pagerAdapter.getItem(1);
        RecyclerView list = journey.journeyTeamRecyclerView;
        // The tab knows its wall, which load more reads, once its program's group is set.
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null && journey.presenter.group != null);
        // answerWhen replies only to a PostsQuery whose body contains lastId post1, the id of the
        // last share on the first page, so the next page is the one asked for after it.
        answerWhen("PostsQuery", "\"lastId\":\"post1\"", page(List.of(String.format(POST, "post5", "user4", "Ask questions", 1600000000000L)),
                String.format(USER, "user4", "Cy", "Park")));

        // The button row attaches only after layout, so the wait lays the list out on every check.
        waitUntil(() -> laidOut(list).findViewById(R.id.loadMoreButton) != null);
        laidOut(list).findViewById(R.id.loadMoreButton).performClick();

        waitUntil(() -> showing(laidOut(list), "Cy Park") != null);
        // The first page's row keeps a valid position, ahead of the new page's row.
        assertTrue(positionShowing(list, "Ana Lee") >= 0);
        assertTrue(positionShowing(list, "Ana Lee") < positionShowing(list, "Cy Park"));
    }

    @Test
    public void loadMoreOnTheTabDropsItsButtonAndLeavesTheFirstPagesRowsInPlace() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        MainActivity main = openTheJourneyTab(150);
        JourneyFragment journey = (JourneyFragment) main.pagerAdapter.getItem(1);
        RecyclerView list = journey.journeyTeamRecyclerView;
        // Waits for the button, the row and the presenter's group together, so the click acts on a
        // fully set list.
        waitUntil(() -> laidOut(list).findViewById(R.id.loadMoreButton) != null && showing(list, "Ana Lee") != null
                && journey.presenter.group != null);
        // Keeps the actual View object of that row; the assertion compares it by identity after
        // the click.
        View anasRow = list.getLayoutManager().findViewByPosition(positionShowing(list, "Ana Lee"));
        // The reply's headers are held back 5000 ms, so the assertion below sees the list between
        // the click and the next page arriving.
        answerWhen("PostsQuery", "\"lastId\":\"post1\"", page(List.of(String.format(POST, "post5", "user4", "Ask questions", 1600000000000L)),
                String.format(USER, "user4", "Cy", "Park"))).setHeadersDelay(5000, TimeUnit.MILLISECONDS);

        list.findViewById(R.id.loadMoreButton).performClick();
        // Lays out once more so the change made by the click reaches the attached views.
        laidOut(list);

        // Only the button's row is told removed: Ana's row, now the last, stays as it was, not dropped and drawn again.
        assertEquals(anasRow, list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1));
    }

    @Test
    public void loadMoreUnderThePostsFilterDropsOnlyItsButtonFromTheListTheFilterReads() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        MainActivity main = openTheJourneyTab(150);
        JourneyFragment journey = (JourneyFragment) main.pagerAdapter.getItem(1);
        RecyclerView list = journey.journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null && journey.presenter.group != null);
        // A full page of the server's other shares: Dee's direct posts and, by mistake, Cy's session share, which the
        // filter leaves out.
        List<String> posts = new ArrayList<>();
        // One session share followed by 99 direct posts, 100 in all; createdAt falls by 1 ms per
        // post from 1690000000000, so direct0 is the newest direct post and direct98 the oldest
        // and last.
        posts.add(String.format(POST, "post3", "user4", "Ask questions", 1700000000000L));
        for (int i = 0; i < 99; i++) {
            // The replacements give each direct post chapterId POST-direct plus its index and
            // contentType post; the session share keeps chapter1 and qa.
            posts.add(String.format(POST, "direct" + i, "user5", "Hello " + i, 1690000000000L - i)
                    .replace("\"chapter1\"", "\"POST-direct" + i + "\"").replace("\"qa\"", "\"post\""));
        }
        answer("PostsQuery", page(posts, String.format(USER, "user5", "Dee", "Fox"), String.format(USER, "user4", "Cy", "Park")));
        chooseTheFilter(main, list, main.getString(R.string.filter_by_non_session));
        // More than 99 items means the whole filtered page, together with the list's own rows, has
        // been bound.
        waitUntil(() -> showing(laidOut(list), "Hello 0") != null && journey.adapter.getItemCount() > 99);
        // Scrolls to the end so the load more row at the bottom gets attached.
        list.scrollToPosition(journey.adapter.getItemCount() - 1);
        waitUntil(() -> laidOut(list).findViewById(R.id.loadMoreButton) != null);
        // The expected list after the click: a copy of every current item with each SpacerItem
        // taken out. allItems must then equal it exactly, so every share stays, the one the filter
        // hides included.
        List<ContentItem> kept = new ArrayList<>(journey.adapter.allItems);
        kept.removeIf(item -> item instanceof SpacerItem);
        // The page asked for after direct98 is empty and delayed 5000 ms, so the check below runs
        // before any reply.
        answerWhen("PostsQuery", "\"lastId\":\"direct98\"", page(List.of(), String.format(USER, "user5", "Dee", "Fox")))
                .setHeadersDelay(5000, TimeUnit.MILLISECONDS);

        list.findViewById(R.id.loadMoreButton).performClick();

        // The list the filter is drawn from loses only the button's row: Cy's share and Dee's last post stay.
        assertEquals(kept, journey.adapter.allItems);
    }

    @Test
    public void aShareTypedInTheComposerIsSentToTheWallAndListed() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        // A count of 3 rather than 150, as in the tests that never reach load more.
        MainActivity main = openTheJourneyTab(3);
        RecyclerView list = ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null);
        // Empty reply for the request the composer sends, which the test later finds again by
        // post2.
        answer("post2", "{}");
        // The page the tab gets after sending: the signed-in user's new share first, then the
        // earlier share with an older createdAt.
        answer("PostsQuery", page(List.of(String.format(POST, "post9", "user1", "My first share", 1700000000000L),
                String.format(POST, "post1", "user2", "Practice every day", 1600000000000L)),
                String.format(USER, "user1", "Me", "Myself"), String.format(USER, "user2", "Ana", "Lee")));

        // Row 0 is the composer's collapsed form; tapping it turns that position into a
        // PostBigJourneyViewHolder with a text field.
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> laidOut(list).findViewHolderForAdapterPosition(0) instanceof PostBigJourneyViewHolder);
        PostBigJourneyViewHolder composer = (PostBigJourneyViewHolder) list.findViewHolderForAdapterPosition(0);
        composer.editText.setText("My first share");
        composer.textPost.performClick();

        waitUntil(() -> requestTo("post2") != null);
        // The send request's path must name the program key, and its body must carry the typed
        // text.
        assertTrue(requestTo("post2").getPath().contains(PROGRAM));
        // The body buffer is cloned before reading, since reading an Okio buffer consumes it and a
        // later read would find it empty.
        assertTrue(requestTo("post2").getBody().clone().readUtf8().contains("My first share"));
        // Done once row 0 is no longer the expanded composer and the new share's author is listed.
        waitUntil(() -> !(laidOut(list).findViewHolderForAdapterPosition(0) instanceof PostBigJourneyViewHolder)
                && showing(list, "Me Myself") != null);
    }

    @Test
    public void filterBySessionOffersTheProgramsSessionsAndListsTheSharesOfTheOneChosen() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        MainActivity main = openTheJourneyTab(3);
        // Two sessions of course1 with order 1 and 2; copyToRealmOrUpdate replaces any stored row
        // with the same chapter id.
        Realm.getDefaultInstance().executeTransaction(r -> {
            for (String[] session : new String[][]{{"chapter1", "1", "Warm up"}, {"chapter2", "2", "Speak up"}}) {
                Chapter chapter = new Chapter();
                chapter.setChapterId(session[0]);
                chapter.setCourseId("course1");
                chapter.setOrder(Integer.parseInt(session[1]));
                chapter.setTitle(session[2]);
                r.copyToRealmOrUpdate(chapter);
            }
        });
        RecyclerView list = ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null);
        // The filtered reply also lists chapter1 among its chapters, with the title the stored
        // session has.
        answer("PostsQuery", page(List.of(String.format(POST, "post3", "user4", "Ask questions", 1700000000000L)),
                String.format(USER, "user4", "Cy", "Park")).replace("\"chapters\":[]",
                "\"chapters\":[{\"__typename\":\"Chapter\",\"id\":\"chapter1\",\"order\":1,\"title\":\"Warm up\"}]"));

        chooseTheFilter(main, list, main.getString(R.string.filter_by_session));
        // The session choices show the stored session titles in capitals.
        waitUntil(() -> showing(laidOut(list), "WARM UP") != null && showing(list, "SPEAK UP") != null);
        // Choosing the session filter first asks for posts of type share.
        assertNotNull(requestTo("PostsQuery", "\"type\":\"share\""));
        tapRowShowing(list, "WARM UP");

        waitUntil(() -> showing(laidOut(list), "Cy Park") != null);
        // Tapping a session sends a PostsQuery naming that session's id, chapter1.
        assertNotNull(requestTo("PostsQuery", "\"chapter1\""));
    }

    @Test
    public void otherSharesListsTheDirectPostsTheServerSends() throws Exception {
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                String.format(USER, "user2", "Ana", "Lee")));
        MainActivity main = openTheJourneyTab(3);
        RecyclerView list = ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null);
        // Both chapter and action ids become POST-post7 and the content type becomes post.
        answer("PostsQuery", page(List.of(String.format(POST, "post7", "user5", "Hello everyone", 1700000000000L)
                        .replace("\"chapter1\"", "\"POST-post7\"").replace("\"action1\"", "\"POST-post7\"")
                        .replace("\"qa\"", "\"post\"")),
                String.format(USER, "user5", "Dee", "Fox")));

        chooseTheFilter(main, list, main.getString(R.string.filter_by_non_session));

        waitUntil(() -> showing(laidOut(list), "Dee Fox") != null);
        // The other shares filter asks for posts of type directPost.
        assertNotNull(requestTo("PostsQuery", "\"type\":\"directPost\""));
    }

    /** The adapter position of the first row under the list that shows the text, or -1. */
    private static int positionShowing(RecyclerView list, String text) {
        // Only attached rows are searched, so a row scrolled out of the laid-out area gives -1.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showing(list.getChildAt(i), text) != null) {
                return list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        return -1;
    }

    /**
     * The journey tab open on Ana's share (post1, liked once) and Bo's (post2), while the socket pushes one change of
     * the program's shares (PostsChanges); the tab's list.
     */
    private static RecyclerView theTabWhenTheSocketPushes(String change) throws Exception {
        // The first share is newer than the second, so it is listed above it.
        answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L),
                String.format(POST, "post2", "user3", "Listen first", 1600000000000L)),
                String.format(USER, "user2", "Ana", "Lee"), String.format(USER, "user3", "Bo", "Kim")));
        // The socket's answer wraps the one change under listenPostsForSubscriptionChanges and is
        // registered before the tab opens and subscribes.
        answerSubscription("PostsChanges", "{\"listenPostsForSubscriptionChanges\":" + change + "}");
        MainActivity main = openTheJourneyTab(3);
        return ((JourneyFragment) main.pagerAdapter.getItem(1)).journeyTeamRecyclerView;
    }

    @Test
    public void anotherMembersShareAddedOnTheSocketIsListed() throws Exception {
        // POST's only closing brace is its last character, so replace("}", ...) appends the
        // author, chapter2 and action2 fields to the post object; Post also replaces PostNoEmbed
        // as its type name.
        RecyclerView list = theTabWhenTheSocketPushes("{\"__typename\":\"PostCreated\",\"post\":"
                + String.format(POST, "post9", "user4", "Ask questions", 1700000100000L).replace("PostNoEmbed", "Post")
                .replace("}", ",\"user\":{\"__typename\":\"UserBasic\",\"id\":\"user4\",\"profile\":{\"__typename\":"
                        + "\"UserProfile\",\"fullName\":\"Cy Park\",\"imageUrl\":null}},\"chapter2\":null,\"action2\":null}") + "}");

        waitUntil(() -> showing(laidOut(list), "Cy Park") != null && showing(list, "Ask questions") != null);
        // The pushed share is added, not swapped in: the first author's share stays listed.
        assertNotNull(showing(list, "Ana Lee"));
    }

    @Test
    public void anotherMembersEditOnTheSocketShowsTheNewText() throws Exception {
        // The update carries only post1's id and content fields; its answer must replace the old
        // text on the row.
        RecyclerView list = theTabWhenTheSocketPushes("{\"__typename\":\"PostUpdated\",\"id\":\"post1\",\"contentType\":\"qa\","
                + "\"title\":\"What did you learn?\",\"answer\":\"Practice twice a day\",\"comment\":\"\",\"thumbnail\":\"\",\"secondsUsed\":0}");

        waitUntil(() -> showing(laidOut(list), "Practice twice a day") != null);
        assertNull(showing(list, "Practice every day"));
    }

    @Test
    public void anotherMembersLikeOnTheSocketCountsOnTheShare() throws Exception {
        // The like raises post1's count from the 1 set in POST to 2.
        RecyclerView list = theTabWhenTheSocketPushes("{\"__typename\":\"PostLiked\",\"id\":\"post1\",\"likesCount\":2,"
                + "\"userIdLiked\":\"user3\",\"likedAt\":1700000100000}");

        // The row is looked up again on each check, because rebinding may change which view shows
        // it.
        waitUntil(() -> rowShowing(laidOut(list), "Ana Lee") != null && "2".equals(((TextView) rowShowing(list, "Ana Lee")
                .findViewById(R.id.journeyTeamHeartNumber)).getText().toString()));
    }

    @Test
    public void anotherMembersDeletionOnTheSocketDropsTheShare() throws Exception {
        // The removal names post2, so only the second author's row should go.
        RecyclerView list = theTabWhenTheSocketPushes("{\"__typename\":\"PostRemoved\",\"id\":\"post2\",\"userId\":\"user3\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\"}");

        waitUntil(() -> showing(laidOut(list), "Ana Lee") != null && showing(list, "Bo Kim") == null);
    }

    /** A session of the program as the sync answers it (ChaptersForCourseQuery), holding one read action of the title. */
    private static String session(int order, String title, String action) {
        // %1$d fills the chapter id, the order and the action id, %2$s the title and %3$s the
        // action title; single quotes become double quotes afterwards, then TS takes the test
        // base's timestamps value. session(1, ...) gives chapter1 and action1 with order 1.
        return ("{'__typename':'Chapter','id':'chapter%1$d','courseId':'course1','order':%1$d,'title':'%2$s','description':null,"
                + "'imageUrl':null,'imageUrlAlt':null,'videoUrl':null,'videoUrl_720p':null,'videoUrlThumbnail':null,'videoUrlAlt':null,"
                + "'isSequential':false,'tagline':null,'disabledUntilDay':null,'morningPush':'','morningEmail':'','fromPPT':null,"
                + "'actions':[{'__typename':'Action','id':'action%1$d','chapterId':'chapter%1$d','courseId':'course1','order':1,"
                + "'contentType':'text','userAction':'read','title':'%3$s','description':'About it','placeholderAnswer':null,'imageUrl':null,"
                + "'contentUrl':null,'contentUrlOrg':null,'contentUrlOrgEnabled':null,'contentUrl_720p':null,'contentUrlThumbnail':null,"
                + "'contentUrlAlt':null,'audioUrl':null,'singleChoice':null,'interactionTime':2,'mcPoolingEnabled':null,'linkMIMEType':null,"
                + "'assessmentsNotStarted':false,'invisible':false,'lives':null,'hints':null,'rewards':[],'timestamps':TS}],"
                + "'timestamps':TS,'assessmentMode':null}").formatted(order, title, action).replace('\'', '"').replace("TS", TS);
    }

    /** The fragment of that type the main screen shows. */
    private static <T> T shown(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the type; get throws NoSuchElementException when
        // none is attached.
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Home -> the program -> Sessions -> session 1: the main screen it opens, once its session list holds session 1's action
     * and its journey tab the program's share.
     */
    private static ActivityController<MainActivity> mainScreenOnSessionOne() throws Exception {
        // The path a user takes: the program screen for PROGRAM, its sessions row, then the first
        // session, each screen built from the intent the one before it started.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", PROGRAM)).setup().get();
        waitUntil(() -> ((TextView) program.findViewById(R.id.title)).getText().length() > 0);
        program.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity sessions = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(program)).setup().get();
        waitUntil(() -> sessions.recyclerView.getChildCount() == 2);
        // Child 0 is session 1, since the sessions list shows them in order.
        sessions.recyclerView.getChildAt(0).performClick();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, nextStarted(sessions)).setup();
        waitUntilLoaded(screen.get());
        return screen;
    }

    private static void waitUntilLoaded(MainActivity main) throws Exception {
        // Loaded means the session fragment's adapter holds a ContentEntry whose description is
        // Warm up, the action title given to session 1, and the journey tab lists the share's
        // author.
        waitUntil(() -> shown(main, SessionFragment.class).adapter.items.stream()
                .anyMatch(item -> item instanceof ContentEntry && "Warm up".equals(((ContentEntry) item).description))
                && showing(laidOut(shown(main, JourneyFragment.class).journeyTeamRecyclerView), "Ana Lee") != null);
    }

    @Test
    public void theMainScreenOpenedAgainOrTurnedThrowsNothingAndStillLoadsItsSessionAndTab() throws Exception {
        // A copy-on-write list, because the handler may be called from RxJava's worker threads
        // while the test thread reads it.
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        // Errors RxJava cannot deliver to a subscriber go into thrown instead of the thread's
        // uncaught exception handler, so the final assert can see them.
        RxJavaPlugins.setErrorHandler(thrown::add);
        try {
            // Every reply is registered before signing in, so the sync and the tab find them from
            // their first requests.
            answer("UserQuery", userAnswer(PROGRAM));
            answer("ActiveSubQuery", activeSub(2, 0, 0, 0));
            answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                    + session(1, "Finding your voice", "Warm up") + "," + session(2, "Handling questions", "Listen first")
                    + "],\"queryTimestamp\":1}}}");
            answer("PostsQuery", page(List.of(String.format(POST, "post1", "user2", "Practice every day", 1700000000000L)),
                    String.format(USER, "user2", "Ana", "Lee")));
            // Signing in runs the sync; the wait ends once it has stored both actions and exactly
            // one ClientData row.
            signIn("user-1");
            waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                    && Realm.getDefaultInstance().where(ClientData.class).count() == 1);

            ActivityController<MainActivity> first = mainScreenOnSessionOne();
            // Back must finish the first main screen; the controller then destroys it before the
            // same path opens a second one.
            first.get().onBackPressed();
            assertTrue(first.get().isFinishing());
            first.pause().stop().destroy();
            ActivityController<MainActivity> again = mainScreenOnSessionOne();
            // recreate rebuilds the activity as a configuration change would; the rebuilt screen
            // must still load its session and tab.
            waitUntilLoaded(again.recreate().get());
            assertEquals(List.of(), thrown);
        } finally {
            // Reset in finally so the collecting handler never outlives this test, even when an
            // assertion fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** The row under the list that shows the text, or null. */
    private static View rowShowing(RecyclerView list, String text) {
        // Like positionShowing, but gives back the row view itself, or null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showing(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
