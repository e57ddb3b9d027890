/*
 * Packs many small stream steps into one RxJava Function. Each constructor records a numeric kind
 * together with the objects that step needs, and apply switches on that kind to cast source,
 * argument and the incoming value back to their real types. Most branches build and return a new
 * Flowable or Observable from repositories, presenters or Apollo calls, so an instance fits
 * flatMap, switchMap or map stages; cases 4 and 8 return a plain list or a single list item
 * instead. The kind and both stored objects are final, so one instance always runs the same
 * branch. The constructor used must match what the branch expects, since a mismatch surfaces as a
 * ClassCastException inside the stream.
 */
package app.sync2;

import android.text.TextUtils;
import android.util.Pair;

import app.action.presenters.BaseActionPresenter;
import app.action.presenters.InAppPresenter;
import app.assessment.ChoiceAssessmentPresenter;
import app.callback.CompanyFunctions;
import app.callback.CompanyResult;
import app.callback.ContentDependencies;
import app.callback.CourseListItem;
import app.callback.CourseListUseCase;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.chapter2.ChapterDataSource;
import app.chapter2.InviteManager;
import app.chapter2.HolderFunction;
import app.chapter2.ChapterDependencies;
import app.chapter2.SubscriptionService;
import app.choice.ChoiceStateCombiner;
import app.course.ContentType;
import app.course.Notification2;
import app.course.ShareTarget;
import app.course.SubscriptionStatus;
import app.di3.FileUploader;
import app.distribute.ManageDistributePresenter;
import program.publish.ProgramPublishPresenter;
import app.flows.ContentPresenter;
import app.functions.KeySelectors;
import app.tasks.OrganizationCompaniesFunction;
import app.graphql.CoursePublishQuery;
import app.graphql.GetOrganizationsQuery;
import app.graphql.OrgBillingSubscriptionQuery;
import app.groupmembers.GroupMembersPresenter;
import app.helpers.CompositeIds;
import app.helpers.CurrencyFormatter;
import app.list.items.TextContentItem;
import app.list.items.ContentItem;
import app.list.items.PaidOrganizationPlanItem;
import app.mapping.ChapterValueMapper;
import app.fragments.OrganizationAllowedToPublishFragment;
import app.realm.query.SubscriptionTransaction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmRepository;
import app.rx2.StepFunction;
import app.rx2.ContentMapper;
import app.rx2.StateMapper;
import app.rx2.UserRefreshFunction;
import app.rx3.ValueHolder;
import app.study.StudyFunctions;
import app.subscription.PostsChangesSubscription;
import app.sync3.ApiService;
import app.sync3.CallSubscriber;
import app.sync3.PropertySelector;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableGroupBy;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DispatchingFunction implements Function {
  /**
   * Branch selector fixed by the constructor; values 0 to 18 have their own case, and 19 falls to
   * the default branch.
   */
  public final int kind;
  /**
   * Object the branch reads fields or methods from, such as a presenter or manager; for kind 4 it
   * holds a Boolean instead.
   */
  public final java.lang.Object source;
  /**
   * Second captured value, for example an id, a scheduler or a ValueHolder; its type depends on
   * kind.
   */
  public final java.lang.Object argument;

  /**
   * Kind 4: the String lands in argument and the Boolean in source, which is the order case 4
   * reads them back in.
   */
  public DispatchingFunction(java.lang.String argument, java.lang.Boolean source) {
    this.kind = 4;
    this.argument = argument;
    this.source = source;
  }

  public DispatchingFunction(ChoiceAssessmentPresenter source, ValueHolder argument) {
    this.kind = 11;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ContentDependencies source, Scheduler argument) {
    this.kind = 9;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ChapterDataSource source, ValueHolder argument) {
    this.kind = 2;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(GroupMembersPresenter source, java.lang.String argument) {
    this.kind = 12;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(UserSubscriptionData source, ValueHolder argument) {
    this.kind = 5;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(SubscriptionService source, Scheduler argument) {
    this.kind = 3;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ProgramTemplatePresenter source, java.lang.String argument) {
    this.kind = 19;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(PostItemFactory2 source, ValueHolder argument) {
    this.kind = 6;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(InAppPresenter source, Notification2.NotificationBuilder argument) {
    this.kind = 15;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(CompanyResult source, Scheduler argument) {
    this.kind = 7;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ManageDistributePresenter source, java.lang.String argument) {
    this.kind = 13;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(CourseListUseCase source, GetOrganizationsQuery.Organization argument) {
    this.kind = 8;
    this.source = source;
    this.argument = argument;
  }

  /**
   * Kinds 0 and 1 both take a SyncManager; overload resolution on the argument type, String or
   * List, picks the branch.
   */
  public DispatchingFunction(SyncManager source, java.lang.String argument) {
    this.kind = 0;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ProgramDetailsPresenter source, java.lang.String argument) {
    this.kind = 16;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(FileUploader source, java.lang.String argument) {
    this.kind = 18;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ProgramPublishPresenter source, java.lang.String argument) {
    this.kind = 14;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(SyncManager source, java.util.List argument) {
    this.kind = 1;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(ContentPresenter source, ContentPresenter.SubscriptionSnapshot argument) {
    this.kind = 17;
    this.source = source;
    this.argument = argument;
  }

  public DispatchingFunction(PostItemFactory source, java.lang.String argument) {
    this.kind = 10;
    this.source = source;
    this.argument = argument;
  }

  /**
   * p0 is cast per kind as well, as a String id, a Pair, RealmResults, a List or a ValueHolder,
   * depending on which upstream stage feeds this function.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({
    "unchecked",
    "CheckReturnValue",
    "Convert2MethodRef",
    "LambdaLast"
  })
  public final java.lang.Object apply(final java.lang.Object p0) {
    // Strategy used for every Observable-to-Flowable conversion below (cases 10, 12 and 15);
    // LATEST keeps only the newest pending item when the consumer lags behind.
    final BackpressureStrategy BUFFER = BackpressureStrategy.LATEST;
    switch (kind) {
      case 0: {
        SyncManager manager = (SyncManager) source;
        String id = (String) argument;
        // p0 is ignored: the user is fetched for the session's user id and then refreshed through
        // UserRefreshFunction, which also receives the id captured at construction.
        return manager.realmManager.fetchUser(manager.userSession.getUserId())
            .flatMap(new UserRefreshFunction(manager, id));
      }
      case 1: {
        SyncManager manager = (SyncManager) source;
        List organizationIds = (List) argument;
        Pair pair = (Pair) p0;
        // The current selection comes from the stored client data; with none stored,
        // organizationId stays null and the branch below always selects an organization.
        ClientData data = manager.organizationSelector.clientDataStore.get();
        String organizationId;
        if (data != null) {
          organizationId = data.getOrganizationId();
        } else {
          organizationId = null;
        }
        // Allowed organizations are the user's memberships, without duplicates and in membership
        // order, that also appear in the captured organizationIds.
        Stream stream = ((User) pair.first).getMemberOfOrganizations().stream().distinct();
        List list = (List) stream.filter(organizationIds::contains).collect(Collectors.toList());
        Observable result;
        // Keep the current organization if it is allowed, else switch to the subscription's or the first allowed one
        if (organizationId != null && list.contains(organizationId)) {
          // Emits one item and completes, so downstream continues without changing the selection.
          result = Observable.just(new Object());
        } else {
          // Example: current A, allowed [B, C]; a subscription organization of C selects C, one of
          // D selects the first allowed, B. At least one allowed organization is required, as
          // Optional.get throws NoSuchElementException on an empty list.
          String selectedId = list.contains(((UserSubscriptionData) pair.second).getOrganizationId())
              ? ((UserSubscriptionData) pair.second).getOrganizationId()
              : (String) list.stream().findFirst().get();
          result = manager.organizationSelector.selectOrganization(selectedId);
        }
        return result;
      }
      case 2: {
        ChapterDataSource dataSource = (ChapterDataSource) source;
        ValueHolder holder = (ValueHolder) argument;
        io.realm.RealmResults results = (io.realm.RealmResults) p0;
        // Emits a single map once all results are iterated, keyed by ID_SELECTOR with values from
        // ChapterValueMapper; on a duplicate key the later result replaces the earlier one.
        return Flowable.fromIterable(results).toMap(KeySelectors.ID_SELECTOR, new ChapterValueMapper(dataSource, holder)).toFlowable();
      }
      case 3: {
        SubscriptionService service = (SubscriptionService) source;
        Scheduler scheduler = (Scheduler) argument;
        String organizationId = (String) p0;
        // Watches the repository on the given scheduler, keeps only states that pass the
        // organization filter for p0, and converts the stream to an Observable before ResultMapper
        // tags each state with the same organization id.
        return service.dataSource.repository.observe(scheduler).map(StateMapper.clientSubscriptionOf)
            .filter(new OrganizationCompaniesFunction(organizationId, 0)).toObservable().map(new ResultMapper(organizationId, 2));
      }
      case 4: {
        String currentOrganizationId = (String) argument;
        Boolean isTestCompany = (Boolean) source;
        Iterable organizations = (List) p0;
        ArrayList list = new ArrayList<>();
        // First drop every organization whose fragment marks it disabled.
        for (Object item : organizations) {
          if (!((OrganizationAllowedToPublishFragment) item).organization.fragments.organizationFragment.disabled) {
            list.add(item);
          }
        }
        // Only the current organization stays, unless this is a test company
        ArrayList result = new ArrayList<>();
        // Example: current id X with enabled items X and Y gives [X]; for a test company both X
        // and Y are kept.
        for (Object item : list) {
          if (Objects.equals(((OrganizationAllowedToPublishFragment) item).organization.fragments.organizationFragment.organizationId, currentOrganizationId)
              || isTestCompany.booleanValue()) {
            result.add(item);
          }
        }
        return result;
      }
      case 5: {
        UserSubscriptionData subscription = (UserSubscriptionData) source;
        ValueHolder holder = (ValueHolder) argument;
        String label = (String) p0;
        int completedChapters = subscription.getNumOfCompletedChapters();
        // The entry's id comes from the holder, not from the subscription, and the label is p0
        // passed through unchanged.
        String id = (String) holder.value;
        String imageUrl = subscription.getImageUrl();
        String title = subscription.getTitle();
        // TextUtils.isEmpty covers both null and empty, so either case falls back to the
        // subscription name.
        String groupName = TextUtils.isEmpty(subscription.getGroupName())
            ? subscription.getName()
            : subscription.getGroupName();
        String organizationName = subscription.getOrganizationName();
        int chaptersCount = subscription.getChaptersCount();
        int interactionTime = subscription.getInteractionTime();
        int actionsCount = subscription.getActionsCount();
        // Actions still to do, e.g. 10 actions with 4 completed gives 6.
        int remainingActions = subscription.getNumOfActions().intValue()
            - subscription.getNumOfCompletedActions().intValue();
        int completion = subscription.getCompletion();
        boolean isScorm = ContentType.fromValue(subscription.getCourseType()) == ContentType.SCORM;
        boolean expired = subscription.isExpired();
        String expiredDate = subscription.getExpiredDate();
        return Flowable.just(new CourseListItem.SubscriptionEntry(id, imageUrl, title, groupName, organizationName,
            label, completedChapters, chaptersCount, interactionTime, actionsCount, remainingActions, completion,
            isScorm, expired, expiredDate));
      }
      case 6: {
        PostItemFactory2 factory = (PostItemFactory2) source;
        ValueHolder holder = (ValueHolder) argument;
        List actions = (List) p0;
        // Observes actions for the holder's id; StepFunction combines each emission with the
        // action list p0.
        return factory.subscriptionStore.observeActions((String) holder.value).map(new StepFunction(factory, actions));
      }
      case 7: {
        CompanyResult result = (CompanyResult) source;
        Scheduler scheduler = (Scheduler) argument;
        ValueHolder holder = (ValueHolder) p0;
        // combineLatest waits until all three sources have emitted, then recombines on any change,
        // and only member emissions that pass MEMBERS_FILTER count. The holder's value is used
        // whole for members and invites, but reduced to its course id for the sorted query.
        return Flowable.combineLatest(result.repository.observeMembers((String) holder.value, scheduler).filter(CompanyFunctions.MEMBERS_FILTER),
            result.repository.observeSorted(CompositeIds.courseIdOf((String) holder.value), Sort.DESCENDING, scheduler),
            result.repository.observeInvites((String) holder.value, scheduler), CompanyFunctions.MEMBERS_COMBINER);
      }
      case 8: {
        GetOrganizationsQuery.Organization organization = (GetOrganizationsQuery.Organization) argument;
        OrgBillingSubscriptionQuery.OrgBillingSubscription subscription =
            (OrgBillingSubscriptionQuery.OrgBillingSubscription) p0;
        ContentItem item;
        // Free-tier subscriptions get a text-only item built from the organization's name.
        if (subscription.service.equals("freetier")) {
          String organizationId = organization.name;
          item = new TextContentItem(organizationId);
        } else {
          String organizationId = organization.name;
          int ordinal = subscription.billingPeriod.ordinal();
          // Maps the billing period ordinal to a label: 0 monthly, 1 quarterly, 2 annual, and any
          // other ordinal the unknown string.
          int titleRes = ordinal != 0
              ? ordinal != 1
              ? ordinal != 2 ? com.mivetor.app.yes4youth.R.string.unknown
              : com.mivetor.app.yes4youth.R.string.gnowbelearn_subscribe_annual
              : com.mivetor.app.yes4youth.R.string.gnowbelearn_subscribe_quarterly
              : com.mivetor.app.yes4youth.R.string.gnowbelearn_subscribe_monthly;
          OrgBillingSubscriptionQuery.Plan product = subscription.plan;
          // A missing plan gives an empty product name instead of failing.
          String productName = product != null ? product.name : "";
          String price = CurrencyFormatter.formatCurrency(subscription.priceCurrency, String.valueOf(subscription.price));
          Double periodEnd = subscription.nextPaymentAt;
          // nextPaymentAt is a Double; longValue drops any fraction (1.7E9 becomes 1700000000),
          // and null becomes 0.
          long periodEndValue = periodEnd != null ? periodEnd.longValue() : 0L;
          SubscriptionStatus status = subscription.status;
          item = new PaidOrganizationPlanItem(organizationId, titleRes, productName, price, periodEndValue, status);
        }
        return item;
      }
      case 9: {
        ContentDependencies dependencies = (ContentDependencies) source;
        Scheduler scheduler = (Scheduler) argument;
        ValueHolder holder = (ValueHolder) p0;
        // p0 is a holder whose value is the id whose members are observed on the captured
        // scheduler.
        return dependencies.repository.observeMembers((String) holder.value, scheduler);
      }
      case 10: {
        PostItemFactory factory = (PostItemFactory) source;
        String postId = (String) argument;
        ValueHolder holder = (ValueHolder) p0;
        // The holder's value is a composite id, split into its company and course parts for the
        // subscription filter.
        String companyId = CompositeIds.companyIdOf((String) holder.value);
        String courseId = CompositeIds.courseIdOf((String) holder.value);
        ApiService apiService = factory.analytics;
        PostsChangesSubscription.Builder builder = new PostsChangesSubscription.Builder();
        builder.companyId = companyId;
        builder.courseId = courseId;
        builder.type(ShareTarget.ALL);
        // Restricts the subscription to the single post id captured as argument.
        builder.actionIds = com.apollographql.apollo.api.Input.fromNullable(Collections.singletonList(postId));
        PostsChangesSubscription subscription = builder.build();
        com.apollographql.apollo.ApolloSubscriptionCall call = apiService.apolloClient.subscribe(subscription);
        // CallSubscriber sees each raw response before postsMapper converts it; the result becomes
        // a Flowable with the LATEST strategy above.
        return new AsyncQuery<>(call, "PostsChanges").observe()
            .subscribeOn(Schedulers.from(apiService.executor)).doOnNext(new CallSubscriber(apiService, 1))
            .map(PropertySelector.postsMapper).subscribeOn(Schedulers.io()).toFlowable(BUFFER);
      }
      case 11: {
        ChoiceAssessmentPresenter presenter = (ChoiceAssessmentPresenter) source;
        ValueHolder holder = (ValueHolder) argument;
        ValueHolder actionHolder = (ValueHolder) p0;
        // Seven sources are combined, so nothing is emitted until each has emitted once; after
        // that, any change, such as new answers or a group share update, yields a new state from
        // ChoiceStateCombiner. Both template renders use the action from p0, while the chapter,
        // engagement and subscription loads use the presenter's own action.
        return Flowable.combineLatest(
            presenter.placeholderRenderer.renderTemplateSimple(((Action) actionHolder.value).getDescription(),
                presenter.userSession.getUserId(), presenter.view.getPlaceholderValues(), presenter.scheduler),
            presenter.placeholderRenderer.renderTemplateSimple(((Action) actionHolder.value).getPlaceholderAnswer(),
                presenter.userSession.getUserId(), presenter.view.getPlaceholderValues(), presenter.scheduler),
            presenter.dataSource.loadChapter(presenter.action.getChapterId(), presenter.scheduler),
            presenter.dataSource.loadUserEngagement(
                CompositeIds.combine(presenter.action.getCompanyId(), presenter.action.getCourseId()),
                presenter.action.getChapterId(), presenter.scheduler),
            presenter.dataSource.loadUserSubscription(
                CompositeIds.combine(presenter.action.getCompanyId(), presenter.action.getCourseId()),
                presenter.scheduler),
            presenter.observeGroupShared(), presenter.loadAnswers(),
            new ChoiceStateCombiner(presenter, actionHolder, holder));
      }
      case 12: {
        GroupMembersPresenter presenter = (GroupMembersPresenter) source;
        String userId = (String) argument;
        ValueHolder holder = (ValueHolder) p0;
        // Company content is searched by the captured user id and the company part of the holder's
        // subscription id; results are observed on the presenter's scheduler and mapped through
        // HolderFunction with the holder.
        return presenter.api.searchCompanyContent(userId,
                CompositeIds.companyIdOf(((UserSubscriptionData) holder.value).getSubscriptionId()))
            .observeOn(presenter.scheduler).map(new HolderFunction(holder, 5)).toFlowable(BUFFER);
      }
      case 13: {
        ManageDistributePresenter presenter = (ManageDistributePresenter) source;
        String subscriptionId = (String) argument;
        String currentOrganizationId = (String) p0;
        InviteManager repository = presenter.distributeProgramsInteractor;
        io.reactivex.subjects.BehaviorSubject isAscendingSubject = presenter.isAscendingSubject;
        io.reactivex.subjects.BehaviorSubject searchSubject = presenter.searchSubject;
        io.reactivex.subjects.BehaviorSubject selectedItemsSubject = presenter.selectedIdsSubject;
        io.reactivex.subjects.BehaviorSubject unselectedItemsSubject = presenter.previousIdsSubject;
        Scheduler scheduler = presenter.scheduler;
        RealmRepository realmRepository = repository.realmRepository;
        // combineLatest needs a first value from all seven sources. The BehaviorSubjects replay
        // their latest value to each subscriber, and distinctUntilChanged stops equal test-company
        // flags from triggering a recombination. OrganizationCompaniesFunction combines the values
        // for the current organization id from p0.
        Observable result = Observable.combineLatest(
            RealmQueries.cachedValueByKey(new ByIdQuery(realmRepository, subscriptionId, 1),
                realmRepository.userSubscriptionDataCache, subscriptionId, scheduler)
                .map(StateMapper.testCompanyOf2).distinctUntilChanged().toObservable(),
            repository.organizations, repository.distributedCompanyIds, isAscendingSubject, searchSubject,
            selectedItemsSubject, unselectedItemsSubject, new OrganizationCompaniesFunction(currentOrganizationId, 2));
        return result;
      }
      case 14: {
        ProgramPublishPresenter presenter = (ProgramPublishPresenter) source;
        String subscriptionId = (String) argument;
        String currentOrganizationId = (String) p0;
        ChapterDependencies repository = presenter.interactor;
        Scheduler scheduler = presenter.scheduler;
        RealmRepository realmRepository = repository.realmRepository;
        // switchMap drops the previous ContentMapper stream whenever the test-company flag
        // changes, so only the latest one feeds the combination.
        Observable realmObservable = RealmQueries.cachedValueByKey(new ByIdQuery(realmRepository, subscriptionId, 1),
                realmRepository.userSubscriptionDataCache, subscriptionId, scheduler)
            .map(StateMapper.testCompanyOf3).distinctUntilChanged().toObservable()
            .switchMap(new ContentMapper(repository, subscriptionId, currentOrganizationId));
        ApiService apiService = repository.apolloRepository;
        String courseId = CompositeIds.courseIdOf(subscriptionId);
        CoursePublishQuery.Builder builder = new CoursePublishQuery.Builder();
        builder.courseId = courseId;
        // Throws NullPointerException before any query is built if courseId is null.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        String builderCourseId = builder.courseId;
        CoursePublishQuery query = new CoursePublishQuery(builderCourseId);
        com.apollographql.apollo.ApolloQueryCall call = apiService.apolloClient.query(query);
        // Emits once both the Realm-derived stream and the publish query have produced a value;
        // the query is subscribed on the API executor.
        Observable result = Observable.combineLatest(realmObservable,
            new QueryObservable(call).toObservable().map(PropertySelector.mapper6)
                .subscribeOn(Schedulers.from(apiService.executor)),
            LambdaOps.ORGANIZATION_ROWS);
        return result;
      }
      case 15: {
        BaseActionPresenter presenter = (InAppPresenter) source;
        Notification2.NotificationBuilder builder = (Notification2.NotificationBuilder) argument;
        String text = (String) p0;
        // Mutates the captured builder, so each call overwrites the image url set by the previous
        // one before the notification is built.
        builder.imageUrl = com.apollographql.apollo.api.Input.fromNullable(text);
        // Sent for the presenter action's course and chapter; the send result becomes a Flowable
        // with the LATEST strategy.
        return presenter.repository.send(builder.build(), presenter.action.getCourseId(),
            presenter.action.getChapterId()).toFlowable(BUFFER);
      }
      case 16: {
        ProgramDetailsPresenter presenter = (ProgramDetailsPresenter) source;
        String programId = (String) argument;
        DomainRepository repository = presenter.domainRepository;
        // p0 is ignored; the program id captured at construction drives the Realm transaction.
        return RealmQueries.fromTransaction(new SubscriptionTransaction(repository, programId, 0));
      }
      case 17: {
        ContentPresenter presenter = (ContentPresenter) source;
        ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) argument;
        io.realm.RealmResults results = (io.realm.RealmResults) p0;
        // Only entries with a study review that has feedback
        RealmQuery query = results.where();
        // The predicates are appended directly to the query's TableQuery, so the realm must still
        // be open first.
        query.realm.checkIfValid();
        TableQuery firstQuery = query.query;
        OsKeyPathMapping firstMapping = query.realm.getSchema().getKeyPathMapping();
        firstQuery.rawPredicate(firstMapping, TableQuery.escapeFieldName("studyReview") + " != NULL");
        // Both raw predicates sit on the same query and must both hold; clearing queryValidated
        // makes Realm validate the query again before findAll runs.
        firstQuery.queryValidated = false;
        query.realm.checkIfValid();
        TableQuery secondQuery = query.query;
        OsKeyPathMapping secondMapping = query.realm.getSchema().getKeyPathMapping();
        secondQuery.rawPredicate(secondMapping, TableQuery.escapeFieldName("studyReview.feedbacks") + ".@count != 0");
        secondQuery.queryValidated = false;
        // findAll runs synchronously here, and its results are then streamed as a finite Flowable.
        Flowable flowable = Flowable.fromIterable(query.findAll());
        Function keySelector = StudyFunctions.GROUP_KEY;
        Function identity = Functions.identity();
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(identity, "valueSelector is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Groups the entries by GROUP_KEY, with the entries themselves as values, the default
        // buffer size and no delayed errors. Because the source is finite, toList emits one list,
        // which RESULT_MAPPER turns into the value handed to StepFunction, and switchMap keeps
        // only the latest inner stream.
        return RxJavaPlugins.onAssembly(new FlowableGroupBy(flowable, keySelector, identity, bufferSize, false, null))
            .flatMap(StudyFunctions.GROUP_MAPPER).toList().toFlowable().map(StudyFunctions.RESULT_MAPPER)
            .switchMap(new StepFunction(presenter, snapshot));
      }
      case 18: {
        FileUploader uploader = (FileUploader) source;
        String userId = (String) argument;
        String pictureUrl = (String) p0;
        // p0 is the new picture url reported for the captured user id.
        return uploader.userApi.notifyFirebaseUserPicture(userId, pictureUrl);
      }
      // Reached for kind 19, the template presenter: p0 is the template id, and the captured id is
      // passed second to uploadFile.
      default: {
        ProgramTemplatePresenter presenter = (ProgramTemplatePresenter) source;
        String id = (String) argument;
        String templateId = (String) p0;
        return presenter.apiService.uploadFile(templateId, id);
      }
    }
  }
}
