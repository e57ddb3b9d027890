/*
 * Routes many screens' RxJava steps through one Function: each constructor overload fixes
 * caseIndex and stores its argument as target, and apply switches on caseIndex to cast target back
 * to that type and transform the incoming value. Some branches return a plain value (a list, a
 * CourseItem, analytics traits, an id, the same holder), while others return an Observable or
 * Flowable, which the stream must flatten, for example with flatMap, to reach the values inside.
 * An instance keeps only its two final fields, so it carries no state between calls beyond what
 * target itself holds. Every branch except case 11 casts its argument, so a value of another type
 * fails with ClassCastException.
 */
package app.dispatch2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import anr.ReportComparator;
import app.auth.CallbackConsumer;
import app.callback.CourseListBuilder;
import app.callback.ListConsumer;
import app.callback.SubscriptionMapper2;
import app.callback.TaskWrapper;
import app.chapter.ProgramListPresenter;
import app.chapter2.ReactiveStep;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.course.EnrollmentType;
import app.di.ApplicationConfig;
import app.di3.CoreServices;
import app.di3.FileUploader;
import app.di3.TaskRealmFunctions;
import app.di3.UploadUrlMapper;
import app.dispatch.TaskDispatcher;
import app.feed.element.FeedItem;
import app.flows.ContentPresenter;
import app.fragments.ChapterExploreFragment;
import app.fragments.ChapterFragment;
import app.helpers.CompositeIds;
import app.injection.JourneyFeedPresenter;
import app.login2.MultiFunction;
import app.mapping.FieldMappers;
import app.node.FlagNode;
import app.organization.ProductNameMapper;
import app.presenter.ItemListPresenter;
import app.presenter.ModelMapper;
import app.presenter3.CourseItem;
import app.presenter3.UserProfilePresenter;
import app.realm.query.DataRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryBuilder;
import app.rx2.TaggedLambda;
import app.rx2.UserFilterMapper;
import app.settings3.NotificationEmailType;
import app.settings3.PushNotificationType;
import app.settings3.SettingsPresenter;
import app.sync3.ApiService;
import app.sync3.AuthHolder;
import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.glide.OkHttpCustomModule;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.segment.analytics.Properties;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import template.TemplateModel;

public final class DispatchingFunction implements io.reactivex.functions.Function {
    /**
     * Fixed by the constructor used, from 0 to 13; 13 has no case label and runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast back in the chosen branch; the constructors pair each caseIndex with the matching
     * target type.
     */
    public final Object target;

