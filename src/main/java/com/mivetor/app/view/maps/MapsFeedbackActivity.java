/*
 * Shows review feedback for a course, chapter or action and marks that review as seen. onCreate
 * injects the presenter and binds the adapter. It then reads three intent extras and starts one
 * request: a course-access fetch when there is no chapter, or a StudyReviewSeenMutation sent
 * through Apollo as an Rx observable. Next it either sets the toolbar title directly for an action
 * or watches the chapter row in Realm for review status, and in both cases watches the same row
 * for feedback items. Every subscription is added to presenter.disposables. Results come back
 * through showFeedbackMessage, showChapters and showError, and onDestroy detaches the view.
 */
package com.mivetor.app.view.maps;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ActionConsumer;
import app.callback.ChainedMapper;
import app.callback.RowOps;
import app.click.ClickDispatcher;
import app.course.graphql.StudyReviewSeenMutation;
import app.di2.AppComponent;
import app.dialogs.actions.ActionRequestSubscriber;
import app.dialogs.types.CustomDialog;
import app.dispatch2.MultiLambdaFunctions;
import app.flows.ContentPresenter;
import app.flows.ReviewFeedbackHandler;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.editsession.UserDataMapper;
import app.presenter.ModelMapper;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.tasks.ComposeHelper;
import app.token.LeveledToken;
import app.ui.feedback.FeedbackAdapter;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import javax.inject.Inject;

import com.apollographql.apollo.api.internal.Utils;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public class MapsFeedbackActivity extends BaseActivity implements ContentPresenter.ContentView {
    public static final int DEFAULT_CODE = 0;
    @Inject
    public ContentPresenter presenter;
    @BindView (R.id.toolbarTitle)
    public TextView toolbarTitle;
    @BindView (R.id.backButton)
    public ImageView backButton;
    @BindView (R.id.feedbackRV)
    public RecyclerView feedbackRV;

    /**
     * Created once with the activity and attached in onCreate; showChapters replaces its items in
     * place rather than swapping adapters.
     */
    public final FeedbackAdapter adapter = new FeedbackAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).mapsFeedbackActivityInjector.injectMembers(this);
        // The click listener and adapter are set before the intent check, so the screen keeps them
        // even when it returns early.
        this.backButton.setOnClickListener(new ClickDispatcher(this));
        this.feedbackRV.setAdapter(this.adapter);
        // Without an intent the presenter is never attached and no stream is started, so the list
        // stays empty.
        if(this.getIntent() == null) {
            return;
        }

        ContentPresenter presenter = this.presenter;
        // The key is spelled with a lowercase "c". The value is a composite id that CompositeIds
        // splits into company and course parts, and it is also used whole as the Realm row id
        // below.
        String companyIdCourseId = this.getIntent().getStringExtra("companyIdcourseId");
        String chapterId = this.getIntent().getStringExtra("chapterId");
        String actionId = this.getIntent().getStringExtra("actionId");
        // Attached before any subscription, because results such as the title at the action branch
        // are delivered through presenter.contentView.
        presenter.attachView(this);
        Observable submission;
        // A null or empty chapterId selects the course-level access fetch; any other value sends
        // the seen mutation for that chapter and action.
        if (TextUtils.isEmpty(chapterId)) {
            submission = presenter.reviews.fetchCourseAccess(true,
                    CompositeIds.getCompanyId(companyIdCourseId), CompositeIds.getCourseId(companyIdCourseId),
                    presenter.users.getUserId());
        } else {
            String companyId = CompositeIds.getCompanyId(companyIdCourseId);
            String courseId = CompositeIds.getCourseId(companyIdCourseId);
            String userId = presenter.users.getUserId();
            StudyReviewSeenMutation.Builder builder = new StudyReviewSeenMutation.Builder();
            builder.companyId = companyId;
            builder.courseId = courseId;
            builder.chapterId = chapterId;
            builder.actionId = actionId;
            builder.userId = userId;
            // These checks run before the mutation is built, so a missing extra fails here in
            // onCreate. For example, a chapterId extra sent without an actionId extra throws at
            // this first check.
            Utils.checkNotNull(actionId, "actionId == null");
            Utils.checkNotNull(builder.chapterId, "chapterId == null");
            Utils.checkNotNull(builder.courseId, "courseId == null");
            Utils.checkNotNull(builder.companyId, "companyId == null");
            Utils.checkNotNull(builder.userId, "userId == null");
            StudyReviewSeenMutation mutation = new StudyReviewSeenMutation(builder.actionId, builder.chapterId,
                    builder.courseId, builder.companyId, builder.userId);
            // Rx2Apollo turns the Apollo call into an Observable; RESPONSE_MAPPER maps each
            // response, and the work is subscribed on a scheduler built from the reviews executor.
            submission = com.apollographql.apollo.rx2.Rx2Apollo.from(presenter.reviews.client.mutate(mutation))
                    .map(MultiLambdaFunctions.RESPONSE_MAPPER)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.reviews.executor));
        }
        // Both branches share one subscription path: ComposeHelper applies the presenter
        // scheduler, and results go to the presenter's shared success and error consumers.
        presenter.disposables.add(ComposeHelper.compose(presenter.scheduler, submission)
                .subscribe(presenter.successConsumer, presenter.errorConsumer));
        // A non-empty actionId fixes the title at once. Otherwise the chapter row is observed,
        // rows without a value are filtered out, and each remaining row is mapped to its review
        // status for ReviewFeedbackHandler.
        if(!TextUtils.isEmpty(actionId)) {
            presenter.contentView.showFeedbackMessage(R.string.manual_reviews_action_feedback_title);
        } else {
            RealmRepository chapters = presenter.chapters;
            Flowable chapterUpdates = RealmQueries.observe(new ByIdQuery(chapters, companyIdCourseId, 1), chapters.store,
                    companyIdCourseId, presenter.scheduler)
                    .filter(RowOps.VALUE_PRESENT)
                    .map(UserDataMapper.progressReviewStatus);
            presenter.disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler, chapterUpdates)
                    .subscribe(new ReviewFeedbackHandler(presenter, 1), presenter.errorConsumer));
        }
        RealmRepository chapters = presenter.chapters;
        // This second watch of the same row runs in every branch. switchMap drops the previous
        // inner stream whenever the row emits again, so only feedback for the latest row state
        // reaches the handler. Its errors go to ActionConsumer rather than to errorConsumer.
        Flowable feedbackUpdates = RealmQueries.observe(new ByIdQuery(chapters, companyIdCourseId, 1), chapters.store,
                companyIdCourseId, presenter.scheduler)
                .switchMap(new ChainedMapper(presenter, actionId, companyIdCourseId, chapterId));
        presenter.disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler, feedbackUpdates)
                .subscribe(new ReviewFeedbackHandler(presenter, 0), new ActionConsumer(presenter)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maps_feedback;
    }

    @Override
    public void showFeedbackMessage(int messageId) {
        // Takes a string resource id, not text; the action branch passes
        // manual_reviews_action_feedback_title.
        this.toolbarTitle.setText(messageId);
    }

    @Override
    public void showChapters(List<LeveledToken> chapters) {
        // Clear and addAll must both run before refresh, so the adapter never redraws a
        // half-updated list.
        this.adapter.items.clear();
        this.adapter.items.addAll(chapters);
        this.adapter.refresh();
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType type) {
        // The dialog type argument is ignored. The throwable's message, which may be null, is
        // logged and shown in the base error dialog.
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        this.showErrorDialog(throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
    }
}
