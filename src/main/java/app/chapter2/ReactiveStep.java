/*
 * Packs eighteen different RxJava mapping steps into one Function class. Each constructor stores
 * two captured values and a case number, and apply() switches on that number, casting the captured
 * values and the incoming item to the types that case expects. Several cases turn an id or holder
 * into a new reactive chain built from repositories, Apollo GraphQL calls or API services, for use
 * in flatMap or switchMap, while cases 1, 8, 9 and 11 compute a plain value. Case 15 builds a case
 * 16 step for journey posts, so the two run in sequence. Casts are unchecked, so feeding an
 * instance the wrong input type throws ClassCastException.
 */
package app.chapter2;

import app.course.graphql.DeleteGoodiebagFileMutation;
import app.course.graphql.ToggleCourseOrganizationAvailabilityMutation;

import android.text.TextUtils;

import com.mivetor.app.models.api.JourneyPost;
import com.mivetor.app.models.api.Post;
import com.mivetor.app.models.api.StudyPost;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.fenteto.FenteToSortOption;

import io.realm.Sort;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.graphql.GetOrganizationsQuery;
import app.graphql.CompanyUsersCompletionQuery;
import app.graphql.SearchPeersQuery;
import app.graphql.OrgBillingSubscriptionQuery;

import app.realm.query.RealmQueryScheduler;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.ChatQueryBuilder;
import app.realm.query.KeyedQueryFactory;

import app.callback.CompanyResult;
import app.callback.PostItemFactory2;
import app.callback.CourseListBuilder;
import app.callback.CourseListUseCase;
import app.callback.PostCountMapper;
import app.callback.ListTransformFunction;
import app.callback.ListFallbackFunction;
import app.callback.SearchResults;
import app.callback.RuleDispatcher;
import app.callback.StateMapper;
import app.callback.SubscriptionResolver;
import app.callback.TimerManager;

import app.helpers.CompositeIds;

import app.listitem.SelectableItem;
import program.publish.ProgramPublished;
import app.sync3.ValueSelector;
import app.sync3.PropertySelector;
import app.sync3.OperationFunction;
import app.sync3.ApiService;
import app.di3.FileUploader;
import app.di3.ResponseFilters;
import app.sync2.RetryingLoader;
import app.sync2.DataLoader;
import app.sync2.DispatchingFunction;
import app.sync2.LambdaOps;
import app.rx2.ContentMapper;
import app.rx2.MappingFunction;
import app.rx2.TaggedLambda;
import app.rx2.SearchFilter;
import app.sync4.SyncManager;
import app.study.presenter.StudyPresenter2;
import app.study.presenter.ActionPresenter;
import app.chapter.ChapterState;
import app.goodiebag.GoodiebagFilesPresenter;
import app.groupmembers.GroupMembersPresenter;
import app.groupmembers.MemberSectionLoader;
import app.course.progress.CourseProgressViewModel;
import app.course.edit.SubscriptionPresenter;
import app.presenter.ItemListPresenter;
import app.list.items.ImageContentItem;
import app.notes.ActionSource;
import app.progress.ProgressFunctions;
import app.rx3.ObservableCombiner;
import app.rx3.ValueHolder;

public final class ReactiveStep implements io.reactivex.functions.Function {
    // selects which of the bundled function bodies apply() runs
    public final int caseId;

    /**
     * First captured value; its real type depends on caseId and is restored by a cast in apply().
     */
    public final Object firstArg;

    /**
     * Second captured value, typed and cast the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * Java overload resolution on the argument types picks the constructor and therefore the case,
     * so no two constructors may share parameter types.
     */
    public ReactiveStep(SubscriptionUseCase useCase, io.reactivex.Scheduler scheduler) {
        this.caseId = 0;
        this.firstArg = useCase;
        this.secondArg = scheduler;
    }

    public ReactiveStep(String changedId, List items) {
        this.caseId = 1;
        this.firstArg = changedId;
        this.secondArg = items;
    }

    public ReactiveStep(TimerManager manager, io.reactivex.Scheduler scheduler) {
        this.caseId = 2;
        this.firstArg = manager;
        this.secondArg = scheduler;
    }

    public ReactiveStep(SearchResults results, io.reactivex.Scheduler scheduler) {
        this.caseId = 3;
        this.firstArg = results;
        this.secondArg = scheduler;
    }

    public ReactiveStep(PostItemFactory2 courseData, io.reactivex.Scheduler scheduler) {
        this.caseId = 4;
        this.firstArg = courseData;
        this.secondArg = scheduler;
    }

