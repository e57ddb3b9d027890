/*
 * Presents the certificate step of a course action. After attachView stores the CertificateView,
 * onResume combines three Realm-backed streams: the user, the user's study record for this action,
 * and course data filtered by StateMapper.assessmentFilterOf. ActionCombinerFunction merges them,
 * and the result goes to detailsConsumer. The subscription lives in the inherited disposables
 * container. CertificateDetails is the value type meant to carry a title, a feedback flag, content
 * and notes to the view.
 */
package app.study.presenter;

import app.callback.ValueExtractor;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.ByIdQuery;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx2.RepositoryPair;
import app.rx2.ResultConsumer;
import app.rx2.StateMapper;
import app.session7.SettingsStateManager;
import app.sync2.CallbackDispatcher;
import analytics.AnalyticsTracker;

import com.mivetor.app.models.api.CertificateUrlResponse;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CertificatePresenter extends ActionPresenter {

    /**
     * Null until attachView runs.
     */
    public CertificatePresenter.CertificateView certificateView;
    /**
     * Receives each combined value produced in onResume.
     */
    public io.reactivex.functions.Consumer<CertificatePresenter.CertificateDetails> detailsConsumer = new CallbackDispatcher(this);
    public io.reactivex.functions.Consumer<CertificateUrlResponse> responseConsumer = new ResultConsumer(this);
    /**
     * Only its repository is used here, as the source of course data keyed by the course key.
     */
    public final RepositoryPair certificateStore;

    @Inject
    public CertificatePresenter(TaskSyncManager taskSyncManager, PlaceholderRenderer placeholderRenderer,
                                NotesRenderer notesRenderer, SettingsStateManager settingsStateManager,
                                RepositoryPair certificateStore, SubscriptionUseCase subscriptionUseCase,
                                RealmRepository dataSource, AnalyticsTracker analyticsTracker,
                                CompositeDisposable disposable, io.reactivex.Scheduler mainEventBus) {
        super(taskSyncManager, placeholderRenderer, notesRenderer, settingsStateManager,
                subscriptionUseCase, analyticsTracker, dataSource, disposable, mainEventBus);
        this.certificateStore = certificateStore;
    }

    /**
     * The cast throws ClassCastException for any view that does not implement CertificateView. The
     * base fields are set before super.attachView, so the base logic sees the attached view.
     */
    @Override
    public void attachView(ActionView view) {
        CertificatePresenter.CertificateView attached = (CertificatePresenter.CertificateView) view;
        baseView = attached;
        actionView = attached;
        super.attachView(attached);
        this.certificateView = attached;
    }


    public interface CertificateView extends ActionView {
        void showDetails(String feedback, boolean result, String progress, String description);
        void showActionPreview(ActionModel actionPage, String type);
    }

    /**
     * Depends on the inherited action already being set, because it reads the company, course,
     * chapter and action ids from it.
     */
    @Override
    public void onResume() {
        io.reactivex.Flowable userList = dataSource.loadUser(scheduler);
        // The study record is looked up by the composite course key plus the chapter and action
        // ids, so it changes when any of the four ids changes.
        io.reactivex.Flowable userStudyList = dataSource.loadUserStudyByIds(
                CompositeIds.courseKey(action.getCompanyId(), action.getCourseId()),
                action.getChapterId(), action.getActionId(), scheduler);
        String courseKey = CompositeIds.courseKey(action.getCompanyId(), action.getCourseId());
        RealmRepository repository = certificateStore.repository;
        // combineLatest emits nothing until all three streams have produced a value. After that it
        // emits again whenever any one of them changes, always using the latest value from each.
        // The course-data query is built from ByIdQuery with the course key and the constant 1.
        io.reactivex.Flowable combinedList = io.reactivex.Flowable.combineLatest(userList, userStudyList,
                RealmQueries.fetch(new ByIdQuery(repository, courseKey, 1), repository.courseDataStore,
                        courseKey, scheduler).map(StateMapper.assessmentFilterOf),
                new ActionCombinerFunction(this));
        // Errors from any of the three sources end the combined stream and are handled by the
        // inherited onError.
        disposables.add(combinedList.compose(new DeferredObservable(scheduler)).subscribe(detailsConsumer, onError));
    }

    /**
     * This is an inner class rather than a static one, so every instance holds a reference to its
     * enclosing presenter and can only be created through one.
     */
    public class CertificateDetails {
        public CertificateDetails(String title, boolean hasFeedback, String content, String notes) {
            this.title = title;
            this.hasFeedback = hasFeedback;
            this.content = content;
            this.notes = notes;
        }

        public String title;
        public boolean hasFeedback;
        public String content;
        public String notes;
    }
}
