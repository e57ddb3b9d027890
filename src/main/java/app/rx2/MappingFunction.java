/*
 * Maps one RxJava input to one output, choosing the mapping by an integer kind that the
 * constructor fixes together with the collaborator it stores. Each constructor takes a different
 * collaborator type and sets a different kind from 0 to 32, and apply casts both that target and
 * the incoming value to the types its case expects, so a constructor paired with the wrong input
 * fails with a ClassCastException. The cases build adapter item lists, render action descriptions
 * with placeholders, start Realm, REST or GraphQL work and hand back the resulting stream, or run
 * a side effect and return Unit. Kinds 11 and 30 ignore their input.
 */
package app.rx2;

import android.util.Pair;

import app.callback.CategoryMapper;
import app.callback.CourseListBuilder;
import app.callback.CourseRepository;
import app.callback.SyncStateMachine;
import app.callback.CourseSummaryMapper;
import app.callback.HomeRepository;
import app.callback.FeatureRepository;
import app.callback.ItemMapper;
import app.callback.ListConsumer;
import app.callback.SubscriptionFilter;
import app.callback.SubscriptionUpdater;
import app.callback.SyncTrigger;
import app.chapter.action.ChapterActionPresenter;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.chapter.action.ActionEditPresenter;
import app.course.graphql.DeleteRewardMutation;
import app.course.graphql.ToggleOrgsCourseDistributionMutation;
import app.di3.AppRepository;
import app.distribute.ManageDistributePresenter;
import app.explore.ListCache;
import app.explore.items.BundleNoticeItem;
import items.ExploreHeaderItem;
import app.feed.element.Element;
import app.feed.element.ReferralItem;
import app.goodiebag.GoodiebagPresenter;
import app.graphql.GetExploreCourseDataQuery;
import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;
import app.images.ImageSearchPresenter;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import app.programs.DistributeProgramFragment;
import app.action.presenters.BaseActionPresenter;
import app.sync3.FetchMapper;
import app.sync3.ApiService;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.study.presenter.ActionDetailPresenter;
import app.assessment.ChoiceAssessmentPresenter;
import app.study.presenter.McChoicePresenter;
import app.study.presenter.RewardPresenter;
import app.study.presenter.StudyPresenter;
import app.study.presenter.UploadPresenter;
import app.study.presenter.VideoPresenter;
import app.subscriptions.SubscriptionListPresenter;
import app.sync2.AsyncQuery;
import app.sync2.DispatchingFunction;
import app.sync2.SourceWrapper;
import app.course.Description;
import app.typed.CodedItem;
import app.typed.TypedActionItem;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.segment.analytics.Analytics;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import torvilin.DispatchConsumer;
import torvilin.ItemsViewModel;

/**
 * Instances hold no mutable state of their own, but several cases change the target they hold, so
 * one instance shares that state with its owner across emissions.
 */
public final class MappingFunction implements io.reactivex.functions.Function {
    /**
     * Picks the branch in apply; kind 29 has no case of its own and is the only value that reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Kept as Object and cast back per case; case 0 never reads it, and case 10 pushes into it.
     */
    public final Object target;

    public MappingFunction(SyncStateMachine target) {
        this.kind = 30;
        this.target = target;
    }

    /**
     * Kind 29: the default branch reads the pair's second element as a String and pairs it with
     * each incoming holder.
     */
    public MappingFunction(Pair target) {
        this.kind = 29;
        this.target = target;
    }

    public MappingFunction(ChoiceAssessmentPresenter target) {
        this.kind = 20;
        this.target = target;
    }

    public MappingFunction(ActionDetailPresenter target) {
        this.kind = 14;
        this.target = target;
    }

    public MappingFunction(McChoicePresenter target) {
        this.kind = 17;
        this.target = target;
    }

    public MappingFunction(UploadPresenter target) {
        this.kind = 18;
        this.target = target;
    }

    public MappingFunction(StudyPresenter target) {
        this.kind = 15;
        this.target = target;
    }

    public MappingFunction(VideoPresenter target) {
        this.kind = 16;
        this.target = target;
    }

    public MappingFunction(RewardPresenter target) {
        this.kind = 19;
        this.target = target;
    }

    public MappingFunction(GoodiebagPresenter target) {
        this.kind = 25;
        this.target = target;
    }

