/*
 * Shows a program's journey feed in a staggered grid and acts as FeedPresenter's view.
 * onCreateView binds the views, builds the JourneyAdapter, attaches itself to the presenter and
 * subscribes the presenter's handlers to the events, posts, courses, actions, rewards and wall
 * streams. The presenter then calls back through the FeedView methods such as showPosts,
 * showProgress and showTitles. Taps in the adapter and the option sheets come back through the
 * listener methods, which open another activity or hand analytics and queued like, unlike or
 * delete tasks to the presenter. Image input is chained by request codes in onActivityResult:
 * camera (111) and gallery (113) results go through CropActivity (116) to
 * presenter.onImageCropped, while 112 and 119 results are size-checked and uploaded directly.
 */
package com.mivetor.app.view.journey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.models.queue.DeleteTask;
import com.mivetor.app.models.queue.LikeTask;
import com.mivetor.app.models.queue.UnlikeTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.StaggeredGridLayoutWrapper;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.dialogs.chat.ChatOption;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.usershares.UserSharesActivity;
import com.mivetor.app.yes4youth.R;

import com.mivetor.app.view.base.BaseFragment;

import cameraoptions.CameraOptionListener;

import chatoptions.ChatOptionListener;

import coursesources.CoursesOnSubscribe;

import app.dialogs.types.CustomDialog;

import app.di2.AppComponent;

import eventsources.EventFunctions;
import eventsources.EventsSwitchFunction;

import events.RefreshBus;

import feed.FeedPresenter;
import feed.JourneyEventConsumer;

import bugreport.BugReporter;
import app.analytics2.ReportTrigger;

import app.chapter2.TaskCaller;

import app.dispatch3.ViewClickHandler;

import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.DialogFactory;
import app.helpers.CompositeIds;
import app.helpers.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.journey.JourneyAdapter;
import app.journey.JourneyClickListener;
import app.journey.JourneyListener;

import journeysources.ActionsOnSubscribe;
import journeysources.PostsOnSubscribe;

import app.model.item.ContentItem;
import app.model.item.RankedItem;

import optionsdialog.OptionSelectionListener;

import org.parceler.Parcels;

import app.sync2.SyncManager;

import rewardsources.RewardsOnSubscribe;

import rxutil.RxSchedulers;

import app.survey.ui.ViewClickListener;

import io.reactivex.Scheduler;

/**
 * Serves as FeedPresenter's view, as both listeners the JourneyAdapter is built with, and as the
 * target fragment of the three option sheets it shows.
 */
