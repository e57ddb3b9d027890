/*
 * Tests the profile activity in two ways. One test gets another user's data from a canned
 * OtherUserQuery answer and checks the name and the three counters. The others use openProfileOf
 * to store an OtherUser with one completed program in Realm, then check the time display toggle
 * and who may hide that program. The signed-in user is always u1, so openProfileOf("u1") is the
 * own profile and any other id is someone else's.
 */
package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 43 (profile): another user's profile. The screen asks the server for the user and shows the name and the
 * minutes, sessions and actions the user completed. A tap on the time spent switches it to hours; the owner of a
 * profile can hide a completed program from it.
 */
public class ProfileTest extends AppTestBase {

    @Test
    public void anotherUsersProfileIsFetchedAndShown() throws Exception {
        // 3600 seconds here gives the 60 read back from the hours field, so that field shows
        // minutes until it is tapped.
        answer("OtherUserQuery", "{\"data\":{\"getUser\":{\"__typename\":\"User\",\"id\":\"u2\",\"linkedInUrl\":null,"
                + "\"secondsSpent\":3600,\"completedChaptersCount\":3,\"completedActionsCount\":12,\"profile\":{"
                + "\"__typename\":\"UserProfile\",\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"fullName\":\"Ada Lovelace\","
                + "\"imageUrl\":null},\"completedCourses\":[]}}}");
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        // The signed-in user is stored too before the screen is built.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("userId", "u2"))
                .setup().get();

        waitUntil(() -> "Ada Lovelace".equals(screen.profileName.getText().toString()));
        // The query is matched by its name together with the requested id, which shows the id
        // comes from the intent's userId extra.
        assertNotNull(requestTo("OtherUserQuery", "\"userId\":\"u2\""));
        assertEquals("60", text(screen, R.id.journeyProfileHoursNumber));
        assertEquals("3", text(screen, R.id.journeyProfileSessionsNumber));
        assertEquals("12", text(screen, R.id.journeyProfileActionsNumber));
    }

    private static String text(ProfileActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The profile of the owner (signed in as u1), stored as the sync stores it: two hours spent, one completed program. */
    private static ProfileActivity openProfileOf(String owner) throws InterruptedException {
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        OtherUser profile = new OtherUser();
        profile.setUserId(owner);
        profile.setFullName("Ada Lovelace");
        // 7200 seconds is 120 minutes, or 02:00 once the field is switched to hours.
        profile.setSecondsSpent(7200);
        // The id company-1:course-1 given here is the one that ends up in the visibility path
        // below.
        profile.getCompletedCompanyCourseList().add(new CompletedCompanyCourse("company-1:course-1", 1000L, false, owner,
                "Program one", null, "Org", 3));
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(profile);
        });
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("userId", owner))
                .setup().get();
        RecyclerView programs = screen.findViewById(R.id.journeyProfileRecyclerView);
        // The program list is bound after setup; its single row showing means the stored data has
        // reached the screen.
        waitUntil(() -> programs.getChildCount() == 1);
        return screen;
    }

    @Test
    public void aTapOnTheTimeSpentShowsItInHours() throws Exception {
        ProfileActivity screen = openProfileOf("u1");
        assertEquals("120", text(screen, R.id.journeyProfileHoursNumber));

        screen.findViewById(R.id.journeyProfileHoursNumber).performClick();

        // Two hours, written as hours and minutes.
        assertEquals("02:00", text(screen, R.id.journeyProfileHoursNumber));
    }

    @Test
    public void hidingACompletedProgramFromTheOwnProfileTurnsItsVisibilityOff() throws Exception {
        answer("toggle_visibility", "{}");
        ProfileActivity screen = openProfileOf("u1");

        ((RecyclerView) screen.findViewById(R.id.journeyProfileRecyclerView)).getChildAt(0).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();

        // The request is read through sentFromQueue rather than requestTo; its path carries the
        // program id and ends in off.
        assertEquals("/api/v1/user/subscriptions/completed/company-1:course-1/toggle_visibility/off",
                sentFromQueue("toggle_visibility").getPath());
    }

    @Test
    public void aProgramOnAnotherUsersProfileCannotBeHidden() throws Exception {
        ProfileActivity screen = openProfileOf("u2");

        ((RecyclerView) screen.findViewById(R.id.journeyProfileRecyclerView)).getChildAt(0).performClick();

        // No dialog at all: tapping a program on someone else's profile offers no way to hide it.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
