/*
 * Forwards a click on the bound view to the programs fragment, which reverses the sort direction
 * of its list. The listener keeps a reference to that fragment.
 */
package common;

import android.view.View;

import com.mivetor.app.view.home.fragments.ProgramsFragment;

/**
 * Turns the programs list's sort order around.
 */
public final class SortDirectionClickListener implements View.OnClickListener {
    public final ProgramsFragment fragment;

    public SortDirectionClickListener(ProgramsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.changeSortDirection();
    }
}
