/*
 * Backs the session editor's list of content rows: action, quote and certificate rows (types 1, 2
 * and 3), each inflated from its own layout. Drag callbacks reorder the items list live, and a
 * drop starts a presenter request carrying the moved row's text and new 1-based position.
 * selectItem tracks one highlighted row, and findItemByKey finds quote rows by their text. The
 * listener must be an EditSessionActivity, because the drop handler casts it.
 */
package app.session7;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import options.DragDropHelper;
import app.editsession.CourseActionFunction;
import app.editsession.EditSessionPresenter;
import app.editsession.StateConsumer;
import app.editsession.StateMappers;
import app.editsession.ActionRunnable;
import app.list.QuoteItem;
import app.list.TextItem;
import app.realm.query.RealmQueryScheduler;
import app.tasks.ComposeHelper;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionActionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionCertificateViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionQuoteViewHolder;
import com.mivetor.app.yes4youth.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditSessionAdapter extends RecyclerView.Adapter implements DragDropHelper.ItemMoveCallback {

    /**
     * Item types must be 1, 2 or 3: getItemViewType passes them through and onCreateViewHolder
     * throws for any other value.
     */
    public List<TextItem> items;
    public final EditSessionListener listener;

    public EditSessionAdapter(EditSessionListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void onItemMove(int from, int to) {
        // Uses the same neighbour swaps as the chapter list. Moving 4 to 1 swaps 4↔3, 3↔2 and 2↔1,
        // so the dragged row lands at 1 and the old rows 1 to 3 shift down by one.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
        notifyItemRangeChanged(from, 1, null);
        notifyItemRangeChanged(to, 1, null);
    }

    @Override
    public void onItemDropped(RecyclerView.ViewHolder viewHolder) {
        EditSessionListener listener = this.listener;
        // A row that was already removed has no adapter position, so there is nothing to report.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        String id = items.get(viewHolder.getAdapterPosition()).getText();
        // The request gets a 1-based position, so a row dropped at index 0 is sent as 1.
        int position = viewHolder.getAdapterPosition() + 1;
        EditSessionPresenter presenter = ((EditSessionActivity) listener).sessionPresenter;
        CompositeDisposable disposables = presenter.disposables;
        // The course id and chapter id streams are zipped into one value, and switchMap keeps only
        // the request for the newest pair, dropping any earlier one still running.
        Observable observable = Observable.zip(presenter.sessionRepo.observeCourseId(), presenter.sessionRepo.observeChapterId(), StateMappers.MAP_USER_ID)
                .switchMap(new CourseActionFunction(presenter, position, id));
        Scheduler scheduler = presenter.scheduler;
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The subscription is kept in the presenter's disposables. The state hooks run on
        // subscribe and on terminate, and results and errors go to the presenter's consumers.
        disposables.add(ComposeHelper.applyScheduler(scheduler, observable)
                .doOnSubscribe(new StateConsumer(presenter, 0))
                .doOnTerminate(new ActionRunnable(presenter, 0))
                .subscribe(presenter.taskMovedConsumer, presenter.errorHandler));
    }
    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    /** The row marked as the current action, or -1 while none is. */
    public int selectedPosition = -1;

    /**
     * Marks the row at position as the current action; the row marked before is redrawn too.
     */
    public void selectItem(int position) {
        // Example: with row 2 selected, selectItem(5) redraws rows 2 and 5, and calling
        // selectItem(5) again redraws only row 5. Position is not range-checked.
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0 && previous != position) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 1:
                View yesNoView = LayoutInflaterUtils.inflateView(parent, R.layout.edit_session_action_item
                        , parent, false);
                return new EditSessionActionViewHolder(yesNoView, listener);
            case 2:
                View quoteView = LayoutInflaterUtils.inflateView(parent, R.layout.edit_session_quote_item
                        , parent, false);
                return new EditSessionQuoteViewHolder(quoteView, listener);
            case 3:
                View imageView = LayoutInflaterUtils.inflateView(parent, R.layout.edit_session_certificate_item
                        , parent, false);
                return new EditSessionCertificateViewHolder(imageView, listener);
            default:
                throw new IllegalArgumentException("Illegal viewType in SessionAdapter");
        }
    }

    public QuoteItem findItemByKey(String key) {
        // Scans in order and returns the first quote row whose text equals key. A null key or no
        // match gives null, and a quote row with null text would throw.
        for (TextItem item : items) {
            if (item instanceof QuoteItem && ((QuoteItem) item).text.equals(key)) {
                return (QuoteItem) item;
            }
        }
        return null;
    }
}
