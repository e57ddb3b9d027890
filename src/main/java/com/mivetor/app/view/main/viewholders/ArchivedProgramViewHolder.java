/*
 * Holds one archived-program cell in a sticky-header grid, with its image, button and title views
 * bound by ButterKnife in the constructor. The constructor attaches no click handlers, so
 * setupClickListeners must be called before taps have any effect. How the cell and its button are
 * wired depends on whether the cell is selectable.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.ClickDispatcher;
import app.feed.element.ItemRow;
import listeners.ArchivedProgramClickListener;
import app.ui.actions.ProgramListener;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.mivetor.app.view.misc.SquareImageView;
import com.mivetor.app.yes4youth.R;

public class ArchivedProgramViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {
    public static final int DEFAULT_FLAG = 0;

    public final ProgramListener callback;
    /**
     * Model for this cell; the constructor never sets it, so it is assigned from outside.
     */
    public ItemRow item;

    @BindView(R.id.programImage)
    public SquareImageView programImage;
    @BindView(R.id.sessionDrawerButton)
    public TextView button;
    @BindView(R.id.sessionDrawerCourseTitle)
    public TextView title;

    public ArchivedProgramViewHolder(View view, ProgramListener callback) {
        super(view);
        ButterKnife.bind(this, view);
        this.callback = callback;
    }

    /**
     * Selectable cells send item taps to ArchivedProgramClickListener with flag 0 and give the
     * button its own ClickDispatcher. Other cells share one listener with flag 1 between item and
     * button, so both taps act the same.
     */
    public final void setupClickListeners(boolean selectable) {
        if(selectable) {
            this.itemView.setOnClickListener(new ArchivedProgramClickListener(this, 0));
            button.setOnClickListener(new ClickDispatcher(this));
        } else {
            ArchivedProgramClickListener clickListener = new ArchivedProgramClickListener(this, 1);
            button.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }
    }

}
