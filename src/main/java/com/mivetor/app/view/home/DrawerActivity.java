/*
 * Runs the home screen: a navigation drawer with the user's profile, navigation rows and workspace
 * list, plus a tab strip over a ViewPager2 of home pages and toolbar actions for search, activity
 * and program creation. onCreate injects dependencies, binds listeners and subscribes the
 * presenter's RxJava streams (home data, profile, workspaces, counts, unread chats, settings and
 * feature flags) into the presenter's disposables. The presenter then calls back through the view
 * interfaces implemented here. Requests aimed at a page, such as sort, filter, chat or group
 * expansion, are routed by streaming pagerAdapter.fragments through a filter and a mapper. Launch
 * intent extras ("expand_group", "program_published", "joined_course") decide which page or dialog
 * appears, and onNewIntent replaces the stored intent so later reads see the newest extras.
 */
package com.mivetor.app.view.home;

import navigation.UpdateFragments;
import app.notes.ActionSource;
import actions.HomeDataSource;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.anim.FlipAnimations;

import butterknife.BindView;

import app.chat.rx.ChatActionConsumer;

import combiners.FeatureFunctions;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.presentation.main.ChatRequest;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.activity.UserActivity;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;
import com.mivetor.app.view.gnowbefy.curators.publish.ManagePublishProgramActivity;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsFragment;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.view.views.other.WorkspaceItemView;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import compose.FlowableComposeHelper;

import analytics.ConnectivityNotifier;

import app.dispatch2.CourseFragment;
import app.dispatch2.DrawerViewContract;
import app.dispatch2.OnProgramOptionTypeListener;
import app.dispatch2.ProgramItemFilter;

import home.HomeMappers;
import app.callback.HomeRepository;
import app.callback.ModelMapper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import drawables.HomeDrawable;

import drawer.DrawerActionTask;
import drawer.DrawerCallbacks;
import drawer.DrawerCreateClickListener;
import drawer.DrawerDataView;
import drawer.DrawerFunctionDispatcher;
import drawer.DrawerMenuClickListener;
import drawer.DrawerOpenTask;
import drawer.DrawerRefreshCallback;
import drawer.DrawerStopRefreshTask;
import drawer.NavigationCallbacks;
import drawer.PageChangeHandler;
import drawer.SwipeCallbacks;
import drawer.TabCallbacks;
import drawer.TabSetupTask;
import drawer.WorkspaceCallbacks;

import app.events3.CountEvents;
import app.events3.OptionalTextEvents;

import filters.ActiveViewFilter;

import functions.FeatureMapper;
import functions.SyncLoader;
import functions.WorkspaceSelectFunction;

import app.adapters.HomeRefreshTask;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LocaleUtils;
import app.helpers.LogUtils;
import app.helpers.NetworkUtils;

import java.util.stream.Collectors;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.sync2.LambdaOps;
import lambdas.WorkspaceMappers;

import torvilin.MappingFunction;

import home.menu.HomeMenuItem;
import home.menu.HomeMenuOption;
import home.menu.WorkspaceItem;

import app.auth.HomeConsumer;
import app.auth.HomePresenter;
import app.auth.PreferenceUtil;
import app.auth.SubscriptionConsumer;

import progress.ProgressView;

import app.ui.actions.RefreshListener;

import app.realm.query.RealmRepository;
import app.realm.query.TypedQueryFactory;
import app.realm.query.FunctionMapper;
import app.realm.query.RealmQueries;
import repository.StoreQuery;
import repository.StoreQueryTask;

import app.tasks.ComposeHelper;
import app.tasks.TaskRunnable;

import app.rx3.ValueHolder;
import callbacks.ActionCallbacks;
import options.OnGroupOptionTypeListener;

/**
 * Each helper listener created in onCreate receives this instance as `this`, so its callbacks come
 * back into the view methods below. The int passed next to `this` picks which action that helper
 * runs.
 */
