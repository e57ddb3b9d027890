/*
 * RxJava consumer for SortedProgramsPresenter with two behaviours chosen by kind. Kind 0 receives
 * the loaded program list, logs its size through EventDispatcher and shows it on the view. Any
 * other kind receives a ProgramSortOrder and updates the ProgramsFragment's sort label and arrow.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.view.home.fragments.ProgramsFragment;
import com.mivetor.app.yes4youth.R;

import app.eventlog.EventDispatcher;

import java.util.List;
import java.util.Objects;

public final class ProgramsConsumer2 implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SortedProgramsPresenter target;

    @Override
    public final void accept(Object value) {

        switch (kind) {
            case 0:
                MainBasePresenter target = this.target;
                List list = (List) value;
                Objects.requireNonNull(target);
                // The subscription slot is filled with null, so for three items the message reads
                // "Loaded #left items 3 for subscription null".
                EventDispatcher.dispatch(String.format("Loaded #left items %d for subscription %s", new Object[]{Integer.valueOf(list.size()), null}));
                target.view.showPrograms(list);
                break;
            default:
                MainBasePresenter target2 = this.target;
                ProgramSortOrder programSortOrder = (ProgramSortOrder) value;
                ProgramsFragment programsFragment = (ProgramsFragment) target2.view;
                programsFragment.currentSort.setText(programSortOrder.titleRes);
                // A selected order shows the up arrow, any other the down arrow.
                programsFragment.currentSortDirection.setImageResource(programSortOrder.selected ? R.drawable.ic_home_sort_up : R.drawable.ic_home_sort_down);

                break;
        }

    }

    public ProgramsConsumer2(SortedProgramsPresenter target, int kind) {
        this.kind = kind;
        this.target = target;

    }
}
