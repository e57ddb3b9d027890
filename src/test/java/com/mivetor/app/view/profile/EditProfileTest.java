package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 43 (profile): edit the name. The form shows the stored name, "done" stays off while a name is empty, and a
 * changed name is sent to the server before the screen confirms and closes. A synced sign-in provider that forbids
 * changing the name locks both fields, and leaves the e-mail change open.
 */
public class EditProfileTest extends AppTestBase {

    /** The stored user-1, Ada Byron. */
    private static User adaByron() {
        User user = new User();
        user.setUserId("user-1");
        UserProfile profile = new UserProfile();
        profile.setFirstName("Ada");
        profile.setLastName("Byron");
        user.setProfile(profile);
        return user;
    }

    @Test
    public void aChangedNameIsSentToTheServerAndTheScreenCloses() throws Exception {
        answer("/api/v1/user/name", "{}");
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = adaByron();
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        EditActivity screen = Robolectric.buildActivity(EditActivity.class).setup().get();
        waitUntil(() -> "Byron".equals(screen.last_name.getText().toString()));
        assertEquals("Ada", screen.first_name.getText().toString());

        screen.last_name.setText("");
        assertFalse(screen.doneText.isEnabled());
        screen.last_name.setText("Lovelace");
        assertTrue(screen.doneText.isEnabled());
        screen.doneText.performClick();

        waitUntil(screen::isFinishing);
        String sent = requestTo("/api/v1/user/name").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"firstName\":\"Ada\"") && sent.contains("\"lastName\":\"Lovelace\""));
        assertEquals(screen.getString(R.string.edit_text_updating_user_data_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSyncedSignInProviderThatForbidsNameChangesLocksTheNameButNotTheEmail() throws Exception {
        answer("UserQuery", userAnswer("company1-course1").replace("\"authProviders\":[]", "\"authProviders\":[{\"__typename\":\"AuthProvider\","
                + "\"name\":\"okta\",\"id\":\"okta-1\",\"profileUrl\":null,\"forbidEmailChange\":false,\"forbidNameChange\":true}]"));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(User.class).count() == 1, 20_000);
        ChangeEmailActivity email = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();

        EditActivity screen = Robolectric.buildActivity(EditActivity.class).setup().get();
        waitUntil(() -> "Lee".equals(screen.last_name.getText().toString()));
        assertEquals(InputType.TYPE_NULL, screen.first_name.getInputType());
        screen.last_name.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.forbidden_name_change), message.getText().toString().trim());

        // The same stored user reached the e-mail screen, whose fields stay open.
        assertTrue(email.change_email_new.getInputType() != InputType.TYPE_NULL);
    }
}
