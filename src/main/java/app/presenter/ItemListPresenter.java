/*
 * Presenter for an item list screen: Dagger injects a DataLoader, a UserStateRepository, and the
 * disposables and scheduler for the RewardPresenter base, and the screen attaches itself through
 * attachView. Results reach the view through two Consumer fields that a subscriber passes into a
 * stream, one for item lists and one for errors.
 */
package app.presenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.sync2.DataLoader;

import app.realm.query.RealmRepository;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.tracking2.TargetItem;

import app.dialogs.types.CustomDialog;

import app.notes.UserStateRepository;

import io.reactivex.Scheduler;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.functions.Consumer;

public class ItemListPresenter extends RewardPresenter {

    public interface ItemListView extends RewardView {

        void showItems(List<TargetItem> items);

        @Override
        void showError(Throwable error, CustomDialog.DialogType dialogType);

    }

    public final DataLoader dataSource;
    public final UserStateRepository tracker;
    public BehaviorSubject<String> queryRelay;
    /**
     * Forwards each emitted list to the view unchanged; attachView must have run first, because
     * itemListView is null until then.
     */
    public final Consumer<List<TargetItem>> itemsSubscriber = new Consumer<List<TargetItem>>() {
        @Override
        public void accept(List<TargetItem> items) throws Exception {
            itemListView.showItems(items);
        }
    };
    public final Consumer<Throwable> errorSubscriber = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // Every error is shown as a regular dialog, whatever its type.
            itemListView.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);
        }
    };
    public ItemListView itemListView;
    /** The items consumer under the name the screen subscribes with. */
    public final Consumer<List<TargetItem>> itemsConsumer = itemsSubscriber;
    /** The data source, under the name the chapter steps read. */
    public final DataLoader loader;

    @Inject
    public ItemListPresenter(DataLoader dataSource, RealmRepository realmRepository,
                             UserStateRepository tracker,
                             CompositeDisposable compositeDisposable, Scheduler scheduler) {
        this.dataSource = dataSource;
        this.loader = dataSource;
        this.tracker = tracker;
        // The one injected Scheduler fills both the base's subscription field and its scheduler
        // field.
        super.disposables = compositeDisposable;
        super.subscription = scheduler;
        super.scheduler = scheduler;
    }

    @Override
    public void attachView(RewardView view) {
        // The cast throws ClassCastException for a view that is not an ItemListView. Storing the
        // view in both fields lets the base class and the consumers above reach the same screen.
        ItemListView itemListView = (ItemListView) view;
        super.view = itemListView;
        this.itemListView = itemListView;
    }

}
