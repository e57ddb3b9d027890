/*
 * Tests the screen that lists who liked a share. It stubs one like by user2, opens the screen for
 * action1 as user1, and checks that the query sent names the action and the user. It then checks
 * the liked row's text, and that tapping the row starts ProfileActivity for user2.
 */
package com.mivetor.app.view.sharelikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.profile.ProfileActivity;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 31: who liked a share. The likes screen asks the server for the likes of the action, lists each user who
 * liked it, and tapping a user opens that user's profile.
 */
public class ShareLikesTest extends AppTestBase {

    /** The list as a phone screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Exact phone-size specs lay out only the rows that fit, so the child count below means
        // the row is on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theUsersWhoLikedAShareAreListedAndOpenTheirProfile() throws Exception {
        // One like, by user2 (Ana Lee). That gives the list exactly one row.
        answer("PostLikesQuery", "{\"data\":{\"getPostLikes\":[{\"__typename\":\"PostLike\",\"likedAt\":1700000000000,"
                + "\"userLiked\":{\"__typename\":\"UserBasic\",\"id\":\"user2\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"Ana\",\"lastName\":\"Lee\",\"fullName\":\"Ana Lee\",\"imageUrl\":null}}}]}}");
        signIn("user1");
        ActionModel action = new ActionModel("company1", "course1", "chapter1", "action1", "user1");
        // The action is Parceler-wrapped under "extra_action_data", and "insidePost" is set to
        // true.
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(action)).putExtra("insidePost", true);
        ShareLikesActivity screen = Robolectric.buildActivity(ShareLikesActivity.class, intent).setup().get();
        waitUntil(() -> laidOut(screen.recyclerView).getChildCount() == 1);

        // The recorded PostLikesQuery body has to carry the actionId and userId taken from the
        // ActionModel.
        String query = requestTo("PostLikesQuery").getBody().readUtf8();
        assertTrue(query, query.contains("\"actionId\":\"action1\"") && query.contains("\"userId\":\"user1\""));
        ShareLikeViewHolder like = (ShareLikeViewHolder) screen.recyclerView
                .getChildViewHolder(screen.recyclerView.getChildAt(0));
        // trim drops any surrounding whitespace in the row text before it is compared.
        assertEquals("Ana Lee liked this", like.likedText.getText().toString().trim());

        // Tapping the whole row starts ProfileActivity, passing the liker's id as the "userId"
        // extra.
        like.itemView.performClick();
        Intent profile = nextStarted(screen);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("user2", profile.getStringExtra("userId"));
    }
}
