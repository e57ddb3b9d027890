/*
 * Shows the user's notifications in a pull-to-refresh list and opens the screen each one points
 * to. In onCreateView the fragment binds itself to the injected presenter. It then subscribes the
 * presenter's consumers to a deferred, retried and de-duplicated stream built from the presenter's
 * data manager, scheduler and refresh subject, and the items come back through showNotifications.
 * A tap arrives either in onItemMatched, which opens the item at once, or in onItemChanged, which
 * first asks the user to switch program. Opening parses the item's deeplink path, clears the item
 * if it is unread, and starts the chat, share or main screen according to its notification type.
 * Read state, seen state and bulk clears are recorded by queueing tasks on presenter.cacheStore.
 * Injection in onCreate must come before onCreateView, which reads the presenter's fields.
 */
package com.mivetor.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.notifications.ClearNotificationsPresenter;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.models.queue.ActivitySeenTask;
import com.mivetor.app.models.queue.ClearAllNotificationTask;
import com.mivetor.app.models.queue.ClearNotificationTask;
import com.mivetor.app.models.queue.ClearNotificationsForSubscriptionTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsDialogFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import listeners.ChangeCourseConfirmListener;
import listeners.MoreIconClickListener;

import toolbar.ToolbarClickListener;

import refresh.NotificationsRefreshListener;

import app.dialogs.types.CustomDialog;

import app.dialog.callbacks.NotificationCallbacks;

import app.dispatch2.ProgramItemFilter;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;

import app.di2.AppComponent;

import app.callback.NotificationMapper2;
import app.callback.QueryCallable;

import app.rx3.ValueHolder;

import schedulers.RxSchedulers;

import app.views.RewardDialogFragment;

import analytics.AppPreferences;

import permissions.NotificationPermissionChecker;

import decorations.SectionHeaderDecoration;

import items.CourseItem;
import items.ListItem;

import io.reactivex.functions.Predicate;

import notifications.NotificationsHost;
import notifications.NotificationsAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.reactivex.internal.operators.flowable.FlowableRetryPredicate;

import org.parceler.Parcels;

import drawables.PullRefreshDrawable;

import io.reactivex.Scheduler;

