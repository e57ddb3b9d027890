package presenters;

import com.mivetor.app.view.search.SearchContentFragment;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import analytics.AppPreferences;
import app.callback.ErrorConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import viewtypes.ViewTypeItem;

/**
 * Presenter of the content tab of the search screen. The screen wires the streams; the consumers
 * below replace the rows of its list with each result.
 */
public class ContentSearchPresenter extends RewardPresenter {

    public final RealmRepository repository;
    public final AppPreferences preferences;
    public ContentSearchView contentSearchView;

    /** Rows for the current query. */
    public final Consumer<List<ViewTypeItem>> queryConsumer = new Consumer<List<ViewTypeItem>>() {
        @Override
        public void accept(List<ViewTypeItem> items) throws Exception {
            showItems(items);
        }
    };

    /** Rows shown before any query. */
    public final Consumer<List<ViewTypeItem>> resultsConsumer = new Consumer<List<ViewTypeItem>>() {
        @Override
        public void accept(List<ViewTypeItem> items) throws Exception {
            showItems(items);
        }
    };

    public final Consumer<Throwable> queryErrorConsumer = ErrorConsumer.ACTION_9;
    public final Consumer<Throwable> resultsErrorConsumer = ErrorConsumer.ACTION_9;

    @Inject
    public ContentSearchPresenter(RealmRepository repository, AppPreferences preferences,
                                  CompositeDisposable disposables, Scheduler scheduler) {
        this.repository = repository;
        this.preferences = preferences;
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    /**
     * A view that is not a ContentSearchView throws ClassCastException here.
     */
    @Override
    public void attachView(RewardView view) {
        ContentSearchView attached = (ContentSearchView) view;
        super.attachView(attached);
        this.contentSearchView = attached;
    }

    /**
     * The view must be the SearchContentFragment; its list shows exactly items afterwards.
     */
    public final void showItems(List<ViewTypeItem> items) {
        SearchContentFragment fragment = (SearchContentFragment) contentSearchView;
        fragment.contentAdapter.items.clear();
        fragment.contentAdapter.items.addAll(items);
        fragment.contentAdapter.notifyDataSetChanged();
    }

    public interface ContentSearchView extends RewardView {
    }
}
