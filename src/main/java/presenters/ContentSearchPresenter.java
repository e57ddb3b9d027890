package presenters;

import com.mivetor.app.models.api.SearchResult;
import com.mivetor.app.view.search.SearchContentFragment;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import analytics.AppPreferences;
import app.callback.ErrorConsumer;
import app.callback.CompanyResult;
import app.di3.SessionRepository;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.rx3.ValueHolder;
import app.search.SearchService;
import app.search.ui.IntentLauncher;
import app.search.ui.SearchPresenter;
import app.search.ui.SearchUserLoader;
import viewtypes.LoadingItem;
import viewtypes.ViewTypeItem;

/**
 * Presenter of the content tab of the search screen. The screen wires the streams: the typed query
 * goes to the content search (this presenter is the SearchRequest), and each list of results is
 * turned into rows here and replaces the rows of the screen's list.
 */
public class ContentSearchPresenter extends SearchPresenter {

    public final RealmRepository repository;
    public final AppPreferences preferences;
    public ContentSearchView contentSearchView;
    /** The rows being built for the latest results; a newer result list replaces them. */
    public final SerialDisposable rowsLoad = new SerialDisposable();
    /** Remembers the course a search result opened (the 'change course' deeplink). */
    @Inject
    public CompanyResult tracker;

    /** Results for the current query: a list of SearchResult, empty for an empty query. */
    @SuppressWarnings("rawtypes")
    public final Consumer<List> queryConsumer = new Consumer<List>() {
        @Override
        @SuppressWarnings("unchecked")
        public void accept(List results) throws Exception {
            showResults((List<SearchResult>) results);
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
                                  SessionRepository sessionRepository, PlaceholderRenderer renderer,
                                  CompositeDisposable disposables, Scheduler scheduler) {
        this.repository = repository;
        this.preferences = preferences;
        this.renderer = renderer;
        this.dataRepository = new SearchUserLoader(repository);
        this.searchService = new SearchService(sessionRepository);
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.scope = scheduler;
        disposables.add(rowsLoad);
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

    /** Before any query the list holds only the placeholder row. */
    public List<ViewTypeItem> initialResults() {
        List<ViewTypeItem> rows = new ArrayList<>();
        rows.add(new LoadingItem());
        return rows;
    }

    /**
     * Turns the results into rows, for the signed-in user and with the screen's labels, then shows
     * them. An empty result list shows the placeholder row at once.
     */
    public void showResults(final List<SearchResult> results) {
        if (results == null || results.isEmpty()) {
            rowsLoad.set(null);
            showItems(itemBuilder.build(Collections.<List<ViewTypeItem>>emptyList()));
            return;
        }
        final Map<app.notes.PlaceholderRenderer.PlaceholderKey, String> labels =
                contentSearchView == null ? Collections.<app.notes.PlaceholderRenderer.PlaceholderKey, String>emptyMap()
                        : contentSearchView.getLabels();
        rowsLoad.set(dataRepository.load(scope).take(1)
                .flatMap(user -> new IntentLauncher(this, user, labels, new ValueHolder<>(companyId), itemBuilder).map(results))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showItems, queryErrorConsumer));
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
