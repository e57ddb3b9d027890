package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 43 (profile): another user's profile. The screen asks the server for the user and shows the name and the
 * minutes, sessions and actions the user completed.
 */
public class ProfileTest extends AppTestBase {

    @Test
    public void anotherUsersProfileIsFetchedAndShown() throws Exception {
        answer("OtherUserQuery", "{\"data\":{\"getUser\":{\"__typename\":\"User\",\"id\":\"u2\",\"linkedInUrl\":null,"
                + "\"secondsSpent\":3600,\"completedChaptersCount\":3,\"completedActionsCount\":12,\"profile\":{"
                + "\"__typename\":\"UserProfile\",\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"fullName\":\"Ada Lovelace\","
                + "\"imageUrl\":null},\"completedCourses\":[]}}}");
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("userId", "u2"))
                .setup().get();

        waitUntil(() -> "Ada Lovelace".equals(screen.profileName.getText().toString()));
        String sent = requestTo("OtherUserQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userId\":\"u2\""));
        assertEquals("60", text(screen, R.id.journeyProfileHoursNumber));
        assertEquals("3", text(screen, R.id.journeyProfileSessionsNumber));
        assertEquals("12", text(screen, R.id.journeyProfileActionsNumber));
    }

    private static String text(ProfileActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
