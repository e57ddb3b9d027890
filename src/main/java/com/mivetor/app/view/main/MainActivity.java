/*
 * The main screen: a pager of sessions, group and progress pages under a toolbar, with a right
 * drawer that lists the open program's chapters and holds its download switch. onCreate injects
 * the dependencies, binds every click, scroll and page listener, and attaches the
 * DeeplinkPresenter. It then subscribes to the presenter's course, user, download, connectivity
 * and program-completion streams, and all of these land in presenter.disposables. The presenter
 * and the listener objects call back into the many view methods here, which either change widgets
 * or open other activities. Results from those activities return through onActivityResult under
 * request codes 456 and 3212. A deeplink arrives as the "deeplink" intent extra and is handed to
 * the presenter, either at creation or through onNewIntent.
 */
package com.mivetor.app.view.main;

import app.rx2.ActionNavigator;
import mainui.ChapterActionListener;
import app.ui.actions.EditSessionLauncher;
import app.ui.actions.MainActionClickListener;
import app.ui.actions.MainClickListener;
import app.ui.actions.MainDrawerToggle;
import mainui.MainScreenCallback;
import app.ui.actions.MainScrollListener;
import app.ui.actions.RightDrawerAdapter;
import mainui.RightDrawerCallback;
import app.session5.SessionCompletedActions;
import mainui.UpsellActionListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.presentation.main.DeeplinkView;
import com.mivetor.app.utils.CustomViewPager;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.messages.MessagesActivity;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.views.other.HorizontalProgressView;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import analytics.AppPreferences;
import analytics.ConnectivityNotifier;
import analytics.SessionHolder;

import app.course.ContentType;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch2.MainActionConsumer;
import app.dispatch2.MainDataCallable;
import app.dispatch2.MainLoadCallable;
import app.dispatch2.MainStateConsumer;
import app.download.DownloadService;
import app.events3.NameEvents;
import app.feed.element.CommentElement;
import app.feed.element.EventItem;
import app.listeners.CheckedChangeHandler;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import app.helpers.NetworkUtils;
import app.helpers.PermissionHelper;
import loaders.DownloadStatesLoader;
import mappers.CurrentCourseLoader;
import mappers.DownloadMappers;
import app.util.Pair2;
import programs.ProgramMappers;
import reactive.RxTransformers;
import tasks.TaskRunner;
import repository.CourseListCallable;
import app.realm.query.RealmRepository;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import org.parceler.Parcels;
import schedulers.RxSchedulers;
import app.session5.SessionCallback;
import settings.UserSettings;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.ui.support.TaskRunnable;
import app.sync2.TaskDispatcher;
import app.ui.actions.MainActivityTask;
import app.tasks.RunnableTask;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * The activity implements the presenter's view interfaces and the session and dialog callbacks, so
 * each of those objects only needs this activity to reach the screen. The methods below are the
 * entry points they call.
 */