    public ReactiveStep(CompanyResult companyResult, io.reactivex.Scheduler scheduler) {
        this.caseId = 5;
        this.firstArg = companyResult;
        this.secondArg = scheduler;
    }

    public ReactiveStep(CourseListUseCase useCase, RealmList organizations) {
        this.caseId = 6;
        this.firstArg = useCase;
        this.secondArg = organizations;
    }

    public ReactiveStep(CourseListBuilder builder, io.reactivex.Scheduler scheduler) {
        this.caseId = 7;
        this.firstArg = builder;
        this.secondArg = scheduler;
    }

    public ReactiveStep(ValueHolder holder, ValueHolder courseIdHolder) {
        this.caseId = 8;
        this.firstArg = holder;
        this.secondArg = courseIdHolder;
    }

    public ReactiveStep(StudyPresenter2 presenter, ValueHolder holder) {
        this.caseId = 9;
        this.firstArg = presenter;
        this.secondArg = holder;
    }

    public ReactiveStep(GroupMembersPresenter presenter, FenteToSortOption sortType) {
        this.caseId = 10;
        this.firstArg = presenter;
        this.secondArg = sortType;
    }

    public ReactiveStep(SubscriptionPresenter presenter, String organizationId) {
        this.caseId = 11;
        this.firstArg = presenter;
        this.secondArg = organizationId;
    }

    public ReactiveStep(GoodiebagFilesPresenter presenter, String shortcode) {
        this.caseId = 12;
        this.firstArg = presenter;
        this.secondArg = shortcode;
    }

    public ReactiveStep(ItemListPresenter presenter, String fallback) {
        this.caseId = 13;
        this.firstArg = presenter;
        this.secondArg = fallback;
    }

    public ReactiveStep(CourseProgressViewModel viewModel, io.reactivex.Scheduler scheduler) {
        this.caseId = 14;
        this.firstArg = viewModel;
        this.secondArg = scheduler;
    }

    public ReactiveStep(FileUploader uploader, Post post) {
        this.caseId = 15;
        this.firstArg = uploader;
        this.secondArg = post;
    }

    /**
     * Overloads the Post constructor; an argument statically typed JourneyPost selects this case
     * 16 constructor, as in the journey branch of case 15.
     */
    public ReactiveStep(FileUploader uploader, JourneyPost post) {
        this.caseId = 16;
        this.firstArg = uploader;
        this.secondArg = post;
    }

    /**
     * Case 17 has no label of its own in apply() and is served by the default branch.
     */
    public ReactiveStep(SyncManager submitter, Task task) {
        this.caseId = 17;
        this.firstArg = submitter;
        this.secondArg = task;
    }

