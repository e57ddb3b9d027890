/*
 * Implements one RxJava Function whose behaviour is chosen by the type code that each constructor
 * fixes, from 0 to 12. apply switches on that code, casts owner and the three slots back to the
 * types that constructor took, casts the input, and returns the next stream or value for that
 * step. The steps include mapping post lists against a subscription or post count, building and
 * grouping course lists, combining chapter status, collecting reviews, uploading a file and then
 * running a follow-up, storing a message after a GraphQL response, resolving a post's action,
 * chapter and user, and mapping search items. Constructors do not always put the same kind of
 * argument in the same slot, so a constructor and its case in apply must be changed together.
 */
package app.callback;

import android.net.Uri;
import android.text.TextUtils;

import anr.ReportComparator;

import app.auth.ForwardingAction;
import app.chapter2.ChapterStatusMapper;
import app.chapter2.JourneyMapper;
import app.chapter2.ModelMapper;
import app.course.MessageRequest;
import app.di3.FileUploader;
import app.flows.ContentPresenter;
import app.fragments.PostNoEmbedFragment;
import app.fragments.UserBasicFragment;
import app.graphql.PostsQuery;
import app.helpers.CompositeIds;
import app.notes.ActionSource;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx2.ContentMapper;
import app.rx2.FieldExtractor;
import app.rx2.MappingFunction;
import app.rx2.StepFunction;
import app.rx2.StreamFlattener;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.search.ui.SearchItemMapper;
import app.search.ui.SearchItemsBuilder;
import app.sync2.DispatchingFunction;
import app.sync2.SyncStep;
import app.sync3.ApiService;
import app.util.Accumulators;

import com.mivetor.app.models.api.Post;
import com.mivetor.app.models.api.UploadURLResponse;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Function that runs one of several mapping steps; the constructor used selects the step.
 */
public final class ChainedMapper implements Function {

    /**
     * Set only by the constructors; apply's switch uses it to pick the branch, and 12 falls to
     * default.
     */
    public final int type;
    /**
     * The object that the branch calls into; its concrete class depends on type.
     */
    public final Object owner;
    /**
     * The meaning of this slot and the next two depends on type. For example, it holds the query
     * for type 3 and the programId for type 6.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Type 0. Constructors 0, 1 and 2 differ only in the static type of the fourth argument, and
     * Java overload resolution picks between them at the call site.
     */
    public ChainedMapper(PostItemFactory2 factory, ValueHolder holder, String key, String extra) {
        this.type = 0;
        this.owner = factory;
        this.first = holder;
        this.second = key;
        this.third = extra;
    }

    public ChainedMapper(PostItemFactory2 factory, ValueHolder holder, String key, JourneyFilter filter) {
        this.type = 1;
        this.owner = factory;
        this.first = holder;
        this.second = key;
        this.third = filter;
    }

    public ChainedMapper(PostItemFactory2 factory, ValueHolder holder, String key, ValueHolder other) {
        this.type = 2;
        this.owner = factory;
        this.first = holder;
        this.second = key;
        this.third = other;
    }

    /**
     * Type 3 keeps the query in second and the subject in third, which is the reverse of the
     * argument order.
     */
    public ChainedMapper(CourseListBuilder builder, Scheduler scheduler, BehaviorSubject subject, String query) {
        this.type = 3;
        this.owner = builder;
        this.first = scheduler;
        this.third = subject;
        this.second = query;
    }

    public ChainedMapper(CourseListBuilder builder, BehaviorSubject sortSubject, CourseListBuilder.CourseListParams params, BehaviorSubject resultSubject) {
        this.type = 4;
        this.owner = builder;
        this.first = sortSubject;
        this.second = params;
        this.third = resultSubject;
    }

    public ChainedMapper(ContentDependencies dependencies, ValueHolder subscriptionId, Scheduler scheduler, ValueHolder other) {
        this.type = 5;
        this.owner = dependencies;
        this.first = subscriptionId;
        this.second = scheduler;
        this.third = other;
    }

    /**
     * Type 6 keeps userName in first and programId in second.
     */
    public ChainedMapper(ContentPresenter view, String programId, String token, String userName) {
        this.type = 6;
        this.owner = view;
        this.second = programId;
        this.third = token;
        this.first = userName;
    }

    public ChainedMapper(ContentPresenter view, Map programsMap, String groupQuestionIds, ContentPresenter.SubscriptionSnapshot snapshot) {
        this.type = 7;
        this.owner = view;
        this.first = programsMap;
        this.second = groupQuestionIds;
        this.third = snapshot;
    }

    /**
     * Type 9. Its argument list (Uri, File, Post) differs from type 8's (String, Uri, File), so
     * the two upload constructors cannot be confused by overload resolution.
     */
    public ChainedMapper(FileUploader uploader, Uri uri, File file, Post post) {
        this.type = 9;
        this.owner = uploader;
        this.first = uri;
        this.second = file;
        this.third = post;
    }

    /**
     * Type 8 keeps the key in second and the Uri in first.
     */
    public ChainedMapper(FileUploader uploader, String key, Uri uri, File file) {
        this.type = 8;
        this.owner = uploader;
        this.second = key;
        this.first = uri;
        this.third = file;
    }

