package com.mivetor.app.view.gnowbefy.curators.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 37, its curators: from Manage program, the Curators row opens the program's curators. The screen lists its
 * header and one row per editor and invited user of the program, as the server knows them; the signed-in user's row
 * has no remove icon. A search narrows the rows, an invitation adds the invited user's row, and a confirmed removal
 * asks the server to remove that curator and drops the row. (A tall screen, so that every row is laid out.)
 */
@Config(qualifiers = "h1000dp")
public class ManageCuratorsTest extends AppTestBase {

    private static String invited(String email, String first, String last) {
        return "{\"data\":{\"toggleCourseEditor\":{\"__typename\":\"CourseEditorToggle\",\"key\":\"k1\",\"user\":{"
                + "\"__typename\":\"UserInvited\",\"email\":\"" + email + "\",\"firstName\":\"" + first + "\",\"lastName\":\"" + last + "\"}}}}";
    }

    /** The e-mail each row shows after the header, and whether its remove icon shows. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.tv_email)).getText()
                    + (row.findViewById(R.id.delete).getVisibility() == View.VISIBLE ? " x" : ""));
        }
        return rows;
    }

    @Test
    public void theCuratorsAreListedSearchedInvitedAndRemoved() throws Exception {
        pastTheFirstStartMigration();
        signIn("user-1");
        answer("GetCourseEditors", "{\"data\":{\"getCourseEditors\":{\"__typename\":\"CourseEditors\",\"users\":["
                + "{\"__typename\":\"User\",\"id\":\"user-2\",\"email\":\"bea@example.com\",\"profile\":{\"__typename\":\"UserProfile\",\"fullName\":\"Bea Stone\"}},"
                + "{\"__typename\":\"User\",\"id\":\"user-1\",\"email\":\"ann@example.com\",\"profile\":{\"__typename\":\"UserProfile\",\"fullName\":\"Ann Lee\"}}],"
                + "\"invitedUsers\":[{\"__typename\":\"UserInvited\",\"email\":\"carl@example.com\",\"firstName\":\"Carl\",\"lastName\":\"Diaz\"}]}}}");
        answer("InviteCuratorMutation", invited("dan@example.com", "Dan", "Eve"));
        Intent program = new Intent().putExtra("companyIdcourseId", "company1-course1").putExtra("organizationId", "org1");
        ManageProgramActivity manage = Robolectric.buildActivity(ManageProgramActivity.class, program).setup().get();
        manage.curatorParent.performClick();
        Intent curatorsIntent = shadowOf(manage).getNextStartedActivity();
        assertEquals(ManageCuratorsActivity.class.getName(), curatorsIntent.getComponent().getClassName());
        ManageCuratorsActivity screen = Robolectric.buildActivity(ManageCuratorsActivity.class, curatorsIntent).setup().get();
        RecyclerView list = screen.recyclerView;

        // The header, then the curators by name: Ann Lee (the signed-in user), Bea Stone, the invited Carl Diaz.
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        String editors = requestTo("GetCourseEditors").getBody().readUtf8();
        assertTrue(editors, editors.contains("\"courseId\":\"course1\"") && editors.contains("\"organizationId\":\"org1\""));
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof ManageCuratorsHeaderViewHolder);
        assertEquals(List.of("ann@example.com", "bea@example.com x", "carl@example.com x"), rows(list));

        EditText search = screen.searchField;
        search.setText("bea");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(List.of("bea@example.com x"), rows(list));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        screen.addCuratorText.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).setText("dan@example.com");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(4) != null);
        assertEquals(List.of("ann@example.com", "bea@example.com x", "carl@example.com x", "dan@example.com x"), rows(list));
        ShadowDialog.getLatestDialog().dismiss();

        answer("InviteCuratorMutation", invited("bea@example.com", "Bea", "Stone"));
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        waitUntil(() -> requestTo("InviteCuratorMutation", "bea@example.com") != null);
        String removal = requestTo("InviteCuratorMutation", "bea@example.com").getBody().readUtf8();
        assertTrue(removal, removal.contains("\"addRemove\":\"remove\"") && removal.contains("\"courseId\":\"course1\""));
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        assertEquals(List.of("ann@example.com", "carl@example.com x", "dan@example.com x"), rows(list));
    }
}
