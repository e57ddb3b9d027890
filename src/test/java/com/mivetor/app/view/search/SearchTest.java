package com.mivetor.app.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

import viewtypes.ChapterItem;

/**
 * Job 14: search programs, sessions and people. The screen opens with its Programs and Content tabs; a submitted
 * query goes to the server's search, the Content tab lists the sessions found, and tapping one of a program the
 * user has not joined opens that program.
 */
public class SearchTest extends AppTestBase {

    @Test
    public void aSubmittedQueryListsTheSessionsFoundAndOneOpensItsProgram() throws Exception {
        signIn("user-1");
        // The signed-in user as the sync stores it (the start's one-off clean-up of stored users already done).
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("migrationNumber", 99).commit();
        User user = new User();
        user.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        answer("/api/v1/search", "{\"result\":[{\"companyId\":\"company1\",\"courseId\":\"course1\","
                + "\"title\":\"Leadership basics\",\"companyName\":\"Team\",\"hits\":[{\"id\":\"hit-1\",\"type\":\"chapter\","
                + "\"payload\":{\"companyIdCourseId\":\"company1-course1\",\"chapterId\":\"chapter1\"},"
                + "\"source\":{\"title\":\"Leading a team\",\"description\":\"First steps\",\"chapterId\":\"chapter1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"order\":1}}]}]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitUntil(() -> screen.pagerAdapter.getItemCount() == 2);
        assertTrue(screen.pagerAdapter.fragments.get(0) instanceof SearchProgramFragment);
        SearchContentFragment content = (SearchContentFragment) screen.pagerAdapter.fragments.get(1);

        screen.searchField.setText("  Lead ");
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !content.contentAdapter.items.isEmpty() && content.contentAdapter.items.get(0) instanceof ChapterItem);

        String sent = requestTo("/api/v1/search").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"searchText\":\"lead\""));
        assertEquals(1, content.contentAdapter.items.size());
        content.recycler.measure(0, 0);
        content.recycler.layout(0, 0, 1000, 2000);
        View row = content.recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leading a team",
                ((TextView) row.findViewById(R.id.initialSessionItemTitle)).getText().toString());
        row.performClick();
        Intent next = nextStarted(content.getActivity());
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("company1-course1", next.getStringExtra("companyIdcourseId"));
    }
}
