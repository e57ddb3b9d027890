/*
 * Scroll listener for FenteToActivity's list that asks the activity's GroupMembersPresenter for
 * more data when the last visible row is the load-more row. The subscription is kept in the
 * presenter's CompositeDisposable, so disposing that container cancels any request in flight.
 */
package fenteto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ValueExtractor;
import app.groupmembers.GroupEventConsumer;
import app.groupmembers.GroupMembersPresenter;
import app.tasks.ComposeHelper;

import com.mivetor.app.view.fenteto.FenteToActivity;
import com.mivetor.app.view.fenteto.viewholders.FenteToLoadMoreViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class FenteToScrollListener extends RecyclerView.OnScrollListener {

    public final FenteToActivity activity;

    public FenteToScrollListener(FenteToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // The list must use a LinearLayoutManager, otherwise this cast throws ClassCastException.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // With no visible rows the position is RecyclerView.NO_POSITION, no holder is found and
        // nothing is loaded.
        final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(lastVisiblePosition);
        // Fetch more members once the load-more row is shown
        if (viewHolder instanceof FenteToLoadMoreViewHolder) {
            GroupMembersPresenter presenter = activity.presenter;
            CompositeDisposable disposables = presenter.disposables;
            Observable observable = presenter.idObservable();
            Scheduler scheduler = presenter.scheduler;
            // The observable is wrapped with the presenter's scheduler by ComposeHelper.schedule.
            // Results go to a GroupEventConsumer of kind 1 and errors to the presenter's error
            // consumer.
            disposables.add(ComposeHelper.schedule(scheduler, observable)
                    .subscribe(new GroupEventConsumer(presenter, 1), presenter.errorConsumer));
        }
    }
}