public class ActivityNotificationsFragment extends RewardDialogFragment implements
        ClearNotificationsPresenter.ClearNotificationsView, NotificationsHost, NotificationCallbacks,
        ClearNotificationsPresenter.Listener {

  public static final int DEFAULT_INDEX = 0;
  /**
   * Both views are filled when ButterKnife.bind runs in onCreateView and are nulled again on
   * unbind, so they are only usable while the view exists.
   */
  @BindView(R.id.recyclerview) public RecyclerView recyclerView;
  @BindView(R.id.pullrefreshlayout) public PullRefreshLayout pullLayout;
  /**
   * Injected in onCreate. setUserVisibleHint and markNotificationsSeen check it for null; every
   * other method assumes injection has already happened.
   */
  @Inject public ClearNotificationsPresenter presenter;
  /**
   * Created anew in each onCreateView. showNotifications replaces its items, and showOptionsDialog
   * scans them for unread entries.
   */
  public NotificationsAdapter adapter;
  /**
   * Shares the adapter's data for its section headers. Its cache is emptied whenever the list is
   * replaced and when the view is destroyed.
   */
  public SectionHeaderDecoration itemDecoration;

  @Override
  public void onLinkOpened(String courseId, String chapterId) {
    // Course and chapter ids are joined into one composite id. The task is only queued on
    // presenter.cacheStore, and nothing here waits for it.
    String compositeId = CompositeIds.join(courseId, chapterId);
    presenter.cacheStore.add(new ClearNotificationsForSubscriptionTask(compositeId));
  }

  @Override
  public void onMessageSent(String courseId, String companyId, String notificationId) {
    // Only queues the clear; the list changes when the stream emits again.
    presenter.cacheStore.add(new ClearNotificationTask(courseId, companyId, notificationId));
  }

  /** A tapped notification of another program: the user is asked to switch to it first. */
  @Override
  public void onItemChanged(CourseItem item) {
    showNotificationDialog(item);
  }

  /** A tapped notification of the current program opens at once. */
  @Override
  public void onItemMatched(CourseItem item) {
    showNotificationItem(item);
  }

  @Override
  public void showNotificationDialog(CourseItem item) {
    // The message names the item's subscription. Confirming goes to ChangeCourseConfirmListener,
    // which holds this fragment and the item; null is passed for the second listener.
    DialogFactory.buildTextYesNoDialog(
            getContext(),
            getString(R.string.ask_change_course),
            getString(R.string.dialog_change_subscription_description, item.subscriptionName),
            new ChangeCourseConfirmListener(this, item),
            null,
            CustomDialog.DialogType.REGULAR_DIALOG)
            .show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // itemDecoration is still null if onCreateView never ran.
    if (itemDecoration != null) {
      itemDecoration.cache.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_recycler_refresh, container, false);
    // recyclerView and pullLayout must be filled here, before the lines below use them. The
    // unbinder goes into the inherited field.
    this.unbinder = ButterKnife.bind(this, v);

    adapter = new NotificationsAdapter(this);

    // The decoration and the adapter point at each other, so showNotifications can reach the
    // header cache through the adapter alone.
    itemDecoration = new SectionHeaderDecoration(adapter);
    recyclerView.addItemDecoration(itemDecoration);

    adapter.itemDecoration = itemDecoration;

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);

    pullLayout.setOnRefreshListener(new NotificationsRefreshListener(this));
    // The pull spinner starts off; it is turned off again by showNotifications, hideProgress and
    // showError.
    pullLayout.setRefreshing(false);
    PullRefreshDrawable drawable = new PullRefreshDrawable(
            getContext(),
            pullLayout,
            getString(R.string.app_name),
            R.font.caslon_book,
            R.color.white,
            22
    );
    pullLayout.setRefreshDrawable(drawable);

    ClearNotificationsPresenter presenter = this.presenter;
    // Attaches this fragment as the presenter's view before the subscription below can deliver
    // anything.
    presenter.bindView(this);
    // Told whether a tapped notification belongs to the current program (NotificationsAdapter.onNotificationClicked).
    presenter.listener = this;

    // Builds the notifications stream and subscribes the presenter's consumers to it
    CompositeDisposable disposables = presenter.disposables;
    NotificationMapper2 repository = presenter.dataManager;
    io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> refreshSubject = presenter.refreshSubject;
    Scheduler scheduler = presenter.scheduler;
    // defer calls QueryCallable once per subscription, so each retry below builds a fresh query
    // from the repository, scheduler and refresh subject.
    io.reactivex.Flowable source = io.reactivex.Flowable.defer(new QueryCallable(repository, scheduler, refreshSubject));
    Predicate predicate = io.reactivex.internal.functions.Functions.alwaysTrue();
    Objects.requireNonNull(predicate, "predicate is null");
    // With a count of 3 and an always-true predicate, any error resubscribes up to three more
    // times. For example, four failures in a row mean four subscriptions, and the fourth error
    // reaches errorConsumer. distinctUntilChanged drops an emission that equals the previous one,
    // so an unchanged list is not redrawn.
    io.reactivex.Flowable notifications = RxJavaPlugins.onAssembly(new FlowableRetryPredicate(source, 3L, predicate)).subscribeOn(scheduler).distinctUntilChanged();
    // The subscription is kept in presenter.disposables. Each call of onCreateView adds another
    // one.
    disposables.add(RxSchedulers.applyScheduler(presenter.scheduler, notifications)
            .subscribe(presenter.notificationsConsumer, presenter.errorConsumer));

    return v;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Activity activity = getActivity();

    if (activity != null) {
      // Both toolbar views are looked up in the host activity and may be missing there, so each
      // listener is only attached when its view is found.
      RelativeLayout toolbarActivityLayout = activity.findViewById(R.id.toolbarActivityLayout);
      if (toolbarActivityLayout != null) {
        toolbarActivityLayout.setOnClickListener(new ToolbarClickListener(this));
      }

      ImageView imMore = activity.findViewById(R.id.toolbarMoreIcon);
      if (imMore != null) {
        imMore.setOnClickListener(new MoreIconClickListener(this));
      }
    }
  }

  public void showOptionsDialog() {
    NotificationOption cancelAction = NotificationOption.CANCEL;
    NotificationOption settings = NotificationOption.NOTIFICATION_SETTINGS;

    // Unread entries are found with ProgramItemFilter.UNREAD over the adapter's current items.
    List<ListItem> unreadItems = (List<ListItem>) adapter.items.stream()
            .filter(ProgramItemFilter.UNREAD)
            .collect(Collectors.toList());

    boolean hasUnread = !unreadItems.isEmpty();

    ArrayList<NotificationOption> options = new ArrayList<>();
    // "Mark all as read" is offered only when at least one unread item exists. For example, with
    // every item read the dialog lists just settings and cancel, in that order.
    if (hasUnread) {
      options.add(NotificationOption.NOTIFICATION_MARK_ALL_AS_READ);
    }

    options.add(settings);
    options.add(cancelAction);

    NotificationOptionsDialogFragment optionsDialog = NotificationOptionsDialogFragment.newInstance(null, options, null, null, null, false);
    // This fragment is set as the dialog's target; the chosen option is handled in
    // onNotificationSelected.
    optionsDialog.setTargetFragment(this, 77);
    optionsDialog.show(getActivity().getSupportFragmentManager(), "NotificationOptionsDialogFragment");
  }

  @Override
  public void onNotificationSelected(NotificationOption option) {
    // CANCEL falls to the default branch and does nothing.
    switch (option) {
      case NOTIFICATION_MARK_ALL_AS_READ:
        presenter.cacheStore.add(new ClearAllNotificationTask());
        break;

      case NOTIFICATION_SETTINGS:
        Intent settingsActivity = new Intent(getActivity(), NotificationSettingsActivity.class);
        startActivity(settingsActivity);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        break;
      default:
        break;
    }
  }

  /**
   * Called when the fragment becomes visible and from UserActivity.onCreate.
   */
  public void markNotificationsSeen() {
    if (presenter != null) {
      // A refresh is forced only once the settings store reports that its interval has elapsed;
      // the seen task is queued every time.
      if (presenter.settingsStore.isIntervalElapsed()) {
        presenter.forceRefresh();
      }

      presenter.cacheStore.add(new ActivitySeenTask());

      Context context = getContext();
      NotificationPermissionChecker permissionChecker = new NotificationPermissionChecker(context);
      boolean enabled = permissionChecker.areNotificationsEnabled();

      if (!enabled) {
        // The "appNotifications" counter only grows while notifications are disabled, and the
        // dialog shows when the counter is a multiple of 10. For example, a stored 0 shows it and
        // becomes 1; 1 through 9 show nothing; at 10 it shows again and becomes 11.
        boolean shouldShowDialog = (presenter.preferences.preferences.getInt("appNotifications", 0) % 10 == 0);

        if (shouldShowDialog) {
          DialogHelper.showLayoutDialog(getContext(), R.layout.notifications_onbording_layout);
        }
        AppPreferences preferences = presenter.preferences;
        preferences.preferences.edit()
                .putInt("appNotifications", preferences.preferences.getInt("appNotifications", 0) + 1)
                .apply();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before onCreateView, which reads the presenter's fields.
    super.onCreate(savedInstanceState);
    ((AppComponent) Mivetor.getAppComponent(getContext())).activityNotificationsFragmentInjector.injectMembers(this);
  }

  @Override public void onStop() {
    super.onStop();
    // presenter.onDestroy runs on every stop, not only when the fragment is destroyed.
    presenter.onDestroy();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Only the transition to visible counts, and only after injection.
    if (isVisibleToUser && presenter != null) {
      markNotificationsSeen();
    }
  }

  @Override
  public void showNotificationItem(CourseItem item) {
    // The item's own ids are used by SHARE_LIKE, NEW_SHARE and COURSE_SUMMARY; the other handled
    // types use the ids parsed from the path.
    String courseId = item.courseId;
    String chapterId = item.chapterId;
    String actionId = item.actionId;
    String userId = item.userId;
    String companyId = item.companyId;
    String deeplinkPath = item.deeplinkPath;

    // Ids taken from the "-" separated deeplink path
    String chatType;
    String linkCompanyId;
    String linkCourseId;
    String linkChapterId;
    String linkActionId;
    String linkUserId;
    // The first segment picks the layout. "share-c-k-h-a-u" gives company c, course k, chapter h,
    // action a and user u. "talktoeditor-c-k-u" gives company, course and user. "chapter-c-k-h"
    // gives company, course and chapter. "private" takes only the user, from item.senderId. An
    // unknown prefix leaves every id null but keeps chatType; a null or empty path leaves chatType
    // null as well.
    if (deeplinkPath != null && !deeplinkPath.equals("")) {
      chatType = deeplinkPath.split("-")[0];
      switch (chatType) {
        case "talktoeditor":
          linkCourseId = deeplinkPath.split("-")[2];
          linkUserId = deeplinkPath.split("-")[3];
          linkCompanyId = deeplinkPath.split("-")[1];
          linkActionId = null;
          linkChapterId = null;
          break;
        case "private":
          linkUserId = item.senderId;
          linkCompanyId = null;
          linkCourseId = null;
          linkActionId = null;
          linkChapterId = null;
          break;
        case "share":
          linkCourseId = deeplinkPath.split("-")[2];
          linkActionId = deeplinkPath.split("-")[4];
          linkUserId = deeplinkPath.split("-")[5];
          linkChapterId = deeplinkPath.split("-")[3];
          linkCompanyId = deeplinkPath.split("-")[1];
          break;
        case "chapter":
          linkCourseId = deeplinkPath.split("-")[2];
          linkChapterId = deeplinkPath.split("-")[3];
          linkCompanyId = deeplinkPath.split("-")[1];
          linkActionId = null;
          linkUserId = null;
          break;
        default:
          linkCompanyId = null;
          linkCourseId = null;
          linkChapterId = null;
          linkActionId = null;
          linkUserId = null;
          break;
      }
    } else {
      chatType = null;
      linkCompanyId = null;
      linkCourseId = null;
      linkChapterId = null;
      linkActionId = null;
      linkUserId = null;
    }

    // Unread items are cleared through the presenter before their screen opens; read items just
    // open. Types not listed here do neither.
    switch (item.notificationType) {
      case "CHAT_MENTION":
      case "NEW_MESSAGES_COUNT":
        if (!item.read) {
          presenter.clearNotification(item.notificationId, linkCompanyId, linkCourseId);
        }
        openChatActivity(linkCompanyId, linkCourseId, linkChapterId, linkActionId, linkUserId, chatType);
        break;
      case "SHARE_LIKE":
        if (!item.read) {
          presenter.clearNotification(item.notificationId, companyId, courseId);
        }
        openShareActivity(companyId, courseId, chapterId, actionId, userId);
        break;
      case "NEW_SHARE":
        if (!item.read) {
          presenter.clearNotification(item.notificationId, companyId, courseId);
        }
        // Inside MainActivity the shares view is opened in place. Otherwise MainActivity is
        // started with a deeplink extra, and CLEAR_TOP with SINGLE_TOP reuses an existing instance
        // on the back stack and removes the activities above it.
        if (getActivity() instanceof MainActivity) {
          ((MainActivity) getActivity()).openShares();
        } else {
          DeeplinkData data = new DeeplinkData(10);
          Intent mainIntent = new Intent(getActivity(), MainActivity.class);
          mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          mainIntent.putExtra("deeplink", Parcels.wrap(data));
          startActivity(mainIntent);
          getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }
        break;
      case "COURSE_SUMMARY":
        if (!item.read) {
          presenter.clearNotification(item.notificationId, companyId, courseId);
        }
        // Brings MainActivity to the front with no extra.
        Intent intent = new Intent(requireContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        break;
      case "SHARE_COMMENT":
        if (!item.read) {
          presenter.clearNotification(item.notificationId, linkCompanyId, linkCourseId);
        }
        openShareActivity(linkCompanyId, linkCourseId, linkChapterId, linkActionId, linkUserId);
        break;
      default:
        break;
    }
  }

  public final void openShareActivity(String companyId, String courseId, String chapterId, String actionId, String userId) {
    // The five ids travel to the share screen as one ActionModel wrapped with Parcels under
    // "extra_action_data". onActivityResult does nothing with request code 118.
    ActionModel model = new ActionModel(companyId, courseId, chapterId, actionId, userId);
    Intent intent = new Intent(getContext(), ShareActivity.class);
    intent.putExtra("extra_action_data", Parcels.wrap(model));
    startActivityForResult(intent, 118);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  public final void openChatActivity(String companyId, String courseId, String chapterId, String actionId, String userId, String chatType) {
    Intent chatIntent = new Intent(getContext(), ChatActivity.class);

    // "type" is set only for the four known chat kinds; any other value leaves the extra unset.
    switch (chatType) {
      case "share":
        chatIntent.putExtra("type", "share");
        break;
      case "chapter":
        chatIntent.putExtra("type", "chapter");
        break;
      case "private":
        chatIntent.putExtra("type", "private");
        break;
      case "talktoeditor":
        chatIntent.putExtra("type", "talktoeditor");
        break;
      default:
        break;
    }
    chatIntent.putExtra("insidePost", false);
    chatIntent.putExtra("userId", userId);
    chatIntent.putExtra("companyId", companyId);
    chatIntent.putExtra("courseId", courseId);
    chatIntent.putExtra("chapterId", chapterId);
    chatIntent.putExtra("actionId", actionId);
    chatIntent.putExtra("notification", true);

    // 456 is the request code that onActivityResult matches to reopen a share.
    startActivityForResult(chatIntent, 456);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from the chat screen that carries data is used. Its five string extras
    // open the share screen. For example, a chat returning companyId c and courseId k opens
    // ShareActivity with those ids.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 456 && data != null) {
        String companyId = data.getStringExtra("companyId");
        String courseId = data.getStringExtra("courseId");
        String chapterId = data.getStringExtra("chapterId");
        String actionId = data.getStringExtra("actionId");
        String userId = data.getStringExtra("userId");
        openShareActivity(companyId, courseId, chapterId, actionId, userId);
      }
    }
  }

  @Override
  public void showNotifications(List<ListItem> list) {
    NotificationsAdapter adapter = this.adapter;
    SectionHeaderDecoration decoration = adapter.itemDecoration;
    // The decoration's cache is emptied first, because headers cached for the old items would
    // otherwise be drawn against the new ones.
    if (decoration != null) {
      decoration.cache.clear();
    }
    adapter.items.clear();
    adapter.items.addAll(list);
    // The whole list is rebound; no per-item diff is made.
    adapter.notifyDataSetChanged();
    pullLayout.setRefreshing(false);
    // Both loading indicators are turned off: the pull spinner and the progress dialog.
    setRefreshing(false);
  }

  @Override
  public void hideProgress() {
    pullLayout.setRefreshing(false);
    // The refresh has ended: the loading dialog that setRefreshing(true) showed is closed.
    dismissProgressDialog();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    // Drives only the progress dialog; the pull spinner is handled separately by each caller.
    if (refreshing) {
      showProgressDialog();
    } else {
      dismissProgressDialog();
    }
  }

  @Override
  public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
    super.showError(throwable, dialogType);

    // After the inherited error display, both indicators are stopped so the screen does not stay
    // in a loading state.
    pullLayout.setRefreshing(false);
    setRefreshing(false);
  }

}