    /**
     * Each case returns from inside the switch; the locals prepared before it are shared inputs
     * used by only some of the cases.
     */
    @Override
    public final Object apply(Object input) throws Exception {
        // Sort order used by cases 2 and 14 for the course entries.
        Sort ascending = Sort.ASCENDING;
        // Keeps only the newest item when cases 5, 10 and 14 turn an Observable or Subject into a
        // Flowable.
        io.reactivex.BackpressureStrategy latest = io.reactivex.BackpressureStrategy.LATEST;
        int caseId = this.caseId;
        // Default program name in case 1 when no item matches the changed id or its name is null.
        String str = "";
        // Two cases return or pass on this null: case 13
        // as the filter id when search text is given, and case 15 for a post of any other type.
        Object result = null;
        switch (caseId) {
            // For each incoming holder, reloads the user on the captured scheduler and flat-maps
            // it through a ModelMapper built from that holder; SubscriptionUseCase.observeEnabled
            // feeds this case from its chapter stream.
            case 0: {
                SubscriptionUseCase subscriptionUseCase = (SubscriptionUseCase) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                ValueHolder holder = (ValueHolder) input;
                return subscriptionUseCase.store.loadUser(scheduler).flatMap(new ModelMapper(holder, 1));
            }
            // Builds a ProgramPublished for the toggled id, updating the matching selectable item
            // on the way.
            case 1: {
                String changedId = (String) this.firstArg;
                Iterable items2 = (List) this.secondArg;
                ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability course = (ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changedId, "$changedId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items2, "$items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "it");
                List<String> availableToOrganizations = course.availableToOrganizations;
                List organizations = availableToOrganizations == null ? kotlin.collections.EmptyList.INSTANCE : availableToOrganizations;
                List<String> availableToCompanies = course.availableToCompanies;
                // Organization and company availability lists are joined, null lists counting as
                // empty. Example: organizations ["o1"], companies null and changedId "c2" give
                // ["o1"], so contains is false.
                boolean contains = ((ArrayList) kotlin.collections.CollectionsKt.plus(organizations, availableToCompanies == null ? kotlin.collections.EmptyList.INSTANCE : availableToCompanies)).contains(changedId);
                // Linear search for the first item with the changed id; a match has its checked
                // state set to the new availability, which mutates the captured items list.
                Iterator iterator = items2.iterator();
                Object obj = null;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        Object obj1 = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(changedId, ((SelectableItem) obj1).getId())) {
                            obj = obj1;
                            break;
                        }
                    }
                } while (true);
                SelectableItem selectableItem = (SelectableItem) obj;
                if (selectableItem != null) {
                    selectableItem.setChecked(contains);
                }
                // Searches again for the same id to read its name; it finds the same first match
                // as the loop above.
                Iterator iterator2 = items2.iterator();
                Object obj2 = null;
                do {
                    if (!iterator2.hasNext()) {
                        obj2 = null;
                        break;
                    } else {
                        Object obj3 = iterator2.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(changedId, ((SelectableItem) obj3).getId())) {
                            obj2 = obj3;
                            break;
                        }
                    }
                } while (true);
                SelectableItem selectableItem2 = (SelectableItem) obj2;
                String name;
                if (selectableItem2 != null) {
                    name = selectableItem2.getName();
                } else {
                    name = null;
                }
                if (name != null) {
                    str = name;
                }
                return new ProgramPublished(str, contains);
            }
            // Combines the sorted course entries, keyed by CompositeIds.courseIdOf of the key,
            // with the user's engagement list for the whole key, joining them through a
            // TaggedLambda built from the manager and the holder.
            case 2: {
                TimerManager timerManager = (TimerManager) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                ValueHolder courseHolder = (ValueHolder) input;
                return ObservableCombiner.combineLatestFlat(
                        timerManager.repository.observeSortedForCourse(CompositeIds.courseIdOf((String) courseHolder.value), ascending, scheduler),
                        timerManager.repository.loadUserEngagementList((String) courseHolder.value, scheduler),
                        new TaggedLambda(timerManager, courseHolder)
                );
            }
            // Recomputes results for each filter state. The cached list, passed through kind 0
            // fallback and transform steps, is combined with a mapped user stream. The resulting
            // pair list then goes through kind 1 fallback and transform steps.
            case 3: {
                SearchResults searchResults = (SearchResults) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                SearchResults.SearchFilterState filterState = (SearchResults.SearchFilterState) input;
                io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(
                        searchResults.listCache.items.flatMap(new ListFallbackFunction(searchResults, 0))
                        .map(new ListTransformFunction(filterState, 0)), searchResults.userRepository.loadUser(scheduler).map(StateMapper.KIND_2).toObservable(), LambdaOps.PROGRAM_PAIR_LIST)
                        .map(new ListFallbackFunction(searchResults, 1)).flatMap(new ListTransformFunction(filterState, 1));
                RealmQueryScheduler instance = RealmQueryScheduler.INSTANCE;
                // distinctUntilChanged drops consecutive equal results, so a filter change that
                // leaves the results unchanged emits nothing new.
                return combineLatest.compose(new DeferredSingle(scheduler)).distinctUntilChanged();
            }
            // Reads the post count for the course id through cachedValueByKey, with postCountCache
            // keyed by that id and a ChatQueryBuilder as the query source, then maps it with
            // PostCountMapper.
            case 4: {
                PostItemFactory2 courseData = (PostItemFactory2) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                ValueHolder courseIdHolder = (ValueHolder) input;
                RealmRepository repository = courseData.subscriptionStore;
                String courseId = (String) courseIdHolder.value;
                return RealmQueries.cachedValueByKey(new ChatQueryBuilder(repository, courseId, 1), repository.postCountCache, courseId, scheduler).map(new PostCountMapper(courseData));
            }
            // Observes the subscription for the company id, keeps items passing RULE_5, and
            // flat-maps each one with a ContentMapper built from the result object, the holder and
            // the scheduler.
            case 5: {
                CompanyResult companyResult = (CompanyResult) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                ValueHolder companyIdHolder = (ValueHolder) input;
                return companyResult.api.observeSubscription((String) companyIdHolder.value).toFlowable(latest).filter(RuleDispatcher.RULE_5).flatMap(new ContentMapper(companyResult, companyIdHolder, scheduler));
            }
            // An organization whose id is not in the captured list becomes a single
            // ImageContentItem with its name. Otherwise its billing subscription is fetched over
            // Apollo and mapped with DispatchingFunction.
            case 6: {
                CourseListUseCase courseListUseCase = (CourseListUseCase) this.firstArg;
                RealmList organizationIds = (RealmList) this.secondArg;
                GetOrganizationsQuery.Organization organization = (GetOrganizationsQuery.Organization) input;
                Objects.requireNonNull(courseListUseCase);
                io.reactivex.Observable observableSource;
                if (!organizationIds.contains(organization.id)) {
                    observableSource = io.reactivex.Observable.just(new ImageContentItem(organization.name));
                } else {
                    ApiService api = courseListUseCase.networkSource;
                    String id = organization.id;
                    Objects.requireNonNull(api);
                    String operationId = OrgBillingSubscriptionQuery.OPERATION_ID;
                    OrgBillingSubscriptionQuery.Builder builder = new OrgBillingSubscriptionQuery.Builder();
                    builder.organizationId = id;
                    // A null organization id throws here, before the query is built.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "organizationId == null");
                    OrgBillingSubscriptionQuery query = new OrgBillingSubscriptionQuery(builder.organizationId);
                    com.apollographql.apollo.ApolloQueryCall call = api.apolloClient.query(query);
                    // RetryingLoader wraps the call, and subscribeOn with the API's executor runs
                    // the fetch there instead of on the subscribing thread.
                    observableSource = new RetryingLoader<>(call).fetch().map(PropertySelector.ORG_BILLING_DATA).subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor)).map(new DispatchingFunction(courseListUseCase, organization));
                }
                return observableSource;
            }
            // Reads home-screen data for the key through cachedValueByKey and keeps values passing
            // RULE_15. switchMap drops the previous inner ContentMapper stream whenever a new
            // value arrives, and the output is mapped twice and deduplicated.
            case 7: {
                CourseListBuilder courseListBuilder = (CourseListBuilder) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                String key = (String) input;
                RealmRepository realmRepository = courseListBuilder.realmRepository;
                return RealmQueries.cachedValueByKey(new KeyedQueryFactory(realmRepository, key, 2), realmRepository.homeScreenDataCache, key, scheduler).filter(RuleDispatcher.RULE_15).switchMap(new ContentMapper(courseListBuilder, scheduler, key))
                        .map(new MappingFunction(courseListBuilder)).map(StateMapper.KIND_22).distinctUntilChanged();
            }
            case 8: {
                ValueHolder chapterHolder = (ValueHolder) this.firstArg;
                ValueHolder courseIdHolder = (ValueHolder) this.secondArg;
                ValueHolder subscriptionHolder = (ValueHolder) input;
                Object chapter = chapterHolder.value;
                // A missing, deleted or unloaded chapter gives a bare state, as RxJava refuses a null.
                result = new ChapterState();
                // Short-circuits on null before isValid and isLoaded, so getters run only on a
                // usable chapter. The loaded state also takes the company and course ids from the
                // course key and the title from the incoming subscription holder.
                return chapter != null && ((Chapter) chapter).isValid() && ((Chapter) chapterHolder.value).isLoaded()
                        ? new ChapterState.Loaded(((Chapter) chapterHolder.value).getTitle(), ((Chapter) chapterHolder.value).getOrder(),
                        CompositeIds.companyIdOf((String) courseIdHolder.value), CompositeIds.courseIdOf((String) courseIdHolder.value), ((Chapter) chapterHolder.value).getChapterId(),
                        ((UserSubscriptionData) subscriptionHolder.value).getTitle()) : result;
            }
            // Sets the description on the presenter's current item, pushes the captured action
            // holder into actionRelay, and returns that same current item, so downstream receives
            // the mutated shared object.
            case 9: {
                ActionPresenter presenter = (StudyPresenter2) this.firstArg;
                ValueHolder action = (ValueHolder) this.secondArg;
                String description = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$action");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
                presenter.currentItem.setDescription(description);
                presenter.actionRelay.accept(action);
                return presenter.currentItem;
            }
            case 10: {
                GroupMembersPresenter presenter = (GroupMembersPresenter) this.firstArg;
                FenteToSortOption sortType = (FenteToSortOption) this.secondArg;
                String key = (String) input;
                Objects.requireNonNull(presenter);
                // Ordinal 0 searches company content with empty text, and ordinal 1 runs a
                // company-users completion query; any other ordinal throws. Both switchMap into
                // MemberSectionLoader, kinds 1 and 0 respectively.
                int ordinal = sortType.ordinal();
                io.reactivex.Flowable members;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateException("Unknown company data retriever");
                    }
                    ApiService api = presenter.api;
                    RealmRepository repository = presenter.repository;
                    io.reactivex.Scheduler scheduler = presenter.scheduler;
                    String companyId = CompositeIds.companyIdOf(key);
                    String courseId = CompositeIds.courseIdOf(key);
                    Objects.requireNonNull(api);
                    String operationId = CompanyUsersCompletionQuery.OPERATION_ID;
                    CompanyUsersCompletionQuery.Builder builder = new CompanyUsersCompletionQuery.Builder();
                    // Caps the completion query at 500 users with empty search text.
                    builder.limit = 500.0;
                    builder.searchText = "";
                    builder.companyId = companyId;
                    builder.courseId = courseId;
                    // Null course or company ids throw here, before the query is built.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");
                    CompanyUsersCompletionQuery query = new CompanyUsersCompletionQuery(builder.limit, builder.searchText, builder.courseId, builder.companyId);
                    members = com.apollographql.apollo.rx2.Rx2Apollo.from(api.apolloClient.query(query)).map(ValueSelector.COMPANY_USERS_DATA).subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor)).toFlowable(latest)
                            .switchMap(new MemberSectionLoader(repository, key, scheduler, 0));
                } else {
                    ApiService api = presenter.api;
                    RealmRepository repository = presenter.repository;
                    io.reactivex.Scheduler scheduler = presenter.scheduler;
                    members = api.searchCompanyContent("", CompositeIds.companyIdOf(key)).toFlowable(latest).switchMap(new MemberSectionLoader(repository, key, scheduler, 1));
                }
                return members;
            }
            // Takes the first subscription passing SearchFilter for the organization, resolves it
            // through SubscriptionResolver, and wraps it, or null when nothing matches, in a
            // ValueHolder, since RxJava does not accept null items.
            case 11: {
                SubscriptionPresenter presenter = (SubscriptionPresenter) this.firstArg;
                String organizationId = (String) this.secondArg;
                List subscriptions = (List) input;
                Objects.requireNonNull(presenter);
                return new ValueHolder<>((UserSubscriptionData) subscriptions.stream().filter(new SearchFilter(organizationId, 5))
                        .map(new SubscriptionResolver(presenter)).findFirst().orElse(null));
            }
            // Deletes a goodiebag file by shortcode for the course id from the key. The response
            // is flat-mapped through OperationFunction kind 10, and the call runs on the API
            // executor.
            case 12: {
                GoodiebagFilesPresenter presenter = (GoodiebagFilesPresenter) this.firstArg;
                String shortcode = (String) this.secondArg;
                ValueHolder courseHolder = (ValueHolder) input;
                ApiService api = presenter.api;
                String courseId = CompositeIds.courseIdOf((String) courseHolder.value);
                Objects.requireNonNull(api);
                String operationId = DeleteGoodiebagFileMutation.OPERATION_ID;
                DeleteGoodiebagFileMutation.Builder builder = new DeleteGoodiebagFileMutation.Builder();
                builder.courseId = courseId;
                builder.shortcode = shortcode;
                // A null shortcode or course id throws before the mutation is built.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(shortcode, "shortcode == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
                DeleteGoodiebagFileMutation mutation = new DeleteGoodiebagFileMutation(builder.shortcode, builder.courseId);
                return com.apollographql.apollo.rx2.Rx2Apollo.from(api.apolloClient.mutate(mutation)).flatMap(new OperationFunction(api, 10)).subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor));
            }
            case 13: {
                ItemListPresenter presenter = (ItemListPresenter) this.firstArg;
                String fallback = (String) this.secondArg;
                String searchText = (String) input;
                DataLoader loader = presenter.loader;
                ApiService api = loader.api;
                // Example: empty search text gives filterId = fallback, limiting results to that
                // company; "ann" gives null as the company limit.
                Object filterId = TextUtils.isEmpty(searchText) ? fallback : result;
                String userId = loader.session.getUserId();
                Objects.requireNonNull(api);
                String operationId = SearchPeersQuery.OPERATION_ID;
                SearchPeersQuery.Builder builder = new SearchPeersQuery.Builder();
                // Asks for the first page only, 50 results with skip 0.
                builder.limit = 50;
                builder.userId = userId;
                builder.limitToCompanyId = com.apollographql.apollo.api.Input.fromNullable((String) filterId);
                builder.skip = 0;
                builder.searchText = searchText;
                // A null search text passes the isEmpty test above but throws here.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
                SearchPeersQuery query = new SearchPeersQuery(builder.limitToCompanyId, builder.limit, builder.skip, builder.searchText, builder.userId);
                // Responses without data are dropped by HAS_DATA before mapping, and ContentMapper
                // receives the loader, fallback and search text.
                return com.apollographql.apollo.rx2.Rx2Apollo.from(api.apolloClient.query(query)).filter(ResponseFilters.HAS_DATA).map(PropertySelector.SEARCH_PEERS_DATA).subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor))
                        .map(new ContentMapper(loader, fallback, searchText));
            }
            // Merges six Flowables through PROGRESS_COMBINER: the filtered subscription, sorted
            // entries, study list, cached task list, engagement list and refresh signals.
            // combineLatest emits only after every source has emitted once, and each later
            // emission, including a refresh, reruns the combiner with the latest of the rest.
            case 14: {
                CourseProgressViewModel viewModel = (CourseProgressViewModel) this.firstArg;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.secondArg;
                ValueHolder courseHolder = (ValueHolder) input;
                io.reactivex.Flowable entries = viewModel.repository.loadUserSubscription((String) courseHolder.value, scheduler).filter(ProgressFunctions.VALUE_FILTER);
                io.reactivex.Flowable sorted = viewModel.repository.observeSortedForCourse(CompositeIds.courseIdOf((String) courseHolder.value), ascending, scheduler);
                io.reactivex.Flowable details = viewModel.repository.loadUserStudyList((String) courseHolder.value, scheduler);
                RealmRepository repository = viewModel.repository;
                String key = (String) courseHolder.value;
                return io.reactivex.Flowable.combineLatest(entries, sorted, details, RealmQueries.cachedListByKey(new ActionSource(repository, key, new int[]{16, 38}), repository.taskListCache, key, scheduler),
                        viewModel.repository.loadUserEngagementList((String) courseHolder.value, scheduler), viewModel.refreshSubject.toFlowable(latest).subscribeOn(scheduler).observeOn(scheduler), ProgressFunctions.PROGRESS_COMBINER);
            }
            // Routes an uploaded file URL by post type. No post means a user picture notification.
            // A StudyPost gets the URL and is sent. A JourneyPost gets the image URL, after which
            // the subscription is fetched and handed to case 16.
            case 15: {
                FileUploader uploader = (FileUploader) this.firstArg;
                Post post = (Post) this.secondArg;
                String url = (String) input;
                Objects.requireNonNull(uploader);
                if (post == null) {
                    result = uploader.userApi.notifyFirebaseUserPicture(url);
                } else if (post instanceof StudyPost) {
                    StudyPost studyPost = (StudyPost) post;
                    studyPost.setUrl(url);
                    result = uploader.userApi.notifyFirebaseStudyPostRx(studyPost);
                } else if (post instanceof JourneyPost) {
                    JourneyPost journeyPost = (JourneyPost) post;
                    journeyPost.setImageUrl(url);
                    // journeyPost is typed JourneyPost, so the case 16 constructor is chosen.
                    result = uploader.storage.fetchSubscription().flatMap(new ReactiveStep(uploader, journeyPost));
                }
                return result;
            }
            // Receives the item produced by fetchSubscription in case 15 and uses its holder value
            // as the user id.
            case 16: {
                FileUploader uploader = (FileUploader) this.firstArg;
                JourneyPost post = (JourneyPost) this.secondArg;
                ValueHolder userIdHolder = (ValueHolder) input;
                return uploader.userApi.notifyFirebaseJourneyPostRx((String) userIdHolder.value, post);
            }
            // Case 17: the answer is stored on the task before getRequestForm is called, so the
            // submitted form includes it.
            default: {
                SyncManager submitter = (SyncManager) this.firstArg;
                Task task = (Task) this.secondArg;
                String answer = (String) input;
                Objects.requireNonNull(submitter);
                task.setAnswer(answer);
                return submitter.actionsApi.studyAnswered(task.getRequestForm());

            }
        }
    }
}
