/*
 * Checks the language screen end to end. Its list fills with four rows, and ticking the row
 * labelled Português stores pt_BR under the userLanguage preference, restarts the same activity
 * and sends a request naming that code. The restarted activity's configuration must then start
 * with the Portuguese locale.
 */
package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 43 (account settings): choose the app's language. Ticking a language keeps it, tells the server, and the
 * screen comes back in that language.
 */
public class ChangeLanguageTest extends AppTestBase {

    @Test
    public void choosingALanguageKeepsItTellsTheServerAndReopensInIt() throws Exception {
        answer("/api/v1/user/language", "{}");
        signIn("user-1");
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleViewLanguages);
        // The rows are bound after setup, so the test waits for all four before reading the list.
        waitUntil(() -> list.getChildCount() == 4);

        CheckBox portuguese = null;
        // The row is found by its label, not its position, so a change in list order does not
        // break the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox row = list.getChildAt(i).findViewById(R.id.checkbox);
            if (row.getText().toString().equals("Português")) {
                portuguese = row;
            }
        }
        assertNotNull(portuguese);
        portuguese.performClick();

        assertEquals("pt_BR", PreferenceManager.getDefaultSharedPreferences(app()).getString("userLanguage", null));
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangeLanguageActivity.class.getName(), again.getComponent().getClassName());
        // The preference and restart are checked before this wait, so they happen on the click
        // itself; the request may come later.
        waitUntil(() -> requestTo("/api/v1/user/language") != null);
        String sent = requestTo("/api/v1/user/language").getBody().readUtf8();
        assertTrue(sent, sent.contains("pt_BR"));
        ChangeLanguageActivity reopened = Robolectric.buildActivity(ChangeLanguageActivity.class, again).setup().get();
        // The stored pt_BR gives the language pt; only the first locale is checked.
        assertEquals("pt", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
