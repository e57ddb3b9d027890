/*
 * Shows the shares of one action in a two-column staggered grid, with a custom toolbar that
 * carries the action's title and program title. onCreate injects the presenter, attaches this
 * activity as its view and gives it the action unwrapped from the intent. It then queues a task
 * that marks likes as seen and starts two streams, one for feed items and one for the header.
 * Their results come back through the FeedView and BaseView callbacks below. The public like and
 * chat methods enqueue tasks on the presenter's repository or open ChatActivity with the ids they
 * are given.
 */
package com.mivetor.app.view.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.models.queue.LikeSeenTask;
import com.mivetor.app.models.queue.LikeTask;
import com.mivetor.app.models.queue.UnlikeTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.instabug.all.R;

import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.feed.FeedItem;
import headers.ShareHeaderSource;
import headers.ShareHeaderConsumer;
import app.helpers.DialogFactory;

import java.util.List;

import javax.inject.Inject;

import app.dispatch3.ActionRunnable;
import app.dispatch3.ViewClickHandler;
import mappers.ShareFeedFlatMapper;
import org.parceler.Parcels;
import presenters.FinallyAction;
import app.injection.JourneyFeedPresenter;
import presenters.SubscribeAction;
import io.reactivex.Observable;
import schedulers.SchedulerHelper;
import sharelist.BaseView;
import sharelist.FeedAdapter;
import sources.ShareFeedSource;
import transforms.ShareFeedMapper;

public class ShareActivity extends BaseActivity implements JourneyFeedPresenter.FeedView, BaseView {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Set by the injector call in onCreate, so it is null before that point.
   */
  @Inject
  public JourneyFeedPresenter presenter99;


  @BindView (com.mivetor.app.yes4youth.R.id.toolbarJourneyTitle)
  public TextView toolbarTitle;

  @BindView (com.mivetor.app.yes4youth.R.id.toolbarJourneyProgramTitle)
  public TextView toolbarProgramTitle;

  /**
   * This id comes from the imported R class, while every other view id here uses the app's own R.
   */
  @BindView (R.id.close)
  public ImageView close;

  @BindView (com.mivetor.app.yes4youth.R.id.toolbar)
  public Toolbar toolbar;

  @BindView (com.mivetor.app.yes4youth.R.id.recycler_view)
  public RecyclerView recyclerView;


  /**
   * Created in onCreate, and it stays null if the intent is missing.
   */
  public FeedAdapter feedAdapter;

  @Override
  public int getLayoutId() {
    return com.mivetor.app.yes4youth.R.layout.activity_share;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).shareActivityInjector.injectMembers(this);

    // Injection has already run, so even when this early return happens, onDestroy can still call
    // presenter99.
    Intent intent = getIntent();

    //validate intent
    if (intent == null)
      return;

    StaggeredGridLayoutManager staggeredGridLayoutManager =
        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // Two columns laid out vertically, so items fill rows of two with uneven heights.
    recyclerView.setLayoutManager(staggeredGridLayoutManager);

    feedAdapter = new FeedAdapter(this);
    recyclerView.setAdapter(feedAdapter);

