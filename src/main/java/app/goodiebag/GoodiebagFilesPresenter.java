/*
 * Drives the goodiebag files screen: listing, uploading and deleting files, the like toggle, and
 * the share link and description state. Each action starts from
 * userStateRepository.fetchSubscription(), maps the subscription id through a flatMap step, runs
 * through DeferredSingle on the injected scheduler, and ends in a consumer field that updates
 * filesView. loadFiles and loadDetails clear their own container before subscribing, so repeated
 * calls replace earlier streams. Uploads, deletes and likes go into the shared disposables and can
 * overlap. setView must run before any stream emits, because the consumers dereference filesView.
 */
package app.goodiebag;

import android.content.Context;
import android.net.Uri;

import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.GoodiebagFile;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsTracker;

import app.course.Description;
import app.curators.CuratorCallbacks;
import app.di3.FileUploader;
import app.distribute.ManageFlowMapper;
import app.notes.UserStateRepository;
import app.presenter2.BasePresenter;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.rx2.ContentMapper;
import app.rx2.MultiFunction;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.dialogs.types.CustomDialog;

/**
 * Presenter for the goodiebag files screen.
 */

public class GoodiebagFilesPresenter extends BasePresenter {

    public final DataRepository dataRepository;
    public final UserStateRepository userStateRepository;
    public final ApiService apiService;
    public final FileUploader fileUploader;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Shared with DescriptionUpdater.apply, which overwrites its description on every combined
     * emission.
     */
    public final Description.Builder descriptionBuilder = new Description.Builder();
    /**
     * Assigned only in setView and null until then.
     */
    public GoodiebagFilesView filesView;
    /**
     * The file loaders' names for apiService and analyticsTracker.
     */
    public final ApiService api;
    public final AnalyticsTracker analytics;

    public String currentShortcode;

    @Override
    public void setView(CuratorCallbacks curatorCallbacks) {
        // Casts to GoodiebagFilesView, so any other CuratorCallbacks throws ClassCastException;
        // the same object then goes to callbacks, filesView and the base view.
        GoodiebagFilesView view = (GoodiebagFilesView) curatorCallbacks;
        this.callbacks = view;
        this.filesView = view;
        super.view = view;
    }

    /**
     * The view as the base callbacks (the same object as the base view field).
     */
    public CuratorCallbacks callbacks;

    // region rx
    @Inject
    public GoodiebagFilesPresenter(DataRepository dataRepository,
                            UserStateRepository userStateRepository,
                            ApiService apiService,
                            FileUploader fileUploader,
                            AnalyticsTracker analyticsTracker,
                            CompositeDisposable disposables,
                            io.reactivex.Scheduler uiScheduler) {
        this.dataRepository = dataRepository;
        this.userStateRepository = userStateRepository;
        this.apiService = apiService;
        this.fileUploader = fileUploader;
        this.analyticsTracker = analyticsTracker;
        this.api = apiService;
        this.analytics = analyticsTracker;
        // The injected container and scheduler are stored in BasePresenter fields, which the
        // upload, delete and like flows use.
        this.disposables = disposables;
        this.scheduler = uiScheduler;
    }

    public final io.reactivex.functions.Consumer<Goodiebag> shareConsumer =
            new io.reactivex.functions.Consumer<Goodiebag>() {
                @Override
                public void accept(Goodiebag p1) throws Exception {
                    // Builds the link as the share base address, a slash and the goodiebag's
                    // shortcode; for example, shortcode "abc" gives base + "/abc". The description
                    // is passed alongside.
                    filesView.shareLink(String.format("%s/%s", "https://share.example", p1.getShortcode()),
                            p1.getDescription());
                }
            };

    public final io.reactivex.functions.Consumer<Goodiebag> filesConsumer =
            new io.reactivex.functions.Consumer<Goodiebag>() {
                @Override
                public void accept(Goodiebag p1) throws Exception {
                    // Maps each stored file to a ResourceItem in order. The view is then told
                    // whether the list is empty, so an empty goodiebag shows the empty state
                    // instead of a blank list.
                    List<ResourceItem> resourceItems = new ArrayList<>();
                    for (GoodiebagFile goodiebagFile : p1.getFiles()) {
                        resourceItems.add(new ResourceItem(goodiebagFile.getShortcode(), goodiebagFile.getName(), goodiebagFile.getUrl()));
                    }
                    filesView.showFiles(resourceItems);
                    filesView.showEmptyState(resourceItems.isEmpty());
                }
            };

    /**
     * Reloads the file list whatever value it receives (ErrorAction kind 0).
     */
    public final io.reactivex.functions.Consumer<Object> refreshFilesConsumer =
            new ErrorAction(this, 0);

    public final io.reactivex.functions.Consumer<Boolean> detailsConsumer =
            new io.reactivex.functions.Consumer<Boolean>() {
                @Override
                public void accept(Boolean p1) throws Exception {
                    // Runs after a like change: it clears the loading flag, shows the new liked
                    // state and restarts both details streams.
                    filesView.setLoading(false);
                    filesView.showLiked(p1);
                    loadDetails();
                }
            };

    /**
     * Reloads the list after an upload or delete succeeds (ViewAction kind 0).
     */
    public final io.reactivex.functions.Consumer<Object> uploadCompleteConsumer =
            new ViewAction(this, 0);