    public ChainedMapper(ApiService api, Map actions, Map chapters, Map users) {
        this.type = 11;
        this.owner = api;
        this.first = actions;
        this.second = chapters;
        this.third = users;
    }

    public ChainedMapper(ApiService api, MessageRequest request, String key, String value) {
        this.type = 10;
        this.owner = api;
        this.first = request;
        this.second = key;
        this.third = value;
    }

    /**
     * Type 12 has no case of its own and is handled by apply's default branch.
     */
    public ChainedMapper(SearchItemsBuilder builder, List items, Map notes, ValueHolder holder) {
        this.type = 12;
        this.owner = builder;
        this.second = items;
        this.third = notes;
        this.first = holder;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0: {
                PostItemFactory2 factory = (PostItemFactory2) owner;
                ValueHolder holder = (ValueHolder) first;
                String key = (String) second;
                String extra = (String) third;
                List list = (List) input;
                // holder.value is read when apply runs, not at construction, so a change to the
                // holder before an emission selects the subscription that gets loaded.
                return factory.userStore.loadSubscription((String) holder.value).map(new JourneyMapper(factory, list, key, extra));
            }
            case 1: {
                PostItemFactory2 factory = (PostItemFactory2) owner;
                ValueHolder holder = (ValueHolder) first;
                String key = (String) second;
                JourneyFilter filter = (JourneyFilter) third;
                List list = (List) input;
                // Same as case 0 but driven by the post count. Cases 1 and 2 differ only in what
                // JourneyMapper receives as its fourth argument.
                return factory.userStore.observePostCount((String) holder.value).map(new JourneyMapper(factory, list, key, filter));
            }
            case 2: {
                PostItemFactory2 factory = (PostItemFactory2) owner;
                ValueHolder holder = (ValueHolder) first;
                String key = (String) second;
                ValueHolder other = (ValueHolder) third;
                List list = (List) input;
                return factory.userStore.observePostCount((String) holder.value).map(new JourneyMapper(factory, list, key, other));
            }
            case 3: {
                CourseListBuilder builder = (CourseListBuilder) owner;
                Scheduler scheduler = (Scheduler) first;
                BehaviorSubject subject = (BehaviorSubject) third;
                String query = (String) second;
                User user = (User) input;
                RealmRepository repository = builder.realmRepository;
                // combineLatest waits until each of the four sources has emitted once, then calls
                // UserCombiner on every change. The sort subject is read with LATEST backpressure,
                // so only its newest value survives a slow consumer. distinctUntilChanged drops a
                // result list that the comparer finds equal to the previous one.
                return Flowable.combineLatest(RealmQueries.observeList(new ForwardingAction(repository, false), repository.subscriptionDataTable, "", scheduler),
                        builder.userStateRepository.observeChapter(scheduler), builder.downloadService.observeDownloadStates(scheduler),
                        subject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(scheduler).observeOn(scheduler), new UserCombiner(user, query, 1))
                        .flatMap(new ContentMapper(builder, subject, query))
                        .distinctUntilChanged(CourseListOperators.ITEM_COMPARER);
            }
            case 4: {
                CourseListBuilder builder = (CourseListBuilder) owner;
                BehaviorSubject sortSubject = (BehaviorSubject) first;
                CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) second;
                BehaviorSubject resultSubject = (BehaviorSubject) third;
                List items = (List) input;
                Objects.requireNonNull(builder);
                // The current sort is read once per apply, so every group built in this call uses
                // the same field.
                SortField sortField = (SortField) sortSubject.getValue();
                // Items are first ordered by fileNameOrder and then grouped by ItemMapper's key
                // into the map SortedMapSupplier makes. Because groupingBy with toList keeps
                // encounter order, each group keeps that first ordering. Entries are then ordered
                // by timestampOrder, each is turned into a list by EntryMapper, the lists are
                // flattened into one, and that one list is emitted once through MappingFunction.
                return Flowable.just((List) ((List) (((Map) items.stream()
                        .sorted(ReportComparator.fileNameOrder)
                        .collect(Collectors.groupingBy(new ItemMapper(sortField, params), new SortedMapSupplier(sortField), Collectors.toList())))
                        .entrySet()).stream().sorted(ReportComparator.timestampOrder).map(new EntryMapper(builder, sortField, params, resultSubject, items)).collect(Collectors.toList())).stream()
                        .flatMap(StreamFlattener.listStreamOfItems).collect(Collectors.toList())).map(new MappingFunction(resultSubject));
            }
            case 5: {
                ContentDependencies dependencies = (ContentDependencies) owner;
                ValueHolder subscriptionId = (ValueHolder) first;
                Scheduler scheduler = (Scheduler) second;
                ValueHolder other = (ValueHolder) third;
                // The input is only cast; each emission just rebuilds the combined stream below.
                Boolean ignored = (Boolean) input;
                // The combiner yields a publisher for each combination, and switchOnNext
                // subscribes to the newest one and drops the one before it. The subscription
                // stream is filtered by STATE_OPERATOR, and the sorted query uses the course id
                // derived from the subscription id.
                return Flowable.switchOnNext(Flowable.combineLatest(dependencies.session.loadUserStudyList((String) subscriptionId.value, scheduler),
                        dependencies.session.observeSubscription((String) subscriptionId.value, scheduler).filter(StreamOperators.STATE_OPERATOR),
                        dependencies.session.loadChapter((String) other.value, scheduler),
                        dependencies.session.observeSorted(CompositeIds.courseIdOf((String) subscriptionId.value), Sort.ASCENDING, scheduler),
                        new ChapterStatusMapper(subscriptionId, 1)));
            }
            case 6: {
                ContentPresenter presenter = (ContentPresenter) owner;
                String programId = (String) second;
                String token = (String) third;
                String userName = (String) first;
                ValueHolder holder = (ValueHolder) input;
                Objects.requireNonNull(presenter);
                Flowable source;
                // TextUtils.isEmpty is true for both null and "". Only then are the reviews
                // collected. Any non-empty programId skips collection and starts from an empty
                // list.
                if (TextUtils.isEmpty(programId)) {
                    RealmList<Feedback> reviews = ((UserSubscriptionData) holder.value).getReviews();
                    RealmList<Reviewer> reviewers = ((UserSubscriptionData) holder.value).getReviewers();
                    // just plus collect hands the whole review list to ReviewCollector once and
                    // emits the seed as filled, after the single item completes.
                    source = Flowable.just(reviews).collect(Accumulators.SEED, new ReviewCollector(presenter, reviewers)).toFlowable();
                } else {
                    source = Flowable.just(new ArrayList<>());
                }
                // switchMap cancels the previous JourneyMapper stream whenever a new model
                // arrives.
                return source.map(new ModelMapper(holder, 7)).switchMap(new JourneyMapper(presenter, programId, token, userName));
            }
            case 7: {
                ContentPresenter presenter = (ContentPresenter) owner;
                Map programsMap = (Map) first;
                String groupQuestionIds = (String) second;
                ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) third;
                ValueHolder holder = (ValueHolder) input;
                Objects.requireNonNull(presenter);
                // Flowable.just rejects null, so a groupQuestionIds key that is absent from
                // programsMap makes apply throw NullPointerException.
                return Flowable.just((List) programsMap.get(groupQuestionIds)).compose(new ListMapper<>(new ActionSource(presenter, holder, snapshot)));
            }
            case 8: {
                FileUploader uploader = (FileUploader) owner;
                String key = (String) second;
                Uri uri = (Uri) first;
                File file = (File) third;
                UploadURLResponse response = (UploadURLResponse) input;
                Objects.requireNonNull(uploader);
                // The presigned URL, public URL and headers all come from the upload-URL response.
                // The key then decides the follow-up in DispatchingFunction.
                return uploader.uploadFile(uri, file, response.getPresignedUrl(), response.getUrl(), response.getHeaders())
                        .flatMap(new DispatchingFunction(uploader, key));
            }
            case 9: {
                FileUploader uploader = (FileUploader) owner;
                Uri uri = (Uri) first;
                File file = (File) second;
                Post post = (Post) third;
                UploadURLResponse response = (UploadURLResponse) input;
                Objects.requireNonNull(uploader);
                // Same upload as case 8, but the follow-up is StepFunction with the post.
                return uploader.uploadFile(uri, file, response.getPresignedUrl(), response.getUrl(), response.getHeaders())
                        .flatMap(new StepFunction(uploader, post));
            }
            case 10: {
                ApiService apiService = (ApiService) owner;
                MessageRequest request = (MessageRequest) first;
                String key = (String) second;
                String value = (String) third;
                com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) input;
                DomainRepository store = apiService.api;
                Objects.requireNonNull(store);
                // The GraphQL response is only cast. The write runs as a Realm transaction that
                // stores the key, value and request through SyncStep.
                return RealmQueries.fromTransaction(new SyncStep(store, key, value, request));
            }
            case 11: {
                ApiService apiService = (ApiService) owner;
                Map actions = (Map) first;
                Map chapters = (Map) second;
                Map users = (Map) third;
                PostsQuery.Post post = (PostsQuery.Post) input;
                int workerThreads = ApiService.WORKER_THREADS;
                Objects.requireNonNull(apiService);
                PostNoEmbedFragment fragment = post.fragments.postNoEmbedFragment;
                // The action, chapter and user are looked up by the fragment's own ids, so each of
                // the three maps must be keyed by those ids for mapPost to receive them.
                return apiService.api.mapPost(fragment, (PostsQuery.Action2) actions.get(fragment.actionId),
                        (PostsQuery.Chapter2) chapters.get(fragment.chapterId), (UserBasicFragment) users.get(fragment.userId));
            }
            default: {
                SearchItemsBuilder builder = (SearchItemsBuilder) owner;
                List items = (List) second;
                Map notes = (Map) third;
                ValueHolder holder = (ValueHolder) first;
                User user = (User) input;
                Objects.requireNonNull(builder);
                // Each item is mapped with the same user, notes and holder.
                return ListMapper.mapAll(items, new SearchItemMapper(builder, user, notes, holder));
            }
        }
    }
}
