package app.flows;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;

import app.anim.FlipAnimations;
import app.callbacks.TaskCallback;
import app.consumers.SessionResultConsumer;
import app.curators.options.ResourceLinkAdapter;
import app.data.DataManager;
import app.di3.CoreServices;
import app.dialogs.types.CustomDialog;
import app.encoding.EncoderConfig;
import app.feed.FeedItem;
import app.feed.PostItem;
import app.fragments.UserReferralBannerDataFragment;
import app.functional.Action2;
import app.functional.BiConsumer2;
import app.functional.BiMapper;
import app.functional.FilterPredicate;
import app.groupmembers.ActionConsumer;
import app.guard.GuardedExecutor;
import app.helpers.ChannelNames;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;
import app.host.ActionHost;
import app.injection.JourneyFeedPresenter;
import app.injection.PostItemMapper;
import app.injectors.ProgramSkillsAdapter;
import app.json.JsonParser;
import app.json.RequestPayload;
import app.json.ServerResponse;
import app.links.ResourceLinkOption;
import app.logging.RuntimeLogger;
import app.presenter.SearchResultsPresenter;
import app.presenters.SessionPresenter;
import app.profile.LanguageAdapter;
import app.protobuf.ProtoEncoderConfig;
import app.protobuf.ProtoEncoderConfigSettings;
import app.protobuf.RequestEncoder;
import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.QueryConfig;
import app.realm.query.RealmQueries;
import app.realm.query.RepositoryCall;
import app.rx.Operation;
import app.rx.Source;
import io.reactivex.Scheduler;
import app.rx2.ContentMapper;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.screens.ScreenHost;
import app.session5.SessionNotesRunnable;
import app.sharelikes.ShareLikesAdapter;
import app.sharelikes.ShareLikesView;
import app.studies.StudyCollector;
import app.sync2.TaskDispatcher;
import app.tasks.ComposeHelper;
import app.tasks.RunnableTask;
import app.tasks.TaskRunnable;
import app.work.WorkHolder;

import androidx.core.app.TaskStackBuilder;

import billing.BillingManager;
import billing.BillingView;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.fenteto.FenteToSortOptionsFragment;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateChapterDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.home.DrawerAdapter;
import com.mivetor.app.view.home.DrawerViewHolder;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.GroupsSortByDialogFragment;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.sharelikes.ShareLikesActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmQuery;

import java.util.stream.Stream;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One object serves many callback interfaces. The constructor used fixes kind and target, and each
 * callback casts target to the type its kinds expect. Calling a callback on a router built for
 * another kind fails with ClassCastException, because default branches assume the remaining kind.
 */
public final class TaskRouter implements BiConsumer2, ListMapper.Mapper, Action2, BiMapper, FilterPredicate, RealmQueries.TransactionBlock, PopupMenu.a_2, PullRefreshLayout.e_2, FenteToSortOptionsFragment.FenteToSortOptionsListener, StringCallback, ResourcesLinkOptionsDialogFragment.Listener, CreateChapterDialogFragment.Listener, DrawerViewHolder.DrawerItemListener, FlipAnimations.FlipEndListener, GroupsSortByDialogFragment.GroupsSortByCallbacks, GuideOverlayFactory.GuideCallback, ActionHost, TaskCallback {
    // Selects which callback body runs; fixed by the constructor that was used.
    public final int kind;
    /**
     * Runtime type always matches kind. Callbacks cast it without checking.
     */
    public final Object target;

    /**
     * All kinds from 0 to 29 are taken. A new constructor needs an unused number and a case in
     * every callback that will receive it.
     */
    public TaskRouter(CopyChapter copyChapter) {
        this.kind = 9;
        this.target = copyChapter;
    }

    public TaskRouter(BaseActionActivity baseActionActivity) {
        this.kind = 11;
        this.target = baseActionActivity;
    }

    public TaskRouter(ActivityNotificationsFragment activityNotificationsFragment) {
        this.kind = 12;
        this.target = activityNotificationsFragment;
    }

    public TaskRouter(FenteToSortOptionsFragment fenteToSortOptionsFragment) {
        this.kind = 14;
        this.target = fenteToSortOptionsFragment;
    }

    public TaskRouter(EditTextActivity.ExplainDialogBridge explainDialogBridge) {
        this.kind = 16;
        this.target = explainDialogBridge;
    }

