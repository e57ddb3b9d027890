/*
 * Applies values from the groups presenter's streams to its view, with kind choosing the view
 * call. The calls show or hide loading, show a loaded list of programs, update the sort label and
 * direction icon, or show the subscription state. The consumer keeps no state beyond kind and the
 * presenter. It reads the presenter's view on every call, so it acts on whichever view is attached
 * at that moment.
 */
package app.dispatch2;

import android.util.Pair;

import app.feed.element.Element;

import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.view.home.fragments.ProgramsFragment;
import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.Objects;

public final class ProgramsConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final GroupsPresenter owner;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ProgramsFragment) this.owner.view).showLoading();
                break;
            case 1:
                MainBasePresenter presenter = this.owner;
                List<Element> it = (List<Element>) obj;
                Objects.requireNonNull(presenter);
                app.eventlog.EventDispatcher.d(String.format("Loaded #left items %d for subscription %s", Integer.valueOf(it.size()),
                        null));
                presenter.view.showPrograms(it);
                break;
            case 2:
                MainBasePresenter presenter2 = this.owner;
                SortField field = (SortField) obj;
                ProgramsFragment fragment = (ProgramsFragment) presenter2.view;
                fragment.currentSort.setText(field.titleRes);
                // An ascending sort shows the up icon; any other sort shows the down icon.
                fragment.currentSortDirection.setImageResource(field.ascending ?
                        R.drawable.ic_home_sort_up : R.drawable.ic_home_sort_down);
                break;
            case 3:
                MainBasePresenter presenter3 = this.owner;
                Pair pair = (Pair) obj;
                // The pair's first value is unboxed to boolean, so a null there throws
                // NullPointerException.
                presenter3.view.showSubscriptionState((Boolean) pair.first, (String) pair.second);
                break;
            case 4:
                ((ProgramsFragment) this.owner.view).showLoading();
                break;
            default:
                ((ProgramsFragment) this.owner.view).hideLoading();
                break;
        }
    }

    public ProgramsConsumer(GroupsPresenter groupsPresenter, int kind) {
        this.kind = kind;
        this.owner = groupsPresenter;
    }
}
