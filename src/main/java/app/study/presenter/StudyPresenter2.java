package app.study.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.MappingFunction;
import app.rx2.ResultMapper;
import app.session7.SettingsStateManager;
import app.signature.SignatureRepository;
import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for a study action. `view` is null until a view is attached and again after
 * `destroy()`, so every path that touches the view checks it first.
 */
public final class StudyPresenter2 extends ActionPresenter {

    public final SignatureRepository fileSignaturesInteractor;

    public StudyView view;
    /** The same view, under the name the study consumers read. */
    public StudyView view18;

    public StudyViewModel viewModel;
    public Uri photoUri;
    public Uri answerUri;
    /** The stored answer as the download manager saved it on the device (DownloadCompleteReceiver). */
    public Uri downloadUri;

    public final Consumer<Pair<UserStudy, Task>> taskUpdates;
    public final Consumer<ActionModel> actionUpdates;
    /** taskUpdates, under the name the combined stream feeds the user study and task pairs to. */
    @SuppressWarnings("rawtypes")
    public final Consumer userStudyTaskRelay;

    @Inject
    public StudyPresenter2(
            TaskSyncManager taskInteractor,
            PlaceholderRenderer augmentInteractor,
            NotesRenderer notesInteractor,
            SettingsStateManager pricingInteractor,
            SubscriptionUseCase gnowbefyEditInteractor,
            SignatureRepository fileSignaturesInteractor,
            RealmRepository realmObservableRepository,
            AnalyticsTracker manager,
            CompositeDisposable compositeDisposable,
            Scheduler scheduler) {

        super(taskInteractor, augmentInteractor, notesInteractor, pricingInteractor,
                gnowbefyEditInteractor, manager, realmObservableRepository, compositeDisposable, scheduler);

        this.fileSignaturesInteractor = fileSignaturesInteractor;

        // Runs on each user-study/task pair. With a view attached and an invalid task row, it
        // stops right after `showTaskDetails()`. With no view, it still sets up the interactors
        // but stops before touching the view model or the view.
        this.taskUpdates = pair -> {
            showTaskDetails();

            if (view != null && pair.second != null && !pair.second.isValid()) return;

            // The view model is taken from the action only once. Later pairs reuse that first
            // instance.
            if (viewModel == null) viewModel = new StudyViewModel();

            setupAugmentInteractor(pair);
            setupNotesInteractor(pair);
            setupPricingInteractor(pair);
            setupGnowbefyEditInteractor(pair);

            // Past this point the view is needed, because `updateAugments` and the prompt update
            // render into it.
            if (view == null) return;
            viewModel.setThumbnail(action.getImageUrl());

            setIsFinished(hasAnswer);
            setPrompt(pair);
        };

        this.userStudyTaskRelay = taskUpdates;

        this.actionUpdates = action -> {
            showActionDetails(action);

            // The view is copied into a local, and the `loadImages` callback uses that copy. A
            // callback that completes after `destroy()` still reaches the view that was attached
            // when the update arrived.
            StudyView view = this.view;
            if (view == null) return;

            loadImages(action, studyAction -> view.showStudy(
                    studyAction,
                    viewModel,
                    studyAction.getDescription(),
                    studyAction.getNotes(),
                    action.isStudyLocked()));
            setIsFinished(hasAnswer);
        };
    }

    /**
     * Both `attachView` overloads cast to `StudyView`, so any other view type throws
     * `ClassCastException`. The same object is stored as the reward view, the action view and the
     * study view.
     */
    @Override
    public void attachView(RewardView view) {
        StudyView studyView = (StudyView) view;
        rewardView = studyView;
        actionView = studyView;
        this.view = studyView;
        this.view18 = studyView;
        super.view = studyView;
        view4 = studyView;
    }

    @Override
    public void attachView(ActionView view) {
        StudyView studyView = (StudyView) view;
        rewardView = studyView;
        actionView = studyView;
        this.view = studyView;
        this.view18 = studyView;
        super.view = studyView;
        view4 = studyView;
    }

    @Override
    public void onResume() {
        // Combines six sources through `SwitchAdapter`, moves delivery onto `scheduler`, and sends
        // the results to `actionUpdates` and errors to `onError`. The subscription is kept in
        // `disposables`.
        disposables.add(Flowable
                .combineLatest(
                        loadUserStudy().doOnNext(pair -> showTaskDetails()),
                        loadAction().flatMap(new MappingFunction(this)),
                        dataSource.loadTask(
                                CompositeIds.companyCourseId(action.getCompanyId(), action.getCourseId()),
                                action.getActionId(), 38, scheduler),
                        loadActionIds(),
                        observeGroupShared(),
                        new SwitchAdapter(this))
                .compose(new DeferredObservable(scheduler))
                .subscribe(
                        actionUpdates,
                        onError));

        // Task updates are subscribed only after the combined action stream is set up.
        subscribeToUpdates();
    }


