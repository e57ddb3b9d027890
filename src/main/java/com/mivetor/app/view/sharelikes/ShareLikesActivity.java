/*
 * Shows the users who liked one action. onCreate reads the action from the "extra_action_data"
 * intent extra, injects the presenter, and installs the list adapter. It then queues a
 * LikeSeenTask and starts a GraphQL query for the action's likes, mapped to view models and handed
 * to the presenter's consumers on the main thread. showUserLikes replaces the adapter's rows. The
 * close button finishes the screen, and the share button opens ShareActivity with the same action.
 * onDestroy destroys the presenter.
 */
package com.mivetor.app.view.sharelikes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.models.queue.LikeSeenTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.UserLikeViewModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.share.ShareActivity;
import com.instabug.all.R;

import app.sync3.ApiService;
import app.sync3.ValueSelector;
import app.di2.AppComponent;
import app.graphql.PostLikesQuery;
import app.helpers.DialogHelper;
import io.reactivex.disposables.CompositeDisposable;
import likes.ActionsCountDialog;
import likes.LikeItemHost;
import app.presenter.ModelMapper;
import org.parceler.Parcels;
import userlike.UserLikesPresenter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ShareLikesActivity extends BaseActivity implements UserLikesPresenter.UserLikesView,
    View.OnClickListener, LikeItemHost {

  @BindView(com.mivetor.app.yes4youth.R.id.recycler_view) public RecyclerView recyclerView;
  @BindView(R.id.close) public ImageView close;
  @BindView(com.mivetor.app.yes4youth.R.id.viewShare) public TextView viewShare;
  @BindView(com.mivetor.app.yes4youth.R.id.toolbarShareTitle) public TextView toolbarShareTitle;
  public ActionsCountDialog adapter;
  @Inject public UserLikesPresenter presenter;

  /**
   * Clears the rows before adding, so a repeated delivery replaces the list rather than appending
   * duplicates; adapter must already have been created in onCreate.
   */
  @Override public void showUserLikes(List<UserLikeViewModel> likes) {
    ActionsCountDialog adapter = this.adapter;
    adapter.items.clear();
    adapter.items.addAll(likes);
    adapter.notifyDataSetChanged();
  }

  @Override public void onClick(View v) {
    switch(v.getId()) {
      case R.id.close:
        finishWithTransition();
        break;
      case com.mivetor.app.yes4youth.R.id.viewShare:
        Intent intent = new Intent(this, ShareActivity.class);
        // The action extra is unwrapped and rewrapped under the same key, so ShareActivity
        // receives the action this screen was opened with; 118 is the request code.
        Parcelable abData = getIntent().getParcelableExtra("extra_action_data");
        Object action = Parcels.unwrap(abData);
        intent.putExtra("extra_action_data", Parcels.wrap(action));
        startActivityForResult(intent, 118);
        overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
            com.mivetor.app.yes4youth.R.anim.left_to_right_out);
        break;
    }
  }

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Without an intent, setup stops here: nothing is injected and no listeners, adapter or query
    // are set up.
    if (getIntent() == null) return;
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).shareLikesActivityInjector.injectMembers(this);

    close.setOnClickListener(this);
    viewShare.setOnClickListener(this);

    // Defaults to false; when true the share button is hidden and no quick tip is shown.
    boolean inside = getIntent().getBooleanExtra("insidePost", false);

    adapter = new ActionsCountDialog(this);
    recyclerView.setAdapter(adapter);

    viewShare.setVisibility(inside ? View.GONE : View.VISIBLE);

    if (!inside) {
      DialogHelper.showQuickTipOnce(this, "onLikes", com.mivetor.app.yes4youth.R.string.activity_likes_quick_tip, null);
    }

    UserLikesPresenter presenter = this.presenter;
    // The intent must carry the action under "extra_action_data"; every id used below is read from
    // it.
    ActionModel action = Parcels.unwrap(getIntent().getParcelableExtra("extra_action_data"));
    presenter.attachView(this);
    // The seen marker is timestamped with the current wall-clock time in milliseconds.
    presenter.taskSyncManager.enqueue(new LikeSeenTask(System.currentTimeMillis(), action.getCompanyId(),
        action.getCourseId(), action.getChapterId(), action.getActionId(), action.getUserId()));

    // Query the likes of this action and deliver them to the view
    CompositeDisposable disposables = presenter.disposables;
    ApiService apiService = presenter.api;
    String userId = action.getUserId();
    String companyId = action.getCompanyId();
    String courseId = action.getCourseId();
    String chapterId = action.getChapterId();
    String actionId = action.getActionId();
    Objects.requireNonNull(apiService);
    String queryDocument = PostLikesQuery.QUERY_DOCUMENT;
    PostLikesQuery.Builder builder = new PostLikesQuery.Builder();
    // At most 500 likes are requested in one query; olderThan is not set here, so whatever value
    // the builder holds by default is passed on.
    builder.limit = 500;
    builder.userId = userId;
    builder.companyId = companyId;
    builder.courseId = courseId;
    builder.chapterId = chapterId;
    builder.actionId = actionId;
    // Each check throws a NullPointerException with the given message if that id is null, so the
    // query is never built with a missing id.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(builder.companyId, "companyId == null");
    Utils.checkNotNull(builder.courseId, "courseId == null");
    Utils.checkNotNull(builder.chapterId, "chapterId == null");
    Utils.checkNotNull(builder.actionId, "actionId == null");
    PostLikesQuery query = new PostLikesQuery(builder.userId, builder.companyId, builder.courseId,
        builder.chapterId, builder.actionId, builder.limit, builder.olderThan);
    // Rx2Apollo turns the call into an Observable, and ValueSelector.LIKES picks out the likes.
    // The work runs on the ApiService executor. flatMapIterable splits the likes into single
    // items, and LIKES_MAPPER maps each one. toList gathers them into one list, emitted only when
    // the source completes. That list is delivered on the main thread. The subscription is kept in
    // the presenter's disposables.
    disposables.add(com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.apolloClient.query(query)).map(ValueSelector.LIKES)
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)).toFlowable(io.reactivex.BackpressureStrategy.LATEST).flatMapIterable(ModelMapper.LIKES_SELECTOR)
        .map(ModelMapper.LIKES_MAPPER).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(presenter.consumer, presenter.errorConsumer));
  }

  @Override public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_share_likes;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // super.onDestroy runs first, then the presenter is destroyed.
    presenter.destroy();
  }
}