    @Override
    public final Object apply(Object arg) {
        int index = caseIndex;
        // Set only in case 12, where it records whether the signed form of the URL is requested.
        boolean flag = false;
        switch (index) {
            case 0:
                ProgramDetailsPresenter ctx = (ProgramDetailsPresenter) target;
                List list = (List) arg;
                Objects.requireNonNull(ctx);
                // An empty list is replaced by the current user's companies, with
                // ListConsumer(bundleStore, 1) run on each fetched list. A non-empty list is
                // wrapped with just. Both paths therefore yield an Observable of a list.
                return list.isEmpty() ? ctx.programRepository.fetchUserCompanies(ctx.userRepository.getUserId()).doOnNext(new ListConsumer(ctx.bundleStore, 1)) : io.reactivex.Observable.just(list);
            case 1:
                SubscriptionListPresenter thiz = (SubscriptionListPresenter) target;
                List chapters = (List) arg;
                Objects.requireNonNull(thiz);
                ArrayList items = new ArrayList();
                for (ChapterExploreFragment chapter : (List<ChapterExploreFragment>) chapters) {
                    // indexOf gives a 1-based position, so chapters [a, b, c] get 1, 2, 3. If two
                    // entries are equal, both get the first one's position, so positions can
                    // repeat.
                    int pos = chapters.indexOf(chapter) + 1;
                    // Each item carries the presenter's subscriptionId plus the chapter's title,
                    // id, position, image and action count; the last argument is true for every
                    // item.
                    items.add(new FeedItem(thiz.subscriptionId, chapter.title, chapter.id, pos, chapter.imageUrl, (int) chapter.actionsCount, true));
                }
                return items;
            case 2:
                SortedProgramsPresenter writer = (SortedProgramsPresenter) target;
                String startDate = (String) arg;
                CourseListBuilder courseListBuilder = writer.useCase;
                Context context = writer.context;
                io.reactivex.subjects.BehaviorSubject<ProgramFilter> behaviorSubject = writer.programFilter;
                io.reactivex.subjects.BehaviorSubject<ProgramSortOrder> behaviorSubject2 = writer.sortOrder;
                io.reactivex.subjects.BehaviorSubject<String> stringBehaviorSubject = writer.searchQuery;
                io.reactivex.Scheduler subscribeOnScheduler = writer.scheduler;
                // The presenter's filter, sort and search subjects and its scheduler go to
                // SubscriptionMapper2 with the incoming start date. They apply once per user
                // emitted by observeUser, and flatMap keeps earlier inner streams running when a
                // new user arrives.
                return courseListBuilder.realmRepository.observeUser(subscribeOnScheduler).flatMap(new SubscriptionMapper2(courseListBuilder, startDate, subscribeOnScheduler, behaviorSubject, behaviorSubject2, stringBehaviorSubject, context));
            case 3:
                ContentPresenter.SubscriptionSnapshot subscription = (ContentPresenter.SubscriptionSnapshot) target;
                List chapterLists = (List) arg;
                ArrayList chapters2 = new ArrayList();
                chapters2.addAll(subscription.chapters);
                // Sorts the incoming list of lists in place, so the caller's list is reordered and
                // must be modifiable. The snapshot's own chapters always come first, then each
                // inner list in sorted order. Example: chapters [x] and lists sorted to [[b, c],
                // [a]] give [x, b, c, a].
                Collections.sort(chapterLists, ReportComparator.durationOrder);
                for (List list2 : (List<List>) chapterLists) {
                    chapters2.addAll(list2);
                }
                return chapters2;
            case 4:
                ItemListPresenter presenter = (ItemListPresenter) target;
                String query = (String) arg;
                // debounce holds each relay value until 500 ms pass with no newer one, so values
                // at 0 ms and 200 ms yield only the second, at 700 ms. Each surviving value is
                // flatMapped through ReactiveStep with the query given to this call.
                return presenter.queryRelay.debounce(500L, TimeUnit.MILLISECONDS).flatMap(new ReactiveStep(presenter, query));
            case 5:
                UserProfilePresenter presenter2 = (UserProfilePresenter) target;
                CompletedCompanyCourse courses = (CompletedCompanyCourse) arg;
                Objects.requireNonNull(presenter2);
                String img = courses.getImageUrl();
                Long time = courses.getTime();
                String title = courses.getTitle();
                String userName = courses.getName();
                int chapterCount = courses.getChaptersCount();
                boolean isInvisible = courses.isInvisible();
                String courseId = courses.getCompanyidAndCourseId();
                boolean isCurrentUserProfile = presenter2.isCurrentUser;
                // Copies the course fields one to one and adds the presenter's flag saying whether
                // the profile belongs to the current user.
                return new CourseItem(img, time, title, userName, chapterCount, isInvisible, courseId, isCurrentUserProfile);
            case 6:
                SettingsPresenter thisPresenter = (SettingsPresenter) target;
                User user = (User) arg;
                Objects.requireNonNull(thisPresenter);
                boolean hasMarketingOptIn = false;
                // A user with no metadata counts as not opted in.
                if (user.getUserMetadata() != null && user.getUserMetadata().isMarketingOptIn()) {
                    hasMarketingOptIn = true;
                }
                // combineLatest emits nothing until all four sources have emitted once. After
                // that, it calls CallbackDispatcher with each source's latest list whenever any
                // source emits. switchMapSingle disposes a pending mapping when a newer list
                // arrives. The first source emits one single-item list once, with
                // CallbackConsumer.markLastItemSelected run on it.
                return io.reactivex.Flowable.combineLatest(
                        io.reactivex.Flowable.just(
                                Collections.singletonList(new FlagNode(1, hasMarketingOptIn))
                        ).doOnNext(CallbackConsumer.markLastItemSelected),
                        ListMapper.mapEach(
                                Arrays.asList(PushNotificationType.values()),
                                new TaggedLambda(thisPresenter, user)
                        ).switchMapSingle(ModelMapper.PEXELS_IMAGE_MAPPER),
                        ListMapper.mapEach(
                                Arrays.asList(NotificationEmailType.values()),
                                new TaskWrapper(thisPresenter, user)
                        ).switchMapSingle(ModelMapper.UNSPLASH_IMAGE_MAPPER),
                        ListMapper.mapEach(
                                user.getSubscriptionList(),
                                new TaskDispatcher(thisPresenter, user)
                        ).switchMapSingle(ModelMapper.UNSPLASH_SEARCH_MAPPER),
                        new CallbackDispatcher(thisPresenter)
                );
            case 7:
                ProgramListPresenter listPresenter = (ProgramListPresenter) target;
                ValueHolder vh = (ValueHolder) arg;
                // The holder's value is cast to String, so any other value type throws
                // ClassCastException.
                return listPresenter.programRepository.loadUserSubscription((String) vh.value, listPresenter.scheduler);
            case 8:
                JourneyFeedPresenter jfp = (JourneyFeedPresenter) target;
                ValueHolder vh2 = (ValueHolder) arg;
                // Used only for its side effect: copies four subscription fields into the
                // presenter's pageInfo and returns the same holder, so downstream gets the
                // unchanged value.
                jfp.pageInfo.name = ((UserSubscriptionData) vh2.value).getName();
                jfp.pageInfo.title = ((UserSubscriptionData) vh2.value).getTitle();
                jfp.pageInfo.expired = ((UserSubscriptionData) vh2.value).isExpired();
                jfp.pageInfo.expiredDate = ((UserSubscriptionData) vh2.value).getExpiredDate();
                return vh2;
            case 9:
                ApplicationConfig config = (ApplicationConfig) target;
                User analyticsUser = (User) arg;
                // Every trait is read synchronously, including the Realm queries, so the thread
                // calling apply does the database work.
                Properties traits = new Properties();
                ClientData clientData = config.settings.getClientData();
                traits.put("workspaceId", clientData.getOrganizationId());
                // Maps each analytics role for the current organization to its name, keeping the
                // roles' order.
                traits.put("roles",
                        analyticsUser.getUserAnalyticsRoles(clientData.getOrganizationId()).stream()
                                .map(FieldMappers.roleName)
                                .collect(Collectors.toList()));
                DataRepository groupRepository = config.settings;
                String organizationId = clientData.getOrganizationId();
                // The instance opened here belongs to the calling thread. copyFromRealm detaches
                // the results, so they stay readable after the close below.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                List groups = realm.copyFromRealm(groupRepository.store.queryOrganizationSubscriptions(realm, organizationId, false).findAll());
                realm.close();
                // Collecting into a set drops duplicate group ids; the list built from it follows
                // the set's order, not the query order.
                Collection groupIds = (Collection) groups.stream().map(FieldMappers.groupId)
                        .collect(Collectors.toSet());
                traits.put("groupIds", new ArrayList(groupIds));
                // groupId comes from the client's subscription id through CompositeIds, not from
                // the group list above.
                traits.put("groupId", CompositeIds.groupIdOf(clientData.getSubscriptionId()));
                UserSubscriptionData subscriptionData = (UserSubscriptionData) RealmQueries.query(
                        new RealmQueryBuilder(config.settings, clientData.getSubscriptionId(), 3));
                // A null or empty group name falls back to the subscription name, since
                // TextUtils.isEmpty covers both.
                traits.put("groupName",
                        TextUtils.isEmpty(subscriptionData.getGroupName()) ? subscriptionData.getName() : subscriptionData.getGroupName());
                UserOrganization organization = (UserOrganization) RealmQueries.query(
                        new RealmQueryBuilder(config.settings, clientData.getOrganizationId(), 4));
                traits.put("workspaceName", organization.getName());
                traits.put("workspacePlanId", organization.getOrganizationPlanId());
                traits.put("workspacePlanName", organization.getOrganizationPlanName());
                traits.put("workspaceProductId", organization.getOrganizationProduct());
                // The product value maps to an EnrollmentType and then to a string resource, so
                // the name is resolved through the config's context.
                traits.put("workspaceProductName",
                        config.context.getString(ProductNameMapper.getNameRes(EnrollmentType.fromValue(organization.getOrganizationProduct()))));
                traits.put("platform", "android");
                return traits;
            case 10:
                CoreServices coreServices = (CoreServices) target;
                ValueHolder vh3 = (ValueHolder) arg;
                // Only values passing TaskRealmFunctions.hasValue reach QueryProvider, which also
                // gets the services and the incoming holder.
                return coreServices.preferences.observeSubscription(coreServices.eventBus)
                        .filter(TaskRealmFunctions.hasValue)
                        .flatMap(new app.rx2.QueryProvider(coreServices, vh3));
            case 11:
                ChapterFragment cf = (ChapterFragment) target;
                int threadCount = ApiService.WORKER_THREADS;
                // Ignores the incoming value and returns the fragment's id as it is at the time of
                // the call.
                return cf.id;
            case 12:
                OkHttpCustomModule.ApiStreamFetcher fetcher = (OkHttpCustomModule.ApiStreamFetcher) target;
                ValueHolder vh4 = (ValueHolder) arg;
                Object signature = vh4.value;
                // Signs the request only when the holder has a signature and the model URL starts
                // with that signature's CDN URL. The query string is appended directly to the URL,
                // so any separator must be part of it. A null signature or a URL elsewhere is
                // fetched unchanged.
                if ((signature != null
                        && fetcher.model.getUrl().startsWith(((Signature) signature).getCdnUrl()))) {
                    flag = true;
                }
                return fetcher.filesApi.getFile(
                        (flag ? fetcher.model.getUrl() + ((Signature) vh4.value).getQueryString() : fetcher.model.getUrl()))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            default:
                ProgramTemplatePresenter templatePresenter = (ProgramTemplatePresenter) target;
                String courseId2 = (String) arg;
                // Runs for caseIndex 13. A SCORM file wins when both files are set; with neither,
                // the course id passes through with no UserFilterMapper applied.
                TemplateModel template = templatePresenter.template;
                Uri scormUri = template.scormFile;
                io.reactivex.Observable result;
                UserFilterMapper mapper;
                if (scormUri != null) {
                    result = templatePresenter.fileUploader
                            .uploadScorm(scormUri, String.format("course:%s", CompositeIds.courseIdOf(courseId2)))
                            .flatMap(new app.sync2.DispatchingFunction(templatePresenter, courseId2));
                    mapper = new UserFilterMapper(courseId2, 10);
                } else {
                    Uri pptUri = template.pptxFile;
                    if (pptUri != null) {
                        FileUploader uploader = templatePresenter.fileUploader;
                        String resolvedPath = UriFileUtils.getPath(uploader.app.getApplicationContext(), pptUri);
                        // A resolved path that is null or empty falls back to the URI's own path
                        // component.
                        String filePath = TextUtils.isEmpty(resolvedPath) ? pptUri.getPath() : resolvedPath;
                        File file = new File(filePath);
                        // A missing file fails the stream at once with an error. An existing file
                        // asks for an upload URL with its name, its byte length and the
                        // "imports:pptImport" label, then goes to UploadUrlMapper with the URI and
                        // file. Both outcomes continue through QueryProvider.
                        result = (!file.exists() ? io.reactivex.Observable.error(new Throwable("Exception while converting file"))
                                : uploader.userApi.getUrlToUploadPptxRx(file.getName(), file.length(), "imports:pptImport")
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .flatMap(new UploadUrlMapper(uploader, pptUri, file, 2)))
                                .flatMap(new app.rx2.QueryProvider(templatePresenter, courseId2));
                        AuthHolder holder = templatePresenter.userSession;
                        // Throws NullPointerException right here when the session holder is
                        // missing, before anything subscribes.
                        Objects.requireNonNull(holder);
                        // Only results passing isProcessed continue, each held back 10 seconds;
                        // delay with this signature does not hold back errors, so a failure
                        // arrives at once.
                        result = result.flatMap(new MultiFunction(holder))
                                .filter(TaskRealmFunctions.isProcessed)
                                .delay(10L, TimeUnit.SECONDS);
                        mapper = new UserFilterMapper(courseId2, 11);
                    } else {
                        // Nothing to upload, so the course id is emitted as is.
                        return io.reactivex.Observable.just(courseId2);
                    }
                }
                return result.map(mapper);
        }
    }