    /**
     * Shows the answer image. `answerUri` wins when a view is attached. Otherwise it uses the view
     * model's answer: network URLs go through the signature lookup first, and any other string is
     * parsed straight into a Uri. With no view model or a null answer, nothing is shown.
     */
    public final void handleAnswer() {
        boolean answerRendered = false;
        if (null != answerUri && null != view) {
            view.showImage(answerUri);
            answerRendered = true;
        }

        if (!answerRendered && viewModel != null) {
            final String answer = viewModel.getAnswer();
            if (answer != null) {
                if (URLUtil.isNetworkUrl(answer)) {
                    // Loading is shown on subscribe but hidden here only on success. Failures go
                    // to `errorConsumer`.
                    disposables.add(
                            ResultMapper.mapWithLabel(answer, 8,
                                    fileSignaturesInteractor.getSignature(
                                            CompositeIds.companyCourseId(action.getCompanyId(), action.getCourseId())))
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .doOnSubscribe(disposable -> showLoading())
                                    .subscribe(result -> {
                                                hideLoading();
                                                // The view is checked again because it may have been
                                                // cleared while the request was running.
                                                if (view != null) {
                                                    view.showImage((Uri) ((Pair) result).second);
                                                }
                                            },
                                            errorConsumer));
                } else {
                    if (view != null)
                        view.showImage(Uri.parse(answer));
                }
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view is cleared after the parent teardown, so later null-checked callbacks skip the
        // view.
        view = null;
        view18 = null;
    }

    @Override
    public boolean isNotPuzzleAction() {
        // Always false, so `updateAugments` always receives false for this presenter.
        return false;
    }

    /**
     * Screen contract that `StudyPresenter2` drives. Any view passed to `attachView` must
     * implement it.
     */
    public interface StudyView extends ActionView {

        void showStudy(ActionModel selectedAction, StudyViewModel studyContent, String answer,
                       List<String> augments, boolean showAugments);

        void showAnswerText(String answer);

        void showImage(Uri uri);

        void showError3(String message);

        void showProgress();

        void hideLoading();

        void showEmpty();
    }

    /** Shows the upload row for the answer already known, before the new study and task apply. */
    public void showTaskDetails() {
        onMainThread(() -> {
            if (view != null && viewModel != null) {
                view.showError3(viewModel.getAnswer());
            }
        });
    }

    /**
     * The study and task pairs arrive on the Realm thread (they are combined there), so the view
     * is drawn from the main thread: at once when already on it, otherwise posted to it.
     */
    void onMainThread(Runnable draw) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            draw.run();
        } else {
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(draw);
        }
    }

    /** The view model's answer, shared flag and download id from the study and its upload task. */
    public void setupAugmentInteractor(Pair<UserStudy, Task> pair) {
        new StudyConsumer(this, 0).accept(pair);
    }

    /** The study's reminder onto the action: done by reminder while it is still ahead. */
    public void setupNotesInteractor(Pair<UserStudy, Task> pair) {
        new StudyConsumer(this, 1).accept(new ValueHolder<>(pair.first));
    }

    /**
     * The file rows' tap once storage may be read: without an answer the picker opens, with one the
     * answer is shown, as after the storage permission is granted.
     */
    public final void pickFile() {
        if (viewModel == null || TextUtils.isEmpty(viewModel.getAnswer())) {
            if (view != null) {
                view.showEmpty();
            }
        } else {
            handleAnswer();
        }
    }

    /** The ids the view model's answer belongs to, for the download keys. */
    public void setupPricingInteractor(Pair<UserStudy, Task> pair) {
        if (viewModel == null) {
            return;
        }
        viewModel.setSubscriptionId(CompositeIds.companyCourseId(action.getCompanyId(), action.getCourseId()));
        viewModel.setCourseId(action.getCourseId());
        viewModel.setChapterId(action.getChapterId());
        viewModel.setActionId(action.getActionId());
    }

    /** A file still queued for upload is shown from its local copy (handleAnswer prefers it). */
    public void setupGnowbefyEditInteractor(Pair<UserStudy, Task> pair) {
        Task task = pair.second;
        if (task != null && task.isValid() && task.getFileUri() != null) {
            answerUri = Uri.parse(task.getFileUri());
        }
    }

    /** The upload row: the upload prompt without an answer, the file name with one. */
    public void setPrompt(Pair<UserStudy, Task> pair) {
        onMainThread(() -> {
            if (view != null) {
                view.showError3(answer);
            }
        });
    }

    /** An upload action counts as completed once it has an answer. */
    public void setIsFinished(boolean finished) {
        completed = finished;
        updateProgress();
    }

    /** Keeps the reminder flag of the action shown; the view follows in updateProgress. */
    public void showActionDetails(ActionModel action) {
        hasReminder = action.isCompletedByReminder();
        updateProgress();
    }

    /** Redraws the completed, shared and reminder state when a view is attached. */
    public void updateProgress() {
        onMainThread(this::refreshView);
    }

    /**
     * The action's files are read through signed links: the signatures for its program are
     * fetched (and cached by the signature repository) before the action is drawn.
     */
    public final void loadImages(final ActionModel action, final Consumer<ActionModel> onLoaded) {
        disposables.add(fileSignaturesInteractor
                .getSignature(CompositeIds.companyCourseId(action.getCompanyId(), action.getCourseId()))
                .subscribe(response -> onLoaded.accept(action), errorConsumer));
    }

    /** The upload screen shows its progress row in hideLoading. */
    public void showLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    /** The progress row stays until the answer is shown over it by showImage. */
    public void hideLoading() {
        if (view != null && viewModel != null) {
            view.showError3(viewModel.getAnswer());
        }
    }
}
