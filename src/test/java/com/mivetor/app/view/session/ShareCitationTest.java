/*
 * Checks that tapping a quote row in the open session's list opens the sharing screen for that
 * quote. The test first stubs the user, subscription and chapters answers, signs in and waits
 * until the sync has stored them. It then opens the main screen, lays out its session list and
 * clicks the quote row's text. Finally it checks that the started intent carries the quote's
 * action, and builds the sharing screen from that same intent to read its text and author.
 */
package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.actions.ShareCitationActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.viewholders.CitationViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * A quote in the open session's list: tapping it opens the quote's sharing screen, which shows the quote and its
 * author from the synced action.
 */
public class ShareCitationTest extends AppTestBase {

    @Test
    public void tappingAQuoteOpensItsSharingScreenWithTheQuoteAndItsAuthor() throws Exception {
        answer("UserQuery", userAnswer("company1-course1"));
        answer("ActiveSubQuery", activeSub(2, 0, 0, 0));
        // One session holding a text action (action1) and a quote action (action2), so the
        // laid-out list has exactly one quote row to find.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + SessionListTest.session("chapter1", 1, "Finding your voice",
                        SessionListTest.action("action1", "chapter1", 1, "text", "read", "Breathing", null) + ","
                        + SessionListTest.action("action2", "chapter1", 2, "quote", "read", "Maya Angelou", null))
                + "],\"queryTimestamp\":1}}}");
        signIn("user-1");
        // The main screen is opened only after the sync has stored both actions and the single
        // ClientData record, so it starts on the synced program.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        MainActivity main = SessionListTest.continueTheOpenProgram();
        SessionFragment list = SessionListTest.sessionList(main);
        waitUntil(() -> SessionListTest.actionTitles(list).size() == 2);

        RecyclerView rows = list.recyclerView;
        // A height of 20000 px lets every row be laid out, because
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out view.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        CitationViewHolder quote = null;
        // Keeps the last CitationViewHolder found. With no quote row, quote stays null and the
        // click below throws a NullPointerException.
        for (int i = 0; i < list.adapter.items.size(); i++) {
            if (rows.findViewHolderForAdapterPosition(i) instanceof CitationViewHolder) {
                quote = (CitationViewHolder) rows.findViewHolderForAdapterPosition(i);
            }
        }
        quote.text.performClick();
        Intent opened = nextStarted(main);

        assertEquals(ShareCitationActivity.class.getName(), opened.getComponent().getClassName());
        // The action travels in the intent as a Parceler-wrapped ActionModel under
        // "extra_action_data", and it must be the tapped quote, action2.
        assertEquals("action2", ((ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"))).getActionId());
        // The sharing screen is built from the very intent the click started, so it shows what the
        // tap passed on.
        ShareCitationActivity screen = Robolectric.buildActivity(ShareCitationActivity.class, opened).setup().get();
        // The author text fills in after setup returns, so the test waits for it before comparing.
        waitUntil(() -> screen.author.getText().length() > 0);
        assertEquals("About Maya Angelou", screen.text.getText().toString());
        assertEquals("Maya Angelou", screen.author.getText().toString());
    }
}