    /**
     * Each constructor fixes one branch, and its parameter type is the type that branch casts
     * target to.
     */
    public DispatchingFunction(ProgramDetailsPresenter programDetailsPresenter) {
        this.caseIndex = 0;
        this.target = programDetailsPresenter;
    }

    public DispatchingFunction(OkHttpCustomModule.ApiStreamFetcher apiStreamFetcher) {
        this.caseIndex = 12;
        this.target = apiStreamFetcher;
    }

    /**
     * 13 has no case label, so this instance runs the default branch.
     */
    public DispatchingFunction(ProgramTemplatePresenter programTemplatePresenter) {
        this.caseIndex = 13;
        this.target = programTemplatePresenter;
    }

    public DispatchingFunction(ProgramListPresenter programListPresenter) {
        this.caseIndex = 7;
        this.target = programListPresenter;
    }

    public DispatchingFunction(JourneyFeedPresenter journeyFeedPresenter) {
        this.caseIndex = 8;
        this.target = journeyFeedPresenter;
    }

    public DispatchingFunction(ApplicationConfig applicationConfig) {
        this.caseIndex = 9;
        this.target = applicationConfig;
    }

    public DispatchingFunction(SubscriptionListPresenter reflectClickListener) {
        this.caseIndex = 1;
        this.target = reflectClickListener;
    }

    public DispatchingFunction(SortedProgramsPresenter duplicateActionFieldWriter) {
        this.caseIndex = 2;
        this.target = duplicateActionFieldWriter;
    }

    public DispatchingFunction(ContentPresenter.SubscriptionSnapshot subscriptionSnapshot) {
        this.caseIndex = 3;
        this.target = subscriptionSnapshot;
    }

    public DispatchingFunction(CoreServices coreServices) {
        this.caseIndex = 10;
        this.target = coreServices;
    }

    public DispatchingFunction(ItemListPresenter itemListPresenter) {
        this.caseIndex = 4;
        this.target = itemListPresenter;
    }

    public DispatchingFunction(UserProfilePresenter userProfilePresenter) {
        this.caseIndex = 5;
        this.target = userProfilePresenter;
    }

    public DispatchingFunction(SettingsPresenter settingsPresenter) {
        this.caseIndex = 6;
        this.target = settingsPresenter;
    }

    public DispatchingFunction(ChapterFragment chapterFragment) {
        this.caseIndex = 11;
        this.target = chapterFragment;
    }
}
