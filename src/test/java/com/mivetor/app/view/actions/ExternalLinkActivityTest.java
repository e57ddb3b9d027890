/*
 * Drives the link action screen under Robolectric with a signed-in user and an action model that
 * is parcelled into the launch intent. One test reads the browser intent that the screen starts
 * while it opens, then reads the clipboard after the copy-link option. The other test first stores
 * a matching Action in the default Realm, then waits for the screen to fill its title and link
 * views.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.OptionType;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 21: follow a link action. Opening the action opens its link in the browser; the link's menu can copy it, and
 * the screen shows the stored action's title and link.
 */
public class ExternalLinkActivityTest extends AppTestBase {

    @Test
    public void theLinkOpensInTheBrowserAndCanBeCopied() {
        signIn("user-1");
        ActionModel link = new ActionModel("company-1", "course-1", "chapter-1", "action-2", "user-1");
        link.contentType = "link";
        link.title = "Further reading";
        link.contentUrl = "https://learning-app.example/articles/confidence";
        link.order = 2;
        link.actionCompleted = false;
        // The model is wrapped with Parcels under the "extra_action_data" key, which is the key
        // every screen test here uses to hand the activity its action.
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(link));
        // setup() takes the activity through create, start and resume before get() returns it, so
        // anything the screen starts while opening has already been recorded by Robolectric.
        ExternalLinkActivity screen = Robolectric.buildActivity(ExternalLinkActivity.class, intent).setup().get();

        // getNextStartedActivity returns the oldest intent the screen started that has not yet
        // been consumed, so this is the first activity it launched: a view intent for the content
        // URL.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://learning-app.example/articles/confidence", browser.getDataString());

        // The option the link's menu (OptionsDialogFragment) hands back when "copy link" is chosen.
        screen.onOptionSelected(OptionType.COPY_LINK);
        // The clipboard is read back through the activity's own system service, so the assertion
        // sees what onOptionSelected put there; getItemAt(0) is the first item of the primary
        // clip.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://learning-app.example/articles/confidence",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theStoredLinkActionShowsItsTitleAndLink() throws Exception {
        signIn("user-1");
        Action stored = new Action();
        stored.setCourseId("course-1");
        stored.setChapterId("chapter-1");
        stored.setActionId("action-2");
        stored.setContentType("external");
        stored.setTitle("Further reading");
        stored.setContentUrl("https://learning-app.example/articles/confidence");
        stored.setOrder(2);
        // The stored row uses contentType "external" and the same course, chapter and action ids
        // as the model below; it has no company id set.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel link = new ActionModel("company-1", "course-1", "chapter-1", "action-2", "user-1");
        link.contentType = "external";
        link.title = "Further reading";
        link.contentUrl = "https://learning-app.example/articles/confidence";
        link.order = 2;
        link.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(link));
        ExternalLinkActivity screen = Robolectric.buildActivity(ExternalLinkActivity.class, intent).setup().get();

        // The title and link views are still empty when setup() returns, so the test waits for a
        // non-empty link before it reads both views.
        waitUntil(() -> screen.actionLink.getText().length() > 0);
        assertEquals("https://learning-app.example/articles/confidence", screen.actionLink.getText().toString());
        assertEquals("Further reading", screen.actionTitle.getText().toString());
    }
}
