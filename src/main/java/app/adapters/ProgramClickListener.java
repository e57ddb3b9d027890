/*
 * One click listener that serves two targets, chosen by which constructor ran: kind 0 for a
 * HomeActiveDialogFragment, kind 1 for a McqAnswerAdapter. For the fragment, it logs an action,
 * tracks a "Continue Learning" event, and then opens either the given program or the program list.
 * For the adapter, it passes the click to McqAnswerAdapter.onItemSelected with the stored position
 * and string.
 */
package app.adapters;

import android.view.View;

import app.auth.ActiveCoursePopupPresenter;
import app.helpers.CompositeIds;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import survey.ui.mcq.McqAnswerAdapter;

import java.util.HashMap;

public final class ProgramClickListener
        implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0: {
                // The cast depends on kind; only the fragment constructor sets kind to 0, so
                // target is a fragment here.
                HomeActiveDialogFragment fragment = (HomeActiveDialogFragment) target;
                ActiveCoursePopupPresenter presenter = fragment.presenter;
                presenter.logAction("continue");
                String id = CompositeIds.getProgramId(programId);
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("programId", id);
                properties.put("onScreen", "Home");
                presenter.analytics.track("Continue Learning", properties);
                // Position 0 opens the program itself, and any other position opens the program
                // list. The open call uses the raw stored string, while analytics receives the id
                // that CompositeIds derives from it.
                if (position == 0) {
                    presenter.view.openProgram(programId);
                } else {
                    presenter.view.openProgramList();
                }
                break;
            }
            default:
                McqAnswerAdapter.onItemSelected((McqAnswerAdapter) target, position, programId, view);
                break;
        }
    }

    public ProgramClickListener(HomeActiveDialogFragment fragment, int i, String s) {
        this.kind = 0;
        target = fragment;
        position = i;
        this.programId = s;
    }

    public ProgramClickListener(McqAnswerAdapter adapter, int i, String s) {
        this.kind = 1;
        target = adapter;
        position = i;
        this.programId = s;
    }

    public final int kind;
    public final Object target;
    public final int position;
    public final String programId;
}