    public TaskRouter(CreateChapterDialogFragment createChapterDialogFragment) {
        this.kind = 18;
        this.target = createChapterDialogFragment;
    }

    public TaskRouter(ManageCuratorsActivity manageCuratorsActivity) {
        this.kind = 19;
        this.target = manageCuratorsActivity;
    }

    public TaskRouter(DrawerAdapter drawerAdapter) {
        this.kind = 21;
        this.target = drawerAdapter;
    }

    public TaskRouter(CourseActivity courseActivity) {
        this.kind = 22;
        this.target = courseActivity;
    }

    public TaskRouter(GroupsSortByDialogFragment groupsSortByDialogFragment) {
        this.kind = 23;
        this.target = groupsSortByDialogFragment;
    }

    public TaskRouter(SessionFragment.SessionFinishListener sessionFinishListener) {
        this.kind = 25;
        this.target = sessionFinishListener;
    }

    public TaskRouter(HeaderViewHolder headerViewHolder) {
        this.kind = 26;
        this.target = headerViewHolder;
    }

    public TaskRouter(RewardRatingDialog rewardRatingDialog) {
        this.kind = 28;
        this.target = rewardRatingDialog;
    }

    public TaskRouter(ec.b_2 backend) {
        this.kind = 29;
        this.target = backend;
    }

    public TaskRouter(StudyCollector p0) {
        this.kind = 0;
        this.target = p0;
    }

    public TaskRouter(JourneyFeedPresenter presenter) {
        this.kind = 3;
        this.target = presenter;
    }

    public TaskRouter(ResourceLinkAdapter resourceLinkAdapter) {
        this.kind = 17;
        this.target = resourceLinkAdapter;
    }

    public TaskRouter(FeedItem p0) {
        this.kind = 4;
        this.target = p0;
    }

    public TaskRouter(LanguageAdapter languageAdapter) {
        this.kind = 24;
        this.target = languageAdapter;
    }

    public TaskRouter(io.realm.Realm realm) {
        this.kind = 7;
        this.target = realm;
    }

    public TaskRouter(ProgramSkillsAdapter programSkillsAdapter) {
        this.kind = 20;
        this.target = programSkillsAdapter;
    }

    public TaskRouter(BillingManager billingManager) {
        this.kind = 13;
        this.target = billingManager;
    }

    public TaskRouter(CoreServices coreServices) {
        this.kind = 5;
        this.target = coreServices;
    }

    public TaskRouter(SearchResultsPresenter searchResultsPresenter) {
        this.kind = 1;
        this.target = searchResultsPresenter;
    }

    public TaskRouter(ScreenHost screenHost) {
        this.kind = 15;
        this.target = screenHost;
    }

    public TaskRouter(DomainRepository domainRepository) {
        this.kind = 8;
        this.target = domainRepository;
    }

    public TaskRouter(ShareLikesAdapter shareLikesAdapter) {
        this.kind = 27;
        this.target = shareLikesAdapter;
    }

    public TaskRouter(WorkHolder workHolder) {
        this.kind = 2;
        this.target = workHolder;
    }

    public TaskRouter(UserReferralBannerDataFragment userReferralBannerDataFragment) {
        this.kind = 10;
        this.target = userReferralBannerDataFragment;
    }

    public TaskRouter(Class[] classes) {
        this.kind = 6;
        this.target = classes;
    }

