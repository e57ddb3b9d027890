/*
 * Routes many unrelated callbacks through one class: each constructor stores a single target
 * object and a kind number. Each interface method casts target to the type it expects. Methods
 * serving several constructors switch on kind, and their default branch takes every remaining
 * kind. Methods without a switch assume their one matching constructor, so calling one on a router
 * built for another target throws ClassCastException. The callbacks cover Rx mapping and
 * combining, Realm transaction blocks, UI listeners, billing results and the gzipped HTTP upload
 * in sendRequest.
 */
package app.flows;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;

import app.anim.FlipAnimations;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import app.download.MultiConsumer;
import app.curators.options.ResourceLinkAdapter;
import app.callback.ContentDependencies;
import app.di3.CoreServices;
import app.dialogs.types.CustomDialog;
import com.google.firebase.encoders.DataEncoder;
import app.feed.FeedItem;
import app.feed.PostItem;
import app.fragments.UserReferralBannerDataFragment;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import app.groupmembers.ActionConsumer;
import tasks.TaskRunner;
import app.helpers.ChannelNames;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;
import textselection.ActionHost;
import app.injection.JourneyFeedPresenter;
import app.injection.PostItemMapper;
import app.injectors.ProgramSkillsAdapter;
import app.json.JsonParser;
import app.json.RequestPayload;
import app.json.ServerResponse;
import app.model4.GoodiebagViewAction;
import app.logging.RuntimeLogger;
import app.presenter.SearchResultsPresenter;
import app.chapter.ChapterPresenter;
import app.profile.LanguageAdapter;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.firebase.encoders.EncodingException;
import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.SubscriptionFetcher;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import picker.StringCallback;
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

public final class TaskRouter implements BiConsumer, ListMapper.Mapper, Action, BiFunction, Function3, RealmQueries.TransactionBlock, PopupMenu.OnMenuItemClickListener, PullRefreshLayout.OnRefreshListener, FenteToSortOptionsFragment.FenteToSortOptionsListener, StringCallback, ResourcesLinkOptionsDialogFragment.Listener, CreateChapterDialogFragment.Listener, DrawerViewHolder.DrawerItemListener, FlipAnimations.FlipEndListener, GroupsSortByDialogFragment.GroupsSortByCallbacks, GuideOverlayFactory.GuideCallback, ActionHost, SkuDetailsResponseListener, io.techery.properratingbar.ProperRatingBar.RatingListener {
    // Selects which callback body runs; fixed by the constructor that was used.
    public final int kind;
    /**
     * The object handed to the constructor; its runtime type must match the cast in whichever
     * branch kind selects.
     */
    public final Object target;

    /**
     * Kind 9: execute2 upserts this chapter copy into the transaction's Realm.
     */
    public TaskRouter(CopyChapter copyChapter) {
        this.kind = 9;
        this.target = copyChapter;
    }

    /**
     * Kind 11: onMenuItemClick turns a reminder menu choice into a time for this activity's
     * presenter.
     */
    public TaskRouter(BaseActionActivity baseActionActivity) {
        this.kind = 11;
        this.target = baseActionActivity;
    }

    /**
     * Kind 12: onRefresh reloads this fragment's notifications.
     */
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

    /**
     * Kind 22: onFlipEnd opens the program editor from this activity.
     */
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

    /**
     * Kind 30: the host of a join-group row (JoinGroupAdapter); the row reads the listener, the
     * join-group screen, as target when tapped.
     */
    public TaskRouter(app.joingroup.JoinGroupListener listener) {
        this.kind = 30;
        this.target = listener;
    }

    /**
     * Kind 29: sendRequest casts target to this backend without checking kind.
     */
    public TaskRouter(CctTransportBackend backend) {
        this.kind = 29;
        this.target = backend;
    }

    /**
     * Kind 0: the only router accept(Object, Object) works with, since that method casts target to
     * StudyCollector unconditionally.
     */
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

    /**
     * Kind 7 reaches the default branch of run(), which closes this Realm.
     */
    public TaskRouter(io.realm.Realm realm) {
        this.kind = 7;
        this.target = realm;
    }

    public TaskRouter(ProgramSkillsAdapter programSkillsAdapter) {
        this.kind = 20;
        this.target = programSkillsAdapter;
    }

    /**
     * Kind 13: onSkuDetailsResponse reports billing query results to this manager's listener.
     */
    public TaskRouter(BillingManager billingManager) {
        this.kind = 13;
        this.target = billingManager;
    }