public class DrawerActivity extends BaseActivity implements HomePresenter.HomeView, DrawerCallbacks, DrawerDataView,
    DrawerViewContract, CourseFragment, OnProgramOptionTypeListener, ProgressView, RefreshListener, NavigationCallbacks,
    WorkspaceCallbacks, SwipeCallbacks, TextWatcher, TextView.OnEditorActionListener, HomeFragment.OptionsListener,
    TabCallbacks, UpdateFragments, ActionCallbacks, OnGroupOptionTypeListener {

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.drawerLayout) public DrawerLayout drawerLayout;
    @BindView(R.id.mainDrawerLayout) public NestedScrollView mainDrawerLayout;
    @BindView(R.id.workspacesDrawerLayout) public ConstraintLayout workspacesDrawerLayout;
    @BindView(R.id.emptyUserImageText) public TextView emptyUserImageText;

    @BindView(R.id.userImage) public CircleImageView userImage;
    @BindView(R.id.userName) public TextView userName;
    @BindView(R.id.userEmail) public TextView userEmail;

    @BindView(R.id.navigationRecyclerView) public RecyclerView navigationRecyclerView;
    @BindView(R.id.tabLayout) public TabLayout tabLayout;
    @BindView(R.id.viewPager) public ViewPager2 viewPager;
    /**
     * Both search fields share this activity as text watcher and editor-action listener.
     * afterTextChanged therefore cannot tell which field changed, and it picks the target from the
     * current page instead.
     */
    @BindView(R.id.searchProgramsField) public CustomEditText searchProgramsField;
    @BindView(R.id.searchGroupsField) public CustomEditText searchGroupsField;

    @BindView(R.id.workspacesRecyclerView) public RecyclerView workspacesRecyclerView;
    @BindView(R.id.createFreeTierOrgParent) public LinearLayout createFreeTierOrgParent;
    /**
     * showSections binds the same active workspace to both views, with false for the parent view
     * and true for the active one.
     */
    @BindView(R.id.workspaceParentView) public WorkspaceItemView workspaceParentView;
    @BindView(R.id.workspaceActiveView) public WorkspaceItemView workspaceActiveView;

    @BindView(R.id.toolbar) public Toolbar toolbar;
    /**
     * Besides its visibility, this view's tag acts as the curator flag. showCourseDetails sets it,
     * and onCreateOptionsMenu reads it to decide whether the create action shows.
     */
    @BindView(R.id.createNewProgram) public LinearLayout createNewProgram;
    @BindView(R.id.viewCreatorPlan) public TextView viewCreatorPlan;
    @BindView(R.id.workspaceBackButton) public ImageView workspaceBackButton;

    @BindView(R.id.buildNumber) public TextView buildNumber;

    @BindView(R.id.progressBar) public DilatingDotsProgressBar progressBar;
    @BindView(R.id.mainContentContainer) public LinearLayout mainContentContainer;
    @BindView(R.id.pullRefreshLayout) public PullRefreshLayout pullRefreshLayout;

    /**
     * Injected by injectMembers in onCreate, so it is null before that call.
     */
    @Inject public HomePresenter presenter;
    @Inject public GuideOverlayFactory dialogFactory;

    public DrawerAdapter navigationAdapter;

    public ActionBarDrawerToggle drawerToggle;
    public HomePagerAdapter pagerAdapter;

    /**
     * Starts at HOME. onActionRequested reads its analyticsLabel when tracking program actions.
     */
    public HomePagerAdapter.HomeTab selectedTab = HomePagerAdapter.HomeTab.HOME;
    /**
     * Written by setSwipeEnabled. When it is true, openShareProgram shows the upsell dialog
     * instead of opening the share screen.
     */
    public boolean freeTier = false;
    /**
     * Holds the onboarding dialog built in updateFilters. onStop dismisses it when it is set.
     */
    public CustomDialog activeDialog;

    @Override public int getLayoutId() { return R.layout.activity_library; }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the bound views used below depend on the base activity's setup.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).drawerActivityInjector.injectMembers(this);
        ((Mivetor)getApplication()).startupManager.startSync();

        // The pull-to-refresh header draws the refresh title text at size 16 in the given font and
        // color.
        pullRefreshLayout.setRefreshDrawable(
            new HomeDrawable(this, pullRefreshLayout, getString(R.string.home_refresh_title),
                R.font.helvetica_neue_medium, R.color.deep_gray, 16));
        // Kind 0 of DrawerRefreshCallback handles the pull gesture. showRefreshDone uses kind 1 of
        // the same class after its flip animation.
        pullRefreshLayout.setOnRefreshListener(new DrawerRefreshCallback(this, 0));

        // The title is cleared so the toolbar shows no text next to the navigation indicator.
        if(toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
        }
        // Runs after the toolbar becomes the support action bar, because the toggle puts its
        // indicator and click handling on that toolbar.
        setupDrawerToggle();

        pagerAdapter = new HomePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Users cannot swipe between pages. The page changes only through the tabs, selectPage and
        // onBackPressed.
        viewPager.setUserInputEnabled(false);
        // The mediator builds one tab per adapter page, using DrawerFunctionDispatcher.ROW_ID as
        // the tab configuration strategy. showPagerItems later replaces each tab's view with a
        // custom one.
        new TabLayoutMediator(tabLayout, viewPager, DrawerFunctionDispatcher.ROW_ID).attach();
        PageChangeHandler pageChangeHandler = new PageChangeHandler(this);
        viewPager.registerOnPageChangeCallback(pageChangeHandler);

        // Each listener class receives an action number. The same class with different numbers
        // drives different buttons, so these numbers must stay in step with the listeners' own
        // switches.
        createNewProgram.setOnClickListener(new DrawerCreateClickListener(this, 0));
        viewCreatorPlan.setOnClickListener(new DrawerMenuClickListener(this, 1));
        workspaceActiveView.setOnClickListener(new DrawerCreateClickListener(this, 1));
        workspaceBackButton.setOnClickListener(new DrawerMenuClickListener(this, 2));

        createFreeTierOrgParent.setOnClickListener(new DrawerCreateClickListener(this, 2));
        // The build label is formatted from a string resource with two fixed arguments.
        String buildNumberText = getString(R.string.build_number_version, 1131, "11.3.0");
        this.buildNumber.setText(buildNumberText);

        // With no item animator, the frequent notifyDataSetChanged calls (setRefreshing,
        // setDrawerLocked, showCourses) redraw rows without change animations.
        navigationRecyclerView.setItemAnimator(null);
        navigationAdapter = new DrawerAdapter(this);
        navigationRecyclerView.setAdapter(navigationAdapter);

        // The programs field registers both listeners, just as the groups field does below, so the
        // search key and text changes behave the same in either field.
        searchProgramsField.setOnEditorActionListener(this);
        searchProgramsField.addTextChangedListener(this);
        searchGroupsField.addTextChangedListener(this);
        searchGroupsField.setOnEditorActionListener(this);

        // Attach the view and subscribe the presenter's data streams
        HomePresenter homePresenter = presenter;
        // The view is attached before any stream is subscribed, so consumers that call back into
        // the view find it in place.
        homePresenter.attachView(this);
        homePresenter.syncObserver.observeAuthState(homePresenter.disposables, homePresenter.syncStateConsumer,
            homePresenter.logErrorConsumer);
        HomeRepository repository = homePresenter.homeRepository;
        io.reactivex.Scheduler scheduler = homePresenter.ioScheduler;

        // fromCallable runs HomeDataSource once for each subscription. applySchedulers then moves
        // that work onto the presenter's io scheduler.
        io.reactivex.Flowable homeData = io.reactivex.Flowable.fromCallable(new HomeDataSource(repository, scheduler));
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, homeData)
            .subscribe(homePresenter.initialDataConsumer, homePresenter.errorConsumer));

        // The work happens in doOnNext, and the subscriber takes noOpConsumer, so values are
        // dropped after the side effect. The count stream below works the same way.
        // The language (a holder) goes to SubscriptionConsumer, the timezone (an Integer) to
        // HomeConsumer, by the types their kinds read.
        io.reactivex.Observable<ValueHolder<String>> textEvents = OptionalTextEvents.subject
            .filter(new ActiveViewFilter(homePresenter))
            .doOnNext(new SubscriptionConsumer(homePresenter, 5));
        homePresenter.disposables.add(ComposeHelper.applySchedulers(homePresenter.ioScheduler, textEvents)
            .subscribe(homePresenter.noOpConsumer, homePresenter.errorConsumer));

        // Count events only pass if LambdaOps.COUNT_FILTER accepts them. HomeConsumer kind 4 then
        // acts on each count.
        io.reactivex.Observable<Integer> countEvents = CountEvents.subject
            .filter(LambdaOps.COUNT_FILTER)
            .doOnNext(new HomeConsumer(homePresenter, 4));
        homePresenter.disposables.add(ComposeHelper.applySchedulers(homePresenter.ioScheduler, countEvents)
            .subscribe(homePresenter.noOpConsumer, homePresenter.errorConsumer));

        // The mapper also marks the open workspace (ClientData), so a switch rebuilds the drawer as a user change does.
        io.reactivex.Flowable profile = io.reactivex.Flowable.combineLatest(repository.courseRepo.observeUser(scheduler),
            homePresenter.tracker.observeSubscription(scheduler), (user, open) -> user).map(HomeMappers.PROFILE_MAPPER).distinctUntilChanged();
        // Both hooks run before profileConsumer. doOnEach, unlike doOnNext, also receives the
        // error and completion signals, wrapped as notifications.
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, profile)
            .doOnNext(new SubscriptionConsumer(homePresenter, 6))
            .doOnEach(new HomeConsumer(homePresenter, 5))
            .subscribe(homePresenter.profileConsumer, homePresenter.logErrorConsumer));

        // The stored user's programs decide what home shows them (HomeConsumer kind 3): none, only archived ones, or
        // the open program's popup.
        io.reactivex.Flowable emptyState = repository.courseRepo.observeUser(scheduler)
            .map(app.editsession.UserDataMapper.subscriptionStatus).distinctUntilChanged();
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, emptyState)
            .subscribe(homePresenter.statusConsumer, homePresenter.logErrorConsumer));

        // Reads the cached organization list under the empty key. switchMap drops the inner stream
        // built for the previous list as soon as a new list arrives, so only the latest workspace
        // list drives WorkspaceSelectFunction.
        io.reactivex.Flowable workspaces = RealmQueries.cachedRealmListByKey(new StoreQuery(repository.courseRepo, 1), repository.courseRepo.userOrganizationListCache, "", homePresenter.ioScheduler)
            .filter(LambdaOps.WORKSPACE_FILTER)
            .map(WorkspaceMappers.WORKSPACE_MAPPER)
            .switchMap(new WorkspaceSelectFunction(homePresenter));
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, workspaces)
            .subscribe(homePresenter.noOpConsumer, homePresenter.errorConsumer));

        // The activity notifications are reduced to a flag, and distinctUntilChanged passes only
        // real changes. Each change is then mapped to a state for activityStateConsumer.
        io.reactivex.Observable activityState = RealmQueries.observe(new TypedQueryFactory(repository.courseRepo, 9), repository.courseRepo.activityNotificationCache, "", scheduler)
            .map(HomeMappers.ACTIVITY_FLAG_MAPPER).distinctUntilChanged().toObservable().map(HomeMappers.ACTIVITY_STATE_MAPPER);
        homePresenter.disposables.add(ComposeHelper.applySchedulers(homePresenter.ioScheduler, activityState)
            .subscribe(homePresenter.activityStateConsumer, homePresenter.noOpConsumer));

        // This is the same query and mapper as the settings stream below, but its result feeds
        // freeTierConsumer.
        io.reactivex.Flowable<Boolean> freeTierState = (io.reactivex.Flowable) RealmQueries.cachedRealmListByKey(new StoreQueryTask(repository.courseRepo, 5), repository.courseRepo.userOrganizationListCache, "", scheduler).map(HomeMappers.SETTINGS_MAPPER);
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, freeTierState)
            .subscribe(homePresenter.freeTierConsumer, homePresenter.errorConsumer));

        RealmRepository dataStore = repository.courseRepo;
        String userId = repository.subscriptionRepo.getUserId();
        // The organization list is read under the current user's id here, while the workspace
        // stream above reads it under the empty key.
        io.reactivex.Flowable organizations = RealmQueries.cachedRealmListByKey(new StoreQuery(dataStore, 1), dataStore.userOrganizationListCache,
            userId, scheduler);
        String courseUserId = repository.subscriptionRepo.getUserId();
        // combineLatest emits only after both the organization and the subscription lists have
        // emitted once. After that it emits again whenever either list changes, and
        // FeatureFunctions.COMBINER merges each pair.
        io.reactivex.Flowable counts = io.reactivex.Flowable.combineLatest(organizations,
            RealmQueries.cachedRealmListByKey(new StoreQueryTask(dataStore, 0), dataStore.userSubscriptionDataListCache, courseUserId, scheduler),
            FeatureFunctions.COMBINER);
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, counts)
            .subscribe(homePresenter.countsConsumer, homePresenter.logErrorConsumer));

        // The learner's and the curator's unread chat counts: either above 0 marks the drawer's Messages row.
        io.reactivex.Flowable unreadChats = io.reactivex.Flowable.combineLatest(RealmQueries.observe(new app.realm.query.ModelQueryBuilder(dataStore, 1),
            dataStore.userUnreadChatsCache, userId, scheduler), RealmQueries.observe(new TypedQueryFactory(dataStore, 0), dataStore.curatorUnreadChatsCache, userId, scheduler), LambdaOps.UNREAD_CHATS_ANY);
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, unreadChats)
            .subscribe(homePresenter.flagConsumer, homePresenter.logErrorConsumer));

        io.reactivex.Flowable settings = RealmQueries.cachedRealmListByKey(new StoreQueryTask(dataStore, 5), dataStore.userOrganizationListCache, "",
            scheduler).map(HomeMappers.SETTINGS_MAPPER);
        homePresenter.disposables.add(FlowableComposeHelper.applySchedulers(homePresenter.ioScheduler, settings)
            .subscribe(homePresenter.settingsConsumer, homePresenter.logErrorConsumer));

        // The feature flags come from the remote API. Only results accepted by FEATURE_FILTER are
        // mapped and then passed through FeatureMapper with the repository.
        io.reactivex.Observable features = homePresenter.workspaceRepository.featureFlags.api.getFeatures()
            .filter(FeatureFunctions.FEATURE_FILTER)
            .map(HomeMappers.FEATURES_MAPPER)
            .map(new FeatureMapper(repository));
        homePresenter.disposables.add(ComposeHelper.applySchedulers(homePresenter.ioScheduler, features)
            .subscribe(homePresenter.featuresConsumer, homePresenter.errorConsumer));

        bindPresenter(presenter);
        // Handles the launch intent. onNewIntent does the same for intents that arrive while the
        // activity exists.
        handleIntent(getIntent());
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced before handling. handleExpandGroupIntent, isSearchActive
        // and showEmptyState read getIntent(), so they see the new extras.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * "expand_group" only switches to page 2 here; handleExpandGroupIntent expands the group later
     * and removes the extra. If both extras are present, only "expand_group" is handled, because
     * of the else.
     */
    public final void handleIntent(Intent intent) {
        if(intent.hasExtra("expand_group")) {
            selectPage(2);
        }
        else if(intent.hasExtra("program_published")) {
            String message = getString(R.string.publish_program_sent);
            showMessageDialog(null, message, null, CustomDialog.DialogType.REGULAR_DIALOG);
        }
    }

    /**
     * The drawer indicator is turned off, so the toolbar shows whatever home-as-up indicator
     * showCourseDetails sets (avatar or hamburger). Toolbar navigation clicks then go to
     * DrawerMenuClickListener kind 0 rather than to the toggle.
     */
    public final void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
            R.string.action_open_drawer, R.string.action_close_drawer) {
            @Override public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
            }

            @Override public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            // Overridden with an empty body, so the toggle's own state-change handling does not
            // run.
            @Override public void onDrawerStateChanged(int newState) {}
        };
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.setToolbarNavigationClickListener(new DrawerMenuClickListener(this, 0));
    }

    /**
     * Runs again whenever invalidateOptionsMenu is called, which happens in showCourseDetails,
     * navigateBack and setHeaderVisible. That is how the online check and page-dependent
     * visibility get refreshed.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        boolean isOnline = NetworkUtils.isOnline(this);

        MenuItem openActivity = menu.findItem(R.id.action_open_activity);
        openActivity.setEnabled(isOnline);
        // Shows the dotted bell icon while presenter.hasUnreadActivity is true.
        openActivity.setIcon(presenter.hasUnreadActivity
            ? R.drawable.ic_home_activity_dot
            : R.drawable.ic_home_activity);

        menu.findItem(R.id.action_open_search).setEnabled(isOnline);
        // Search appears only on the first page.
        menu.findItem(R.id.action_open_search).setVisible(viewPager.getCurrentItem() == 0);

        menu.findItem(R.id.action_create_program).setEnabled(isOnline);
        // Create appears only on the first page, and only for curators (createNewProgram's tag is
        // set only when isCurator).
        menu.findItem(R.id.action_create_program).setVisible(viewPager.getCurrentItem() == 0 &&
            createNewProgram.getTag() != null);

        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch(item.getItemId()) {
            case R.id.action_open_search:
                presenter.trackScreenView("Button Search Clicked",
                    HomePagerAdapter.HomeTab.values()[viewPager.getCurrentItem()].analyticsLabel);

                intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.action_open_activity:
                presenter.trackScreenView("Button Notifications Bell Clicked",
                    HomePagerAdapter.HomeTab.values()[viewPager.getCurrentItem()].analyticsLabel);

                intent = new Intent(this, UserActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.action_create_program:
                presenter.trackLeftPaneView("Button + Create Clicked");

                intent = new Intent(this, ProgramSelectTemplateActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
        }
        // Every branch falls through to the superclass, and its result is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override public void onStop() {
        super.onStop();
        // Closing the drawer here means the activity reopens with it shut.
        drawerLayout.closeDrawers();
        if(activeDialog != null) {
            activeDialog.dismiss();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override public void onResume() {
        super.onResume();
        // Connectivity is published on every resume, before the presenter resumes.
        ConnectivityNotifier.publish(NetworkUtils.isOnline(this));
        presenter.resume();
    }

    /**
     * Sets the drawer header and the toolbar indicator from the profile. A non-empty url loads the
     * avatar; otherwise the hamburger icon and the name's initials are shown. Curator and
     * free-tier-owner flags toggle the create and plan views.
     */
    @Override public void showCourseDetails(String url, String name, String email, boolean isCurator, boolean freeTierOwner) {
        if(!TextUtils.isEmpty(url)) {
            emptyUserImageText.setVisibility(View.GONE);
            userImage.setVisibility(View.VISIBLE);
            // Glide loads into userImage. The listener also turns the loaded image into the
            // toolbar indicator.
            Glide.with(this).load(url).addListener(new com.bumptech.glide.request.RequestListener() {
                @Override
                public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target
                    target, DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = (Drawable) resource;
                    if(drawerToggle != null) {
                        // The image is scaled to a square whose side is the home_drawer_icon_size
                        // dimension, without filtering.
                        Bitmap newIcon = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(),
                            getResources().getDimensionPixelOffset(R.dimen.home_drawer_icon_size),
                            getResources().getDimensionPixelOffset(R.dimen.home_drawer_icon_size), false);
                        Resources resources = getResources();
                        Bitmap iconBitmap = new BitmapDrawable(getResources(), newIcon).getBitmap();
                        androidx.core.graphics.drawable.RoundedBitmapDrawable roundedDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, iconBitmap);
                        // Make the drawer icon circular
                        roundedDrawable.setCircular(true);
                        roundedDrawable.invalidateSelf();
                        drawerToggle.setHomeAsUpIndicator(roundedDrawable);
                        drawerToggle.syncState();
                    }
                    // Returning false lets Glide still deliver the image to userImage.
                    return false;
                }

                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target
                    target, boolean isFirstResource) {
                    // Returning false keeps Glide's normal failure handling for userImage; the
                    // indicator keeps what it showed before.
                    return false;
                }
            }).into(userImage);
        }
        else {
            // With no avatar url, the indicator falls back to the hamburger icon.
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_hamburger);
            drawerToggle.syncState();

            emptyUserImageText.setVisibility(View.VISIBLE);
            userImage.setVisibility(View.GONE);
            String initials = CompositeIds.initials(name);
            emptyUserImageText.setText(initials);
        }
        userName.setText(name);
        userEmail.setText(email);

        createNewProgram.setVisibility(isCurator ? View.VISIBLE : View.GONE);
        // A null tag means not a curator, and onCreateOptionsMenu hides the create action for it.
        createNewProgram.setTag(isCurator ? Boolean.TRUE : null);
        viewCreatorPlan.setVisibility(freeTierOwner ? View.VISIBLE : View.GONE);
        // Rebuilds the menu so it reads the new curator tag.
        invalidateOptionsMenu();
    }

    @Override public void selectPage(int page) {
        // true makes the change scroll smoothly.
        viewPager.setCurrentItem(page, true);
    }

    /**
     * Shows the progress dots and hides the content. setLoadingVisible(true) calls it.
     */
    @Override public void clearSearch() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.show(500);
        mainContentContainer.setVisibility(View.GONE);
    }

    /**
     * After the flip-out animation of mainLayout finishes, DrawerRefreshCallback kind 1 runs.
     */
    @Override public void showRefreshDone() {
        DrawerRefreshCallback task = new DrawerRefreshCallback(this, 1);
        FlipAnimations.flipOut(mainLayout, getWindowManager(), task);
    }

    /**
     * Hides the progress dots and shows the content again. setLoadingVisible(false) calls it.
     */
    @Override public void showTutorial() {
        progressBar.setVisibility(View.GONE);
        progressBar.hide(500);
        mainContentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Marks onboarding as viewed, then builds the onboarding dialog. The start button runs
     * TabSetupTask with the two flags, and the skip button runs DrawerStopRefreshTask kind 2.
     */
    @Override public void updateFilters(boolean hasFilters, boolean showTutorial) {
        // The preference is written only when it is not set yet.
        if(!presenter.preferences.isOnboardingViewed()) {
            PreferenceUtil.saveBoolean(presenter.preferences.preferences, "onboardingViewed", true);
        }
        String title = getString(R.string.onboarding_home_dialog_title, getString(R.string.app_name));
        String message = getString(R.string.onboarding_home_dialog_message1);

        TabSetupTask setup = new TabSetupTask(this, showTutorial, hasFilters);
        DrawerStopRefreshTask task = new DrawerStopRefreshTask(this, 2);

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.type = CustomDialog.DialogType.DIALOG_WITH_IMAGE;
        builder.title = title;
        builder.message = message;
        builder.billingDisclaimer = null;
        builder.imageRes = R.drawable.ic_upsell_guide_image;
        builder.description = null;
        builder.positiveTextRes = R.string.onboarding_home_dialog_start;
        builder.positiveAction = setup;
        builder.negativeTextRes = R.string.onboarding_home_dialog_skip;
        builder.negativeAction = task;
        // Kept in activeDialog so onStop can dismiss it.
        activeDialog = builder.build();
    }

    /**
     * Builds the log-out choice dialog ("here" or "everywhere"). logout() calls it. The two button
     * labels and the two tasks are passed in matching order: DrawerStopRefreshTask kind 3 and then
     * DrawerActionTask kind 4.
     */
    @Override public void hideEmptyState() {
        String message = getString(R.string.log_out_everywhere_text);
        DrawerStopRefreshTask checkInTask = new DrawerStopRefreshTask(this, 3);
        DrawerActionTask logoutTask = new DrawerActionTask(this, 4);

        DialogFactory.createChoiceDialog(this, null, message, getString(R.string.log_out_everywhere_button_here),
            getString(R.string.log_out_everywhere_button_everywhere), checkInTask, logoutTask
        ).build();
    }

    @Override public void hideProgress() {
        dismissLoadingDialog();
    }

    /**
     * Replaces all drawer rows with the given list, then applies the online-dependent
     * visibilities.
     */
    @Override public void showCourses(List<HomeMenuOption> result) {
        DrawerAdapter adapter = navigationAdapter;
        adapter.items.clear();
        adapter.items.addAll(result);
        adapter.notifyDataSetChanged();
        navigationAdapter.setVisibilities(NetworkUtils.isOnline(this));
    }

    @Override public void showError() {
        // Stops any running pull-to-refresh spinner before the error shows.
        pullRefreshLayout.setRefreshing(false);
        showDialog2(getString(R.string.error_title_generic), getString(R.string.no_cloud_connection), null,
            CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override public void onError(Throwable error, CustomDialog.DialogType dialogType) {
        error.printStackTrace();
        LogUtils.logMessage(error.getMessage());
        // The exception's own message becomes the dialog text, under the generic error title.
        showDialog2(getString(R.string.error_title_generic), error.getMessage(), null, dialogType);
    }

    @Override public void showNoConnection() {
        showErrorDialog(getString(R.string.no_cloud_connection));
    }

    /**
     * Shows the logout-queue message. Its action is DrawerActionTask kind 3.
     */
    @Override public void showLoading() {
        DrawerActionTask task = new DrawerActionTask(this, 3);
        DialogFactory.createMessageDialog(this, null, getString(R.string.logout_message_empty_queue), task, null,
            CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    @Override public void showRefreshRestarted() {
        // The spinner is stopped first, then an OK dialog runs DrawerStopRefreshTask kind 1.
        pullRefreshLayout.setRefreshing(false);
        DrawerStopRefreshTask task = new DrawerStopRefreshTask(this, 1);
        DialogFactory.createButtonDialog(this, null, getString(R.string.home_refresh_restarted), getString(R.string.ok),
            null, task, CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    @Override public void showNoSubscriptions() {
        DialogFactory.createInfoDialog(this, null, getString(R.string.no_subscriptions_mobile), null,
            CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    @Override public void showNoActiveSubscriptions() {
        DialogFactory.createInfoDialog(this, null, getString(R.string.no_active_subscriptions_mobile), null,
            CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    @Override public String getSelectedLanguage() {
        return LocaleUtils.getUserLanguage(this);
    }

    @Override public String getSearchQuery() {
        viewPager.getCurrentItem();
        // Always reads the programs field, whatever page is shown. For example, "  Math " becomes
        // "math".
        return searchProgramsField.getText().toString().trim().toLowerCase();
    }

    @Override public void setRefreshing(boolean refreshing) {
        // The enabled flag lives on the enum constant, so every reader of HomeMenuOption.MESSAGES
        // sees the change. The adapter is redrawn to show it.
        HomeMenuOption.MESSAGES.enabled = refreshing;
        navigationAdapter.notifyDataSetChanged();
    }

    @Override public void setDrawerLocked(boolean locked) {
        // This is the same shared-enum pattern as setRefreshing, here applied to FEATURE_UPDATE.
        HomeMenuOption.FEATURE_UPDATE.enabled = locked;
        navigationAdapter.notifyDataSetChanged();
    }

    @Override public void setRefreshEnabled(boolean enabled) {
        pullRefreshLayout.setEnabled(enabled);
    }

    @Override public boolean isSearchActive() {
        // True while the current intent has "joined_course". showEmptyState removes that extra, so
        // after it runs this returns false.
        return getIntent().hasExtra("joined_course");
    }

    @Override public void navigateBack() {
        // Only rebuilds the options menu, so search and create visibility match the page now
        // shown.
        invalidateOptionsMenu();
    }

    /**
     * Shows the progress dots while the home data loads and the content once it has (the
     * presenter's loading state).
     */
    @Override public void setLoadingVisible(boolean visible) {
        if (visible) {
            clearSearch();
        } else {
            showTutorial();
        }
    }

    /**
     * The programs page re-applies the typed search text to a freshly loaded list.
     */
    @Override public String getSort() {
        return getSearchQuery();
    }

    /**
     * The home page's own pull-to-refresh reloads the whole home screen.
     */
    @Override public void onRefresh() {
        refreshHome();
    }

    /**
     * Hands a program sort order to every page that takes one (ModelMapper kind 6).
     */
    @Override public void onNavigationRequested(com.mivetor.app.presentation.main.ProgramSortOrder sortOrder) {
        // The stream only exists for the mapper's side effects. collect is the terminal step that
        // makes the lazy map run, and its list is thrown away.
        pagerAdapter.fragments.stream()
            .filter(fragment -> fragment instanceof app.dispatch2.DrawerViewContract)
            .map(new ModelMapper(sortOrder))
            .collect(Collectors.toList());
    }

    /**
     * Asks whether to log out on this device only or everywhere.
     */
    public final void logout() {
        hideEmptyState();
    }

    @Override public void onLogout() {
        logout();
    }

    @Override public void refreshHome() {
        // false is passed to the presenter's refresh.
        presenter.refresh(false);
    }

    @Override public void refreshPrograms(ProgramFilter filter) {
        // Same side-effect stream: each fragment that FILTER_RECEIVER accepts gets the filter
        // through MappingFunction.
        pagerAdapter.fragments.stream()
            .filter(ProgramItemFilter.FILTER_RECEIVER)
            .map(new MappingFunction(filter))
            .collect(Collectors.toList());
    }

    @Override public void onBackPressed() {
        // From any other page, back returns to the first page instead of leaving the screen.
        if(viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Shows one guide step that points at the search action's view. When skipAction is true, the
     * guide's follow-up does nothing (NO_OP); otherwise ActionSource runs with the program and
     * organization ids.
     */
    @Override public void openDialogGuide(String programId, String organizationId, boolean skipAction, boolean showOverlay) {
        dialogFactory.createGuideDialog(
            this, Collections.singletonList(new GuideOverlayFactory.GuideStep(findViewById(R.id.action_open_search),
                GuideOverlayFactory.GuideTarget.SEARCH)),
            showOverlay, skipAction
                ? DrawerFunctionDispatcher.NO_OP
                : new ActionSource(this, programId, organizationId)
        ).show();
    }

    /**
     * On free tier this shows an upsell whose actions are DrawerActionTask kind 2 and
     * DrawerOpenTask for the same program, and tells the presenter's scheduler it was shown.
     * Otherwise it opens the share screen directly.
     */
    public final void openShareProgram(String organization, String id, boolean canShare) {
        if(freeTier) {
            int icon = R.drawable.ic_upsell_image;
            int title = R.string.upsell_modal_generic_title;
            String message = getString(R.string.upsell_edit_modal_message, getString(R.string.app_name));
            String description = getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name));
            String disclaimer = getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name));
            int positiveText = R.string.upsell_pptx_modal_positive_button;
            int negativeText = R.string.upsell_share_modal_negative_button;

            DrawerActionTask actionExecutor = new DrawerActionTask(this, 2);
            DrawerOpenTask openTask = new DrawerOpenTask(this, organization, id, canShare);

            DialogFactory.createUpsellDialog(this, icon, title, message, description, disclaimer, positiveText,
                negativeText, actionExecutor, openTask).build();
            presenter.scheduler.onUpsellShown();
        } else {
            Intent intent = new Intent(this, ShareProgramActivity.class);
            // The third and fourth flags are opposites. For example, canShare true gives
            // (organization, id, true, false, false, false), and false gives (…, false, true,
            // false, false).
            ProgramShareModel shareModel = new ProgramShareModel(organization, id, canShare, !canShare, false, false);
            // Parceler wraps the model under "share_model" for the share screen.
            intent.putExtra("share_model", org.parceler.Parcels.wrap(shareModel));
            startActivity(intent);
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }
    }

    @Override public void onChangeRequested(SortField sortField) {
        // Same side-effect stream, routing the sort field to the fragments that SORT_RECEIVER
        // accepts.
        pagerAdapter.fragments.stream()
            .filter(ProgramItemFilter.SORT_RECEIVER)
            .map(new MappingFunction(sortField))
            .collect(Collectors.toList());
    }

    @Override public void onActionRequested(ProgramMenuOption programMenuOption, String companyId,
            String organizationId, String programId) {
        Intent intent;
        // Branches on the enum's ordinal, so reordering ProgramMenuOption changes which branch
        // runs. Ordinals 0 and 1 start details and manage screens with request code 115, ordinal 3
        // starts publish with 777, ordinal 2 fetches the organization, and any other ordinal does
        // nothing.
        switch(programMenuOption.ordinal()) {
            case 0:
                presenter.trackScreenView("Button View Program Details Clicked", selectedTab.analyticsLabel);

                intent = new Intent(this, CourseActivity.class);
                intent.putExtra("companyIdcourseId", companyId);
                startActivityForResult(intent, 115);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case 2:
                // Fetches the organization on the io scheduler, then hands it to SyncLoader with
                // the company and program ids. The subscription is tracked in the presenter's
                // disposables.
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.ioScheduler,
                        presenter.tracker.fetchOrganization())
                    .subscribe(new SyncLoader(presenter, companyId, programId), presenter.errorConsumer));
                break;
            case 1:
                presenter.trackScreenView("Button Manage Program Clicked", selectedTab.analyticsLabel);

                intent = new Intent(this, ManageProgramActivity.class);
                intent.putExtra("companyIdcourseId", companyId);
                intent.putExtra("organizationId", organizationId);
                startActivityForResult(intent,115);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case 3:
                presenter.trackScreenView("Button Publish Program Clicked", selectedTab.analyticsLabel);

                intent = new Intent(this, ManagePublishProgramActivity.class);
                intent.putExtra("companyIdcourseId", companyId);
                startActivityForResult(intent, 777);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
        }
    }

    @Override public void handleProgramAction(ProgramMenuAction menuAction, String organizationId, String id, List<String> courseListIds) {
        // Also branches on the ordinal. 0 and 1 open sharing with canShare false and true, 2 sends
        // the id list to LIST_RECEIVER pages, 3 sends it to MODEL_RECEIVER pages, and anything
        // else is ignored.
        switch(menuAction.ordinal()) {
            case 0:
                openShareProgram(organizationId, id, false);
                break;
            case 1:
                openShareProgram(organizationId, id, true);
                break;
            case 2:
                pagerAdapter.fragments.stream()
                    .filter(ProgramItemFilter.LIST_RECEIVER)
                    .map(new MappingFunction(courseListIds))
                    .collect(Collectors.toList());
                break;
            case 3:
                pagerAdapter.fragments.stream()
                    .filter(ProgramItemFilter.MODEL_RECEIVER)
                    .map(new ModelMapper(courseListIds))
                    .collect(Collectors.toList());
                break;
            default:
                break;
        }
    }

    /** A group's options sheet hands its choice on as the program action it names. */
    @Override public void onGroupOptionSelected(ProgramMenuAction action, String subscriptionId, String organizationId, List<String> companyIds) {
        handleProgramAction(action, subscriptionId, organizationId, companyIds);
    }

    /**
     * The change-program dialog's confirm (TaskRunnable): the switch to the given subscription is
     * published; the screens listening for subscription changes follow it.
     */
    public void changeSubscription(String subscriptionId) {
        app.events3.SubscriptionChangeEvents.subject.onNext(
            new com.mivetor.app.models.other.ChangeSubscriptionData(subscriptionId, false, false));
    }

    @Override public void showMessage(String message, String programName) {
        // The first argument goes to TaskRunnable, which runs when the dialog's action is chosen.
        // programName fills the description text.
        TaskRunnable taskRunnable = new TaskRunnable(this, message);
        DialogFactory.createMessageDialog(this, getString(R.string.ask_change_course),
            getString(R.string.dialog_change_subscription_description, programName),
            taskRunnable, null, CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    @Override public void showFailure(Throwable error) {
        String errorMessage = getString(R.string.free_tier_already_have);
        // Any error shows the "already have" text, except an Apollo network exception, which shows
        // the no-connection text instead.
        if(error instanceof com.apollographql.apollo.exception.ApolloNetworkException) {
            errorMessage = getString(R.string.no_cloud_connection);
        }
        showErrorDialog(errorMessage);
    }

    @Override public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        // The search key only hides the keyboard and consumes the event. Other actions return
        // false and keep their default handling.
        if(action == EditorInfo.IME_ACTION_SEARCH) {
            hideCurrentFocusKeyboard();
            return true;
        }
        return false;
    }

    @Override public void showEmptyState() {
        // The flag is read before the extra is removed, so the dialog gets it once per launch
        // intent.
        boolean joinedCourse = getIntent().getBooleanExtra("joined_course", false);
        HomeActiveDialogFragment dialog = new HomeActiveDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("joined_course", joinedCourse);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "HomeActiveDialogFragment");
        getIntent().removeExtra("joined_course");
    }

    @Override public void showSections(List<HomeMenuItem> sections, WorkspaceItem active, boolean hasFreeTier) {
        // A new adapter is made on each call and filled with the sections.
        WorkspaceAdapter workspaceAdapter = new WorkspaceAdapter(this);
        workspacesRecyclerView.setAdapter(workspaceAdapter);
        workspaceAdapter.items.clear();
        workspaceAdapter.items.addAll(sections);
        workspaceAdapter.notifyDataSetChanged();
        // The free-tier organization entry shows only when hasFreeTier is true.
        createFreeTierOrgParent.setVisibility(hasFreeTier ? View.VISIBLE : View.GONE);
        workspaceParentView.bind(active, false);
        workspaceActiveView.bind(active, true);
    }

    @Override public void setHeaderVisible(boolean visible) {
        invalidateOptionsMenu(); //refreshes the options menu, setting properties such as visible, enabled, etc..
        navigationAdapter.setVisibilities(visible);
    }

    @Override public void handleExpandGroupIntent() {
        Intent intent = getIntent();
        // Reads getIntent(), which onNewIntent here replaces, so extras from the latest
        // launching intent are seen.
        if(intent.hasExtra("expand_group")) {
            String organizationId = intent.getStringExtra("expand_group");
            expandGroup(organizationId);
            selectPage(2);
            // Removing the extra makes the expansion happen once, even though notifyChanged calls
            // this on every list change.
            intent.removeExtra("expand_group");
        }
    }

    @Override public void openGroupChat(ChatRequest request) {
        // Same side-effect stream, passing the chat request to the fragments that CHAT_RECEIVER
        // accepts.
        pagerAdapter.fragments.stream()
            .filter(ProgramItemFilter.CHAT_RECEIVER)
            .map(new ModelMapper(request))
            .collect(Collectors.toList());
    }

    @Override public void openCourse(String companyId, String organizationId, boolean canAccess, boolean isCollaborator, boolean isOwner) {
        // Assumes page 0 holds a HomeFragment. The guide shows only while that fragment is
        // attached to an activity.
        HomeFragment homeFragment = (HomeFragment) pagerAdapter.fragments.get(0);
        if(homeFragment.getActivity() != null) {
            // Collaborators get one guide step on the create button; everyone else gets no steps.
            List<GuideOverlayFactory.GuideStep> tapTargets = isCollaborator ? Collections.singletonList(
                new GuideOverlayFactory.GuideStep(homeFragment.getActivity().findViewById(R.id.createNewProgram),
                    GuideOverlayFactory.GuideTarget.CREATE_PROGRAM)
            ) : Collections.emptyList();

            HomeRefreshTask refreshTask =
                new HomeRefreshTask(homeFragment, companyId, organizationId, canAccess, isOwner);
            homeFragment.helper.createFragmentGuideDialog(homeFragment.getActivity(), tapTargets, isOwner,
                refreshTask).show();
        }
    }

    /**
     * Creates the page fragments only on the first call; later calls keep the same pages and only
     * rebuild tab data and tab views. The offscreen limit keeps every page alive: for example, 3
     * items give a limit of 2.
     */
    @Override public void showPagerItems(List<HomePagerAdapter.HomeTab> items) {
        HomePagerAdapter adapter = pagerAdapter;
        if(adapter.fragments.isEmpty()) {
            adapter.fragments.addAll((Collection)
                items.stream()
                    .map(FunctionMapper.homeFragmentFactory)
                    .collect(Collectors.toList()));

            adapter.notifyDataSetChanged();
        }
        // Tabs, tab holders and titles are cleared before refilling, so repeated calls do not pile
        // up entries.
        adapter.tabs.clear();
        adapter.tabs.addAll(items);

        adapter.tabViewHolders.clear();
        adapter.tabTitles.clear();
        for(HomePagerAdapter.HomeTab tab : adapter.tabs) {
            HomePagerAdapter.TabViewHolder holder = new HomePagerAdapter.TabViewHolder(this);
            // A tab's holder is bound as selected only when it matches the adapter's currentTab.
            holder.bind(tab, adapter.currentTab == tab);
            adapter.tabViewHolders.add(holder);
            adapter.tabTitles.add(getString(tab.titleRes));
        }

        // Gives each tab made by the mediator the view of the holder at the same index.
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                tab.setCustomView(adapter.tabViewHolders.get(i).itemView);
            }
        }
        // Let tab content draw outside its bounds
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            // Child 0 of the TabLayout is its tab strip, and each child of the strip is one tab
            // view. The tab view and its first child, when that child is a ViewGroup, stop
            // clipping.
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            for(int j = 0; j < tabStrip.getChildCount(); j++) {
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(j);
                if(tabView != null) {
                    tabView.setClipToPadding(false);
                    tabView.setClipChildren(false);
                    if(tabView.getChildAt(0) instanceof ViewGroup) {
                        ((ViewGroup) tabView.getChildAt(0)).setClipToPadding(false);
                        ((ViewGroup) tabView.getChildAt(0)).setClipChildren(false);
                    }
                }
            }
        }
        int count = items.size();
        // With count - 1, every page other than the visible one stays offscreen and is not
        // recreated.
        viewPager.setOffscreenPageLimit(count - 1);
    }

    @Override public void expandGroup(String groupId) {
        // Only the first fragment that GROUP_RECEIVER accepts is asked to expand the group.
        pagerAdapter.fragments.stream()
            .filter(ProgramItemFilter.GROUP_RECEIVER)
            .findFirst()
            .ifPresent(new ChatActionConsumer(groupId));
    }

    @Override public void setSwipeEnabled(boolean enable) {
        // The value passed here is what openShareProgram later reads as freeTier.
        this.freeTier = enable;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override public void afterTextChanged(Editable s) {
        String query = s.toString().toLowerCase().trim();
        // On page 0 typing does nothing. On any other page, that page's fragment is cast to
        // ProgramsFragment and searched with the trimmed, lower-cased text; for example, "Bio "
        // becomes "bio".
        int currentItem = viewPager.getCurrentItem();
        if(currentItem != 0) {
            ((ProgramsFragment) pagerAdapter.fragments.get(currentItem)).search(query);
        }
    }


    /**
     * The groups page's list changed (ActionCallbacks): a pull-to-refresh in progress is done, and a group the screen
     * was opened to expand ("expand_group") is expanded now that the pages and their groups exist.
     */
    @Override public void notifyChanged() {
        pullRefreshLayout.setRefreshing(false);
        handleExpandGroupIntent();
    }
}
