package com.mivetor.app.view.usershares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 31: another user's shares. The screen asks the server for what that user shared in the current program,
 * shows the shares in a grid and names the user and the program in its header; a share is liked, and opened,
 * in its own program.
 */
public class UserSharesTest extends AppTestBase {

    /** The list as a phone screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Every text the view shows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * After the app's own sync of user-1 and their program, opens Ana's shares (with the extra that the journey tab's
     * "view shares" passes), once they are shown.
     */
    private UserSharesActivity openAnasShares() throws Exception {
        answer("PostsQuery", "{\"data\":{\"getPostsForSubscription2\":{\"__typename\":\"Posts\",\"posts\":[{"
                + "\"__typename\":\"PostNoEmbed\",\"id\":\"post1\",\"userId\":\"user2\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\",\"contentType\":\"qa\","
                + "\"title\":\"What did you learn?\",\"answer\":\"Practice every day\",\"comment\":\"\",\"thumbnail\":\"\","
                + "\"commentsCount\":0,\"likesCount\":2,\"likedByMe\":false,\"createdAt\":1700000000000,"
                + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"secondsUsed\":0}],"
                + "\"users\":[{\"__typename\":\"UserBasic\",\"id\":\"user2\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"Ana\",\"lastName\":\"Lee\",\"fullName\":\"Ana Lee\",\"imageUrl\":null}}],"
                + "\"chapters\":[],\"actions\":[]}}}");
        signInWithASyncedProgram();
        // Answered once the sync has fetched the signed-in user's own details.
        waitUntil(() -> requestTo("OtherUserQuery", "\"userId\":\"user-1\"") != null);
        answer("OtherUserQuery", "{\"data\":{\"getUser\":{\"__typename\":\"User\",\"id\":\"user2\",\"linkedInUrl\":null,"
                + "\"secondsSpent\":0,\"completedChaptersCount\":0,\"completedActionsCount\":0,\"profile\":{"
                + "\"__typename\":\"UserProfile\",\"firstName\":\"Ana\",\"lastName\":\"Lee\",\"fullName\":\"Ana Lee\","
                + "\"imageUrl\":null},\"completedCourses\":[]}}}");

        UserSharesActivity screen = Robolectric.buildActivity(UserSharesActivity.class,
                new Intent().putExtra("userId", "user2")).setup().get();
        waitUntil(() -> texts(laidOut(screen.recyclerView)).contains("Practice every day"));
        return screen;
    }

    @Test
    public void anotherUsersSharesInTheProgramAreShownUnderTheirName() throws Exception {
        UserSharesActivity screen = openAnasShares();

        String query = requestTo("PostsQuery").getBody().readUtf8();
        assertTrue(query, query.contains("\"userIds\":[\"user2\"]") && query.contains("\"courseId\":\"course1\""));
        waitUntil(() -> "Shares in Ana".equals(screen.toolbarTitle.getText().toString()));
        assertEquals("Speaking with confidence", screen.toolbarProgramTitle.getText().toString());
        // Ana is fetched as the profile fetches her; the signed-in user's stored row stays theirs.
        assertNotNull(requestTo("OtherUserQuery", "\"userId\":\"user2\""));
        assertNull(requestTo("UserQuery", "\"userId\":\"user2\""));
        assertEquals("Ann Lee", Realm.getDefaultInstance().where(User.class).findFirst().getProfile().getFullName());
    }

    @Test
    public void aShareIsLikedAndOpenedInItsProgram() throws Exception {
        answer("/api/v1/studies/like", "{}");
        UserSharesActivity screen = openAnasShares();
        View share = screen.recyclerView.getChildAt(1);

        share.findViewById(R.id.journeyTeamHeartIcon).performClick();
        String like = sentFromQueue("/studies/liked").getBody().readUtf8();
        assertTrue(like, like.contains("\"companyId\":\"company1\"") && like.contains("\"courseId\":\"course1\""));
        share.findViewById(R.id.journeyTeamDescription).performClick();
        ActionModel action = Parcels.unwrap(nextStarted(screen).getParcelableExtra("extra_action_data"));
        assertEquals("company1", action.getCompanyId());
        assertEquals("course1", action.getCourseId());
    }

    /**
     * A further page that fails (the server errs) ends that page's request; when the user then clears the filter,
     * the shares are asked for again and shown.
     */
    @Test
    public void sharesAreShownAgainAfterAFurtherPageFailed() throws Exception {
        UserSharesActivity screen = openAnasShares();
        answerError("PostsQuery", 500, "Server error");
        Object pageRequests = screen.presenter.syncDisposables;
        screen.onLoadMore();
        waitUntil(() -> screen.presenter.syncDisposables != pageRequests);

        answer("PostsQuery", "{\"data\":{\"getPostsForSubscription2\":{\"__typename\":\"Posts\",\"posts\":[{"
                + "\"__typename\":\"PostNoEmbed\",\"id\":\"post2\",\"userId\":\"user2\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action2\",\"contentType\":\"qa\","
                + "\"title\":\"What will you try?\",\"answer\":\"Listen first\",\"comment\":\"\",\"thumbnail\":\"\","
                + "\"commentsCount\":0,\"likesCount\":0,\"likedByMe\":false,\"createdAt\":1700000001000,"
                + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"secondsUsed\":0}],"
                + "\"users\":[{\"__typename\":\"UserBasic\",\"id\":\"user2\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"Ana\",\"lastName\":\"Lee\",\"fullName\":\"Ana Lee\",\"imageUrl\":null}}],"
                + "\"chapters\":[],\"actions\":[]}}}");
        screen.onOptionSelected(OptionType.CLEAR_FILTER);
        waitUntil(() -> texts(laidOut(screen.recyclerView)).contains("Listen first"));
    }
}
