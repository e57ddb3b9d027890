/*
 * A presenter for publishing a program. It keeps its constructor-injected collaborators in public
 * fields that the consumers in this package read directly. The current item list lives in
 * itemsSubject, seeded with an empty list so that each subscriber gets a value at once. attachView
 * stores the screen in both the inherited view field and view2, and detachView clears both, which
 * is why the consumers check view2 for null before using it.
 */
package program.publish;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.chapter2.ChapterDependencies;
import app.listitem.SelectableItem;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import io.reactivex.Scheduler;

public final class ProgramPublishPresenter extends RewardPresenter {

    public View2 view2;
    public final ChapterDependencies interactor;
    public final AppPreferences sharedPreferencesManager;
    public final UserStateRepository clientDataInteractor;
    public final AnalyticsTracker trackEventsManager;
    public final io.reactivex.subjects.BehaviorSubject<List<SelectableItem>> itemsSubject;

    @Inject
    public ProgramPublishPresenter(
        ChapterDependencies interactor,
        AppPreferences sharedPreferencesManager,
        UserStateRepository clientDataInteractor,
        AnalyticsTracker trackEventsManager,
        CompositeDisposable compositeSubscription,
        Scheduler scheduler
    ) {
        // Once super() returns, field initializers such as errorObserver run, copying whatever
        // errorConsumer holds at that point, before the assignments below.
        super();
        this.interactor = interactor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.clientDataInteractor = clientDataInteractor;
        this.trackEventsManager = trackEventsManager;
        // disposables, subscription and scheduler are inherited fields. The scheduler is stored in
        // both subscription and scheduler.
        disposables = compositeSubscription;
        subscription = scheduler;
        this.scheduler = scheduler;
        // createDefault makes the subject emit the empty list to its first subscribers, before any
        // real items arrive.
        itemsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(java.util.Collections.<SelectableItem>emptyList());
    }

    @Override
    public void attachView(RewardView v) {
        // A RewardView that is not a View2 throws ClassCastException here, before either field is
        // set.
        View2 view = (View2) v;
        this.view = view;
        view2 = view;
    }

    /** The screen attaches itself through setView; it is the same as attachView. */
    @Override
    public void setView(RewardView v) {
        attachView(v);
    }

    /** Errors of the screen's own loads go to the shared error consumer. */
    public final io.reactivex.functions.Consumer<Throwable> errorObserver = errorConsumer;

    @Override
    public void detachView() {
        // Both references are cleared so that consumers running later find null and skip the
        // screen.
        view = null;
        view2 = null;
    }

    /**
     * The screen callbacks that the consumers in this package invoke, added on top of RewardView.
     */
    public interface View2 extends RewardView {
        void showPublishedTo(String publishedTo);

        void showSelectionError();

        void showItems(List<? extends SelectableItem> items);

        void showLoading();

        void hideLoading();

        void showEmpty();

        void setPublishEnabled(boolean enable);

        void showPublished(String publishedTo);
    }
}
