package app.goodiebag;

import analytics.AnalyticsTracker;
import app.curators.CuratorCallbacks;
import app.notes.UserStateRepository;
import app.presenter2.BasePresenter;
import app.sync3.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GoodiebagPresenter extends BasePresenter {
    public final ApiService apiService;
    public final UserStateRepository userStateRepository;
    public final AnalyticsTracker analyticsTracker;
    public GoodiebagView goodiebagView;

    @Override
    public void setView(CuratorCallbacks curatorCallbacks) {
        // Throws ClassCastException for any other view type. The view is stored both as the base
        // callbacks and as the typed view.
        GoodiebagView view = (GoodiebagView) curatorCallbacks;
        this.callbacks = view;
        this.goodiebagView = view;
        super.view = view;
    }

    /**
     * The view as the base callbacks (the same object as the base view field).
     */
    public CuratorCallbacks callbacks;

    @Inject
    public GoodiebagPresenter(ApiService apiService,
                       UserStateRepository userStateRepository,
                       AnalyticsTracker analyticsTracker,
                       CompositeDisposable disposables,
                       io.reactivex.Scheduler uiScheduler) {
        this.apiService = apiService;
        this.userStateRepository = userStateRepository;
        this.analyticsTracker = analyticsTracker;
        // disposables and scheduler are fields inherited from BasePresenter.
        this.disposables = disposables;
        this.scheduler = uiScheduler;
    }

    /**
     * Both consumers dereference goodiebagView only when they run. If setView has not run by then,
     * they throw NullPointerException.
     */
    public final io.reactivex.functions.Consumer<String> titleConsumer =
            new io.reactivex.functions.Consumer<String>() {
                @Override
                public void accept(String p1) throws Exception {
                    goodiebagView.showTitle(p1);
                }
            };

    public final io.reactivex.functions.Consumer<Throwable> errorConsumer =
            new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable p1) throws Exception {
                    goodiebagView.showError(p1);
                }
            };

    public interface GoodiebagView extends CuratorCallbacks {
        void showTitle(String title);
        void showLoading();
        void hideLoading();
        void showError(Throwable ex);
    }
}
