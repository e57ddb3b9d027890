/*
 * Presents the in-app message editor for an action. It loads the saved in-app reward into the
 * view, fetches the reward asset list, tracks image changes and feeds the save button's state.
 * attach must be called first: it stores the view and action, starts the state and reward
 * subscriptions, and then queries the assets. The image is kept as imageUri against defaultUri,
 * both reset from the saved reward, and loadImage turns any difference between them into an
 * optional upload step used by InAppMessageFunction.
 */
package app.action.presenters;

import android.net.Uri;
import android.text.TextUtils;

import analytics.AnalyticsTracker;
import app.chapter.action.ActionSelectorFunction;
import app.chapter2.ApolloRepositoryHolder;
import app.course.Feature2;
import app.curators.CuratorCallbacks;
import app.di3.FileUploader;
import app.explore.home.CourseFilterFunctions;
import app.graphql.AssetsQuery;
import app.presenter.ModelMapper;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.tasks.ComposeHelper;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import solver.EnumHelpers;

public class InAppPresenter extends BaseActionPresenter {
    public final List<AssetsQuery.Asset> presentedActions = new ArrayList<>();
    public InAppView inAppView;
    public Uri imageUri;
    public Uri defaultUri;
    public String imageUrl;
    public final FileUploader imageLoader;
    public final AnalyticsTracker tracker;
    public final ApolloRepositoryHolder dataSource;
    /**
     * uploadingSubject and hasImageSubject start at FALSE, so they never hold back combineLatest
     * in stateObservable.
     */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> uploadingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
    public final io.reactivex.subjects.BehaviorSubject<Boolean> hasImageSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
    public final io.reactivex.functions.Consumer<ValueHolder<RewardViewModel>> rewardConsumer = new RewardInfoConsumer();
    public final io.reactivex.functions.Consumer<List<AssetsQuery.Asset>> actionsConsumer = new InAppListConsumer(this, 1);
    /** The reward assets (backgrounds) the editor can pick at random: the list actionsConsumer fills. */
    public final List<AssetsQuery.Asset> backgrounds = presentedActions;
    /** Flags a pending image change; the same subject as hasImageSubject, which enables saving. */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> changedSubject = hasImageSubject;
    /** The "show multiple times" switch as the editor toggles it: the subject stateObservable compares with the reward's. */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> showMultipleSubject = uploadingSubject;

    /**
     * Loads a saved reward into the editor. The image URI becomes both imageUri and defaultUri, so
     * loadImage sees no change, and the pending-image flag resets to FALSE. A null reward shows
     * empty fields, with the reward flag and the show-multiple switch off.
     */
    class RewardInfoConsumer implements io.reactivex.functions.Consumer<ValueHolder<RewardViewModel>> {
        RewardInfoConsumer() {
        }

        @Override
        public void accept(ValueHolder<RewardViewModel> valueHolder) throws Exception {
            RewardViewModel rewardViewModel = (RewardViewModel) valueHolder.value;
            InAppPresenter inAppPresenter = InAppPresenter.this;
            // An empty or missing image URL leaves both URIs null, which loadImage also treats as
            // unchanged.
            Uri uri = (rewardViewModel == null || TextUtils.isEmpty(rewardViewModel.getImageUrl())) ? null : Uri.parse(rewardViewModel.getImageUrl());
            inAppPresenter.imageUri = uri;
            inAppPresenter.defaultUri = uri;
            inAppPresenter.hasImageSubject.onNext(Boolean.FALSE);
            InAppPresenter.this.inAppView.showRewardInfo(rewardViewModel != null ? rewardViewModel.getTitle() : null, rewardViewModel != null ? rewardViewModel.getText() : null, rewardViewModel != null ? rewardViewModel.getImageUrl() : null, rewardViewModel != null && rewardViewModel.isShowMultipleTimes(), rewardViewModel != null, rewardViewModel != null ? rewardViewModel.getCompanyId() : null, rewardViewModel != null ? rewardViewModel.getCourseId() : null);
        }
    }

    public interface InAppView extends BaseActionView {
        void clearActions();

        void hideSpinner();

        void showFile(File file, boolean z);

        void showLink(String str);

        void showRewardInfo(String str, String str2, String str3, boolean z, boolean z2, String str4, String str5);
    }