    /**
     * Kind 5: the three-argument apply uses these services while identifying the user.
     */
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

    /**
     * Kind 27 reaches the default branch of onItemSelected, which opens the profile of a user who
     * liked the share.
     */
    public TaskRouter(ShareLikesAdapter shareLikesAdapter) {
        this.kind = 27;
        this.target = shareLikesAdapter;
    }

    public TaskRouter(WorkHolder workHolder) {
        this.kind = 2;
        this.target = workHolder;
    }

    /**
     * Kind 10 reaches the default branch of execute2, which also accepts a null fragment and then
     * only clears stored referral data.
     */
    public TaskRouter(UserReferralBannerDataFragment userReferralBannerDataFragment) {
        this.kind = 10;
        this.target = userReferralBannerDataFragment;
    }

    /**
     * Kind 6: execute2 streams these classes and applies an ActionConsumer holding the
     * transaction's Realm to each one.
     */
    public TaskRouter(Class[] classes) {
        this.kind = 6;
        this.target = classes;
    }

    @Override
    public final Flowable map(Object obj) {
        // Kind 1 maps an EditorChatChannel to a flowable of the user's subscription. Every other
        // kind is treated as the JourneyFeedPresenter router of kind 3 and maps a Post to its
        // share chat.
        switch (this.kind) {
            case 1:
                SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) this.target;
                EditorChatChannel editorChatChannel = (EditorChatChannel) obj;
                Objects.requireNonNull(searchResultsPresenter);
                // The user key combines the channel urn with the stored user id. The subscription
                // lookup uses the urn's CompositeIds.withIndex values 1 and 2, joined by
                // CompositeIds.combine. ContentMapper then receives the presenter, the channel and
                // this key to build the mapped result.
                String str = CompositeIds.buildUserKey(editorChatChannel.getUrn(), searchResultsPresenter.preferences.getUserId());
                return searchResultsPresenter.repository.loadUserSubscription(CompositeIds.combine(CompositeIds.withIndex(editorChatChannel.getUrn(), 1), CompositeIds.withIndex(editorChatChannel.getUrn(), 2)), searchResultsPresenter.scheduler).map(new ContentMapper(searchResultsPresenter, editorChatChannel, str));
            default:
                JourneyFeedPresenter journeyFeedPresenter = (JourneyFeedPresenter) this.target;
                Post post = (Post) obj;
                // The share channel name is built from five values: the course id and company id,
                // both derived from the post's subscription id, and the post's chapter, action and
                // user ids. The loaded chat is then wrapped by PostItemMapper together with the
                // post.
                return journeyFeedPresenter.scheduler.loadChat(ChannelNames.shareChannelName(CompositeIds.courseIdFromSubscription(post.getSubscriptionId()), CompositeIds.companyIdFromSubscription(post.getSubscriptionId()), post.getChapterId(), post.getActionId(), post.getUserId()), journeyFeedPresenter.subscription).map(new PostItemMapper(journeyFeedPresenter, post));
        }
    }

    @Override
    public final void accept(Object a, Object b) {
        // Appends the study to the list stored in the map under the collector's key. If no list is
        // stored under that key, this throws NullPointerException; if the stored list is not an
        // ArrayList, it throws ClassCastException.
        StudyCollector studyCollector = (StudyCollector) this.target;
        Map map = (Map) a;
        UserStudy userStudy = (UserStudy) b;
        ((ArrayList) map.get(studyCollector.key)).add(userStudy);
    }

    @Override
    public final void execute2(io.realm.Realm realm) {
        // Runs as a Realm transaction block. Kind 6 applies ActionConsumer per class and kind 8
        // deletes all last-search explore results. Kind 9 upserts the chapter copy, and every
        // other kind replaces the referral data.
        switch (this.kind) {
            case 6:
                Stream stream = Stream.of((Class[]) this.target);
                // A null Realm fails here, before any class reaches ActionConsumer.
                Objects.requireNonNull(realm);
                stream.forEach(new ActionConsumer(realm));
                return;
            case 8:
                ((DomainRepository) this.target).database.queryLastSearchExploreData(realm).findAll().deleteAllFromRealm();
                return;
            case 9:
                // Inserts the copy, or overwrites the stored object that has the same primary key.
                realm.copyToRealmOrUpdate((CopyChapter) this.target);
                return;
            default:
                UserReferralBannerDataFragment userReferralBannerDataFragment = (UserReferralBannerDataFragment) this.target;
                // Validity is checked before anything is deleted, so an unusable Realm fails
                // without partial changes from this block.
                realm.checkIfValid();
                // Every stored UserReferralData row is removed first. When the fragment is
                // present, exactly one new row is copied in; when it is null, none remain.
                new RealmQuery<>(realm, UserReferralData.class).findAll().deleteAllFromRealm();
                if (userReferralBannerDataFragment != null) {
                    realm.copyToRealm(new UserReferralData(userReferralBannerDataFragment.daysLeftToJoin, userReferralBannerDataFragment.discountPercent, userReferralBannerDataFragment.referrerName));
                }
                return;
        }
    }

    @Override
    public final void onString(String str) {
        // Kind 16 passes the string to the explain dialog bridge by posting a RunnableTask to its
        // owner's WebView. Every other kind treats the string as a curator invitation email for
        // ManageCuratorsActivity.
        switch (this.kind) {
            case 16:
                EditTextActivity.ExplainDialogBridge explainDialogBridge = (EditTextActivity.ExplainDialogBridge) this.target;
                explainDialogBridge.owner.webView.post(new RunnableTask(explainDialogBridge, str));
                return;
            default:
                ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) this.target;
                int i = ManageCuratorsActivity.DEFAULT_POSITION;
                // The keyboard is hidden whatever the email check decides.
                manageCuratorsActivity.hideCurrentFocusKeyboard();
                // A valid address opens a yes/no edit dialog whose two actions, a RunnableTask and
                // a TaskRunnable, each receive the activity and the address. An invalid address
                // only shows the invalid-email error.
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
        // target must be a CctTransportBackend and obj a CctTransportBackend.HttpRequest; neither
        // is checked against kind.
        CctTransportBackend backend = (CctTransportBackend) this.target;
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
        Objects.requireNonNull(backend);
        RuntimeLogger.info("CctTransportBackend", "Making request to: %s", request.url);
        // Exceptions thrown while opening the connection are not caught and reach the caller. Only
        // failures inside the body-writing block below are turned into responses.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are reported below with the Location
        // header as a URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.6"));
        // The body is gzip-compressed below, so this header must stay in step with the
        // GZIPOutputStream wrapper.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Resources close in reverse order, so the GZIP stream closes first and writes its trailer
        // before the raw output stream is closed. The body is complete only after this block ends.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            DataEncoder encoderConfig = backend.dataEncoder;
            RequestPayload requestPayload = request.requestBody;
            // The BufferedWriter is not a resource of the try, so this explicit flush is what
            // moves the encoded JSON into the gzip stream before that stream closes.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            encoderConfig.encode(requestPayload, bufferedWriter);
            bufferedWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            RuntimeLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            RuntimeLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        // getResponseCode and the later reads sit outside the catches, so their IOExceptions
        // propagate to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        RuntimeLogger.info("CctTransportBackend", "Status Code: %d", responseCode);
        RuntimeLogger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        RuntimeLogger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, a 302 response gives HttpResponse(302, URL from Location, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        } else if (responseCode != 200) {
            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
        } else {
            // The response is gunzipped only when the server's Content-Encoding is exactly gzip;
            // otherwise the raw stream is parsed.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Of the parsed ServerResponse, only nextRequestWaitMillis is carried into the
                // result.
                return new CctTransportBackend.HttpResponse(responseCode, null, ((ServerResponse) JsonParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
            }
        }
    }

    @Override
    public final void onFlipEnd() {
        // Runs when the flip animation ends on the kind 22 router. It opens EditProgramActivity
        // with the companyIdcourseId and organizationId extras copied from CourseActivity's own
        // intent.
        CourseActivity courseActivity = (CourseActivity) this.target;
        int i = CourseActivity.DEFAULT_STATE;
        Objects.requireNonNull(courseActivity);
        Intent intent = new Intent(courseActivity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", courseActivity.getIntent().getStringExtra("companyIdcourseId"));
        intent.putExtra("organizationId", courseActivity.getIntent().getStringExtra("organizationId"));
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        // addNextIntentWithParentStack places the parent activities declared for
        // EditProgramActivity beneath it, so back navigation goes through them.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(courseActivity);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();
        // Zero for both animations suppresses the default activity transition after the flip.
        courseActivity.overridePendingTransition(0, 0);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // On the kind 4 router, target must be a PostItem. Its primary and secondary texts are
        // overwritten in place with the two strings, and the same object is returned rather than a
        // copy.
        FeedItem feedItem = (FeedItem) this.target;
        String str = (String) obj;
        String str2 = (String) obj2;
        PostItem postItem = (PostItem) feedItem;
        postItem.primaryText = str;
        postItem.secondaryText = str2;
        return postItem;
    }

    @Override
    public final void onFinished() {
        // On the kind 25 router, the listener's fragment dismisses its session.
        SessionFragment sessionFragment = ((SessionFragment.SessionFinishListener) this.target).fragment;
        int state = SessionFragment.DEFAULT_STATE;
        sessionFragment.dismissSession();
    }

    /**
     * Kind 11, the reminders popup: the chosen time (in one hour, this evening at 6 pm, tomorrow
     * at 7 am, the hours the reward delays use) becomes the action's reminder, which the presenter
     * queues and shows.
     */
    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        BaseActionActivity baseActionActivity = (BaseActionActivity) this.target;
        // The one-hour choice keeps the current minutes and seconds, e.g. 14:25:10 becomes
        // 15:25:10. Any other id takes the second branch: the tomorrow id adds a day and sets
        // 07:00:00, and anything else keeps today and sets 18:00:00. Milliseconds are never reset.
        // At 20:30, for example, the evening choice gives 18:00 today, already past.
        java.util.Calendar at = java.util.Calendar.getInstance();
        if (item.getItemId() == R.id.action_remind_in_one_hour) {
            at.add(java.util.Calendar.HOUR_OF_DAY, 1);
        } else {
            boolean tomorrow = item.getItemId() == R.id.action_remind_tomorrow;
            at.add(java.util.Calendar.DAY_OF_YEAR, tomorrow ? 1 : 0);
            at.set(java.util.Calendar.HOUR_OF_DAY, tomorrow ? 7 : 18);
            at.set(java.util.Calendar.MINUTE, 0);
            at.set(java.util.Calendar.SECOND, 0);
        }
        baseActionActivity.presenter2.saveReminder(at.getTimeInMillis());
        // Returning true marks the menu click as handled.
        return true;
    }

    /**
     * Kind 28: a rating was picked on the reward rating dialog's bar; once there is one the user may
     * go on, so the dialog's next button is shown (its ClickDispatcher confirms the rating).
     */
    @Override
    public final void onRatePicked(io.techery.properratingbar.ProperRatingBar ratingBar) {
        ((RewardRatingDialog) this.target).next.setVisibility(ratingBar.getRating() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public final void onRefresh() {
        ActivityNotificationsFragment activityNotificationsFragment = (ActivityNotificationsFragment) this.target;
        // Turns the refresh indicator on and asks the presenter to reload with a null argument.
        // This method only ever turns the indicator on.
        activityNotificationsFragment.pullLayout.setRefreshing(true);
        activityNotificationsFragment.presenter.loadNotifications(null);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // On the kind 5 router, reads the subscription from the first holder and the chapter from
        // the third, builds a diagnostic text with the user, and identifies the user by id and
        // email through TaskRunner. The result is a fresh placeholder Object.
        CoreServices coreServices = (CoreServices) this.target;
        ValueHolder valueHolder = (ValueHolder) obj;
        User user = (User) obj2;
        ValueHolder valueHolder2 = (ValueHolder) obj3;
        Objects.requireNonNull(coreServices);
        // The holders are unwrapped before the try, so a null holder throws out of this method.
        UserSubscriptionData userSubscriptionData = (UserSubscriptionData) valueHolder.value;
        Chapter chapter = (Chapter) valueHolder2.value;
        // Inside the try, any exception is swallowed, such as one from a null subscription, user
        // or chapter, so the combining stream still gets its placeholder.
        try {
            String str = "courseId: " + userSubscriptionData.getCourseId() + " - " + userSubscriptionData.getTitle() + "\n";
            String str2 = "companyId: " + userSubscriptionData.getCompanyId() + " - " + userSubscriptionData.getName() + "\n";
            String str3 = "chaptedId: " + chapter.getChapterId() + " - " + chapter.getTitle() + "\n";
            String str4 = "userId: " + user.getUserId() + "\n";
            // The text runs user, company, course, chapter, then a blank line and active=true. For
            // example: "userId: 42\ncompanyId: 7 - N\ncourseId: 3 - T\nchaptedId: 9 -
            // C\n\nactive=true".
            com.instabug.library.c_2.j(str4 + str2 + str + str3 + "\nactive=true");
            String userId = user.getUserId();
            String email = user.getEmail();
            TaskRunner.run("Instabug.identifyUser", new TaskDispatcher(userId, email));
        } catch (Exception unused) {
        }
        return new Object();
    }

    public final void onItemSelected(int position) {
        // Kind 17 forwards the GoodiebagViewAction whose ordinal equals the position, so rows must
        // follow the enum's order, and a position past its end throws
        // ArrayIndexOutOfBoundsException. Every other kind opens the profile of the user at that
        // position in the share-likes list.
        switch (this.kind) {
            case 17:
                ((ResourceLinkAdapter) this.target).listener.onResourcesLinkOptionSelected(GoodiebagViewAction.values()[position]);
                return;
            default:
                ShareLikesAdapter shareLikesAdapter = (ShareLikesAdapter) this.target;
                ShareLikesView shareLikesView = shareLikesAdapter.view;
                String userId = shareLikesAdapter.users.get(position).userId;
                // This branch needs the share-likes view to be a ShareLikesActivity, or the cast
                // throws.
                Activity activity = (ShareLikesActivity) shareLikesView;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, ProfileActivity.class);
                intent.putExtra("userId", userId);
                activity.startActivity(intent);
                // Applies the left-to-right slide pair to the transition into the profile.
                activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
        }
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        // On the kind 13 router, response code 0, BillingClient's OK, sends the SKU details to the
        // manager's listener. Any other code sends the result's debug message as an error. With no
        // listener set, nothing happens.
        BillingManager billingManager = (BillingManager) this.target;
        // The Kotlin null checks throw here for a null billingResult, before its response code is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingManager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        BillingView billingView = billingManager.listener;
        if (responseCode == 0) {
            if (billingView != null) {
                // A null list is replaced by kotlin.collections.EmptyList.g, so onItemsLoaded never receives null.
                billingView.showSkuDetails(list == null ? kotlin.collections.EmptyList.INSTANCE : list);
            }
        } else if (billingView != null) {
            String debugMessage = billingResult.getDebugMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
            billingView.showError(debugMessage);
        }
    }

    @Override
    public final void run() {
        // Kind 2 starts the holder's work. Every other kind is treated as the Realm router of kind
        // 7 and closes the Realm, which cannot be used after this runs.
        switch (this.kind) {
            case 2:
                ((WorkHolder) this.target).work.start();
                return;
            default:
                ((io.realm.Realm) this.target).close();
                return;
        }
    }

    @Override
    public final void showNotesDialog(String str) {
        // On the kind 26 router, the header's fragment must be a SessionFragment. The method
        // starts a subscription lookup for the session's company and course, then shows the notes
        // dialog.
        SessionFragment sessionFragment = (SessionFragment) ((HeaderViewHolder) this.target).fragment;
        ChapterPresenter presenter = sessionFragment.presenter;
        CompositeDisposable compositeDisposable = presenter.disposables;
        ContentDependencies dataManager = presenter.repository;
        ChapterPresenter.SessionIds sessionIds = presenter.sessionIds;
        // The lookup id joins the session's companyId and courseId through CompositeIds.combine.
        String id = CompositeIds.combine(sessionIds.companyId, sessionIds.courseId);
        DataRepository repository = dataManager.database;
        Objects.requireNonNull(repository);
        Observable operation = Observable.fromCallable(new SubscriptionFetcher(repository, id, 2));
        Scheduler scheduler = presenter.scheduler;
        // The subscription joins the presenter's disposables, so it is disposed along with them.
        // The fetched value goes to MultiConsumer together with the note text, and errors go to
        // the presenter's error handler.
        compositeDisposable.add(ComposeHelper.compose(scheduler, operation).subscribe(new MultiConsumer(presenter, str), presenter.errorHandler));
        // The dialog is built and shown in this same call, not in the lookup's callback, so it
        // does not wait for the fetch.
        DialogFactory.buildTextDialog(sessionFragment.requireContext(), null, sessionFragment.getString(R.string.dialog_notes_message), sessionFragment.getString(R.string.dialog_notes_positive_text), sessionFragment.getString(R.string.dialog_notes_negative_text), new SessionNotesRunnable(sessionFragment, 1), CustomDialog.DialogType.REGULAR_DIALOG).show();
    }
}