    public MappingFunction(BaseActionPresenter target) {
        this.kind = 26;
        this.target = target;
    }

    public MappingFunction(app.action.presenters.RewardPresenter target) {
        this.kind = 27;
        this.target = target;
    }

    public MappingFunction(ChapterActionPresenter target) {
        this.kind = 21;
        this.target = target;
    }

    public MappingFunction(ImageSearchPresenter target) {
        this.kind = 28;
        this.target = target;
    }

    public MappingFunction(ContentItem target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 0 keeps the checker only as the target; the flattening in case 0 works from its input
     * alone.
     */
    public MappingFunction(AssessmentProgressChecker target) {
        this.kind = 0;
        this.target = target;
    }

    public MappingFunction(AuthService target) {
        this.kind = 1;
        this.target = target;
    }

    public MappingFunction(AsyncQuery target) {
        this.kind = 2;
        this.target = target;
    }

    public MappingFunction(ManageDistributePresenter target) {
        this.kind = 3;
        this.target = target;
    }

    public MappingFunction(ItemsViewModel target) {
        this.kind = 4;
        this.target = target;
    }

    public MappingFunction(ActionEditPresenter target) {
        this.kind = 22;
        this.target = target;
    }

    public MappingFunction(ListMapper target) {
        this.kind = 5;
        this.target = target;
    }

    public MappingFunction(CourseListBuilder target) {
        this.kind = 9;
        this.target = target;
    }

    public MappingFunction(FeatureRepository target) {
        this.kind = 7;
        this.target = target;
    }

    public MappingFunction(SyncTrigger target) {
        this.kind = 11;
        this.target = target;
    }

    public MappingFunction(HomeRepository target) {
        this.kind = 6;
        this.target = target;
    }

    public MappingFunction(SubscriptionUpdater target) {
        this.kind = 12;
        this.target = target;
    }

    public MappingFunction(CourseRepository target) {
        this.kind = 8;
        this.target = target;
    }

    public MappingFunction(DistributeProgramFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public MappingFunction(SubscriptionListPresenter target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Kind 31: the action screens of app.study.presenter (ReadPresenter): the
     * loaded action's description with its placeholders filled, as kind 16 does for the video.
     */
    public MappingFunction(app.study.presenter.ActionPresenter target) {
        this.kind = 31;
        this.target = target;
    }

    /** Kind 32: the upload screen (StudyPresenter2), whose stream takes the action, not the text. */
    public MappingFunction(app.study.presenter.StudyPresenter2 target) {
        this.kind = 32;
        this.target = target;
    }

    /**
     * Kind 10: the subject is cleared from apply whenever the filtered list holds nothing worth
     * retaining.
     */
    public MappingFunction(io.reactivex.subjects.BehaviorSubject target) {
        this.kind = 10;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Stays null unless case 19 runs without a view, where it is passed as the placeholder
        // values.
        Map placeholderValues = null;
        // Only case 10 reads or changes this; 1 means the subject's current value is kept.
        int retained = 1;
        switch (i) {
            case 0:
                // Input is one list per chapter, each holding the contexts of that chapter's
                // actions in display order.
                List<List<AssessmentProgressChecker.ActionContext>> list = (List) obj;
                ArrayList arrayList = new ArrayList();
                int chapterIndex = 0;
                while (chapterIndex < list.size()) {
                    // A chapter with no actions gets neither a header nor items.
                    if (!list.get(chapterIndex).isEmpty()) {
                        // The header takes the chapter's order and title from the first action's
                        // context, since every context in the list carries its chapter.
                        arrayList.add(new CodedItem((list.get(chapterIndex).get(0)).chapter.getOrder(), (list.get(chapterIndex).get(0)).chapter.getTitle()));
                        for (int actionIndex = 0; actionIndex < list.get(chapterIndex).size(); actionIndex++) {
                            AssessmentProgressChecker.ActionContext actionContext = list.get(chapterIndex).get(actionIndex);
                            Action action = actionContext.action;
                            String companyId = actionContext.chapter.getCompanyId();
                            UserStudy userStudy = actionContext.study;
                            // With no study record, the answer is left null.
                            String answer = userStudy != null ? userStudy.getAnswer() : null;
                            ActionModel model = new ActionModel();
                            model.setCompanyId(companyId);
                            model.setChapterId(action.getChapterId());
                            model.setCourseId(action.getCourseId());
                            model.setActionId(action.getActionId());
                            model.setContentType(action.getContentType());
                            model.setTitle(action.getTitle());
                            model.setUserAction(action.getUserAction());
                            model.setContentUrl(action.getContentUrl());
                            model.setContentUrlOrg(action.getContentUrlOrg());
                            model.setAudioUrl(action.getAudioUrl());
                            model.setSingleChoice(action.isSingleChoice());
                            model.setContentUrl_720p(action.getContentUrl_720p());
                            model.setMcPoolingEnabled(action.isMcPoolingEnabled());
                            model.setAlternateText(action.getContentUrlAlt());
                            model.setLinkContentType(action.getLinkMIMEType());
                            model.setOrder(action.getOrder());
                            model.setInteractionTime(action.getInteractionTime());
                            model.setAnswer(answer);
                            UserStudy assessedStudy = actionContext.study;
                            // False unless a study exists and its correctness flag is set, so an
                            // unanswered assessment counts as not correct.
                            boolean booleanValue = assessedStudy != null && assessedStudy.getAssessmentCorrect() != null ? actionContext.study.getAssessmentCorrect().booleanValue() : false;
                            // Hides only when the subscription opts in and the assessments are
                            // done, either as the server reports or as recorded locally.
                            boolean hideAssessments = actionContext.subscription.isHideAssessmentsAfterCompleted()
                                    && (actionContext.subscription.isAssessmentsCompleted() || actionContext.subscription.isAssessmentsCompletedLocally());
                            int size = list.get(chapterIndex).size();
                            // 4: only item, 3: last item, 2: first item, 1: middle item
                            int position = size == 1 ? 4 : size == actionIndex + 1 ? 3 : actionIndex == 0 ? 2 : 1;
                            arrayList.add(new TypedActionItem(model, booleanValue, hideAssessments, position));
                        }
                    }
                    chapterIndex++;
                }
                // The flat list alternates each header with its chapter's action items, ready for
                // a single adapter.
                return arrayList;
            case 1:
                AuthService loginHandler = (AuthService) this.target;
                LoginSession session = (LoginSession) obj;
                AppRepository appRepository = loginHandler.appRepository;
                String userId = session.getUserId();
                // The user is identified to analytics before the local data is wiped, and the
                // analytics call does not depend on the wipe succeeding.
                Analytics.with(appRepository.coreServices.context).identify(userId, null, null);
                // Clears every stored table inside a single transaction.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                // These checks run before the try block, so the instance is closed by hand before
                // the exception is thrown; the finally block below would not cover it.
                realm.checkIfValid();
                if (realm.sharedRealm.capabilities.isMainThread() && !realm.configuration.isAllowWritesOnUiThread()) {
                    realm.close();
                    throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
                }
                realm.beginTransaction();
                try {
                    realm.checkIfValid();
                    // Each class in the schema maps to one table, and each table is emptied
                    // through a native call; checkImmutable throws if the table cannot be written,
                    // which lands in the catch below.
                    for (io.realm.RealmObjectSchema objectSchema : realm.getSchema().getAll()) {
                        Table table = realm.getSchema().getTable(objectSchema.getClassName());
                        table.checkImmutable();
                        table.nativeClear(table.nativeTableRefPtr);
                    }
                    realm.commitTransaction();
                    // The same session passes downstream unchanged, so the login flow continues
                    // only after the wipe has committed.
                    return session;
                } catch (Throwable e) {
                    // The transaction is cancelled only if one is still open, then the error is
                    // rethrown so the stream fails with it.
                    if (realm.isInTransaction()) {
                        realm.checkIfValid();
                        realm.sharedRealm.cancelTransaction();
                    } else {
                        RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                    }
                    throw e;
                } finally {
                    // Runs on success and failure alike, closing the instance opened by
                    // getDefaultInstance above.
                    realm.close();
                }
            case 2:
                AsyncQuery query = (AsyncQuery) this.target;
                io.reactivex.Observable observable = (io.reactivex.Observable) obj;
                // Input is itself an Observable; the result is that stream with each item expanded
                // through a navigator built on the query.
                return observable.flatMap(new ActionNavigator(query));
            case 3:
                ManageDistributePresenter distributePresenter = (ManageDistributePresenter) this.target;
                Iterable items = (List) obj;
                ArrayList companyIds = new ArrayList();
                // Company ids from all toggle items are joined in item order, and duplicates are
                // kept.
                for (ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem toggleOrgsCourseDistributionItem : (Iterable<ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem>) items) {
                    List<String> ids = toggleOrgsCourseDistributionItem.companyIds;
                    kotlin.collections.CollectionsKt.addAll(companyIds, ids);
                }
                // The ids go to the interactor's subject as a side effect; downstream only
                // receives Unit.
                distributePresenter.distributeProgramsInteractor.emails.onNext(companyIds);
                return kotlin.Unit.INSTANCE;
            case 4:
                ItemsViewModel itemsViewModel = (ItemsViewModel) this.target;
                // Each element is converted by the view model's mapper into a new list, and the
                // input list is left unchanged.
                return (List) ((List) obj).stream().map(new torvilin.MappingFunction(itemsViewModel)).collect(Collectors.toList());
            case 5:
                ListMapper listMapper = (ListMapper) this.target;
                List sourceList = (List) obj;
                ListMapper.Mapper converter = listMapper.mapper;
                // Null or empty input yields a single empty list, because combineLatest over zero
                // sources completes without emitting anything.
                if (CollectionUtils.isNullOrEmpty(sourceList)) {
                    return io.reactivex.Flowable.just(new ArrayList());
                }
                ArrayList sources = new ArrayList();
                for (Object item : sourceList) {
                    // The mapper turns each item into its own source, and the position of each
                    // source matches the item's position in the input.
                    sources.add(converter.map(item));
                }
                // Combines the latest values of all mapped sources.
                SharedFunctions combiner = SharedFunctions.LIST_COMBINER;
                int bufferSize = io.reactivex.Flowable.bufferSize();
                io.reactivex.functions.BiPredicate<Object, Object> equality = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // Emits only after every source has emitted at least once, then again on each
                // change; delayErrors false ends the whole stream at the first source error.
                return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableCombineLatest(sources, combiner, bufferSize, false));
            case 6:
                HomeRepository exploreRepository = (HomeRepository) this.target;
                HomeRepository.ExploreResult exploreResult = (HomeRepository.ExploreResult) obj;
                boolean pending = false;
                // Whether the user's default bundle is active; the next check tests whether it is
                // still pending.
                boolean contains = exploreResult.summary.activeBundleIds.contains(exploreResult.user.getDefaultBundleId());
                if (exploreResult.summary.pendingBundleIds.contains(exploreResult.user.getDefaultBundleId())) {
                    pending = true;
                }
                // A pending default bundle puts a notice item ahead of the header; either way the
                // header comes first among the explore items, followed by every bundle expanded by
                // the item mapper.
                List elements = (List) Stream.concat(exploreResult.summary.pendingBundleIds.contains(exploreResult.user.getDefaultBundleId())
                        ? Stream.of(new Element[]{new BundleNoticeItem(), new ExploreHeaderItem()}) : Stream.of(new ExploreHeaderItem()),
                        ((List<GetExploreCourseDataQuery.Bundle2>) exploreResult.bundles.second).stream().flatMap(new ItemMapper(exploreRepository, exploreResult)))
                        .collect(Collectors.toList());
                // Whether a free trial is allowed for the default bundle, plus the number of
                // bundles the user holds.
                boolean contains2 = exploreResult.user.getFreeTrialAllowedOn().contains(exploreResult.user.getDefaultBundleId());
                int bundleCount = exploreResult.user.getBundles().size();
                // The bundles pair carries the section title first and the bundle list second.
                String title = (String) exploreResult.bundles.first;

                HomeRepository.SubscriptionGroup subscriptionGroup = new HomeRepository.SubscriptionGroup(title, contains, pending, elements, contains2, bundleCount);
                return subscriptionGroup;
            case 7:
                FeatureRepository featureRepository = (FeatureRepository) this.target;
                String feature = (String) obj;
                // The boolean is true when the feature equals the last one stored under the
                // lastSeenFeature preference, so the caller can skip a feature already shown.
                Pair pair = new Pair(Boolean.valueOf(feature.equals(featureRepository.userManager.preferences.getString("lastSeenFeature", ""))), feature);
                return pair;
            case 8:
                CourseRepository courseRepository = (CourseRepository) this.target;
                ValueHolder subscriptionHolder = (ValueHolder) obj;
                // The holder carries a composite subscription id that is split into company and
                // course ids; the fetch runs on the io scheduler and is exposed as a Flowable.
                return courseRepository.courseService.getCourse(CompositeIds.getCompanyIdFromSubscription((String) subscriptionHolder.value), CompositeIds.getCourseIdFromSubscription((String) subscriptionHolder.value)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).toFlowable();
            case 9:
                CourseListBuilder courseListBuilder = (CourseListBuilder) this.target;
                kotlin.Triple triple = (kotlin.Triple) obj;
                HomeScreenData homeScreenData = (HomeScreenData) triple.getFirst();
                CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) triple.getSecond();
                UserReferralData ref = (UserReferralData) triple.getThird();
                List referrals = new ArrayList();
                // Referrals stay an empty list without referral data; otherwise one item is built,
                // with days left and discount truncated to ints.
                if (ref != null) {
                    referrals = Collections.singletonList(new ReferralItem((int) ref.getDaysLeftToJoin(), (int) ref.getDiscountPercent(), ref.getReferrerName()));
                }
                // Course categories pass through the subscription filter before mapping, while
                // company categories below are mapped without any filter.
                List courses = (List) homeScreenData.getCourseCategories().stream().filter(new SubscriptionFilter(params, 0)).map(new CourseSummaryMapper(courseListBuilder, params, 0)).collect(Collectors.toList());
                List companies = (List) homeScreenData.getCompanyCategories().stream().map(new CategoryMapper(courseListBuilder, params, 0)).collect(Collectors.toList());
                CourseListBuilder.CourseGroups courseGroups = new CourseListBuilder.CourseGroups(referrals, courses, companies);
                return courseGroups;
            case 10:
                io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) this.target;
                List entries = (List) obj;
                ArrayList filtered = new ArrayList();
                // Entries that pass the primary filter come first, then those that pass the
                // secondary filter; an entry passing both appears twice.
                filtered.addAll((Collection) entries.stream().filter(ItemPredicates.PRIMARY_FILTER).collect(Collectors.toList()));
                filtered.addAll((Collection) entries.stream().filter(ItemPredicates.SECONDARY_FILTER).collect(Collectors.toList()));
                // The subject is cleared when no filtered entry passes the retain filter, or when
                // it holds no value yet; with a value present and one retained entry, it keeps its
                // value.
                if (!filtered.stream().anyMatch(ItemPredicates.RETAIN_FILTER) || subject.getValue() == null) {
                    retained = 0;
                }
                if (retained == 0) {
                    // An empty holder is pushed rather than null, since RxJava subjects reject
                    // null values.
                    subject.onNext(new ValueHolder<>(null));
                }
                return filtered;
            case 11:
                // The input is ignored; each item switches to the trigger's update stream, and
                // only the latest update is kept when the consumer falls behind.
                return ((SyncTrigger) this.target).updates.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            case 12:
                SubscriptionUpdater subscriptionUpdater = (SubscriptionUpdater) this.target;
                UserSubscriptionData subscriptionData = (UserSubscriptionData) obj;
                // Updates the course status of the current user from the store, not of any user
                // named in the data, passing false as the final flag.
                return subscriptionUpdater.subscriptionService.updateUserCourseStatus(subscriptionData.getCompanyId(), subscriptionData.getCourseId(), subscriptionUpdater.userStore.getUserId(), false);
            case 13:
                ContentItem contentItem = (ContentItem) this.target;
                ((ContentEntry) contentItem).description = (String) obj;
                return contentItem;
            case 14:
                ActionDetailPresenter detailPresenter = (ActionDetailPresenter) this.target;
                ValueHolder detailHolder = (ValueHolder) obj;
                // Only the description is rendered; the mapper gets both the presenter and the
                // holder to build its result.
                return detailPresenter.placeholderRenderer.renderTemplateSimple(((Action) detailHolder.value).getDescription(), detailPresenter.userSession.getUserId(), detailPresenter.view.getPlaceholderValues(), detailPresenter.scope).map(new DescriptionMapper(detailPresenter, detailHolder));
            case 15:
                StudyPresenter studyPresenter = (StudyPresenter) this.target;
                ValueHolder studyHolder = (ValueHolder) obj;
                // Description and placeholder answer are rendered separately and combined: output
                // starts once both have rendered and repeats whenever either changes.
                return io.reactivex.Flowable.combineLatest(studyPresenter.placeholderRenderer.renderTemplateSimple(((Action) studyHolder.value).getDescription(), studyPresenter.userSession.getUserId(), studyPresenter.view.getPlaceholderValues(), studyPresenter.scope), studyPresenter.placeholderRenderer.renderTemplateSimple(((Action) studyHolder.value).getPlaceholderAnswer(), studyPresenter.userSession.getUserId(), studyPresenter.view.getPlaceholderValues(), studyPresenter.scope), new PlaceholderCombiner(studyPresenter, studyHolder));
            case 16:
                VideoPresenter videoPresenter = (VideoPresenter) this.target;
                ValueHolder videoHolder = (ValueHolder) obj;
                // The holder's action only supplies the template; the presenter's own action is
                // the one updated below.
                return videoPresenter.placeholderRenderer.renderTemplateSimple(((Action) videoHolder.value).getDescription(), videoPresenter.userSession.getUserId(), videoPresenter.view.getPlaceholderValues(), videoPresenter.scope)
                        // onActionChanged shows the presenter's action: the rendered description goes into it.
                        .map(description -> {
                            videoPresenter.action.setDescription((String) description);
                            return videoPresenter.action;
                        });
            case 17:
                McChoicePresenter choicePresenter = (McChoicePresenter) this.target;
                ValueHolder choiceHolder = (ValueHolder) obj;
                // Same pairing of description and placeholder answer as case 15, with the tagged
                // lambda joining the two texts.
                return io.reactivex.Flowable.combineLatest(choicePresenter.placeholderRenderer.renderTemplateSimple(((Action) choiceHolder.value).getDescription(), choicePresenter.userSession.getUserId(), choicePresenter.view.getPlaceholderValues(), choicePresenter.scope), choicePresenter.placeholderRenderer.renderTemplateSimple(((Action) choiceHolder.value).getPlaceholderAnswer(), choicePresenter.userSession.getUserId(), choicePresenter.view.getPlaceholderValues(), choicePresenter.scope), new TaggedLambda(choicePresenter, choiceHolder));
            case 18:
                UploadPresenter uploadPresenter = (UploadPresenter) this.target;
                ValueHolder uploadHolder = (ValueHolder) obj;
                return uploadPresenter.placeholderRenderer.renderTemplateSimple(((Action) uploadHolder.value).getDescription(), uploadPresenter.userSession.getUserId(), uploadPresenter.view.getPlaceholderValues(), uploadPresenter.scope)
                        // The combined stream takes the action model: the rendered description goes into it.
                        .map(new DescriptionMapper(uploadPresenter, uploadHolder));
            case 31: {
                app.study.presenter.ActionPresenter actionPresenter = (app.study.presenter.ActionPresenter) this.target;
                ValueHolder actionHolder = (ValueHolder) obj;
                // Emits the rendered text itself rather than an action, and the placeholder values
                // come from the view4 field.
                return actionPresenter.placeholderRenderer.renderTemplateSimple(((Action) actionHolder.value).getDescription(), actionPresenter.userSession.getUserId(), actionPresenter.view4.getPlaceholderValues(), actionPresenter.scope);
            }
            case 32: {
                app.study.presenter.StudyPresenter2 uploadStudyPresenter = (app.study.presenter.StudyPresenter2) this.target;
                ValueHolder uploadStudyHolder = (ValueHolder) obj;
                // The holder's action supplies the template, while the presenter's own action
                // receives the rendered text.
                return uploadStudyPresenter.placeholderRenderer.renderTemplateSimple(((Action) uploadStudyHolder.value).getDescription(), uploadStudyPresenter.userSession.getUserId(), uploadStudyPresenter.view4.getPlaceholderValues(), uploadStudyPresenter.scope)
                        // SwitchAdapter kind 11 takes the presenter's action: the rendered description goes into it.
                        .map(description -> {
                            uploadStudyPresenter.action.setDescription((String) description);
                            return uploadStudyPresenter.action;
                        });
            }
            case 19:
                RewardPresenter rewardPresenter = (RewardPresenter) this.target;
                ValueHolder rewardHolder = (ValueHolder) obj;
                PlaceholderRenderer placeholderRenderer = rewardPresenter.placeholderRenderer;
                String description = ((Action) rewardHolder.value).getDescription();
                String rewardUserId = rewardPresenter.userSession.getUserId();
                RewardView rewardView = rewardPresenter.view;
                // The view may be null here; the null map from the start of apply is then passed
                // as the placeholder values.
                return placeholderRenderer.renderTemplateSimple(description, rewardUserId, rewardView != null ? rewardView.getPlaceholderValues() : placeholderValues, rewardPresenter.scope).map(new DescriptionMapper(rewardPresenter, rewardHolder));
            case 20:
                ChoiceAssessmentPresenter assessmentPresenter = (ChoiceAssessmentPresenter) this.target;
                ValueHolder assessmentHolder = (ValueHolder) obj;
                // Same structure as case 15, rendering both the description and the placeholder
                // answer for the choice assessment.
                return io.reactivex.Flowable.combineLatest(assessmentPresenter.placeholderRenderer.renderTemplateSimple(((Action) assessmentHolder.value).getDescription(), assessmentPresenter.userSession.getUserId(), assessmentPresenter.view.getPlaceholderValues(), assessmentPresenter.scope), assessmentPresenter.placeholderRenderer.renderTemplateSimple(((Action) assessmentHolder.value).getPlaceholderAnswer(), assessmentPresenter.userSession.getUserId(), assessmentPresenter.view.getPlaceholderValues(), assessmentPresenter.scope), new PlaceholderCombiner(assessmentPresenter, assessmentHolder));
            case 21:
                ChapterActionPresenter chapterActionPresenter = (ChapterActionPresenter) this.target;
                // The action is reloaded by the presenter's current chapter and action ids, not
                // from the input; switchMap drops the previous inner stream whenever a new item
                // arrives.
                return chapterActionPresenter.dataSource.loadAction(chapterActionPresenter.action.getChapterId(), chapterActionPresenter.action.getActionId(), chapterActionPresenter.scope).switchMap(new DispatchingFunction(chapterActionPresenter, (ValueHolder) obj));
            case 22:
                ActionEditPresenter editPresenter = (ActionEditPresenter) this.target;
                String newText = (String) obj;
                // The builder is a field on the presenter, so any fields set on it earlier stay in
                // place, and only the description changes per emission.
                editPresenter.editBuilder.description = com.apollographql.apollo.api.Input.fromNullable(newText);
                // Sends the edited text together with the ids of the presenter's current action,
                // and returns the update call's stream.
                return editPresenter.apiService.updateActionCompletion(editPresenter.editBuilder.build(), editPresenter.action.getActionId(), editPresenter.action.getChapterId(), editPresenter.action.getCourseId());
            case 23:
                DistributeProgramFragment distributeFragment = (DistributeProgramFragment) this.target;
                ValueHolder upsellHolder = (ValueHolder) obj;
                int defaultCode = DistributeProgramFragment.defaultCode;
                HashMap<String, Object> hashMap = new HashMap<>();
                // The holder carries a composite subscription id, and only its course part is
                // reported as the program id.
                String courseIdFromSubscription = CompositeIds.getCourseIdFromSubscription((String) upsellHolder.value);
                hashMap.put("programId", courseIdFromSubscription);
                hashMap.put("onScreen", "Distribute program");
                // Tracking is a side effect; downstream receives Unit.
                distributeFragment.trackEventsManager.trackEvent("Upsell Modal Shown", hashMap);
                return kotlin.Unit.INSTANCE;
            case 24:
                SubscriptionListPresenter subscriptionListPresenter = (SubscriptionListPresenter) this.target;
                List subscriptions = (List) obj;
                if (subscriptions.isEmpty()) {
                    // An empty list triggers a load from the service, and each loaded list is
                    // handed to the cache as it arrives.
                    io.reactivex.Observable subscriptionsSource = subscriptionListPresenter.contentService.loadSubscriptions(subscriptionListPresenter.userStore.getUserId());
                    ListCache listCache = subscriptionListPresenter.userTracker;
                    return subscriptionsSource.doOnNext(new ListConsumer(listCache, 0));
                }
                // A non-empty list is passed on as it is, with no load.
                return io.reactivex.Observable.just(subscriptions);
            case 25:
                GoodiebagPresenter goodiebagPresenter = (GoodiebagPresenter) this.target;
                ValueHolder goodiebagHolder = (ValueHolder) obj;
                // Rewards are loaded for the subscription's course with a default description, and
                // the consumer runs for each emitted batch before it moves downstream.
                return goodiebagPresenter.rewardsRepository.loadRewards(new Description.Builder().build(), CompositeIds.getCourseIdFromSubscription((String) goodiebagHolder.value)).doOnNext(new DispatchConsumer(goodiebagPresenter, goodiebagHolder));
            case 26:
                BaseActionPresenter rewardDetailPresenter = (BaseActionPresenter) this.target;
                ValueHolder rewardDetailHolder = (ValueHolder) obj;
                RewardViewModel rewardViewModel = (RewardViewModel) rewardDetailHolder.value;
                // Without a selected reward, a single plain Object is emitted so that downstream
                // still receives one item.
                if (rewardViewModel != null) {
                    ApiService rewardService = rewardDetailPresenter.repository;
                    String rewardId = rewardViewModel.getRewardId();
                    String courseId = rewardDetailPresenter.action.getCourseId();
                    String queryDocument = DeleteRewardMutation.QUERY_DOCUMENT;
                    DeleteRewardMutation.Builder builder = new DeleteRewardMutation.Builder();
                    builder.rewardId = rewardId;
                    builder.courseId = courseId;
                    // Missing ids throw a NullPointerException here, before any request is made.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardId, "rewardId == null");
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
                    DeleteRewardMutation mutation = new DeleteRewardMutation(builder.rewardId, builder.courseId);
                    com.apollographql.apollo.ApolloMutationCall call = rewardService.apolloClient.mutate(mutation);
                    // The mutation result is followed by a fetch mapper built from the same ids,
                    // work runs on the service's executor, and only the latest item is kept under
                    // backpressure.
                    return new SourceWrapper<>(call).toObservable().flatMap(new FetchMapper(rewardService, rewardId, courseId, 5))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(rewardService.executor)).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
                }
                return io.reactivex.Flowable.just(new Object());
            case 27:
                app.action.presenters.RewardPresenter rewardSendPresenter = (app.action.presenters.RewardPresenter) this.target;
                ValueHolder rewardSendHolder = (ValueHolder) obj;
                RewardViewModel rewardToSend = (RewardViewModel) rewardSendHolder.value;
                // Unlike case 26, both branches return an Observable, so callers of the two kinds
                // must expect different stream types.
                if (rewardToSend != null) {
                    ServiceHolder rewardRepository = rewardSendPresenter.rewardRepository;
                    String courseId = rewardSendPresenter.action.getCourseId();
                    String rewardId = rewardToSend.getRewardId();
                    // The request runs on the io scheduler and delivers its result on the Android
                    // main thread.
                    return rewardRepository.service.api.sendToMeReward(courseId, rewardId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                }
                return io.reactivex.Observable.just(new Object());
            case 28:
                ImageSearchPresenter imageSearchPresenter = (ImageSearchPresenter) this.target;
                String searchText = (String) obj;
                int defaultPage = ImageSearchPresenter.DEFAULT_PAGE;
                // Empty or whitespace-only text loads the default images instead of searching.
                if (kotlin.text.StringsKt.isBlank(searchText)) {
                    return imageSearchPresenter.loadDefaultImages();
                }
                // Only a real search is moved to the io scheduler here; the default load keeps
                // whatever scheduling it has.
                return imageSearchPresenter.searchImages(searchText).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            case 30:
                // Every accepted flag is followed by the machine's current and later states.
                return ((SyncStateMachine) this.target).stateSubject;
            default:
                Pair sourcePair = (Pair) this.target;
                ValueHolder pairedHolder = (ValueHolder) obj;
                // Only kind 29 gets here; the incoming holder is paired with the stored pair's
                // second element.
                return new Pair(pairedHolder, (String) sourcePair.second);
        }
    }
}