    /**
     * Kind 1 turns an EditorChatChannel into its message stream. Every other kind is treated as
     * kind 3, turning a Post into its share channel stream.
     */
    @Override
    public final Source map2(Object obj) {
        switch (this.kind) {
            case 1:
                SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) this.target;
                EditorChatChannel editorChatChannel = (EditorChatChannel) obj;
                Objects.requireNonNull(searchResultsPresenter);
                // This key pairs the channel urn with the signed-in user id and goes to
                // ContentMapper, not into the query.
                String str = CompositeIds.buildUserKey(editorChatChannel.getUrn(), searchResultsPresenter.preferences.getUserId());
                // The observed id is built from two withIndex projections of the same urn, joined
                // by combine.
                return searchResultsPresenter.repository.observeMessages(CompositeIds.combine(CompositeIds.withIndex(editorChatChannel.getUrn(), 1), CompositeIds.withIndex(editorChatChannel.getUrn(), 2)), searchResultsPresenter.scheduler).map(new ContentMapper(searchResultsPresenter, editorChatChannel, str));
            default:
                JourneyFeedPresenter journeyFeedPresenter = (JourneyFeedPresenter) this.target;
                Post post = (Post) obj;
                // Course and company ids both come from the post's subscription id. Chapter,
                // action and user ids come straight from the post.
                return journeyFeedPresenter.scheduler.observePosts(ChannelNames.shareChannelName(CompositeIds.courseIdFromSubscription(post.getSubscriptionId()), CompositeIds.companyIdFromSubscription(post.getSubscriptionId()), post.getChapterId(), post.getActionId(), post.getUserId()), journeyFeedPresenter.ioScheduler).map(new PostItemMapper(journeyFeedPresenter, post));
        }
    }

    /**
     * Used only for kind 0. The map must already hold an ArrayList under the collector's key, or
     * this throws NullPointerException.
     */
    @Override
    public final void accept(Object a, Object b) {
        StudyCollector studyCollector = (StudyCollector) this.target;
        Map map = (Map) a;
        UserStudy userStudy = (UserStudy) b;
        ((ArrayList) map.get(studyCollector.key)).add(userStudy);
    }

    /**
     * Transaction body, run against the realm passed in rather than any realm held as target.
     */
    @Override
    public final void execute2(io.realm.Realm realm) {
        switch (this.kind) {
            case 6:
                Stream stream = Stream.of((Class[]) this.target);
                // A null realm fails here, before any class in the array is handled.
                Objects.requireNonNull(realm);
                stream.forEach(new ActionConsumer(realm));
                return;
            case 8:
                ((DomainRepository) this.target).database.queryLastSearchExploreData(realm).f().a();
                return;
            case 9:
                realm.copyToRealmOrUpdate((CopyChapter) this.target);
                return;
            // Kind 10.
            default:
                UserReferralBannerDataFragment userReferralBannerDataFragment = (UserReferralBannerDataFragment) this.target;
                realm.checkIfValid();
                new RealmQuery<>(realm, UserReferralData.class).f().a();
                // A null fragment writes no new UserReferralData, but the query above still runs.
                if (userReferralBannerDataFragment != null) {
                    realm.copyToRealm(new UserReferralData(userReferralBannerDataFragment.daysLeft, userReferralBannerDataFragment.discount, userReferralBannerDataFragment.name));
                }
                return;
        }
    }

    /**
     * Kind 16 forwards the string to the web view. Every other kind is treated as kind 19 and
     * reads it as an email address.
     */
    @Override
    public final void onString(String str) {
        switch (this.kind) {
            case 16:
                EditTextActivity.ExplainDialogBridge explainDialogBridge = (EditTextActivity.ExplainDialogBridge) this.target;
                // Queued on the web view's message queue instead of running inline in this
                // callback.
                explainDialogBridge.this$0.webView.post(new RunnableTask(explainDialogBridge, str));
                return;
            default:
                ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) this.target;
                int i = ManageCuratorsActivity.DEFAULT_POSITION;
                // The keyboard is hidden before either dialog appears.
                manageCuratorsActivity.hideCurrentFocusKeyboard();
                // Only a valid address gets the yes/no dialog. Both of its actions receive the
                // same string.
                if (EmailValidator.isValidEmail(str)) {
                    DialogFactory.buildTextYesNoDialog(manageCuratorsActivity, manageCuratorsActivity.getString(R.string.curator_invitation_email_dialog_title), manageCuratorsActivity.getString(R.string.curator_invitation_email_dialog_message), new RunnableTask(manageCuratorsActivity, str), new TaskRunnable(manageCuratorsActivity, str), CustomDialog.DialogType.EDIT_DIALOG).show();
                } else {
                    manageCuratorsActivity.showErrorDialog(manageCuratorsActivity.getString(R.string.invalid_email_check));
                }
                return;
        }
    }

    // Posts the gzipped request body and maps connection and encoding failures to 500 and 400 responses.
    public Object sendRequest(Object obj) throws IOException {
        ec.b_2 backend = (ec.b_2) this.target;
        ec.b_2.a_2 request = (ec.b_2.a_2) obj;
        Objects.requireNonNull(backend);
        RuntimeLogger.info("CctTransportBackend", "Making request to: %s", request.a);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // Connect timeout is fixed at 30000 ms (30 s). The read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here. 301, 302 and 307 go back to the caller with their
        // Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.6"));
        // This header must match the gzip wrapping applied to the body below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.c;
        // The key header is sent only when the request carries one.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Leaving the block closes gzip before the raw stream, which writes the gzip trailer
        // before getResponseCode is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderConfig encoderConfig = backend.a;
            RequestPayload requestPayload = request.b;
            // This writer is never closed itself. The flush below pushes its buffered text into
            // gzip, or the tail of the body would be lost.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ProtoEncoderConfig protoEncoderConfig = (ProtoEncoderConfig) encoderConfig;
            ProtoEncoderConfigSettings settings = protoEncoderConfig.settings;
            RequestEncoder requestEncoder = new RequestEncoder(bufferedWriter, settings.logSource, settings.logSourceVersion, settings.clientType, settings.logTarget);
            requestEncoder.encode(requestPayload, false);
            requestEncoder.finish();
            requestEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            RuntimeLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new ec.b_2.b_3(500, null, 0L);
        } catch (bh.c_2 | IOException e2) {
            RuntimeLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new ec.b_2.b_3(400, null, 0L);
        }
        // Failures from here on are not caught and reach the caller as IOException.
        int responseCode = httpURLConnection.getResponseCode();
        RuntimeLogger.info("CctTransportBackend", "Status Code: %d", responseCode);
        RuntimeLogger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        RuntimeLogger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A redirect with no Location header makes new URL throw MalformedURLException, which
        // propagates.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new ec.b_2.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        } else if (responseCode != 200) {
            return new ec.b_2.b_3(responseCode, null, 0L);
        } else {
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Only a 200 response yields a nonzero wait, taken from nextRequestWaitMillis.
                return new ec.b_2.b_3(responseCode, null, ((ServerResponse) JsonParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
            }
        }
    }

    /**
     * Kind 22. Opens the program editor once the flip finishes, passing on both ids from the
     * launching intent.
     */
    @Override
    public final void onFlipEnd() {
        CourseActivity courseActivity = (CourseActivity) this.target;
        int i = CourseActivity.DEFAULT_STATE;
        Objects.requireNonNull(courseActivity);
        Intent intent = new Intent(courseActivity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", courseActivity.getIntent().getStringExtra("companyIdcourseId"));
        intent.putExtra("organizationId", courseActivity.getIntent().getStringExtra("organizationId"));
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        TaskStackBuilder stackBuilder = new TaskStackBuilder(courseActivity);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();
        // Passing 0 and 0 turns off the default window transition, so only the flip is seen.
        courseActivity.overridePendingTransition(0, 0);
    }

    /**
     * Kind 4. Target must be a PostItem. It is changed in place and the same instance is returned,
     * not a copy.
     */
    @Override
    public final Object map(Object obj, Object obj2) {
        FeedItem feedItem = (FeedItem) this.target;
        String str = (String) obj;
        String str2 = (String) obj2;
        PostItem postItem = (PostItem) feedItem;
        postItem.primaryText = str;
        postItem.secondaryText = str2;
        return postItem;
    }

    @Override
    public final void onSessionFinished() {
        SessionFragment sessionFragment = ((SessionFragment.SessionFinishListener) this.target).fragment;
        int state = SessionFragment.DEFAULT_STATE;
        sessionFragment.dismissSession();
    }

    /**
     * Kind 12. The spinner is shown before loading starts.
     */
    @Override
    public final void h() {
        ActivityNotificationsFragment activityNotificationsFragment = (ActivityNotificationsFragment) this.target;
        activityNotificationsFragment.pullLayout.setRefreshing(true);
        activityNotificationsFragment.presenter.loadNotifications(null);
    }

    /**
     * Kind 5. Joins four lines in the order user, company, course, chapter, then "active=true".
     * Example: "userId: u1\ncompanyId: c1 - Acme\n..."
     */
    @Override
    public final Object reportInstabugUser(Object obj, Object obj2, Object obj3) {
        CoreServices coreServices = (CoreServices) this.target;
        ValueHolder valueHolder = (ValueHolder) obj;
        User user = (User) obj2;
        ValueHolder valueHolder2 = (ValueHolder) obj3;
        Objects.requireNonNull(coreServices);
        UserSubscriptionData userSubscriptionData = (UserSubscriptionData) valueHolder.value;
        Chapter chapter = (Chapter) valueHolder2.value;
        // Any failure, such as a null holder value, is swallowed. Identification is then skipped,
        // but a fresh Object is still returned.
        try {
            String str = "courseId: " + userSubscriptionData.getCourseId() + " - " + userSubscriptionData.getTitle() + "\n";
            String str2 = "companyId: " + userSubscriptionData.getCompanyId() + " - " + userSubscriptionData.getName() + "\n";
            String str3 = "chaptedId: " + chapter.getChapterId() + " - " + chapter.getTitle() + "\n";
            String str4 = "userId: " + user.getUserId() + "\n";
            com.instabug.library.c_2.j(str4 + str2 + str + str3 + "\nactive=true");
            String userId = user.getUserId();
            String email = user.getEmail();
            GuardedExecutor.execute("Instabug.identifyUser", new TaskDispatcher(userId, email));
        } catch (Exception unused) {
        }
        return new Object();
    }

    /**
     * Kind 17 reads position as an index into ResourceLinkOption.values(), and kind 27 as an index
     * into users. Out-of-range positions throw.
     */
    public final void onItemSelected(int position) {
        switch (this.kind) {
            case 17:
                ((ResourceLinkAdapter) this.target).listener.onLinkOptionSelected(ResourceLinkOption.values()[position]);
                return;
            default:
                ShareLikesAdapter shareLikesAdapter = (ShareLikesAdapter) this.target;
                ShareLikesView shareLikesView = shareLikesAdapter.view;
                String userId = shareLikesAdapter.users.get(position).getUserId();
                // Kind 27 assumes the adapter's view is a ShareLikesActivity.
                Activity activity = (ShareLikesActivity) shareLikesView;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, ProfileActivity.class);
                intent.putExtra("userId", userId);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
        }
    }

    /**
     * Kind 13. Code 0 counts as success and any other code reports debugMessage. With no view
     * attached, the result is dropped.
     */
    public final void onBillingResponse(q1.e_2 billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingManager, "this$0");
        kotlin.jvm.internal.Intrinsics.e(billingResult, "billingResult");
        int responseCode = billingResult.a;
        BillingView billingView = billingManager.view;
        if (responseCode == 0) {
            if (billingView != null) {
                // A null list is replaced by kotlin.collections.EmptyList.g, so onItemsLoaded never receives null.
                billingView.onItemsLoaded(list == null ? kotlin.collections.EmptyList.INSTANCE : list);
            }
        } else if (billingView != null) {
            String debugMessage = billingResult.b;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
            billingView.onBillingError(debugMessage);
        }
    }

    /**
     * Kind 2 starts the held work. Every other kind is treated as kind 7 and closes the realm.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((WorkHolder) this.target).work.start();
                return;
            default:
                ((io.realm.Realm) this.target).close();
                return;
        }
    }

    /**
     * Kind 26. The holder's fragment must be a SessionFragment.
     */
    @Override
    public final void onNotesSubmitted(String str) {
        SessionFragment sessionFragment = (SessionFragment) ((HeaderViewHolder) this.target).fragment;
        SessionPresenter presenter = sessionFragment.presenter;
        CompositeDisposable compositeDisposable = presenter.disposables;
        DataManager dataManager = presenter.dataManager;
        SessionPresenter.SessionIds sessionIds = presenter.sessionIds;
        String id = CompositeIds.combine(sessionIds.firstId, sessionIds.secondId);
        DataRepository repository = dataManager.repository;
        Objects.requireNonNull(repository);
        Operation operation = Operation.fromCallable(new RepositoryCall(repository, id, 2));
        Scheduler scheduler = presenter.scheduler;
        QueryConfig queryConfig = QueryConfig.DEFAULT;
        // The subscription is kept in the presenter's disposables, so it is released along with
        // them.
        compositeDisposable.add(ComposeHelper.compose(scheduler, operation).subscribe(new SessionResultConsumer(presenter, str), presenter.errorHandler));
        // The dialog opens at once, without waiting for the repository call above.
        DialogFactory.buildTextDialog(sessionFragment.n4(), null, sessionFragment.A2(R.string.dialog_notes_message), sessionFragment.A2(R.string.dialog_notes_positive_text), sessionFragment.A2(R.string.dialog_notes_negative_text), new SessionNotesRunnable(sessionFragment, 1), CustomDialog.DialogType.REGULAR_DIALOG).show();
    }
}
