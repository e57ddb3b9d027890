/*
 * Tests the screen listing the shares of action1, opened as user1. Each test registers server
 * answers before building the screen, then lays the RecyclerView out at phone size and reads rows
 * by child index. One helper stubs a single share by user2; the other stubs user1's own share
 * followed by user2's, which fills five rows. The like tests click a heart and wait for the queued
 * like request to be sent. Only then do they check the count, the drawable and the request body.
 */
package com.mivetor.app.view.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.LoadingProgressDialogFragment;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PostCommentShareViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 31: the shares of an action. The screen lists what the others shared for the action, with their
 * author and like count, and the loading gives way to them; liking a share counts it at once and the queued like
 * goes to the server. The user's own share heads the list under the user's name, counts its likes as the others
 * do, offers no private reply to himself, and every other share is listed under it.
 */
public class ShareTest extends AppTestBase {

    /** The list as a phone screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 1080×1920 specs lay the list out like a phone screen, so getChildCount counts only
        // the rows that were actually laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aSharedAnswerIsListedAndLikingItCountsAndSendsTheLike() throws Exception {
        // A single post by user2 with likesCount 2 and likedByMe false. The users array supplies
        // the "Ana Lee" name that the row shows.
        answer("PostsQuery", "{\"data\":{\"getPostsForSubscription2\":{\"__typename\":\"Posts\",\"posts\":[{"
                + "\"__typename\":\"PostNoEmbed\",\"id\":\"post1\",\"userId\":\"user2\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\",\"contentType\":\"qa\","
                + "\"title\":\"What did you learn?\",\"answer\":\"Practice every day\",\"comment\":\"\",\"thumbnail\":\"\","
                + "\"commentsCount\":0,\"likesCount\":2,\"likedByMe\":false,\"createdAt\":1700000000000,"
                + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"secondsUsed\":0}],"
                + "\"users\":[{\"__typename\":\"UserBasic\",\"id\":\"user2\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"Ana\",\"lastName\":\"Lee\",\"fullName\":\"Ana Lee\",\"imageUrl\":null}}],"
                + "\"chapters\":[],\"actions\":[]}}}");
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"share-company1-course1-chapter1-action1-user2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[],\"members\":[],\"course\":{\"__typename\":\"Course\",\"title\":\"Onboarding\"}}}}");
        // Answers the like endpoint with an empty object so the queued like gets a reply.
        answer("/api/v1/studies/like", "{}");
        ShareActivity screen = openTheSharesOfAction1AsUser1();
        // Exactly one child means the single share row has been laid out.
        waitUntil(() -> laidOut(screen.recyclerView).getChildCount() == 1);

        assertEquals("What did you learn?", screen.toolbarTitle.getText().toString());
        PassiveShareViewHolder share = (PassiveShareViewHolder) screen.recyclerView
                .getChildViewHolder(screen.recyclerView.getChildAt(0));
        assertEquals("Ana Lee", share.nameAndLastName.getText().toString());
        assertEquals("2", share.heartNumber.getText().toString());

        share.heartIcon.performClick();
        // Blocks until the queued like has gone out. Only then are the count and the icon checked,
        // as 2 + 1 = 3 and a filled heart.
        sentFromQueue("/studies/liked");

        assertEquals("3", share.heartNumber.getText().toString());
        assertEquals(R.drawable.ic_heart_filled, shadowOf(share.heartIcon.getDrawable()).getCreatedFromResId());
        // The like request names both the action and the share's author, user2.
        String like = requestTo("/studies/liked").getBody().readUtf8();
        assertTrue(like, like.contains("\"action1\"") && like.contains("\"user2\""));
    }

    @Test
    public void anOwnShareIsHeadedByItsAuthorWithTheOthersSharesListedUnderIt() throws Exception {
        ShareActivity screen = openOwnShareWithAnasUnderIt();

        ActiveShareViewHolder own = (ActiveShareViewHolder) screen.recyclerView.getChildViewHolder(screen.recyclerView.getChildAt(0));
        assertEquals("Max Roe", own.author.getText().toString());
        // The own share takes rows 0 to 3 (share, comment row, toggle, count), so Ana's share is
        // the fifth child, at index 4.
        PassiveShareViewHolder anas = (PassiveShareViewHolder) screen.recyclerView
                .getChildViewHolder(screen.recyclerView.getChildAt(4));
        assertEquals("Ana Lee", anas.nameAndLastName.getText().toString());
    }

    @Test
    public void anOwnShareOffersNoPrivateReplyToItsAuthor() throws Exception {
        ShareActivity screen = openOwnShareWithAnasUnderIt();

        // Child 1 is the own share's comment row. Its private-reply view is hidden because the
        // share's author is the signed-in user1.
        PostCommentShareViewHolder comments = (PostCommentShareViewHolder) screen.recyclerView
                .getChildViewHolder(screen.recyclerView.getChildAt(1));
        assertEquals(View.GONE, comments.replyPrivately.getVisibility());
    }

    @Test
    public void likingTheOwnShareCountsItAndOffersWhoLikedIt() throws Exception {
        // The like answer has to be registered before the screen opens, as in the first test.
        answer("/api/v1/studies/like", "{}");
        ShareActivity screen = openOwnShareWithAnasUnderIt();
        ActiveShareViewHolder own = (ActiveShareViewHolder) screen.recyclerView.getChildViewHolder(screen.recyclerView.getChildAt(0));

        own.heartIcon.performClick();
        sentFromQueue("/studies/liked");

        // The own post's likesCount is 0 in the template, so one click shows 1 and makes the likes
        // view visible.
        assertEquals("1", own.heartNumber.getText().toString());
        assertEquals(R.drawable.ic_heart_filled, shadowOf(own.heartIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, own.activeShareViewLikes.getVisibility());
    }

    @Test
    public void theLoadingGivesWayToTheListedShares() throws Exception {
        ShareActivity screen = openOwnShareWithAnasUnderIt();
        // Runs the main looper's pending work so that the loading dialog can be removed before its
        // tag is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LoadingProgressDialogFragment.class.getSimpleName()));
    }

    /**
     * The shares of user1's own answer to action1 (Max Roe's), once laid out: his share with its comment row, the
     * toggle and the count, then Ana's share of the same action.
     */
    private static ShareActivity openOwnShareWithAnasUnderIt() throws Exception {
        // The post template takes its id prefix, userId and answer in that order. The id joins the
        // user with company, course, chapter and action1.
        String post = "{\"__typename\":\"PostNoEmbed\",\"id\":\"%s-company1-course1-chapter1-action1\",\"userId\":\"%s\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\","
                + "\"contentType\":\"qa\",\"title\":\"What did you learn?\",\"answer\":\"%s\",\"comment\":\"\",\"thumbnail\":\"\","
                + "\"commentsCount\":0,\"likesCount\":0,\"likedByMe\":false,\"createdAt\":1700000000000,\"lastCommentAt\":null,"
                + "\"commentsLastSeenAt\":null,\"secondsUsed\":0}";
        // The indexed specifiers %2$s %3$s reuse the first and last names, so fullName becomes,
        // for example, "Max Roe".
        String user = "{\"__typename\":\"UserBasic\",\"id\":\"%s\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"%s\",\"lastName\":\"%s\",\"fullName\":\"%2$s %3$s\",\"imageUrl\":null}}";
        // user1's post is listed before user2's, and the users array supplies both names.
        answer("PostsQuery", "{\"data\":{\"getPostsForSubscription2\":{\"__typename\":\"Posts\",\"posts\":["
                + String.format(post, "user1", "user1", "Listen first") + "," + String.format(post, "user2", "user2", "Practice every day")
                + "],\"users\":[" + String.format(user, "user1", "Max", "Roe") + "," + String.format(user, "user2", "Ana", "Lee")
                + "],\"chapters\":[],\"actions\":[]}}}");
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"share-company1-course1-chapter1-action1-user1\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[],\"members\":[],\"course\":{\"__typename\":\"Course\",\"title\":\"Onboarding\"}}}}");
        ShareActivity screen = openTheSharesOfAction1AsUser1();
        // Five children: four rows for the own share and one for Ana's.
        waitUntil(() -> laidOut(screen.recyclerView).getChildCount() == 5);
        return screen;
    }

    /** The share screen of action1, opened by the signed-in user1 (stored). */
    private static ShareActivity openTheSharesOfAction1AsUser1() {
        // user1 is both signed in and stored as a User record in the default realm before the
        // screen is built.
        signIn("user1");
        User me = new User();
        me.setUserId("user1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(me));
        ActionModel action = new ActionModel("company1", "course1", "chapter1", "action1", "user1");
        // The title matches the posts' title, which the first test expects in the toolbar.
        action.title = "What did you learn?";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(action));
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }
}