    // The empty title and disabled title display keep the action bar's own title hidden, so the
    // header text appears only in the two toolbar TextViews.
    toolbar.setTitle("");
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }

    close.setOnClickListener(new ViewClickHandler(this));

    JourneyFeedPresenter presenter = presenter99;
    // The action comes from the "extra_action_data" parcel and is read right below, when the seen
    // task is built.
    ActionModel actionModel = Parcels.unwrap(intent.getParcelableExtra("extra_action_data"));
    // The view is attached before the action is set, and before any stream is started that could
    // call back into this activity.
    presenter.attachView(this);
    presenter.action = actionModel;
    // mark the shared action's likes as seen
    presenter.courseRepo.enqueue(new LikeSeenTask(System.currentTimeMillis(), presenter.action.getCompanyId(), presenter.action.getCourseId(),
        presenter.action.getChapterId(), presenter.action.getActionId(), presenter.action.getUserId()));

    // load the shares feed
    Observable feedStream = Observable.create(new ShareFeedSource(presenter))
        .flatMap(new ShareFeedFlatMapper(presenter))
        .map(new ShareFeedMapper(presenter));
    // The feed source is flat-mapped and then mapped into items. Both the subscription and its
    // finally step report to the presenter with the same argument, 2. The presenter's disposables
    // collect the subscription.
    presenter.disposables.add(SchedulerHelper.applySchedulers(presenter.subscription, feedStream)
        .doOnSubscribe(new SubscribeAction(presenter, 2))
        .doFinally(new FinallyAction(presenter, 2))
        .subscribe(presenter.itemsConsumer, presenter.errorConsumer));

    // load the header
    Observable headerStream = Observable.create(new ShareHeaderSource(presenter));
    // The header shares the feed's errorConsumer, so failures from either stream go through the
    // same error path.
    presenter.disposables.add(SchedulerHelper.applySchedulers(presenter.subscription, headerStream)
        .subscribe(new ShareHeaderConsumer(presenter), presenter.errorConsumer));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The presenter is destroyed after the activity's own teardown. It holds the disposables added
    // in onCreate.
    presenter99.destroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home arrow is handled here, and it closes the screen with a transition. Every other
    // item goes to the base class.
    if (item.getItemId() == android.R.id.home) {
      finishWithTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Opens a private chat about the shared action.
   */
  public void startPrivateChat(String companyId, String courseId, String chapterId, String actionId, String userId, String shareReference) {
    Intent intent = new Intent(this, ChatActivity.class);
    // Unlike startShareChat, this also passes the share reference, so the chat is tied to one
    // share.
    intent.putExtra("type", "private");
    intent.putExtra("insidePost", true);
    intent.putExtra("userId", userId);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("chapterId", chapterId);
    intent.putExtra("actionId", actionId);
    intent.putExtra("share_reference", shareReference);
    intent.putExtra("notification", true);

    // Both chat launches use request code 456 and the same slide animation.
    startActivityForResult(intent, 456);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in, com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  /**
   * Opens the share chat of the action.
   */
  public void startShareChat(String companyId, String courseId, String chapterId, String actionId, String userId) {
    Intent intent = new Intent(this, ChatActivity.class);
    intent.putExtra("insidePost", true);
    intent.putExtra("type", "share");
    intent.putExtra("userId", userId);
    intent.putExtra("companyId", companyId);
    intent.putExtra("courseId", courseId);
    intent.putExtra("chapterId", chapterId);
    intent.putExtra("actionId", actionId);
    intent.putExtra("notification", true);

    startActivityForResult(intent, 456);
    overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in, com.mivetor.app.yes4youth.R.anim.left_to_right_out);
  }

  public void queueLikeChange(boolean liked, String companyId, String courseId, String chapterId, String actionId, String userId) {

    // liked true queues a LikeTask and false queues an UnlikeTask. Each one is tracked first under
    // the matching event name and stamped with the current time.
    if (liked) {
      presenter99.postMapper.track("Group Share Liked", companyId, courseId, chapterId, actionId, null);
      presenter99.courseRepo.enqueue(new LikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
    } else {
      presenter99.postMapper.track("Group Share Unliked", companyId, courseId, chapterId, actionId, null);
      presenter99.courseRepo.enqueue(new UnlikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
    }
  }

  @Override
  public void hideProgress() {
    // The feed stays subscribed to the shares' chats, so its end (FinallyAction) never comes: the first
    // items shown end the loading.
    dismissLoadingDialog();
    // The list jumps back to the first item once loading ends.
    recyclerView.scrollToPosition(0);
  }

  @Override
  public void setRefreshing(boolean refresh) {
    if (refresh)
      showLoadingDialog2();
    else
      dismissLoadingDialog();
  }

  @Override
  public void showError(Throwable error, CustomDialog.DialogType dialogType) {
    // No dialog is built once the activity is finishing. Confirming it runs an ActionRunnable on
    // this activity.
    if (!isFinishing()) {
      DialogFactory.buildConfirmDialog(
          this,
          com.mivetor.app.yes4youth.R.string.error_title_generic,
          com.mivetor.app.yes4youth.R.string.share_error,
          new ActionRunnable(this),
          dialogType
        )
        .showDialog();
    }
  }

  @Override
  public void showUnread(boolean locked, String courseName) {
    // A dialog appears only for a locked course, with the course name put into the expired text.
    // Otherwise nothing is shown.
    if (locked) {
      DialogFactory.buildTextConfirmDialog(
          this,
          getString(com.mivetor.app.yes4youth.R.string.error_title_generic),
          getString(com.mivetor.app.yes4youth.R.string.course_expired_text, courseName),
          null,
          CustomDialog.DialogType.REGULAR_DIALOG
        )
        .showDialog();
    }
  }

  @Override
  public void showItems(final List<FeedItem> items) {
    // Each call replaces the whole list instead of appending, and notifyDataSetChanged redraws
    // every row.
    feedAdapter.items.clear();
    feedAdapter.items.addAll(items);
    feedAdapter.notifyDataSetChanged();
  }

  @Override
  public void showHeader(String title, String programTitle) {
    toolbarTitle.setText(title);
    toolbarProgramTitle.setText(programTitle);
  }
}
