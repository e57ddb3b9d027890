/*
 * Shows one user's shares in a two-column staggered grid. onCreate injects the presenter and sets
 * up the list. It then starts four subscriptions through the presenter: the first shares page, a
 * settings fetch, profile info that combines the other user with the session's subscription, and
 * locally stored updates. The presenter reports back through the view methods (setLoading,
 * setSyncing, showItems, updateList, showMessage). Item callbacks queue like, unlike and delete
 * tasks, open chat, profile or share screens, and request further pages. Choices from the options
 * dialog are sent to presenter.syncOnDemand.
 */
package com.mivetor.app.view.usershares;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.models.queue.DeleteTask;
import com.mivetor.app.models.queue.LikeTask;
import com.mivetor.app.models.queue.UnlikeTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.StaggeredGridLayoutWrapper;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.chat.ChatOption;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.instabug.all.R;

import app.click.ClickDispatcher;
import app.callback.PostItemFactory;
import app.di2.AppComponent;
import app.drawer.callbacks.DrawerStatusCallback;
import io.reactivex.disposables.CompositeDisposable;
import app.journey.JourneyAdapter;
import app.journey.JourneyListener;
import journey.sync.JourneySyncListConsumer;
import journey.sync.JourneySyncPresenter;
import app.model.item.ContentItem;
import app.model.item.RankedItem;
import options.OptionsDialogListener;
import org.parceler.Parcels;
import app.callback.RowOps;
import app.callback.ContentFetchCallable;
import app.realm.query.RealmRepository;
import io.reactivex.internal.functions.Functions;
import rxutils.SchedulerHelper;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class UserSharesActivity extends BaseActivity implements JourneySyncPresenter.JourneySyncView,
    RecyclerView.OnItemTouchListener, JourneyListener, OptionsDialogListener, DrawerStatusCallback {

  public static final int DEFAULT_VALUE = 0;
  @Inject public JourneySyncPresenter presenter;

  @BindView(com.mivetor.app.yes4youth.R.id.toolbarJourneyTitle) public TextView toolbarTitle;
  @BindView(com.mivetor.app.yes4youth.R.id.toolbarJourneyProgramTitle) public TextView toolbarProgramTitle;
  @BindView(com.mivetor.app.yes4youth.R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.close) public ImageView close;
  @BindView(com.mivetor.app.yes4youth.R.id.recycler_view) public RecyclerView recyclerView;
  @BindView(com.mivetor.app.yes4youth.R.id.disabledWallText) public TextView disabledWallText;
  @BindView(com.mivetor.app.yes4youth.R.id.disabledWall) public LinearLayout disabledWall;

  public JourneyAdapter adapter;

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Without an intent, setup stops here, before injection or any list setup.
    if (getIntent() == null) return;
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).userSharesActivityInjector.injectMembers(this);

    // The action bar's own title is hidden; showMessage writes the titles into toolbarTitle and
    // toolbarProgramTitle instead.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    adapter = new JourneyAdapter(this, null);
    // Two vertical columns, with item prefetch turned off and measurement caching turned on.
    RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutWrapper(2, StaggeredGridLayoutManager.VERTICAL);
    layoutManager.setItemPrefetchEnabled(false);
    layoutManager.setMeasurementCacheEnabled(true);

    recyclerView.setLayoutManager(layoutManager);
    // Tells RecyclerView that adapter changes do not change its own size.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    // Registers this activity so that onInterceptTouchEvent sees every touch on the list.
    recyclerView.addOnItemTouchListener(this);

    // Load the user's shares, the profile info and the locally stored updates
    JourneySyncPresenter presenter = this.presenter;
    // The "userId" extra is used both as the presenter's userId and as its token; the token is
    // later passed to ContentFetchCallable.
    String userId = getIntent().getStringExtra("userId");
    presenter.attachView(this);
    presenter.userId = userId;
    presenter.token = userId;
    CompositeDisposable sharesDisposables = presenter.disposables;
    PostItemFactory sharesRepository = presenter.journeyApi;
    Scheduler sharesScheduler = presenter.scheduler;
    Objects.requireNonNull(sharesRepository);
    // The first page is requested with no last event id and no progress; onLoadMore passes the
    // adapter's values instead.
    Flowable sharesRequest = presenter.create(presenter.currentType, null, null);
    Scheduler subscribeScheduler = presenter.scheduler;
    sharesDisposables.add(SchedulerHelper.schedule(subscribeScheduler, sharesRequest)
        .subscribe(presenter.sharesConsumer, presenter.loadErrorConsumer));
    // Only errors from the settings fetch are handled; its result goes to an empty consumer.
    presenter.disposables.add(presenter.userRepository.fetchUserSettings(userId).subscribe(Functions.emptyConsumer(), presenter.errorConsumer));
    CompositeDisposable infoDisposables = presenter.disposables;
    RealmRepository infoRepository = presenter.journeyApi.postRepository;
    Scheduler infoScheduler = presenter.scheduler;
    Objects.requireNonNull(infoRepository);
    // combineLatest emits only after both the other-user source and the subscription source have
    // emitted. From then on it emits each time either one does, merging the latest pair with
    // RowOps.OTHER_USER_NAME.
    infoDisposables.add(SchedulerHelper.schedule(infoScheduler, Flowable.combineLatest(infoRepository.loadOtherUser(userId, infoScheduler), infoRepository.loadUserSubscription(presenter.journeyApi.session.getSubscriptionId(), infoScheduler), RowOps.OTHER_USER_NAME))
        .subscribe(presenter.infoConsumer, presenter.loadErrorConsumer));
    CompositeDisposable updatesDisposables = presenter.disposables;
    Scheduler updatesScheduler = presenter.scheduler;
    // defer builds the source from the callable only when it is subscribed, which happens on this
    // line.
    updatesDisposables.add(Flowable.defer(new ContentFetchCallable(presenter.journeyApi, updatesScheduler, presenter.token, 1))
        .subscribe(presenter.updatesConsumer, presenter.errorConsumer));

    // The loading dialog stays up until updateList turns it off.
    setLoading(true);
    close.setOnClickListener(new ClickDispatcher(this));
  }

  @Override public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_user_shares;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  /**
   * @param liked - Is activity liked or unliked
   */
  public void onLikeChanged(boolean liked, String companyId, String courseId,
      String chapterId, String userId, String actionId) {
    // true queues a LikeTask and false queues an UnlikeTask, both timestamped now; their
    // constructors take actionId before userId, the reverse of this method's parameter order.
    if(liked) {
      presenter.taskQueue.enqueue(new LikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
    } else {
      presenter.taskQueue.enqueue(new UnlikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
    }
  }

  /**
   * Every touch on the list hides the keyboard; returning false leaves the event to the list, so
   * scrolling and item taps still work.
   */
  @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    hideCurrentFocusKeyboard();
    return false;
  }

  @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

  }

  /**
   * Shows the loading dialog when true and dismisses it when false.
   */
  @Override public void setLoading(boolean loading) {
    if (loading)
      showLoadingDialog2();
    else dismissLoadingDialog();
  }

  /**
   * While syncing, the disabled wall replaces the list; the two visibilities are always opposite.
   */
  @Override public void setSyncing(boolean syncing) {
    disabledWall.setVisibility(syncing ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(syncing ? View.GONE : View.VISIBLE);
  }

  @Override public void onSessionOpened(String sessionId) {
    // A newly opened session triggers a sync with null for the two remaining arguments.
    presenter.syncJourney(sessionId, null, null);
  }

  @Override public void onCommentAdded(String companyId, String courseId, String chapterId,
      String userId, String actionId) {
    // Opens a "share" chat for the given ids, with 456 as the request code.
    Intent intent = new Intent(this, ChatActivity.class);
    intent.putExtra("insidePost", false);
    intent.putExtra("type", "share");
    intent.putExtra("userId", userId);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("chapterId", chapterId);
    intent.putExtra("actionId", actionId);
    startActivityForResult(intent, 456);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  @Override public void onFilterChanged(JourneyFilter filter) {
    // Offers four options; the chosen one comes back through onOptionSelected.
    ArrayList<OptionType> options = new ArrayList<>();
    options.add(OptionType.FILTER_BY_SESSION);
    options.add(OptionType.SHOW_POSTS_ONLY);
    options.add(OptionType.CLEAR_FILTER);
    options.add(OptionType.CANCEL);
    OptionsDialogFragment.newInstance(options).show(getSupportFragmentManager(), "OptionsDialogFragment");
  }

  @Override public void onLoadMore() {
    JourneySyncPresenter presenter = this.presenter;
    // The adapter's last event id and last progress act as the cursor for the next page.
    String lastEventId = adapter.getLastEventId();
    Double lastProgress = adapter.getLastProgress();
    // Page requests go into syncDisposables, not into the disposables that hold the onCreate
    // subscriptions.
    CompositeDisposable pageDisposables = presenter.syncDisposables;
    Flowable<PostItemFactory.FeedState> pageRequest = presenter.create(presenter.currentType, lastEventId, lastProgress);
    Scheduler scheduler = presenter.scheduler;
    pageDisposables.add(SchedulerHelper.schedule(scheduler, pageRequest)
        .subscribe(presenter.pageConsumer, new JourneySyncListConsumer(presenter, 4)));
    // The adapter's last item is removed right after the page request is started, before any page
    // has arrived.
    adapter.removeLastItem();
  }

  public void onProfileClicked(String userId) {
    Intent intent = new Intent(this, ProfileActivity.class);
    intent.putExtra("userId", userId);
    startActivity(intent);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  /** The user options' "view profile" (DrawerStatusCallback): the profile opens. */
  @Override public void onCancel(String userId) {
    onProfileClicked(userId);
  }

  /** A share's like button: the like or unlike is queued, as onLikeChanged queues it. */
  @Override public void onTeamPostShared(boolean liked, String companyId, String courseId,
      String chapterId, String userId, String actionId) {
    onLikeChanged(liked, companyId, courseId, chapterId, userId, actionId);
  }

  @Override public void onBookmarkToggled(String id, boolean inChat) {
    // When inChat is true the profile opens directly; otherwise a dialog offers sending a message
    // or viewing the profile of id.
    if (inChat) {
      Intent intent = new Intent(this, ProfileActivity.class);
      intent.putExtra("userId", id);
      startActivity(intent);
      overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
          com.mivetor.app.yes4youth.R.anim.left_to_right_out);
    } else {
      ArrayList<ChatOption> options = new ArrayList<>();
      options.add(ChatOption.SEND_MESSAGE);
      options.add(ChatOption.VIEW_PROFILE);
      ChatOptionsDialogFragment.newInstance(options, id).show(getSupportFragmentManager(), "ChatOptionsDialogFragment");
    }
  }

  @Override public void onOptionSelected(OptionType type) {
    // CANCEL and any other type fall through with no action.
    switch(type) {
      case FILTER_BY_SESSION:
        presenter.syncOnDemand(JourneyFilter.SESSION);
        break;
      case CLEAR_FILTER:
        presenter.syncOnDemand(JourneyFilter.NONE);
        break;
      case SHOW_POSTS_ONLY:
        presenter.syncOnDemand(JourneyFilter.POST);
        break;
    }
  }

  @Override public void onRequestDisallowInterceptTouchEvent(boolean disallow) {

  }

  @Override public void showItems(List<RankedItem> items) {
    // Replaces the adapter's session list with the given items.
    adapter.sessions.clear();
    adapter.sessions.addAll(items);
  }

  @Override public void updateList(List<ContentItem> items, JourneyFilter filter,
      String sessionOrProgramId) {
    // This is where the loading dialog started in onCreate is dismissed.
    adapter.setItems(items, filter, sessionOrProgramId);
    setLoading(false);
  }

  @Override public void showMessage(String title, String subtitle) {
    // The user_shares string resource is formatted with title as its argument; subtitle is shown
    // unchanged.
    toolbarTitle.setText(getString(com.mivetor.app.yes4youth.R.string.user_shares, title));
    toolbarProgramTitle.setText(subtitle);
  }

  @Override public void onSuccess(String lastModified) {

  }

  @Override public void onError(String message) {
    // Opens a "private" chat with the user whose id arrives as message; the company, course,
    // chapter and action ids are empty strings.
    Intent intent = new Intent(this, ChatActivity.class);
    intent.putExtra("insidePost", false);
    intent.putExtra("type", "private");
    intent.putExtra("userId", message);
    intent.putExtra("companyId", "");
    intent.putExtra("courseId", "");
    intent.putExtra("chapterId", "");
    intent.putExtra("actionId", "");
    startActivityForResult(intent, 456);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  @Override public void onActivityOpened(String companyId, String courseId, String chapterId,
      String userId, String actionId) {
    Intent intent = new Intent(this, ShareActivity.class);
    // The ActionModel constructor takes actionId before userId; ShareActivity is started without a
    // request code.
    intent.putExtra("extra_action_data", Parcels.wrap(new ActionModel(companyId, courseId, chapterId, actionId, userId)));
    startActivity(intent);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
        com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  @Override public void onPostEdited(String companyId, String courseId, String chapterId,
      String userId, String postId) {
    // Queues a DeleteTask for the post, timestamped now; its constructor takes userId before
    // postId.
    presenter.taskQueue.enqueue(new DeleteTask(System.currentTimeMillis(), companyId, courseId, chapterId, userId, postId));
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home button finishes the screen; other items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finishWithTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