public class JourneyFragment extends BaseFragment implements FeedPresenter.FeedView,
        JourneyClickListener, JourneyListener, RecyclerView.OnItemTouchListener, OptionSelectionListener,
        ChatOptionListener, CameraOptionListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView through
     * JourneyFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.disabledWall)
    public LinearLayout disabledWall;

    @BindView(R.id.disabledWallText)
    public TextView disabledWallText;

    @BindView(R.id.journeyTeamRecyclerView)
    public RecyclerView journeyTeamRecyclerView;

    @BindView(R.id.loadingProgress)
    public RelativeLayout loadingProgress;

    /**
     * Built in onCreateView and also handed to the presenter as presenter.adapter, so both work on
     * the same adapter; null before onCreateView.
     */
    public JourneyAdapter adapter;

    /**
     * Last value the presenter passed to setHasMore.
     */
    public boolean hasMore;

    public Uri cameraImageUri;

    /**
     * Injected in onCreate through the app component and null before that, which is why
     * setUserVisibleHint checks it.
     */
    @Inject
    public FeedPresenter presenter;
    @Inject
    public PermissionHelper permissionHelper;

    /**
     * Replaces the sessions held by the adapter.
     *
     * @param feedItems list of feed items
     */
    @Override
    public void showItems(List<RankedItem> feedItems) {
        JourneyAdapter adapter = this.adapter;
        // Clearing and then adding replaces the contents in place, so the adapter keeps the same
        // sessions object; an empty feedItems leaves it empty.
        adapter.sessions.clear();
        adapter.sessions.addAll(feedItems);
    }

    /**
     * Set the title and subtitle in the journey header
     */
    @Override
    public void showTitles(String title, String subTitle) {
        // Does nothing when getActivity() gives null or when either toolbar text view is missing.
        if (getActivity() != null) {
            TextView header = getActivity().findViewById(R.id.toolbarJourneyTitle);
            TextView subtitle = getActivity().findViewById(R.id.toolbarJourneyProgramTitle);
            if (header != null && subtitle != null) {
                header.setText(title);
                subtitle.setText(subTitle);
            }
        }
    }

    /**
     * Show the dialog telling that the chosen file is too big
     */
    @Override
    public void showFileTooBigError() {
        // Reached from onActivityResult through presenter.view when a picked or captured file
        // fails UriFileUtils.isWithinSizeLimit.
        showDialog(getString(R.string.file_too_big_error_title),
                getString(R.string.file_too_big_error_message),
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Show Journey Posts
     *
     * @param items  Posts loaded
     * @param filter Journey Filter sources
     * @param id     current filter id
     */
    @Override
    public void showPosts(List<ContentItem> items, JourneyFilter filter, String id) {
        adapter.setItems(items, filter, id);
        // The spinner stays visible while fewer than three posts are shown: 2 items gives
        // showProgress(true), 3 or more hides it. This is what hides the spinner that onCreateView
        // turns on.
        showProgress(items.size() < 3);
    }

    /**
     * Show progress layout
     *
     * @param show flag to indicate whether progress layout should be displayed
     */
    @Override
    public void showProgress(boolean show) {
        loadingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * @param show flag to indicate the disabled wall layout should be displayed.
     */
    @Override
    public void showDisabledWall(boolean show) {
        disabledWall.setVisibility(show ? View.VISIBLE : View.GONE);
        // The wall and the list are always opposite: true shows the wall and hides the list, false
        // does the reverse.
        journeyTeamRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Show the soft keyboard for the currently focused view
     */
    @Override
    public void showSoftInput() {
        journeyTeamRecyclerView.stopScroll();
        // Requires an attached fragment: unlike showTitles, getActivity() is used here without a
        // null check.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /***
     * Show the filter options
     * @param filter journey filter
     */
    @Override
    public void showFilterOptions(JourneyFilter filter) {
        // The sheet lists its options in this fixed order: session, posts only, activity, clear
        // filter, cancel.
        ArrayList<OptionType> optionTypes = new ArrayList<>();
        optionTypes.add(OptionType.FILTER_BY_SESSION);
        optionTypes.add(OptionType.SHOW_POSTS_ONLY);
        optionTypes.add(OptionType.FILTER_BY_ACTIVITY);
        optionTypes.add(OptionType.CLEAR_FILTER);
        optionTypes.add(OptionType.CANCEL);
        OptionsDialogFragment optionsDialogFragment = OptionsDialogFragment.newInstance(optionTypes);
        // Targets this fragment, which as an OptionSelectionListener takes the choice in
        // onFilterOptionSelected; 77 is the request code given for every sheet this class shows.
        optionsDialogFragment.setTargetFragment(this, 77);
        optionsDialogFragment.show(requireActivity().getSupportFragmentManager(), "OptionsDialogFragment");
    }

    @Override
    public void onLoadMore() {
        FeedPresenter presenter = this.presenter;
        // The adapter's last event id and progress are the cursor for the next page, so they are
        // read before removeLastItem below changes the list.
        String lastEventId = this.adapter.getLastEventId();
        Double lastProgress = this.adapter.getLastProgress();
        presenter.analytics.trackActivity("Group Loaded More", CompositeIds.getGroupId(presenter.group),
                CompositeIds.getProgramId(presenter.group), null);
        io.reactivex.Flowable<app.callback.PostItemFactory2.FeedPage> morePosts = presenter.loadMore(presenter.currentFilter, lastEventId, lastProgress);
        // The page is loaded on presenter.scheduler; a page goes to presenter.onMoreLoaded and an
        // error to onLoadMoreFailed. The subscription is kept in loadMoreDisposables, which
        // onPause clears, so a pause drops a pending page.
        presenter.loadMoreDisposables.add(RxSchedulers.apply(presenter.scheduler, morePosts)
                .subscribe(presenter.onMoreLoaded, error -> presenter.onLoadMoreFailed((Throwable) error)));
        // The adapter's last item is removed as soon as the request is made, before any result
        // arrives.
        adapter.removeLastItem();
    }

    /**
     * Remove a shared post
     */
    @Override
    public void onShareRemoved(String companyId, String courseId, String chapterId, String actionId, String userId) {
        FeedPresenter presenter = this.presenter;
        // Analytics are recorded first, then the delete is queued with the current time in
        // milliseconds as its stamp.
        presenter.analytics.trackShareEvent("Group Share Removed", companyId, courseId, chapterId, actionId, null);
        presenter.taskQueue.enqueue(new DeleteTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
    }

    /**
     * Open the chat of a shared post
     */
    @Override
    public void openShareChat(String companyId, String courseId, String chapterId, String userId, String actionId) {
        Intent intent = new Intent(getContext(), ChatActivity.class);
        // The extras use the same keys as openPrivateChat, here with type "share" and the post's
        // ids.
        intent.putExtra("insidePost", false);
        intent.putExtra("type", "share");
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("actionId", actionId);
        // Started for a result under 456, a code onActivityResult has no branch for, so whatever
        // the chat returns has no effect here.
        startActivityForResult(intent, 456);
        // overridePendingTransition must follow startActivity, since it applies to the transition
        // just started.
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Open a private chat with a user
     */
    @Override
    public void openPrivateChat(String userId) {
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("insidePost", false);
        // The extra keys match openShareChat so the chat gets one shape of intent, with type
        // "private" and only userId filled.
        intent.putExtra("type", "private");
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", "");
        intent.putExtra("courseId", "");
        intent.putExtra("chapterId", "");
        intent.putExtra("actionId", "");
        startActivityForResult(intent, 456);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Open the shares of a user
     */
    @Override
    public void openUserShares(String userId) {
        FeedPresenter presenter = this.presenter;
        // The analytics event is sent only when the presenter has a group, whose id it needs; the
        // shares screen opens either way.
        if (presenter.group != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("groupId", CompositeIds.getGroupId(presenter.group));
            params.put("userId", userId);
            presenter.analytics.trackEvent("Group Member Shares Viewed", params);
        }
        Intent intent = new Intent(getContext(), UserSharesActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Open the profile of a user
     */
    @Override
    public void openUserProfile(String userId) {
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        // The profile opens before the analytics event is sent, and the event is again skipped
        // when presenter.group is null.
        FeedPresenter presenter = this.presenter;
        if (presenter.group != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("groupId", CompositeIds.getGroupId(presenter.group));
            params.put("userId", userId);
            presenter.analytics.trackEvent("Group Member Profile Viewed", params);
        }
    }

    /**
     * on Like event
     *
     * @param liked     flag to indicate that the post was liked
     * @param companyId companyId of post
     * @param courseId  courseId of post
     * @param chapterId chapterId of post
     * @param userId    user who posted
     * @param actionId  actionId of post
     */
    @Override
    public void onLikeChanged(boolean liked, String companyId, String courseId, String chapterId, String userId, String actionId) {
        // Each branch logs its own analytics event and queues the matching task stamped with the
        // current time. The parameters arrive as (…, userId, actionId) but the tasks take (…,
        // actionId, userId), so the order swaps here; keep this when changing either signature.
        if (liked) {
            FeedPresenter presenter = this.presenter;
            presenter.analytics.trackShareEvent("Group Share Liked", companyId, courseId, chapterId, actionId, null);
            presenter.taskQueue.enqueue(new LikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
        } else {
            FeedPresenter presenter = this.presenter;
            presenter.analytics.trackShareEvent("Group Share Unliked", companyId, courseId, chapterId, actionId, null);
            presenter.taskQueue.enqueue(new UnlikeTask(System.currentTimeMillis(), companyId, courseId, chapterId, actionId, userId));
        }
    }

    /**
     * Show the options for a user
     *
     * @param userId        User Id the options are shown for
     * @param isCurrentUser flag that indicates that the current user is the user id called
     */
    @Override
    public void showUserOptions(String userId, boolean isCurrentUser) {
        ArrayList<ChatOption> chatOptions = new ArrayList<>();
        chatOptions.add(ChatOption.VIEW_PROFILE);
        chatOptions.add(ChatOption.VIEW_SHARES);
        chatOptions.add(ChatOption.CANCEL);
        // SEND_MESSAGE goes first, but only for another user: then the list is SEND_MESSAGE,
        // VIEW_PROFILE, VIEW_SHARES, CANCEL, and for the current user it holds only the last
        // three.
        if (!isCurrentUser) {
            chatOptions.add(0, ChatOption.SEND_MESSAGE);
        }

        // The sheet is given userId, the same value that onError, onCancel and onSuccess take.
        ChatOptionsDialogFragment optionsDialogFragment = ChatOptionsDialogFragment.newInstance(chatOptions, userId);
        optionsDialogFragment.setTargetFragment(this, 77);
        optionsDialogFragment.show(requireActivity().getSupportFragmentManager(), "ChatOptionsDialogFragment");
    }

    /**
     * Open a shared post
     */
    @Override
    public void onActivityOpened(String companyId, String courseId, String chapterId, String top, String actionId) {
        FeedPresenter presenter = this.presenter;
        // The open is logged only with a group, with its group and program ids; the share opens
        // either way.
        if (presenter.group != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("groupId", CompositeIds.getGroupId(presenter.group));
            params.put("programId", CompositeIds.getProgramId(presenter.group));
            presenter.analytics.trackEvent("Group Share Opened", params);
        }
        Intent intent = new Intent(getContext(), ShareActivity.class);
        // The post is wrapped with Parceler under "extra_action_data"; ActionModel takes top last,
        // after actionId, while this method receives top before actionId.
        intent.putExtra("extra_action_data", Parcels.wrap(new ActionModel(companyId, courseId, chapterId, actionId, top)));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onSessionOpened(String filterId) {
        // Only the filter id is given; the two other arguments are passed as null.
        this.presenter.openSession(filterId, null, null);
    }

    /** The header's filter chip: the filter options sheet opens, as showFilterOptions shows it. */
    @Override
    public void onFilterChanged(JourneyFilter journeyFilter) {
        showFilterOptions(journeyFilter);
    }

    /** A post's delete: the share is removed, as onShareRemoved removes it (same ids, same order). */
    @Override
    public void onPostEdited(String companyId, String courseId, String chapterId, String actionId, String userId) {
        onShareRemoved(companyId, courseId, chapterId, actionId, userId);
    }

    /** A tap on a post's author: the user options open, as showUserOptions shows them. */
    @Override
    public void onBookmarkToggled(String userId, boolean isCurrentUser) {
        showUserOptions(userId, isCurrentUser);
    }

    /** The user options' "send message" (ChatOptionsDialogFragment): a private chat with the user opens. */
    @Override
    public void onError(String userId) {
        openPrivateChat(userId);
    }

    /** The user options' "view profile": the user's profile opens. */
    @Override
    public void onCancel(String userId) {
        openUserProfile(userId);
    }

    /** The user options' "view shares": the user's shares open. */
    @Override
    public void onSuccess(String userId) {
        openUserShares(userId);
    }

    /** A post's like button: the like or unlike is queued, as onLikeChanged queues it. */
    @Override
    public void onTeamPostShared(boolean liked, String companyId, String courseId, String chapterId, String userId, String actionId) {
        onLikeChanged(liked, companyId, courseId, chapterId, userId, actionId);
    }

    /** A post's comment button: the share's chat opens, as openShareChat opens it. */
    @Override
    public void onCommentAdded(String companyId, String courseId, String chapterId, String userId, String actionId) {
        openShareChat(companyId, courseId, chapterId, userId, actionId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes pending load-more subscriptions but leaves the container usable for the
        // next onLoadMore; the streams in presenter.disposables keep running across a pause.
        this.presenter.loadMoreDisposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches a fragment's view itself.
        View inflate = layoutInflater.inflate(R.layout.journey_team_layout, viewGroup, false);
        // The returned unbinder is stored in the inherited field; the bound views are null until
        // this call.
        this.unbinder = ButterKnife.bind(this, inflate);

        // This fragment implements both JourneyClickListener and JourneyListener, so it is passed
        // as both arguments.
        adapter = new JourneyAdapter(this, this);
        StaggeredGridLayoutWrapper layoutManager = new StaggeredGridLayoutWrapper(2, 1);
        layoutManager.setItemPrefetchEnabled(false);
        layoutManager.setMeasurementCacheEnabled(true);
        this.journeyTeamRecyclerView.setLayoutManager(layoutManager);
        this.journeyTeamRecyclerView.setAdapter(adapter);

        FeedPresenter presenter = this.presenter;
        // The view is attached before any subscription below, so presenter callbacks that fire at
        // once can reach this fragment.
        presenter.attachView(this);
        presenter.adapter = adapter;
        // Subscribing before post(true) lets that post reach presenter.refresh; this lives in
        // presenter.disposables, so onPause leaves it running.
        presenter.disposables.add(RefreshBus.events.subscribe(presenter::refresh));
        RefreshBus.post(true);

        SyncManager repository = presenter.repository;
        Scheduler scheduler = presenter.scheduler;
        // Each emission of the session store subscription is mapped to events by
        // EventFunctions.TO_EVENTS and flatMapped through EventsSwitchFunction; results go to
        // onEventsLoaded and errors to errorHandler.
        presenter.disposables.add(repository.sessionStore.observeSubscription(scheduler).map(EventFunctions.TO_EVENTS)
                .flatMap(new EventsSwitchFunction(repository, scheduler))
                .subscribe(presenter.onEventsLoaded, presenter.errorHandler));
        // Posts, courses, actions and rewards each load once from a callable on
        // presenter.scheduler; these four report errors to loadErrorHandler, while the event and
        // wall streams use errorHandler.
        presenter.disposables.add(RxSchedulers.apply(presenter.scheduler,
                io.reactivex.Flowable.fromCallable(new PostsOnSubscribe(presenter.repository, presenter.scheduler)))
                .subscribe(presenter.onPostsLoaded, presenter.loadErrorHandler));
        presenter.disposables.add(RxSchedulers.apply(presenter.scheduler,
                io.reactivex.Flowable.fromCallable(new CoursesOnSubscribe(presenter.repository, presenter.scheduler)))
                .subscribe(presenter.onCoursesLoaded, presenter.loadErrorHandler));
        presenter.disposables.add(RxSchedulers.apply(presenter.scheduler,
                io.reactivex.Flowable.fromCallable(new ActionsOnSubscribe(presenter.repository, presenter.scheduler)))
                .subscribe(presenter.onActionsLoaded, presenter.loadErrorHandler));
        presenter.disposables.add(RxSchedulers.apply(presenter.scheduler,
                io.reactivex.Flowable.fromCallable(new RewardsOnSubscribe(presenter.repository, presenter.scheduler)))
                .subscribe(presenter.onRewardsLoaded, presenter.loadErrorHandler));
        // The wall (the open program's group) sets the presenter's group and wallId, as JourneyEventConsumer kind 5 reads it.
        presenter.disposables.add(RxSchedulers.apply(presenter.scheduler, io.reactivex.Flowable.defer(new TaskCaller(presenter, presenter.scheduler)))
                .subscribe(new JourneyEventConsumer(presenter, 5), presenter.errorHandler));
        // The spinner stays on until showPosts receives at least three posts or the presenter
        // hides it.
        showProgress(true);

        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final Activity activity = getActivity();
        // The header lives in the host activity, so its click listener can only be set once the
        // activity exists.
        if (activity != null) {
            LinearLayout header = activity.findViewById(R.id.toolbarJourneyHeader);
            header.setOnClickListener(new ViewClickHandler(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached and then destroyed each time the view goes, even though the
        // fragment itself may live on.
        this.presenter.detachView();
        this.presenter.destroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs right after super.onCreate, before onCreateView uses presenter; until
        // then presenter and permissionHelper are null.
        super.onCreate(bundle);
        ((AppComponent) Mivetor.getAppComponent(getContext())).journeyFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only request code 2 is handled; when the camera permission result passes, the picker
        // starts again.
        if (i == 2) {
            if (this.permissionHelper.onCameraPermissionResult(strArr, iArr)) {
                startImagePicker();
            } else {
                PermissionHelper permissionHelper = this.permissionHelper;
                // A result other than 0 (PackageManager.PERMISSION_GRANTED) counts as denied; for
                // example, results [0, -1] for permissions [A, B] collect only B.
                List<String> deniedPermissions = new ArrayList<>();
                for (int index = 0; index < iArr.length; index++) {
                    if (iArr[index] != 0) {
                        deniedPermissions.add(strArr[index]);
                    }
                }
                // The settings dialog shows only if some denied permission no longer asks for a
                // rationale, which after a denial is how Android reports it will not prompt again;
                // otherwise nothing is shown and the user can be asked later.
                if (deniedPermissions.stream().anyMatch(permission -> !shouldShowRequestPermissionRationale(permission))) {
                    DialogFactory.createDialog(getContext(), getString(R.string.permissions_denied_title),
                            getString(R.string.permissions_denied_message, getString(R.string.app_name)),
                            getString(R.string.permissions_denied_dialog_positive_button), getString(R.string.cancel),
                            (dialog, which) -> permissionHelper.openAppSettings(this), null).show();
                }
            }
        }
    }

    public final void startImagePicker() {
        File file = null;
        try {
            file = UriFileUtils.createJpegFile(getActivity());
            cameraImageUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            // A URI left from an earlier pick must not be cropped in place of this capture.
            cameraImageUri = null;
        }

        // With a camera, the option sheet gets the file, which is null if creating it failed.
        // Without one, the gallery opens directly under 113, and that result goes through
        // CropActivity.
        boolean hasCamera = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        if (hasCamera) {
            CameraOptionsDialogFragment optionsDialogFragment = CameraOptionsDialogFragment.newInstance(
                    CaptureIntents.buildMediaOptions(true, true, false, false), file);
            optionsDialogFragment.setTargetFragment(this, 77);
            optionsDialogFragment.show(this.requireActivity().getSupportFragmentManager(), "OptionsDialogFragment");
        } else {
            String[] mimeTypes = AppConstants.IMAGE_MIME_TYPES;
            Intent galleryIntent = new Intent("android.intent.action.GET_CONTENT");
            galleryIntent.setType("image/*");
            galleryIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            startActivityForResult(galleryIntent, 113);
        }
    }

    /**
     * launchCameraCapture
     *
     * if the intent resolves then the intent is launched with a uri passed onto it
     */
    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        launchCameraCapture(imageFile);
    }

    @Override
    public void launchCameraCapture(File file) {

        // Without a file no EXTRA_OUTPUT is set, and the 111 result uses the intent's data or
        // cameraImageUri.
        Intent takePostImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (file != null) {
            // get the URI from the FileProvider
            Uri mPhotoURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(getContext(), "com.mivetor.app.yes4youth.fileprovider", file) :
                    Uri.fromFile(file);

            // set the uri in the intent

            takePostImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);
            // Lets the receiving camera app read the URI it is given.
            takePostImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // If no activity handles the capture intent, nothing is started and no result arrives.
        if (takePostImageIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(takePostImageIntent, 111);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Uri data;
        Intent cropIntent;
        if (i == 112) {
            // Turn the shake invocation back on once the camera is closed
            BugReporter.setTrigger(new ReportTrigger[]{ReportTrigger.SHAKE});
            // -1 is Activity.RESULT_OK; a cancelled capture does nothing here.
            if (i2 == -1) {
                // A RESULT_OK here needs a non-null intent carrying this extra; the size is
                // checked on the parsed URI while the raw string is uploaded.
                String stringExtra = intent.getStringExtra("com.master.camera.extraoutputfilename");
                FeedPresenter presenter = this.presenter;
                FragmentActivity activity = getActivity();
                Uri parse = Uri.parse(stringExtra);
                if (UriFileUtils.isWithinSizeLimit(activity, parse)) {
                    presenter.uploadImage(stringExtra);
                } else {
                    presenter.view.showFileTooBigError();
                }
            }
        } else if (i == 119) {
            if (i2 == -1) {
                FeedPresenter presenter = this.presenter;
                FragmentActivity activity = getActivity();
                // The size is checked on getData() but the upload uses getDataString(), the same
                // URI as text.
                Uri pickedData = intent.getData();
                String dataString = intent.getDataString();
                if (UriFileUtils.isWithinSizeLimit(activity, pickedData)) {
                    presenter.uploadImage(dataString);
                } else {
                    presenter.view.showFileTooBigError();
                }
            }
        } else if (i == 111) {
            if (i2 == -1) {
                cropIntent = new Intent(getActivity(), CropActivity.class);
                // The camera may return its own data URI. Otherwise the file made in
                // startImagePicker is used, which is null if that file could not be made.
                if (intent != null && intent.getData() != null) {
                    data = intent.getData();
                } else {
                    data = cameraImageUri;
                }
                cropIntent.setData(data);
                cropIntent.putExtra("scale_image", 830);
                // The cropped image comes back under 116.
                startActivityForResult(cropIntent, 116);
                getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            }
        } else if (i == 116) {
            if (i2 == -1) {
                // The crop result's data string is handed to the presenter as the image to use.
                this.presenter.onImageCropped(intent.getDataString());
            }
        } else if (i == 113 && i2 == -1) {
            // Gallery picks are cropped too, but without the scale_image extra the camera path
            // adds.
            cropIntent = new Intent(getActivity(), CropActivity.class);
            cropIntent.setData(intent.getData());
            startActivityForResult(cropIntent, 116);
            getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }
    }

    @Override
    public void onFilterOptionSelected(OptionType filterType) {
        // Dispatch is by ordinal: 5 sets SESSION, 6 POST, 7 ACTIVITY, 8 NONE, and any other
        // ordinal changes nothing. Reordering OptionType changes which case each option hits.
        switch (filterType.ordinal()) {
            case 5:
                this.presenter.setFilter(JourneyFilter.SESSION);
                return;
            case 6:
                this.presenter.setFilter(JourneyFilter.POST);
                return;
            case 7:
                this.presenter.setFilter(JourneyFilter.ACTIVITY);
                return;
            case 8:
                this.presenter.setFilter(JourneyFilter.NONE);
                return;
            default:
        }
    }

    @Override
    public void onCameraOptionSelected(CameraOptionType cameraOption) {
        // Also by ordinal: 1 starts video capture, 2 opens the gallery under 113 as
        // startImagePicker does, and 3 starts a video pick; other ordinals do nothing.
        switch (cameraOption.ordinal()) {
            case 1:
                CaptureIntents.startVideoCaptureFragment(this);
                break;
            case 2:
                String[] mimeTypes = AppConstants.IMAGE_MIME_TYPES;
                Intent galleryIntent = new Intent("android.intent.action.GET_CONTENT");
                galleryIntent.setType("image/*");
                galleryIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                startActivityForResult(galleryIntent, 113);
                break;
            case 3:
                CaptureIntents.startVideoPickFragment(this);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Every touch on the list first hides the keyboard.
        hideKeyboard();
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Intercepts only when the touch lands on a child that is not a PostBigJourneyViewHolder
        // and the adapter's first item has view type 1. In that case a tap on any such item resets
        // the search.
        if (child != null && (recyclerView.getChildViewHolder(child) == null || !(recyclerView.getChildViewHolder(child) instanceof PostBigJourneyViewHolder))
                && adapter.getItemViewType(0) == 1) {
            // reset search
            presenter.resetSearch(null, null, false);
            // Returning true claims the gesture, so its further events go to onTouchEvent, which
            // does nothing, and the tapped item gets no click.
            return true;
        }
        // Otherwise the touch passes on to the children as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void setUserVisibleHint(boolean open) {
        super.setUserVisibleHint(open);
        // setUserVisibleHint can run before onCreate has injected presenter, hence the null check;
        // a hidden or uninjected fragment does nothing here.
        if (open && presenter != null) {

            if (getActivity() != null) {

                // teamIcon is in the host activity and may be missing, so the listener is set only
                // when it is found.
                ImageView icon = getActivity().findViewById(R.id.teamIcon);

                if (icon != null) {
                    icon.setOnClickListener(new ViewClickListener(this));
                }
            }

            // The feed is refreshed every time the fragment becomes visible.
            this.presenter.refresh(true);
        }
    }

    /** Shows a titled message dialog. */
    public void showDialog(String title, String message, CustomDialog.DialogType dialogType) {
        DialogFactory.create(requireContext(), title, message, null, dialogType).build();
    }

    /** Hides the soft keyboard from whichever view of the host has the focus. */
    public void hideKeyboard() {
        // There is nothing to hide when the fragment is detached or no view has focus.
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the focused view's window token to close the keyboard for that window.
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }
}
