/*
 * Handles taps on a multiple-choice option in ChooseActivity and picks a style code for
 * styleOption from the item's isCorrect, selected and poolingEnabled flags. Mode 1 hides the hint
 * and restyles without changing the choice. Any other mode first toggles the choice through the
 * presenter and then reads the flags, so the style reflects the state after the toggle.
 */
package app.action.listener;

import android.view.View;
import android.widget.RelativeLayout;

import app.study.presenter.McChoicePresenter;

import com.mivetor.app.view.actions.ChooseActivity;

public final class ChooseClickListener implements View.OnClickListener {

    public final int mode; // 1 = hide the hint, else toggle the choice
    public final ChooseActivity activity;
    public final McChoicePresenter.ChooseItem item;
    public final RelativeLayout container;

    public ChooseClickListener(ChooseActivity activity, McChoicePresenter.ChooseItem item, RelativeLayout container, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            // 8 is View.GONE.
            activity.relative_hint.setVisibility(8);
            // Style 2 is used only when the item is both correct and selected; otherwise style 1.
            activity.styleOption(container, !item.isCorrect || !item.selected ? 1 : 2, item);
            return;
        }
        activity.presenter4.toggleChoice(item);
        // Style 4 remains only for a correct, selected item without pooling. For example, a wrong
        // item gives 3 with the hint, a correct unselected item gives 1, and a correct selected
        // item with pooling gives 2.
        int style = 4;
        if (!item.isCorrect) {
            activity.showHint(item, container);
            style = 3;
        } else if (!item.selected) {
            style = 1;
        } else {
            activity.showHint(item, container);
            if (item.poolingEnabled) {
                style = 2;
            }
        }
        activity.styleOption(container, style, item);
    }
}
