package app.presentation.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.presentation.main.MainPresenter;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.action.presenters.InAppPresenter;
import app.billing.BillingPresenter;
import app.callback.NotificationMapper2;
import app.callback.SubscriptionLabelMapper;
import app.callback.SyncStateMachine;
import app.chapter.action.ActionEditPresenter;
import app.chapter.action.ActionPresenter;
import app.chapter2.ChapterDataSource;
import app.chapter2.InviteManager;
import app.dispatch2.CourseViewModel;
import app.distribute.DistributeChanges;
import app.download.TaskSyncManager;
import app.editsession.JourneyPresenter;
import app.fragments.CompanyDistributeFragment;
import app.goodiebag.GoodiebagPresenter;
import app.login2.LoginWithPasswordPresenter;
import app.login2.ResetPasswordPresenter;
import app.content.MediaItem;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.study.presenter.CertificatePresenter;
import app.study.presenter.FillInAnswerPresenter;
import app.subscription.deeplink.SubscriptionPresenter;
import app.sync2.RetryingLoader;
import app.sync2.TaskDispatcher;

/**
 * One function object for many callbacks. The constructor fixes kind from the argument type, and
 * each method switches on kind to cast target back to that type, so a kind must only reach the
 * method that handles it.
 */
public final class ActionCombinerFunction implements io.reactivex.functions.Function3, io.reactivex.functions.Function4,
        io.reactivex.functions.Function6, io.reactivex.functions.BiFunction, io.reactivex.functions.BiPredicate,
        io.reactivex.functions.Predicate, io.reactivex.functions.Action, ListMapper.Mapper {
    /**
     * Set only by the constructors; each value belongs to one constructor and decides the runtime
     * type of target.
     */
    public final int kind;
    public final Object target;

    /**
     * Kinds 3, 11, 16 and 17.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 3: {
                // The model goes on with whether either lookup says the current user may manage
                // the course; the course list only makes the pair follow later changes.
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                return new android.util.Pair<>(courseViewModel, Boolean.TRUE.equals(first) || Boolean.TRUE.equals(second));
            }
            case 11: {
                // Only the first item's texts were loaded, so only they are replaced.
                List items = (List) this.target;
                MediaItem item = (MediaItem) items.get(0);
                item.bodyText = (String) first;
                item.ownerName = (String) second;
                item.key = (String) third;
                return items;
            }
            case 16: {
                // The stored answer, if any, goes into the action model the view shows.
                ValueHolder studyHolder = (ValueHolder) first;
                ActionModel actionModel = (ActionModel) second;
                UserStudy study = (UserStudy) studyHolder.value;
                if (study != null) {
                    actionModel.setAnswer(study.getAnswer());
                    // The presenter's answer is what the puzzle shows as solved (PuzzleLoadConsumer reads it).
                    ((FillInAnswerPresenter) this.target).answer = study.getAnswer();
                }
                return actionModel;
            }
            default: {
                CertificatePresenter certificatePresenter = (CertificatePresenter) this.target;
                com.mivetor.app.models.realm.User user = (com.mivetor.app.models.realm.User) first;
                ValueHolder studyHolder = (ValueHolder) second;
                String assessment = (String) ((ValueHolder) third).value;
                UserStudy study = (UserStudy) studyHolder.value;
                String answer = study != null ? study.getAnswer() : null;
                // The form lists the program's certificate signers (the last argument, one per line).
                return certificatePresenter.new CertificateDetails(user.getProfile() != null ? user.getProfile().getFullName() : null, !TextUtils.isEmpty(answer), answer, assessment);
            }
        }
    }

    /**
     * Kinds 0 and 4.
     */
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                ActionPresenter presenter = (ActionPresenter) this.target;
                Action action = (Action) first;
                Boolean hasChanges = (Boolean) second;
                String answer = (String) third;
                String hint = (String) fourth;
                String storedHint = action.getHints() == null || action.getHints().isEmpty() ? null : action.getHints().get(0);
                // A value counts as changed when it differs from the stored one and one side is
                // non-empty, so a null stored value and an empty entry are equal. A changed value
                // goes into the update the save sends (as SwitchAdapter does for a content url).
                presenter.editBuilder.setPlaceholderAnswer(differs(action.getPlaceholderAnswer(), answer) ? answer : null);
                presenter.editBuilder.hints = com.apollographql.apollo.api.Input.fromNullable(differs(storedHint, hint)
                        ? (TextUtils.isEmpty(hint) ? new ArrayList<String>() : java.util.Collections.singletonList(hint)) : null);
                app.course.Question update = presenter.editBuilder.build();
                return hasChanges || update.getPlaceholderAnswer() != null || update.getHints() != null;
            }
            default: {
                List<CompanyDistributeFragment> organizations = (List<CompanyDistributeFragment>) first;
                List<String> distributedIds = (List<String>) second;
                Set<String> selected = (Set<String>) third;
                Set<String> unselected = (Set<String>) fourth;
                Set<String> known = new HashSet<>();
                for (CompanyDistributeFragment organization : organizations) {
                    known.add(organization.id);
                }
                int addedTo = 0;
                for (String id : selected) {
                    if (known.contains(id) && !distributedIds.contains(id)) {
                        addedTo++;
                    }
                }
                int removedFrom = 0;
                for (String id : unselected) {
                    if (distributedIds.contains(id)) {
                        removedFrom++;
                    }
                }
                return new DistributeChanges(addedTo, removedFrom);
            }
        }
    }

    /**
     * Kinds 1 and 8.
     */
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch (this.kind) {
            case 1: {
                // The choice screen's option lines, poll switch and single-choice switch: each one
                // that differs from the stored action goes into the update the save sends. Saving is
                // offered while every option has a title and something changed.
                ActionEditPresenter presenter = (ActionEditPresenter) this.target;
                Action action = (Action) first;
                boolean hasChanges = (Boolean) second;
                boolean valid = (Boolean) third;
                String options = (String) fourth;
                boolean poll = (Boolean) fifth;
                boolean singleChoice = (Boolean) sixth;
                presenter.editBuilder.setPlaceholderAnswer(differs(action.getPlaceholderAnswer(), options) ? options : null);
                presenter.editBuilder.mcPoolingEnabled = com.apollographql.apollo.api.Input.fromNullable(
                        action.isMcPoolingEnabled() == poll ? null : poll);
                presenter.editBuilder.singleChoice = com.apollographql.apollo.api.Input.fromNullable(
                        action.isSingleChoice() == singleChoice ? null : singleChoice);
                app.course.Question update = presenter.editBuilder.build();
                return valid && (hasChanges || update.getPlaceholderAnswer() != null
                        || update.getMcPoolingEnabled() != null || update.getSingleChoice() != null);
            }
            default: {
                // The session's assessment settings as the form holds them (assessment mode,
                // shuffled actions, shuffled choices, time limit, random actions count) go into the
                // presenter's quiz settings, which the save sends; the result says whether they
                // differ from the stored session's (JourneyState as TaskDispatcher builds it).
                JourneyPresenter presenter = (JourneyPresenter) this.target;
                JourneyPresenter.JourneyState state = (JourneyPresenter.JourneyState) first;
                boolean assessmentMode = (Boolean) second;
                boolean shuffleActions = (Boolean) third;
                boolean shuffleChoices = (Boolean) fourth;
                long timeLimit = (Long) fifth;
                int randomActionsCount = (Integer) sixth;
                presenter.actionBuilder.enabled = assessmentMode;
                presenter.actionBuilder.randomized = shuffleActions;
                presenter.actionBuilder.choicesRandomized = com.apollographql.apollo.api.Input.fromNullable(shuffleChoices);
                presenter.actionBuilder.timeLimit = com.apollographql.apollo.api.Input.fromNullable((double) timeLimit);
                presenter.actionBuilder.limit = com.apollographql.apollo.api.Input.fromNullable((double) randomActionsCount);
                return state.isLiked != assessmentMode || state.isFavorite != shuffleActions
                        || state.hasComments != shuffleChoices || state.lastSeen != timeLimit
                        || state.likeCount != randomActionsCount;
            }
        }
    }

    /**
     * Kinds 5, 9 and 21.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 5: {
                ChapterDataSource chapterDataSource = (ChapterDataSource) this.target;
                ValueHolder chapterHolder = (ValueHolder) first;
                // Without a current chapter nothing is loaded.
                if (chapterHolder.value == null) {
                    return Flowable.just(new ValueHolder<>(null));
                }
                // The session settings of the open chapter: TaskDispatcher builds them from the
                // chapter, the chapter after it, the chapter before it (as CourseMapper kind 1 pairs
                // them) and the user.
                return chapterDataSource.repository.loadChapter((String) chapterHolder.value, RealmQueryScheduler.createScheduler())
                        .switchMap(new io.reactivex.functions.Function<ValueHolder<Chapter>, org.reactivestreams.Publisher<Object>>() {
                            @Override
                            public org.reactivestreams.Publisher<Object> apply(ValueHolder<Chapter> holder) {
                                Chapter chapter = holder.value;
                                if (chapter == null) {
                                    return Flowable.just(new ValueHolder<>(null));
                                }
                                io.reactivex.BackpressureStrategy latest = io.reactivex.BackpressureStrategy.LATEST;
                                return Flowable.combineLatest(
                                        chapterDataSource.courseApi.fetchChapterAt(chapter.getCourseId(), chapter.getOrder() + 1).toFlowable(latest),
                                        chapterDataSource.courseApi.fetchChapterAt(chapter.getCourseId(), chapter.getOrder() - 1).toFlowable(latest),
                                        chapterDataSource.dataRepository.observeUser().toFlowable(latest),
                                        new TaskDispatcher(chapterDataSource, chapter));
                            }
                        });
            }
            case 9: {
                // Offline states say whether unsynced tasks remain; online ones whether they are
                // still being sent.
                boolean connected = (Boolean) first;
                long unsynced = ((Number) second).longValue();
                if (!connected) {
                    return unsynced > 0 ? SyncStateMachine.SyncState.OFFLINE_UNSAVED : SyncStateMachine.SyncState.OFFLINE;
                }
                return unsynced > 0 ? SyncStateMachine.SyncState.SYNCING : SyncStateMachine.SyncState.SYNCED;
            }
            default: {
                // Stored subscriptions first, then the purchases the store reports. With none, the
                // empty state's row offers the default bundle (ManageSubscriptionEmptyViewHolder).
                List result = new ArrayList((Collection) first);
                result.addAll((Collection) second);
                com.mivetor.app.models.other.ExploreBundlesData bundles = ((SubscriptionLabelMapper) this.target).billing.exploreBundles.getValue().value;
                if (result.isEmpty() && bundles != null) {
                    result.add(new app.list.items.SessionHeaderItem(bundles.getDefaultBundleId()));
                }
                return result;
            }
        }
    }

    /**
     * Kind 6: every error is retried; retry's own count bounds the attempts.
     */
    @Override
    public boolean test(Object attempt, Object error) {
        return true;
    }

    /**
     * Kind 6 (retry with a count): every error is retried. Kind 10: keeps subscriptions whose
     * lower-cased title contains the current query.
     */
    @Override
    public boolean test(Object item) {
        if (kind == 6) {
            return true;
        }
        BehaviorSubject query = (BehaviorSubject) this.target;
        return ((app.callback.CourseListBuilder.CourseSubscriptionItem) item).subscription.getTitle().toLowerCase().contains((CharSequence) query.getValue());
    }

    /**
     * Kind 2: each private chat notification becomes one activity row.
     */
    @Override
    public Flowable map(Object item) {
        NotificationMapper2 mapper = (NotificationMapper2) this.target;
        return Flowable.just(mapper.toActivityItem((Notification) item));
    }

    /**
     * Kinds 7, 12 to 15, 18 to 20 and 22 run when a stream ends.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                ((CompositeDisposable) this.target).clear();
                return;
            case 12: {
                MainPresenter presenter = (MainPresenter) this.target;
                if (presenter.view != null) {
                    presenter.view.setLoading(false);
                }
                return;
            }
            case 13:
                // Uploaded tasks are dropped from the pending list.
                ((TaskSyncManager) this.target).tasks.clear();
                return;
            case 14:
                // Login completion needs nothing beyond the session handler's work.
                return;
            case 15: {
                ResetPasswordPresenter presenter = (ResetPasswordPresenter) this.target;
                if (presenter.view != null) {
                    presenter.view.showSuccess();
                }
                return;
            }
            case 18: {
                SubscriptionPresenter presenter = (SubscriptionPresenter) this.target;
                if (presenter.subscriptionView != null) {
                    presenter.subscriptionView.hideProgress();
                }
                return;
            }
            case 19:
                ((InAppPresenter) this.target).inAppView.hideSpinner();
                return;
            case 20:
                ((GoodiebagPresenter) this.target).goodiebagView.hideLoading();
                return;
            default: {
                BillingPresenter presenter = (BillingPresenter) this.target;
                if (presenter.view != null) {
                    ((com.mivetor.app.view.billing.PaymentView) presenter.view).hidePaymentProcessing();
                }
            }
        }
    }

    public static boolean differs(String stored, String entered) {
        return (!TextUtils.isEmpty(stored) || !TextUtils.isEmpty(entered)) && !java.util.Objects.equals(stored, entered);
    }

    public ActionCombinerFunction(ActionPresenter presenter) {
        this.kind = 0;
        this.target = presenter;
    }

    public ActionCombinerFunction(ActionEditPresenter presenter) {
        this.kind = 1;
        this.target = presenter;
    }

    public ActionCombinerFunction(NotificationMapper2 mapper) {
        this.kind = 2;
        this.target = mapper;
    }

    public ActionCombinerFunction(CourseViewModel courseViewModel) {
        this.kind = 3;
        this.target = courseViewModel;
    }

    public ActionCombinerFunction(InviteManager inviteManager) {
        this.kind = 4;
        this.target = inviteManager;
    }

    public ActionCombinerFunction(ChapterDataSource chapterDataSource) {
        this.kind = 5;
        this.target = chapterDataSource;
    }

    public ActionCombinerFunction(RetryingLoader loader) {
        this.kind = 6;
        this.target = loader;
    }

    public ActionCombinerFunction(CompositeDisposable disposables) {
        this.kind = 7;
        this.target = disposables;
    }

    public ActionCombinerFunction(JourneyPresenter presenter) {
        this.kind = 8;
        this.target = presenter;
    }

    public ActionCombinerFunction(SyncStateMachine stateMachine) {
        this.kind = 9;
        this.target = stateMachine;
    }

    public ActionCombinerFunction(BehaviorSubject query) {
        this.kind = 10;
        this.target = query;
    }

    public ActionCombinerFunction(List items) {
        this.kind = 11;
        this.target = items;
    }

    public ActionCombinerFunction(MainPresenter presenter) {
        this.kind = 12;
        this.target = presenter;
    }

    public ActionCombinerFunction(TaskSyncManager manager) {
        this.kind = 13;
        this.target = manager;
    }

    public ActionCombinerFunction(LoginWithPasswordPresenter presenter) {
        this.kind = 14;
        this.target = presenter;
    }

    public ActionCombinerFunction(ResetPasswordPresenter presenter) {
        this.kind = 15;
        this.target = presenter;
    }

    public ActionCombinerFunction(FillInAnswerPresenter presenter) {
        this.kind = 16;
        this.target = presenter;
    }

    public ActionCombinerFunction(CertificatePresenter presenter) {
        this.kind = 17;
        this.target = presenter;
    }

    public ActionCombinerFunction(SubscriptionPresenter presenter) {
        this.kind = 18;
        this.target = presenter;
    }

    public ActionCombinerFunction(InAppPresenter presenter) {
        this.kind = 19;
        this.target = presenter;
    }

    public ActionCombinerFunction(GoodiebagPresenter presenter) {
        this.kind = 20;
        this.target = presenter;
    }

    public ActionCombinerFunction(SubscriptionLabelMapper mapper) {
        this.kind = 21;
        this.target = mapper;
    }

    public ActionCombinerFunction(BillingPresenter presenter) {
        this.kind = 22;
        this.target = presenter;
    }
}