    /**
     * Every flow here sends its errors to a regular dialog through ErrorAction kind 1.
     */
    public io.reactivex.functions.Consumer<Throwable> errorConsumer =
            new ErrorAction(this, 1);
    /**
     * Starts with an empty holder, so combineLatest in ShortcodeMapper can emit as soon as the
     * goodiebag does. A BehaviorSubject replays its latest value to late subscribers.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> shortcodeSubject =
            io.reactivex.subjects.BehaviorSubject.createDefault(new ValueHolder<>(null));
    public interface GoodiebagFilesView extends CuratorCallbacks {

        void showFiles(List<ResourceItem> resourceItems);

        void showEmptyState(boolean b);

        void showLoading();

        void hideLoading();

        void showLiked(boolean b);

        void showError(Throwable ex, CustomDialog.DialogType dialogType);

        void setLoading(boolean b);

        void shareLink(String s, String itemDescription);
    }

    /**
     * Kept apart from the shared disposables so that loadDetails and loadFiles can each clear only
     * their own streams.
     */
    public final CompositeDisposable detailsDisposables = new CompositeDisposable();
    public final CompositeDisposable filesDisposables = new CompositeDisposable();
    /** The same two containers, under the names the resources screen joins to disposables. */
    public final CompositeDisposable detailsDisposable = detailsDisposables;
    public final CompositeDisposable filesDisposable = filesDisposables;
    /** The goodiebag the screen was opened for (intent extra "goodiebagId"). */
    public String goodiebagId;
    /**
     * The goodiebag's description as edited on the resources screen: the edited description loadDetails pairs with
     * the stored goodiebag (shortcodeSubject), which decides whether it is saved.
     */
    public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> goodiebag = shortcodeSubject;

    /**
     * Deletes one file (by its shortcode) from the course's goodiebag, with the same loading
     * hooks as an upload; a success reloads the file list.
     */
    public void deleteResource(final String resourceId) {
        // The deleted file is also dropped from the stored goodiebag (ReactiveStep kind 12), so the reload lists the rest.
        disposables.add(userStateRepository.fetchSubscription()
                .flatMap(new app.chapter2.ReactiveStep(this, resourceId))
                .compose(new DeferredSingle(scheduler))
                .doOnSubscribe(new ViewAction(this, 2))
                .doOnTerminate(new DescriptionUpdater(this, 1))
                .subscribe(uploadCompleteConsumer, errorConsumer));
    }

    /**
     * Opens two streams on the same subscription. Kind 0 turns the goodiebag into share data for
     * shareConsumer, and kind 1 combines it with the edited description for loadingConsumer.
     * Clearing first drops the previous pair, so the rerun after each like does not stack
     * subscriptions.
     */
    public final void loadDetails() {
        detailsDisposables.clear();
        detailsDisposables.add(userStateRepository.fetchSubscription()
                .flatMap(new ShortcodeMapper(this, 0))
                .compose(new DeferredSingle(scheduler))
                .subscribe(shareConsumer, errorConsumer));
        detailsDisposables.add(userStateRepository.fetchSubscription()
                .flatMap(new ShortcodeMapper(this, 1))
                .compose(new DeferredSingle(scheduler))
                .subscribe(loadingConsumer, errorConsumer));
    }

    /**
     * Receives DescriptionUpdater.apply's result, so the view's loading flag follows whether an
     * edited description was kept.
     */
    public io.reactivex.functions.Consumer<Boolean> loadingConsumer = new io.reactivex.functions.Consumer<Boolean>() {
        @Override
        public void accept(Boolean p1) throws Exception {
            filesView.setLoading(p1);
        }
    };

    /**
     * MultiFunction maps the subscription to the goodiebag that filesConsumer lists; clearing
     * first keeps only one files stream alive.
     */
    public final void loadFiles() {
        filesDisposables.clear();
        filesDisposables.add(userStateRepository.fetchSubscription()
                .flatMap(new MultiFunction(this))
                .compose(new DeferredSingle(scheduler))
                .subscribe(filesConsumer, errorConsumer));
    }


    /**
     * doOnSubscribe shows loading (ViewAction kind 2) and doOnTerminate hides it on success or
     * error (DescriptionUpdater kind 1). A success reloads the list through
     * uploadCompleteConsumer, and ContentMapper gets the context together with the file Uri.
     */
    public void uploadFile(final Context context, final Uri fileUri) {
        disposables.add(userStateRepository.fetchSubscription()
                .flatMap(new ContentMapper(this, fileUri, context))
                .compose(new DeferredSingle(scheduler))
                .doOnSubscribe(new ViewAction(this, 2))
                .doOnTerminate(new DescriptionUpdater(this, 1))
                .subscribe(uploadCompleteConsumer, errorConsumer));
    }

    /**
     * Shows loading on subscribe and hides it on terminate. The Boolean result goes to
     * detailsConsumer, which shows it and reruns loadDetails.
     */
    public void setLiked(boolean isLiked) {
        disposables.add(userStateRepository.fetchSubscription()
                .flatMap(new ManageFlowMapper(this, isLiked))
                .compose(new DeferredSingle(scheduler))
                .doOnSubscribe(new ViewAction(this, 1))
                .doOnTerminate(new DescriptionUpdater(this, 0))
                .subscribe(detailsConsumer, errorConsumer));
    }

    // endregion
}