public class MainActivity extends BaseActivity implements DeeplinkView, RightDrawerCallback, MainScreenCallback,
        app.ui.actions.DeeplinkCallback, app.ui.actions.ProgramCompletedActions,
        SessionCallback, SessionCompletedActions, SessionFragment.SessionFragmentCallback {
    /**
     * showDialog sets this flag before it shows a question and returns at once while it is true,
     * so only one course or chapter question is up at a time. showDialog itself never clears it.
     */
    public boolean dialogShowing = false;
    /**
     * Created together with the activity. onDestroy cancels it only if it is still set.
     */
    public Timer timer = new Timer();
    public static final int DEFAULT_VALUE = 0;
    /**
     * Finds the first EventItem in the drawer whose description equals result and compares its
     * index with the adapter's progress index. If no item matches, selectedIndex stays -1. That
     * still counts as a switch unless findProgressIndex also returns -1, in which case both are -1
     * and nothing is switched.
     */
    public final void openChapter(String result) {
        int currentIndex = rightDrawerAdapter.findProgressIndex();
        int selectedIndex = -1;
        for (CommentElement item : rightDrawerAdapter.items) {
            if (item instanceof EventItem && ((EventItem) item).description.equals(result)) {
                selectedIndex = rightDrawerAdapter.items.indexOf(item);
                break;
            }
        }

        // switch to the selected chapter
        if (currentIndex != selectedIndex) {
            // Page 0 is cast to SessionFragment here, as everywhere else this activity reaches the
            // session list. Its spinner shows while the presenter marks the chapter seen.
            SessionFragment tab1 = (SessionFragment) pagerAdapter.getItem(0);
            tab1.showSpinner();
            deeplinkPresenter.markChapterSeen(result);
        }

        // The drawer closes in both cases, animated, so picking the current chapter simply
        // dismisses it.
        drawerLayout.closeDrawer(drawerRight, true);
    }


    @Override
    public void showEmpty() {
        // This uses the same tag that showDeeplinkData uses when it shows the dialog. A dialog
        // that is found but not yet added is left alone.
        ProgramCompletedDialogFragment dialog
                = (ProgramCompletedDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("ProgramCompletedDialogFragment");

        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onTimeout() {
        // Opening the group page goes through showLoading4, so the "Group Opened" analytics event
        // is sent as well.
        showLoading4();
    }

    @Override
    public void showMenu() {
        // The notes screen slides in with the same enter and exit animations used for every screen
        // opened from here.
        Intent intent = new Intent(this, NotesActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }


    @Override
    public void showAccessDenied() {
        // This is an information dialog with no action attached, so closing it leaves the screen
        // as it is.
        showDialog2(getString(R.string.course_not_found_title), getString(R.string.course_not_found_text),
                null,
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void showResult(Pair2<Boolean, String> result) {
        // A one-step guide anchored on the drawer's download text. result.second picks the target:
        // "streak" gives SESSION_LIST_STREAK, "daily" gives SESSION_LIST_LOCKED, and any other
        // value, null included, gives SESSION_LIST_UNLOCKED. result.first is passed on as the
        // guide's flag.
        guideOverlayFactory.createGuideDialog(this, Collections.singletonList(
                new GuideOverlayFactory.GuideStep(progressDownloadText,
                        "streak".equals(result.second) ? GuideOverlayFactory.GuideTarget.SESSION_LIST_STREAK :
                                "daily".equals(result.second) ? GuideOverlayFactory.GuideTarget.SESSION_LIST_LOCKED :
                                        GuideOverlayFactory.GuideTarget.SESSION_LIST_UNLOCKED)
        ), result.first, null).show();
    }

    @Override
    public void showProgress() {
        // The profile-picture prompt. Its buttons are handled by ActionNavigator kind 0, built on
        // this activity.
        DialogFactory.buildTextDestructiveDialog(MainActivity.this,
                getString(R.string.set_profile_picture_text),
                getString(R.string.dialog_set_profile_picture_description),
                getString(R.string.dialog_set_now),
                getString(R.string.dialog_set_later),
                new ActionNavigator(this, 0),
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    @Override
    public void onPrimary() {
        // Page 2 is the progress page. onExit, reload and the session callbacks all land here.
        viewPager.setCurrentItem(2);
    }

    /** The completed session's "study again": the session page is shown. */
    @Override
    public void onStudyAgain() {
        // Despite the name, this only selects page 0.
        showLoadingDialog();
    }

    /** The completed session's "share": the group page opens, as the session's timeout does. */
    @Override
    public void onShare() {
        onTimeout();
    }

    /** The completed session's "exit": the progress page is shown, as onPrimary does. */
    @Override
    public void onExit() {
        onPrimary();
    }

    @Override
    public void showPosition(int textRes) {
        // setChecked fires the CheckedChangeHandler installed in onCreate whenever the state
        // actually changes. With R.string.right_download the switch is unchecked; any other
        // resource checks it.
        progressDownloadText.setText(textRes);
        progressDownloadSwitch.setChecked(textRes != R.string.right_download);
    }

    @Override
    public void hideContent() {
        // Request code 456 routes the messages screen's result to onActivityResult. That result
        // either selects a tab or opens a share screen.
        Intent intent = new Intent(this, MessagesActivity.class);
        startActivityForResult(intent, 456);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showTitle(String companyCourseId) {
        // The drawer is closed first, so coming back from the course screen shows the main screen
        // without it.
        drawerLayout.closeDrawer(drawerRight, true);
        Intent intent = new Intent(this, CourseActivity.class);
        // The course screen reads a single combined id under this key.
        intent.putExtra("companyIdcourseId", companyCourseId);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }


    @Override
    public void showDeeplinkData(DeeplinkData data, boolean certificate, boolean unavailable, boolean map) {
        // Any dialog already showing is dismissed, so only the new arguments are on screen.
        ProgramCompletedDialogFragment dialog
                =  (ProgramCompletedDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("ProgramCompletedDialogFragment");

        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }

        // Being offline overrides the caller. With unavailable false but no network,
        // WALL_UNAVAILABLE is still true.
        boolean forceUnavailable = !NetworkUtils.isOnline(this) || unavailable;
        ProgramCompletedDialogFragment programCompletedDialogFragment =
                new ProgramCompletedDialogFragment();
        Bundle args = new Bundle();
        // DeeplinkData goes into the Bundle through Parceler's wrapper. The dialog has to unwrap
        // it under the same key.
        args.putParcelable("DEEPLINK_DATA", Parcels.wrap(data));
        args.putBoolean("HAS_CERTIFICATE", certificate);
        args.putBoolean("WALL_UNAVAILABLE", forceUnavailable);
        args.putBoolean("HAS_MAPS", map);
        programCompletedDialogFragment.setArguments(args);
        // The tag is the one that showEmpty and the lookup above search for.
        programCompletedDialogFragment.show(getSupportFragmentManager(),
                "ProgramCompletedDialogFragment");
    }

    /**
     * The open program's completion (ReactiveStep kind 5: the client's program while not yet completed, then
     * ContentMapper 13's RuleDispatcher RULE_8 result), followed while the main screen lives.
     */
    public void observeProgramCompleted(DeeplinkPresenter presenter) {
        app.callback.CompanyResult companyResult = presenter.courseTracker;
        // The client's subscription is read from the store. Empty holders are dropped, and
        // distinctUntilChanged on the held value keeps repeated emissions of the same value from
        // restarting the step. switchMap drops the previous ReactiveStep stream as soon as a new
        // value arrives.
        Flowable results = companyResult.localStore.store.observe(presenter.scheduler)
                .map(app.rx2.StateMapper.clientSubscriptionOf)
                .filter(holder -> ((app.rx3.ValueHolder) holder).value != null)
                .distinctUntilChanged(holder -> ((app.rx3.ValueHolder) holder).value)
                .switchMap(new app.chapter2.ReactiveStep(companyResult, presenter.scheduler));
        // This subscription is kept in presenter.disposables with the other subscriptions that
        // last as long as the screen. Errors go to the presenter's shared handler.
        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler, results)
                .subscribe(result -> showProgramCompleted((app.callback.CompanyResult.Result) result), presenter.errorHandler));
    }

    /** The program-completed dialog's data once shown: the dialog shows once per main screen. */
    public DeeplinkData programCompleted;

    /**
     * A result that reached the program's end shows the program-completed dialog once, with what it carries; one
     * that no longer does closes it (MainPresenterLoadTask kind 0). While another screen covers this one (the
     * action's screen where the last action was done), it waits until this screen is back.
     */
    public void showProgramCompleted(app.callback.CompanyResult.Result result) {
        // Showing a DialogFragment commits a fragment transaction, and that is not allowed once
        // the state is saved. The result is therefore replayed on the next ON_RESUME. Each
        // deferred result adds its own observer.
        if (getSupportFragmentManager().isStateSaved()) {
            getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        // The observer removes itself before replaying, so it fires once. The
                        // recursive call checks the state again.
                        getLifecycle().removeObserver(this);
                        showProgramCompleted(result);
                    }
                }
            });
        } else if (!result.reachedEnd) {
            new app.dispatch2.MainPresenterLoadTask(deeplinkPresenter, 0).run();
        } else if (programCompleted == null || !programCompleted.isDialogShown()) {
            programCompleted = result.deeplinkData != null ? result.deeplinkData : new DeeplinkData();
            // Only its once-flag: setDialogShown would also mark a link question open, and asksFirst would then
            // drop the certificate button's link (this data)
            programCompleted.dialogShown = true;
            showDeeplinkData(programCompleted, result.canShare, Boolean.TRUE.equals(result.wallDisabled),
                    result.manualReviews);
        }
    }


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbarJourneyProgramTitle)
    public TextView journeyProgramTitle;
    @BindView(R.id.toolbarJourneyTitle)
    public TextView journeyChapterTitle;
    @BindView(R.id.toolbarBackArrow)
    public ImageView backArrow;

    @BindView(R.id.mainLayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.navigation_view_right)
    public NavigationView drawerRight;

    @BindView(R.id.main_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.main_view_pager)
    public CustomViewPager viewPager;
    @BindView(R.id.toolbarMessagesLayout)
    public RelativeLayout toolbarMessagesLayout;

    @BindView(R.id.toolbar_messages_title)
    public TextView toolbarMessagesTitle;

    @BindView(R.id.teamIcon)
    public ImageView teamIcon;
    @BindView(R.id.settingsIcon)
    public ImageView settingsIcon;

    @BindView(R.id.toolbarMoreIcon)
    public ImageView toolbarMoreIcon;
    @BindView(R.id.searchIcon)
    public ImageView searchIcon;

    @BindView(R.id.sessionText)
    public TextView sessionText;
    @BindView(R.id.sessionNumber)
    public TextView sessionNumber;
    @BindView(R.id.tab_half_circle)
    public ImageView tabHalfCircle;

    @BindView(R.id.sessionsMenu)
    public RelativeLayout sessionsMenu;
    @BindView(R.id.editToolbar)
    public ImageView editToolbar;
    @BindView(R.id.editToolbarHelp)
    public ImageView editToolbarHelp;

    @BindView(R.id.progress)
    public TextView progress;
    @BindView(R.id.dotImg)
    public ImageView dotImg;
    @BindView(R.id.toolbarJourneyHeader)
    public LinearLayout journeyLayout;
    @BindView(R.id.toolbarActivityLayout)
    public RelativeLayout toolbarActivityLayout;

    @BindView(R.id.progressRecyclerView)
    public RecyclerView progressRecyclerView;

    @BindView(R.id.progressDrawer)
    public HorizontalProgressView progressDrawer;

    @BindView(R.id.progress_download_switch)
    public SwitchCompat progressDownloadSwitch;

    @BindView(R.id.progress_download_text)
    public TextView progressDownloadText;

    @BindView(R.id.toolbar_activity_title)
    public TextView toolbarActivityTitle;

    @BindView(R.id.right_drawer_scroll_to_bottom)
    public TextView rightDrawerScrollToBottom;

    @BindView(R.id.right_drawer_scroll_to_top)
    public TextView rightDrawerScrollToTop;

    @BindView(R.id.helpRightDrawer)
    public ImageView helpRightDrawer;

    @BindView(R.id.sessionHeaderLayout)
    public LinearLayout sessionHeaderLayout;

    @BindView(R.id.toolbarProgressLayout)
    public RelativeLayout toolbarProgressLayout;
    @BindView(R.id.progressDrawerTitleLayout)
    public RelativeLayout progressDrawerTitleLayout;
    @BindView(R.id.progressDrawerTitle)
    public TextView progressDrawerTitle;
    @BindView(R.id.progressDrawerSubtitle)
    public TextView progressDrawerSubtitle;
    /**
     * A full-screen loading view. In this class only setActionsEnabled changes it.
     */
    @BindView(R.id.mainLayoutProgress)
    public RelativeLayout loadingProgress;

    /**
     * Set up in onCreate with its drawer indicator off. setFavoriteState swaps its up icon between
     * home and no-connection.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Its items list is replaced wholesale by showItems. openChapter, updateDotVisibility and
     * scrollProgressToSelected read it.
     */
    public RightDrawerAdapter rightDrawerAdapter;

    /**
     * Page 0 is a SessionFragment, page 1 the group page and page 2 the progress page.
     */
    public MainPagerAdapter pagerAdapter;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public SessionHolder sessionHolder;
    @Inject
    public DeeplinkPresenter deeplinkPresenter;

    @Inject
    public PermissionHelper permissionHelper;

    @Inject
    public GuideOverlayFactory guideOverlayFactory;
    /**
     * While this is true, showItems queues its work in pendingActions instead of touching the
     * drawer.
     */
    public boolean deferUpdates = false;
    public final List<Runnable> pendingActions = new ArrayList<>();

    /**
     * Runs the queued actions in the order they were added, then empties the list. It leaves
     * deferUpdates as it is.
     */
    public static void runPendingActions(MainActivity activity) {
        for (Runnable action : activity.pendingActions) {
            action.run();
        }
        activity.pendingActions.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isDrawerScreen () {
        return true;
    }

    /**
     * Only while this is true is a result for request code 3 acted on. The result handler clears
     * it again.
     */
    public boolean awaitingPermission = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 is the storage permission request tied to the download switch. Any other
        // code only reaches super.
        if (requestCode == 3 && awaitingPermission) {
            // check the granted permissions
            if (permissionHelper.handleStorageResult(grantResults)) {
                // Permission granted: the download is tracked, marked as requested for the current
                // combined course id, and started. With no current id, only the tracking happens.
                deeplinkPresenter.trackDownload();
                DeeplinkPresenter presenter = deeplinkPresenter;
                Context context = getApplicationContext();
                String companyCourseId;
                companyCourseId = presenter.currentCompanyCourseId;
                if (companyCourseId != null) {
                    DownloadService progress = presenter.progressStore;
                    progress.stateRepository.setDownloadRequested(companyCourseId, true,
                            false);
                    progress.startDownload(companyCourseId, context);
                }
            } else {
                DeeplinkPresenter presenter = deeplinkPresenter;
                Context context = getApplicationContext();
                String companyCourseId;
                companyCourseId = presenter.currentCompanyCourseId;
                if (companyCourseId != null) {
                    // Permission denied: any download for the current course is cancelled rather
                    // than left waiting.
                    presenter.progressStore.cancelDownload(companyCourseId, context);
                }
            }
            // Cleared after either outcome, so a later result for code 3 is ignored until the flag
            // is set again.
            awaitingPermission = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).mainActivityInjector.injectMembers(this);

        // The adapter is created and attached before any stream can call showItems, which diffs
        // against its items.
        rightDrawerAdapter = new RightDrawerAdapter(this);
        progressRecyclerView.setAdapter(rightDrawerAdapter);

        // identify the user in Instabug
        try {
            String userId = appPreferences.getUserId();
            String userEmail = appPreferences.getUserEmail();
            // The tracking call runs through TaskRunner under its own name. Any exception is only
            // logged, so it cannot stop the screen from starting.
            TaskRunner.run(
                    "Instabug.identifyUser",
                    new TaskDispatcher(userId, userEmail));
        } catch (Exception e) {
            LogUtils.logIfNotEmpty(getClass().getSimpleName(), e.getMessage());
        }

        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
        }

        // The toggle's indicator is turned off and replaced by the ic_home icon. Its navigation
        // click goes to MainActionClickListener kind 0, bound below.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar,
                R.string.action_open_drawer, R.string.action_close_drawer);


        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_home);
        drawerLayout.addDrawerListener(drawerToggle);

        // clickListener is an instance field, initialised when the activity object is built. It is
        // therefore already set here, even though it is declared further down.
        sessionsMenu.setOnClickListener(clickListener);
        // The MainClickListener and MainActionClickListener instances each carry this activity and
        // their own kind number, one per view they are bound to.
        searchIcon.setOnClickListener(new MainClickListener(this, 1));

        drawerToggle.setToolbarNavigationClickListener(new MainActionClickListener(this, 0));

        settingsIcon.setOnClickListener(new MainClickListener(this, 2));

        progressDownloadSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this));

        helpRightDrawer.setOnClickListener(new MainClickListener(this, 3));
        rightDrawerScrollToBottom.setOnClickListener(new MainActionClickListener(this, 1));
        rightDrawerScrollToTop.setOnClickListener(new MainClickListener(this, 4));


        progressRecyclerView.addOnScrollListener(new MainScrollListener(this));

        editToolbar.setOnClickListener(new MainActionClickListener(this, 2));
        progressDrawerTitleLayout.setOnClickListener(new MainClickListener(this, 5));

        getSupportFragmentManager().getFragments().clear();
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this);


        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps the pages on both sides of the current one alive, so switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3);

        // setupWithViewPager builds one tab per page from the adapter. Each tab then gets the
        // custom view of the matching entry in the adapter's tabs list.
        tabLayout.setupWithViewPager(viewPager);
        MainPagerAdapter tabsAdapter = pagerAdapter;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabsAdapter.tabs.get(i).customView);
            }
        }

        // keep the tab contents from being clipped
        for (int t = 0; t < tabLayout.getTabCount(); t++) {
            // Child 0 of a TabLayout is its strip of tab views. Clipping is turned off on each tab
            // view and on its first child.
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);

                if (tabView != null) {
                    tabView.setClipToPadding(false);
                    tabView.setClipChildren(false);
                    if (tabView.getChildAt(0) instanceof ViewGroup) {
                        final ViewGroup tabViewChild = (ViewGroup) tabView.getChildAt(0);
                        tabViewChild.setClipToPadding(false);
                        tabViewChild.setClipChildren(false);
                    }
                }
            }
        }

        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));

        DeeplinkPresenter presenter = deeplinkPresenter;
        // The view is attached before the streams below are subscribed, so the presenter's
        // callbacks already have a screen to reach.
        presenter.attachView(this);

        CompositeDisposable courseDisposables = presenter.disposables;
        RealmRepository courseRepository = presenter.courseRepository;
        Map<UserSettings.Key, String> settings = UserSettings.read(presenter.settingsRepository);
        Scheduler courseScheduler = presenter.scheduler;
        // fromCallable loads the course list once per subscription, using the settings read just
        // above. The result goes to onCompaniesLoaded.
        Observable courses = Observable.fromCallable(
                new CourseListCallable(courseRepository, courseScheduler, settings));
        RxSchedulers rxSchedulers = RxSchedulers.INSTANCE;
        courseDisposables.add(RxTransformers.applySchedulers(presenter.scheduler, courses)
                .subscribe(presenter.onCompaniesLoaded, presenter.errorHandler));

        // Flowable.defer runs MainLoadCallable only when subscribed, not while the chain is built.
        // The same holds for MainDataCallable below.
        Flowable userData = Flowable.defer(new MainLoadCallable(presenter, 1));
        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler, userData)
                .subscribe(presenter.onUserLoaded, presenter.errorHandler));

        Flowable courseData = Flowable.defer(new MainDataCallable(presenter, 1));
        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler, courseData)
                .subscribe(presenter.onCourseDataLoaded, presenter.errorHandler));

        // resetToolbar, called at the end of onCreate, calls this again.
        presenter.loadSubscriptionBundle();
        // The sessions drawer lists the program's sessions (CompanyResult's chapter items), the open one marked
        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler, presenter.courseTracker.load(presenter.scheduler))
                .subscribe(items -> showItems((List<CommentElement>) items), presenter.errorHandler));
        // Name changes are a shared event stream, so they use the presenter's event error handler
        // instead of the general one.
        presenter.disposables.add(NameEvents.changes.subscribe(presenter.onNameChanged,
                presenter.eventErrorHandler));

        CompositeDisposable downloadDisposables = presenter.disposables;
        RealmRepository downloadRepository = presenter.courseRepository;
        Scheduler downloadScheduler = presenter.scheduler;
        // The cached download-state list is reduced to ids, and switchMap swaps in a fresh
        // DownloadStatesLoader for each new set of ids. distinctUntilChanged keeps an unchanged
        // set of states from reaching onDownloadStatesChanged again.
        Observable downloads = RealmQueries.cachedRealmListByKey(new ModelQueryBuilder(downloadRepository, 5), downloadRepository.downloadProgramStateListCache, "", downloadScheduler).toObservable()
                .map(DownloadMappers.TO_IDS)
                .switchMap(new DownloadStatesLoader(downloadRepository, downloadScheduler))
                .distinctUntilChanged();
        downloadDisposables.add(RxTransformers.applySchedulers(presenter.scheduler, downloads)
                .subscribe(presenter.onDownloadStatesChanged, presenter.errorHandler));
        // The drawer's download row reads and switches by the open program's stored download state, and follows it
        downloadDisposables.add(RxTransformers.applySchedulers(presenter.scheduler, presenter.observeDownloadLabel())
                .subscribe(presenter.onDownloadLabelChanged, presenter.errorHandler));

        CompositeDisposable connectivityDisposables = presenter.disposables;
        // onResume publishes the current online state to this subject, so the presenter sees
        // connectivity again each time the screen returns.
        Observable<Boolean> connectivity = ConnectivityNotifier.subject;
        connectivityDisposables.add(RxTransformers.applySchedulers(presenter.scheduler, connectivity)
                .subscribe(presenter.onConnectivityChanged, presenter.errorHandler));

        // observeEvents runs here and again on every onResume.
        onViewsBound(deeplinkPresenter);
        observeProgramCompleted(deeplinkPresenter);

        // The toolbar is reset and the intent handled last, after every stream is in place. A
        // deeplink can then reach a fully wired presenter.
        resetToolbar();
        handleIntent(getIntent());
    }


    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then returns to page 0, then closes a zoomed image, and
        // only then finishes. For example, from page 2 with the drawer closed, one back goes to
        // page 0 and a second back leaves the screen.
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight, true);
        } else if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        } else {
            if (layoutZoomedImage != null
                    && layoutZoomedImage.getVisibility() == View.VISIBLE
                    && imageViewZoomedImage != null
                    && imageViewZoomedImage.getListener() != null) {
                imageViewZoomedImage.getListener().closeZoomedImage();
            } else {
                finishWithTransition();
            }
        }
    }

    public final void handleIntent(Intent newIntent) {
        // An intent with a "deeplink" extra is routed to the presenter. Any other intent starts
        // the normal load. onCreate, onNewIntent and request 3212's result all come through here.
        if (newIntent.hasExtra("deeplink")) {
            DeeplinkData deeplinkData = Parcels.unwrap(newIntent.getParcelableExtra("deeplink"));
            deeplinkPresenter.onDeeplinkReceived(deeplinkData);
        } else {
            deeplinkPresenter.subscribeLoad();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() keeps returning the starting intent. showStatus
        // reads slide_animation from that intent.
        handleIntent(intent);
    }

    public final void resetToolbar() {
        // Of the toolbar's icons, only search stays visible. The journey, progress, activity,
        // messages, more, back, settings and team views are hidden.
        searchIcon.setVisibility(View.VISIBLE);
        journeyLayout.setVisibility(View.GONE);
        toolbarProgressLayout.setVisibility(View.GONE);
        toolbarActivityLayout.setVisibility(View.GONE);

        toolbarMoreIcon.setVisibility(View.GONE);
        toolbarMessagesLayout.setVisibility(View.GONE);
        backArrow.setVisibility(View.GONE);

        settingsIcon.setVisibility(View.GONE);
        teamIcon.setVisibility(View.GONE);

        // observe the current course to update the title
        DeeplinkPresenter presenter = deeplinkPresenter;
        CompositeDisposable disposables = presenter.disposables;
        RealmRepository courseRepository = presenter.courseRepository;
        Scheduler scheduler = presenter.scheduler;
        // The current chapter's course becomes the title. flatMap keeps earlier loads running, so
        // each load's result reaches onTitleChanged as it finishes.
        Observable currentCourse = presenter.sessionStore.observeChapter(scheduler).toObservable()
                .flatMap(new CurrentCourseLoader(courseRepository, scheduler));
        Scheduler observeScheduler = presenter.scheduler;
        RxSchedulers rxSchedulers = RxSchedulers.INSTANCE;
        disposables.add(RxTransformers.applySchedulers(observeScheduler, currentCourse)
                .subscribe(presenter.onTitleChanged,
                        presenter.errorHandler));
        // The pencil's tag and which of the pencil and its help icon shows follow the nudge flags, as on the program
        // page; again each time the sessions tab comes back, as the other tabs hide both
        disposables.add(RxTransformers.applySchedulers(observeScheduler, presenter.upsellUseCase.observeNudgeState())
                .subscribe(liked -> setLikedState((Boolean) liked), presenter.errorHandler));
        disposables.add(RxTransformers.applySchedulers(observeScheduler, presenter.upsellUseCase.observeNudgeEnabled())
                .subscribe(enabled -> setEnabled((Boolean) enabled), presenter.errorHandler));

        deeplinkPresenter.loadSubscriptionBundle();
    }


    /**
     * Kind 0, used for the sessions menu.
     */
    public final View.OnClickListener clickListener = new MainClickListener(this, 0);

    @Override
    public void setEnabled(boolean enabled) {
        // Both icons show only on page 0. There the pencil shows when the flag is true, and the
        // help icon when it is false. Off page 0 both are gone.
        editToolbar.setVisibility(enabled && viewPager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
        editToolbarHelp.setVisibility(!enabled && viewPager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Set once the program-ids subscription in onResume exists, so later resumes do not add a
     * second one.
     */
    public boolean subscribed = false;

    @Override
    public void onPause() {
        super.onPause();

        // clear() disposes what resumeDisposables holds but keeps the container usable for the
        // next resume.
        deeplinkPresenter.resumeDisposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityNotifier.publish(NetworkUtils.isOnline(this));
        deeplinkPresenter.observeEvents();

        if (!subscribed) {
            DeeplinkPresenter presenter = deeplinkPresenter;
            CompositeDisposable disposables = presenter.disposables;
            Scheduler scheduler = presenter.scheduler;
            // The user's program ids are followed, and distinctUntilChanged passes on only a
            // changed id list to onRefreshed.
            Observable programs = presenter.programRepository.observeUser(scheduler).toObservable()
                    .map(ProgramMappers.PROGRAM_IDS).distinctUntilChanged();
            Scheduler observeScheduler = presenter.scheduler;
            RxSchedulers rxSchedulers = RxSchedulers.INSTANCE;
            disposables.add(RxTransformers.applySchedulers(observeScheduler, programs)
                    .subscribe(presenter.onRefreshed));
            subscribed = true;
        }
    }

    public void hideDialog() {
        // Vibrates for AppConstants.DEFAULT_THRESHOLD milliseconds.
        Vibrator vibrator=(Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(AppConstants.DEFAULT_THRESHOLD.intValue());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 456 comes back from the messages and chat screens. Code 3212 carries an intent that
        // is handled like a new one. For both codes, a result other than RESULT_OK is dropped
        // without calling super.
        if (requestCode == 456) {
            if (resultCode == RESULT_OK) {
                // An "extra_tab" value selects that page. Without one, the returned ids open the
                // share screen: chapterId becomes the group id, actionId the subgroup id and
                // userId the source.
                if (data.hasExtra("extra_tab")) {
                    int tabIndex = data.getExtras().getInt("extra_tab");
                    viewPager.setCurrentItem(tabIndex);
                } else {
                    String companyId = data.getStringExtra("companyId");
                    String courseId = data.getStringExtra("courseId");
                    String chapterId = data.getStringExtra("chapterId");
                    String actionId = data.getStringExtra("actionId");
                    String userId = data.getStringExtra("userId");
                    showProgramInfo(companyId, courseId, chapterId, actionId, userId);
                }
            }
        } else if (requestCode == 3212) {
            if (resultCode == RESULT_OK) {
                handleIntent(data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home is consumed here with no action. Its click is handled by the toggle's navigation
        // listener set in onCreate.
        if (id == android.R.id.home) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and the presenter destroyed after the base class has finished its
        // own teardown.
        super.onDestroy();
        // The scroll listener sets timer to null once a scroll starts.
        if (timer != null) timer.cancel();
        deeplinkPresenter.destroy();
    }

    public void showLoadingDialog() {
        viewPager.setCurrentItem(0);
    }

    public void showLoading4() {
        // The "Group Opened" event is sent only while a course is open. Its groupId and programId
        // are split out of the combined course id.
        if (deeplinkPresenter.currentCompanyCourseId != null) {
            Map<String, Object> props = new HashMap<>();
            props.put("groupId", CompositeIds.groupIdOf(deeplinkPresenter.currentCompanyCourseId));
            props.put("programId", CompositeIds.programIdOf(deeplinkPresenter.currentCompanyCourseId));
            deeplinkPresenter.analytics.track("Group Opened", props);
        }
        viewPager.setCurrentItem(1);
    }

    /**
     * Trace: with the first flag true, unlockAvailable gives the locked text, else a chapterId of
     * "streak" gives the streak text, else chapterLocked gives the locked text, else the
     * "tomorrow" text. With the first flag false, only unlockAvailable yields a message; otherwise
     * the result is null.
     */
    public String getUpsellMessage(boolean chapterUnlocked, boolean chapterLocked,
                                   boolean unlockAvailable, String chapterId) {

        String message = null;
        if (chapterUnlocked) {
            if (unlockAvailable) {
                message = getString(R.string.right_chapter_change_locked);
            } else if ("streak".equals(chapterId)) {
                message = getString(R.string.streak_locked_text);
            } else if (chapterLocked) {
                message = getString(R.string.right_chapter_change_locked);
            } else {
                message = getString(R.string.right_chapter_change_locked_tomorrow);
            }
        } else if (unlockAvailable) {
            message = getString(R.string.right_chapter_change_locked);
        }
        return message;
    }

    @Override
    public void openDeeplink(DeeplinkData data) {
        deeplinkPresenter.onDeeplinkReceived(data);
    }

    public void onDeeplinkSelected(DeeplinkData data) {
        deeplinkPresenter.onDeeplinkReceived(data);
    }

    @Override
    public void showHome() {
        // CLEAR_TOP with SINGLE_TOP brings back a DrawerActivity already in the task and drops the
        // screens above it. This screen then finishes.
        Intent intent = new Intent(this, DrawerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finishWithTransition();
    }


    @Override
    public void showMessage(String message) {
        // The caller's message is formatted into the course-expired text.
        DialogFactory.createInformationDialog(this,
                getString(R.string.error_title_generic),
                getString(R.string.course_expired_text, message),  null,
                CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void showStatus(boolean isUpSell, String tag) {
        SessionFragment tab1 = (SessionFragment) pagerAdapter.getItem(0);
        // slide_animation defaults to true when the starting intent does not carry it.
        tab1.showSessions(isUpSell, getIntent().getBooleanExtra("slide_animation", true),
                tag);
    }

    @Override
    public void showRetry() {
        // SCORM mode: the sessions menu is hidden, the drawer is locked closed and page 0 is
        // titled as a program.
        sessionsMenu.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        MainPagerAdapter adapter = pagerAdapter;
        // MainTab constants are singletons, so this title change lasts for the whole process until
        // onPreMain sets it back.
        MainPagerAdapter.MainTab.values()[0].titleRes = R.string.tab_item_title_program;
        adapter.notifyDataSetChanged();
        // The drawer's tag records the current content type. onPreMain overwrites it with MIVETOR.
        drawerLayout.setTag(ContentType.SCORM);
    }

    /** The program-completed dialog's group: the group tab opens, as the session's timeout does. */
    @Override
    public void onConfirm() {
        onTimeout();
    }

    /** The program-completed dialog's home (its viewHome is bound to this action): the home screen opens. */
    @Override
    public void onViewCertificate() {
        showHome();
    }

    /** The completed session's home: the home screen opens, as the toolbar's home does. */
    @Override
    public void onHome() {
        showHome();
    }

    public void onCancel() {
        SessionFragment tab1 = (SessionFragment) pagerAdapter.getItem(0);
        // Acts as if the session page's mapsSubmit button were tapped, running its click listener.
        tab1.mapsSubmit.callOnClick();
    }

    public void onPreMain() {
        // The reverse of showRetry: the drawer is unlocked, the sessions menu shown and page 0
        // titled as a session.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        sessionsMenu.setVisibility(View.VISIBLE);
        MainPagerAdapter adapter = pagerAdapter;
        MainPagerAdapter.MainTab.values()[0].titleRes = R.string.tab_item_title_session;
        adapter.notifyDataSetChanged();
        drawerLayout.setTag(ContentType.MIVETOR);
    }

    @Override
    public void setLikedState(boolean liked) {
        // The flag is stored as the pencil's tag, a Boolean, for whoever handles the pencil's
        // click.
        editToolbar.setTag(liked);
    }

    @Override
    public void setFavoriteState(boolean favorite) {
        // With false, the up icon shows no connection, the drawer locks closed and the download
        // switch is dimmed to 0.3 and disabled. True restores all of them.
        if (favorite) {
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_home);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            progressDownloadSwitch.setAlpha(1.0f);
            progressDownloadSwitch.setEnabled(true);
            progressDownloadText.setAlpha(1.0f);
        } else {
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_no_connection);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            progressDownloadSwitch.setAlpha(0.3f);
            progressDownloadSwitch.setEnabled(false);
            progressDownloadText.setAlpha(0.3f);
        }
        rightDrawerAdapter.notifyDataSetChanged();

        if (!favorite) {
            // Without the flag the pager is forced back to page 0, without animation, and swiping
            // is disabled.
            viewPager.setCurrentItem(0, false);
        }
        viewPager.setSwipingEnabled(favorite);
        LinearLayout group = (LinearLayout) tabLayout.getChildAt(0);
        group.setEnabled(favorite);

        for (int i = 0; i < group.getChildCount(); ++i) {
            group.getChildAt(i).setEnabled(favorite);
            // Every tab follows the enabled flag. For alpha, tab 0 always stays at 1.0, and the
            // others drop to 0.25 when the flag is false.
            group.getChildAt(i).setAlpha(i == 0 || favorite ? 1.0f : 0.25f);
        }
    }

    @Override
    public void showDialog(int dialogType, String title, final Runnable yesAction, final Runnable noAction, final Runnable noActionOnCert) {
        final CustomDialog.DialogType rightChapterChange = CustomDialog.DialogType.REGULAR_DIALOG;
        if (dialogShowing) {
            return;
        }

        dialogShowing = true;

        // Type 0 shows only the title as a message, with a single action bound to yesAction.
        if (dialogType == 0) {
            showMessageDialog("", title, new ChapterActionListener(this, yesAction, noActionOnCert, 0), rightChapterChange);
            return;
        }

        StringBuilder messageStr = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            messageStr.append(title);
        }

        // Types 1 and 2 append the course or chapter question, after a line separator only when a
        // title came first. With an empty title the message is just the question. Other types show
        // only the title.
        if (dialogType == 1) {
            if (messageStr.length() > 0) {
                messageStr.append(AppConstants.LINE_SEPARATOR);
            }
            messageStr.append(getString(R.string.askForChangingCourse));
        } else if (dialogType == 2) {
            if (messageStr.length() > 0) {
                messageStr.append(AppConstants.LINE_SEPARATOR);
            }
            messageStr.append(getString(R.string.askForChangingChapter));
        }

        CustomDialog.Builder question = DialogFactory.buildTextYesNoDialog(this,
                "",
                messageStr.toString(),
                new ChapterActionListener(this, yesAction, noActionOnCert, 0),
                new ChapterActionListener(this, noAction, noActionOnCert, 1),
                rightChapterChange);
        // Back answers no, so the screen is free for the next question
        question.cancelAction = new ChapterActionListener(this, noAction, noActionOnCert, 1);
        question.show();
    }

    @Override
    public void setActionsEnabled(boolean b) {
        // Only a true argument changes anything: the loading overlay is shown. False leaves its
        // visibility unchanged.
        if (b) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNoActionAvailable() {
        // A two-step guide points at tab 1 (group), then tab 2 (progress). EditSessionLauncher
        // kind 0 runs when it closes, and the session list is scrolled right away.
        LinearLayout group = (LinearLayout) tabLayout.getChildAt(0);
        List<GuideOverlayFactory.GuideStep> steps = Arrays.asList(
                new GuideOverlayFactory.GuideStep(group.getChildAt(1), GuideOverlayFactory.GuideTarget.MAIN_GROUP),
                new GuideOverlayFactory.GuideStep(group.getChildAt(2), GuideOverlayFactory.GuideTarget.MAIN_PROGRESS)
        );
        guideOverlayFactory.createGuideDialog(this, steps, false, new EditSessionLauncher(this, 0)).show();
        scrollSessionList();
    }

    @Override
    public void showUpsell(boolean sessionComplete, boolean chapterUnlocked, boolean chapterLocked, String chapterId, String lockType) {
        // The arguments are passed in shifted order: sessionComplete goes to chapterUnlocked,
        // chapterUnlocked to chapterLocked, chapterLocked to unlockAvailable, and lockType to
        // chapterId.
        String message = getUpsellMessage(sessionComplete, chapterUnlocked, chapterLocked, lockType);

        if (!TextUtils.isEmpty(message)) {
            // A streak lock offers to open the last chapter through UpsellActionListener kind 0.
            // Every other lock only shows a long toast.
            if ("streak".equals(lockType)) {
                DialogFactory.buildTextDestructiveDialog(MainActivity.this,
                        getString(R.string.right_chapter_change_locked),
                        message,
                        getString(R.string.streak_open_last_chapter),
                        getString(R.string.cancel),
                        new UpsellActionListener(MainActivity.this, 0),
                        CustomDialog.DialogType.REGULAR_DIALOG).show();
            } else {
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
            }
        } else {
            // No message means the chapter may be opened: page 0 is shown and the chapter marked
            // seen.
            showLoadingDialog();
            deeplinkPresenter.markChapterSeen(chapterId);
        }
    }

    @Override
    public void showProgramInfo(String companyId, String courseId, String groupId,
                                String subgroupId, final String deeplinkSource) {
        Intent intent = new Intent(this, ShareActivity.class);
        // The ids travel as one ActionModel, wrapped by Parceler.
        intent.putExtra("extra_action_data",
                Parcels.wrap(new ActionModel(companyId, courseId, groupId, subgroupId, deeplinkSource)));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showLink(String type, String companyId, String courseId, String chapterId,
                         String actionId, String userId) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("actionId", actionId);
        // Request code 456 means the chat screen's result is handled like the messages screen's.
        startActivityForResult(intent, 456);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showItems(List<CommentElement> notItems) {
        // While updates are deferred, the new list is queued as a RunnableTask, to run through
        // runPendingActions.
        if (deferUpdates) {
            pendingActions.add(new RunnableTask(this, notItems));
        } else {
            RightDrawerAdapter rightDrawerAdapter = this.rightDrawerAdapter;
            RightDrawerAdapter.RightDrawerDiffCallback currentItems
                    = new RightDrawerAdapter.RightDrawerDiffCallback(rightDrawerAdapter.items, notItems);
            // The diff is computed without move detection, so a reordered row shows as a removal
            // plus an insertion.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(currentItems, false);
            result.dispatchUpdatesTo(rightDrawerAdapter);
            // items is replaced right after the dispatch and before the RecyclerView's next layout
            // pass binds rows, so rebinding reads the new list.
            rightDrawerAdapter.items = notItems;
            scrollProgressToSelected();
            updateDotVisibility();
        }
    }

    public final void updateDotVisibility() {
        ImageView dotImg = this.dotImg;
        List<CommentElement> events = rightDrawerAdapter.items;
        boolean newVisibility = false;
        for (CommentElement event : events) {
            // The dot shows if any EventItem has a status other than 8. An empty list, or one
            // where every EventItem has status 8, hides it.
            if (event instanceof EventItem && ((EventItem) event).status != 8) {
                newVisibility = true;
                break;
            }
        }
        dotImg.setVisibility(newVisibility ? View.VISIBLE : View.GONE);
    }

    /** The drawer's list was replaced (RunnableTask kind 10): the selected progress entry is scrolled to. */
    public final void updateDrawerSelection() {
        scrollProgressToSelected();
    }

    /** The drawer's list was replaced (RunnableTask kind 10): the unseen-events dot follows it. */
    public final void updateDrawerBadges() {
        updateDotVisibility();
    }

    public final void scrollProgressToSelected() {
        // Math.max turns a missing progress index of -1 into 0, so with nothing selected the list
        // scrolls to the top.
        progressRecyclerView.scrollToPosition(Math.max(rightDrawerAdapter.findProgressIndex(), 0));
    }

    public final void scrollSessionList() {
        SessionFragment tab = (SessionFragment) pagerAdapter.getItem(0);
        LinearLayoutManager layoutManager = (LinearLayoutManager) tab.recyclerView.getLayoutManager();

        // scroll the session list after a short delay
        tab.recyclerView.postDelayed(new TaskRunnable(layoutManager), 300L);
    }


    @Override
    public void showTarget(DeeplinkPresenter.DeeplinkTarget target) {
        // The target's companyId is the title, courseId the subtitle, and deeplinkType the
        // progress value.
        progressDrawerTitle.setText(target.companyId);
        progressDrawerSubtitle.setText(target.courseId);
        progressDrawer.setProgress(target.deeplinkType);
        progressDrawer.setProgressColor(R.color.lake_blue);
        progressDrawer.setBackgroundColor1(R.color.light_warm_grey);

        // The same value is shown as a percentage, for example 42 becomes "42%".
        progress.setText(String.format("%d%%", target.deeplinkType));
    }

    /** Starts the presenter's connectivity events once the views are bound. */
    public void onViewsBound(DeeplinkPresenter presenter) {
        presenter.observeEvents();
    }

    /** The shares live in the group tab, so opening them selects that tab. */
    public void openShares() {
        // The tab is picked by MainTab's position instead of a fixed page number.
        viewPager.setCurrentItem(MainPagerAdapter.MainTab.JOURNEY.position);
    }

    /** The session's "find incomplete actions": the progress page lists them. */
    @Override
    public void reload() {
        onPrimary();
    }

    /** The guide over the group and progress tabs has closed: the sessions tab is shown again. */
    public void onGuideFinished() {
        onZero();
    }

    /** The session list opens the action as its row does (SessionFragment.showPages retries until it holds it). */
    @Override
    public void openAction(String actionId) {
        ((SessionFragment) pagerAdapter.getItem(0)).openActionById(false, true, actionId);
    }

    /** Goes back to the sessions tab. */
    @Override
    public void onZero() {
        // MainTab.SESSION's position is used, matching the page 0 that the other methods use for
        // the session list.
        viewPager.setCurrentItem(MainPagerAdapter.MainTab.SESSION.position);
    }
}