    @Override
    public void setView(CuratorCallbacks curatorCallbacks) {
        // The cast makes attach throw ClassCastException for a view that is not an InAppView. view
        // and inAppView hold the same object.
        InAppView inAppView = (InAppView) curatorCallbacks;
        this.view = inAppView;
        this.inAppView = inAppView;
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        // Each reward emission first clears the view's action list, and then rewardConsumer fills
        // the reward fields. SwitchAdapter runs when the stream terminates or is disposed.
        io.reactivex.Flowable rewards = this.analyticsTracker.loadRewardsForChapter(this.action.getActionId()).flatMap(ActionSelectorFunction.INAPP_REWARD_FIRST).compose(new DeferredObservable(this.scheduler)).doOnNext(new InAppListConsumer(this, 0));
        this.disposables.add(rewards.doFinally(new SwitchAdapter(this)).subscribe(this.rewardConsumer, this.errorConsumer));
    }

    @Inject
    public InAppPresenter(FileUploader fileUploader, ApolloRepositoryHolder apolloRepositoryHolder, AnalyticsTracker analyticsTracker, CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
        this.imageLoader = fileUploader;
        this.dataSource = apolloRepositoryHolder;
        this.tracker = analyticsTracker;
        this.disposables = compositeDisposable;
        this.scheduler = scheduler;
    }

    @Override
    public void attach(BaseActionView baseActionView, ActionModel actionModel) {
        // Repeats the base attach steps instead of calling the base version, so setView and
        // subscribeState run with action already set, and then adds the asset query.
        InAppView inAppView = (InAppView) baseActionView;
        attach(inAppView);
        this.actionView = inAppView;
        this.action = actionModel;
        setView(inAppView);
        subscribeState();
        ApiService apiService = this.dataSource.apolloRepository;
        AssetsQuery.Builder builder = new AssetsQuery.Builder();
        builder.category = Feature2.REWARDS;
        AssetsQuery assetsQuery = new AssetsQuery(builder.category);
        // The asset query runs on the Apollo repository's executor. ComposeHelper is given the
        // presenter's scheduler, and the results then replace presentedActions through
        // actionsConsumer.
        io.reactivex.Observable assets = com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.apolloClient.query(assetsQuery)).map(ModelMapper.PAIR_MAPPER_ALT).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor));
        this.disposables.add(ComposeHelper.compose(this.scheduler, assets).subscribe(this.actionsConsumer, this.errorConsumer));
    }

    @Override
    public io.reactivex.Observable<Boolean> stateObservable() {
        // INAPP_SAVE_ENABLED combines the saved rewards, the message, the text and both image
        // flags into the save-enabled Boolean. Nothing is emitted until the rewards and both text
        // subjects have produced a value.
        return io.reactivex.Observable.combineLatest(this.analyticsTracker.loadRewardsForChapter(this.action.getActionId()).toObservable(), this.messageSubject, this.textSubject, this.uploadingSubject, this.hasImageSubject, CourseFilterFunctions.INAPP_SAVE_ENABLED);
    }

    /**
     * Returns the image step for a save, or null when no step is needed. The state is 1 when
     * imageUri is the same reference as defaultUri (including both null), 3 when imageUri is null,
     * and 2 otherwise. It passes through EnumHelpers.zeroBasedIndex before the switch.
     */
    public final io.reactivex.Flowable<String> loadImage() {
        // Image state: 1 unchanged, 2 newly picked (upload it), 3 removed
        switch (EnumHelpers.zeroBasedIndex(this.imageUri == this.defaultUri ? 1 : this.imageUri == null ? 3 : 2)) {
            case 1:
                // Uploads the picked image with the string "course:" followed by the course id,
                // and emits the uploader's result as a Flowable.
                return this.imageLoader.uploadImage(this.imageUri, String.format("course:%s", new Object[]{this.action.getCourseId()})).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            case 2:
                // Emits the stored imageUrl, or an empty string when it is null or empty. setImage
                // clears imageUrl, so after a setImage call this emits an empty string.
                return io.reactivex.Flowable.just(TextUtils.isEmpty(this.imageUrl) ? "" : this.imageUrl);
            default:
                return null;
        }
    }

    /**
     * Records a picked or removed image. It clears imageUrl and flags a pending change unless uri
     * is the very defaultUri object. With a saved image, setImage(null) pushes TRUE, while
     * setImage(defaultUri) pushes FALSE.
     */
    public void setImage(Uri uri) {
        this.imageUri = uri;
        this.imageUrl = null;
        this.hasImageSubject.onNext(Boolean.valueOf((uri == this.defaultUri ? 1 : uri == null ? 3 : 2) != 1));
    }
}
