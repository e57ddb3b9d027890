/*
 * Bundles many unrelated callbacks into one class whose instances each carry a numeric task tag
 * and two payload objects. Each constructor fixes the tag from its parameter types. Each interface
 * method casts `first` and `second` back to the types that constructor took, and where several
 * tags share a method, a switch on the tag picks the branch. The work ranges from Realm writes
 * that reconcile server data with stored objects, to cache purges, Rx stream assembly, activity
 * navigation and a user-identify routine. An instance only works with the method that matches its
 * constructor; any other pairing fails at a cast.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserDisabledNotification;
import com.mivetor.app.models.realm.UserMetadata;
import com.mivetor.app.models.realm.UserOnboardingCourse;
import com.mivetor.app.models.realm.UserPolicy;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.resources.ResourcesActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.main.MainActivity;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.realm.query.RealmQueries;
import app.realm.query.DomainRepository;

import app.callback.ContentDependencies;
import app.callback.PostItemFactory;
import app.callback.UserSubscriptionData2;

import app.course.NotificationType;
import app.course.UserRole;

import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import app.fragments.ActionFragment;
import app.fragments.PurchaseSubscriptionFragment;
import app.fragments.ShareFragments;

import app.download.DownloadService;

import app.goodiebag.GoodiebagFilesPresenter;
import app.goodiebag.ViewAction;

import app.tasks.ComposeHelper;

import app.rx2.ContentMapper;

import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import app.chapter2.ChapterDataSource;
import app.chapter2.ReactiveStep;

import app.anim.FlipAnimations;

import app.tasks3.ThrowingRunnable;

import app.task2.BatchTask;

import picker.StringCallback;

import io.reactivex.functions.BiFunction;
import functions.Executable;
import io.reactivex.functions.Function4;

import io.reactivex.functions.Function3;

import com.google.android.exoplayer2.util.ListenerSet;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import androidx.core.app.TaskStackBuilder;

import org.parceler.Parcels;

import app.goodiebag.DescriptionUpdater;

import app.editsession.JourneyPresenter;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Instances are immutable after construction: the three final fields are the only state, and they
 * are set once by whichever constructor ran.
 */
public final class TaskDispatcher implements io.reactivex.functions.Action, Runnable, Function4, Executable, ListMapper.Mapper, BiFunction, RealmQueries.TransactionBlock, FlipAnimations.FlipEndListener, ChatOptionsDialogFragment.OnOptionTypeListener, StringCallback, ListenerSet.Event, Function3, ThrowingRunnable {

    /**
     * Set by each constructor to a value from 0 to 14. Switches test only a few values each, and
     * every other value falls through to the `default` branch of that method.
     */
    public final int taskType;
    /**
     * Primary payload, typed per constructor (repository, activity, service and so on) and cast
     * back by the matching method.
     */
    public final Object first;
    /**
     * Secondary payload (data fragment, id string, context, scheduler and so on), paired with
     * `first` by the constructor.
     */
    public final Object second;

    /**
     * Emits a single-item Flowable per input value, so it can be used in a flatMap-style list
     * mapping.
     */
    @Override
    public Flowable map(Object v) {
        // Tag 3 maps a CourseReward to a view model. Every other tag, in practice 5, maps a Post.
        switch (taskType) {
            case 3: {
                // `holder.value` must hold a composite id string; both the course id and the
                // chapter id are split out of it.
                final ValueHolder holder = (ValueHolder)first;
                final String chapterId = (String)second;
                final CourseReward reward = (CourseReward) v;
                // The two nulls and the `false` are fixed for every reward built here; all other
                // fields come from the reward itself or from the stored chapter id.
                return Flowable.just(new RewardViewModel(
                        reward.getRewardId(),
                        CompositeIds.extractCourseId((String) holder.value),
                        CompositeIds.extractChapterId((String) holder.value),
                        null,
                        null,
                        chapterId,
                        reward.getChannel(),
                        reward.getImageUrl(),
                        reward.getTitle(),
                        reward.getText(),
                        reward.getRatingOptionId(),
                        reward.getDelay(),
                        false,
                        reward.isShowMultipleTimes()
                ));
            } default: {
                // Tag 5 path: the subscription data supplies the item factory, and the Boolean
                // decides whether engagement data is included.
                final UserSubscriptionData2 holder = (UserSubscriptionData2) first;
                final Boolean includeEngagement = (Boolean) second;
                final Post post = (Post) v;
                // Each Post becomes exactly one item; no filtering happens here.
                return Flowable.just(PostItemFactory.settableItem(holder.factory, post, includeEngagement));
            }
        }
    }

    /**
     * Receives an open Realm and writes through it directly; the caller decides the transaction
     * scope.
     */
    @Override
    public void execute2(final Realm realm) {
        // Tag 6 syncs the single user record from a ShareFragments payload. Every other tag, in
        // practice 7, syncs one action and its rewards from an ActionFragment.
        switch (taskType) {
            case 6: {
                final DomainRepository table = (DomainRepository) first;
                final ShareFragments data = (ShareFragments) second;
                // Builds an unmanaged User first, so the whole object can be copied in or applied
                // with `set` in one step further down.
                User user = new User();
                user.setUserId(data.id);
                user.setEmail(data.email);
                user.setLinkedInUrl(data.linkedInUrl);
                user.setPhoneNumber(data.phoneNumber);
                user.setLanguage(data.language);

                UserProfile profile = new UserProfile();
                profile.setFirstName(data.profile.firstName);
                profile.setLastName(data.profile.lastName);
                profile.setFullName(data.profile.fullName);
                profile.setImageUrl(data.profile.imageUrl);
                // A missing timezone is stored as 0 rather than null.
                profile.setTimezone(data.profile.timezone != null ? data.profile.timezone : 0);
                profile.setCurrentCompanyIdCourseId(data.profile.currentSubscription);
                user.setProfile(profile);

                UserMetadata metadata = new UserMetadata();
                // A null metadata block gives a null `general` value. Otherwise the value is
                // stored as its string form.
                metadata.setGeneral(data.metadata != null ? String.valueOf(data.metadata.general) : null);
                user.setUserMetadata(metadata);

                // An onboarding object is always attached, even when the payload has none; its
                // title and join link are then null.
                UserOnboardingCourse onboardingCourse = new UserOnboardingCourse();
                onboardingCourse.setTitle(data.onboardingCourse != null ? data.onboardingCourse.title : null);
                onboardingCourse.setJoinLink(data.onboardingCourse != null ? data.onboardingCourse.joinLink : null);
                user.setOnboardingCourse(onboardingCourse);

                user.setAllowCourseCreation(data.allowCourseCreation);

                // Each list below is replaced wholesale by the payload's list. `addAll` needs each
                // payload list to be non-null.
                user.getAgentCompaniesList().clear();
                user.getAgentCompaniesList().addAll(data.agentCompanies);

                user.getSubscriptionList().clear();
                user.getSubscriptionList().addAll(data.subscriptions);

                user.getArchivedSubscriptionList().clear();
                user.getArchivedSubscriptionList().addAll(data.archivedSubscriptions);

                user.getManagerOrganizationList().clear();
                user.getManagerOrganizationList().addAll(data.managerOrganizations);

                user.getDisabledSubsNotifications().clear();
                user.getDisabledSubsNotifications().addAll(data.disabledSubsNotifications);

                user.getEditorCourses().clear();
                user.getEditorCourses().addAll(data.editorCourses);

                user.getFavoritedSubscriptions().clear();
                user.getFavoritedSubscriptions().addAll(data.favoritedSubscriptions);

                user.getFeatures().clear();
                user.getFeatures().addAll(data.features);

                user.getPinnedCompanyIds().clear();
                user.getPinnedCompanyIds().addAll(data.pinnedCompanyIds);

                user.getBillingManagerOrganization().clear();
                user.getBillingManagerOrganization().addAll(data.billingManagerOrganizations);

                user.getEditorOrganizationList().clear();
                user.getEditorOrganizationList().addAll(data.editorOrganizations);

                user.getEditorCompanies().clear();
                user.getEditorCompanies().addAll(data.editorCompanies);

                user.getCreatorInOrganizations().clear();
                user.getCreatorInOrganizations().addAll(data.creatorInOrganizations);

                user.getMemberOfOrganizations().clear();
                user.getMemberOfOrganizations().addAll(data.memberOfOrganizations);

                // Only the first stored user is considered. If there is none, the new user is
                // copied in; otherwise the stored object is updated in place, so references to it
                // stay valid.
                User persisted = table.database.queryUsers(realm).findFirst();
                if (persisted == null) {
                    persisted = realm.copyToRealm(user);
                } else {
                    persisted.set(user);
                }
                // Providers are reconciled on the managed list after the user is stored, so new
                // entries are persisted and linked to it.
                final RealmList<UserProvider> providers = persisted.getProvidersList();
                // Snapshot of the stored providers. Matching relies on UserProvider's equals and
                // hashCode: matches are removed from the snapshot, and whatever remains afterwards
                // is stale.
                final HashSet<UserProvider> localProviders = new HashSet<>(providers);
                // A null provider list in the payload deletes every stored provider, because the
                // snapshot is then left untouched.
                if (data.authProviders != null) {
                    for (ShareFragments.AuthProvider provider : data.authProviders) {
                        UserProvider userProvider = new UserProvider();
                        userProvider.setId(provider.id);
                        userProvider.setName(provider.name);
                        userProvider.setForbidEmailChange(provider.forbidEmailChange);
                        userProvider.setForbidNameChange(provider.forbidNameChange);
                        userProvider.setProfileUrl(provider.profileUrl);
                        // Example: stored {A, B}, incoming {B, C}. C is copied and appended, B is
                        // kept and dropped from the snapshot, and A is deleted below.
                        if (!localProviders.contains(userProvider)) {
                            providers.add(realm.copyToRealm(userProvider));
                        } else {
                            localProviders.remove(userProvider);
                        }
                    }
                }
                // Deletes the providers the payload no longer lists, which also removes them from
                // the user's list.
                for (UserProvider provider : localProviders) {
                    provider.deleteFromRealm();
                }

                // Same keep/add/delete reconciliation as for providers, keyed by notification
                // value. Unlike the provider list, `data.disabledNotifications` is not
                // null-checked.
                final RealmList<UserDisabledNotification> disabledNotifications = persisted.getDisabledNotificationsList();
                final HashSet<UserDisabledNotification> localDisabledNotifications = new HashSet<>(disabledNotifications);
                for (NotificationType notification : data.disabledNotifications) {
                    // Every notification named in the payload is stored with the flag `true`.
                    UserDisabledNotification disabledNotification = new UserDisabledNotification(notification.value, true);
                    if (!localDisabledNotifications.contains(disabledNotification)) {
                        disabledNotifications.add(realm.copyToRealm(disabledNotification));
                    } else {
                        localDisabledNotifications.remove(disabledNotification);
                    }
                }
                // Notifications absent from the payload are deleted from Realm.
                for (UserDisabledNotification disabledNotification : localDisabledNotifications) {
                    disabledNotification.deleteFromRealm();
                }

                // From here on, each list is fully cleared and rebuilt rather than reconciled.
                final RealmList<UserAnonymitySetting> anonymitySettings = persisted.getAnonymitySettingsList();
                // Deletes the objects themselves from Realm, not just their links, before
                // re-adding fresh ones.
                anonymitySettings.deleteAllFromRealm();
                for (ShareFragments.AnonymitySetting anonymitySetting : data.anonymitySettings) {
                    // The setting values for one company are joined with "-". For example ["a",
                    // "b"] is stored as "a-b".
                    final String settings = TextUtils.join("-", anonymitySetting.anonymitySettings);
                    anonymitySettings.add(realm.copyToRealmOrUpdate(new UserAnonymitySetting(anonymitySetting.companyId, settings)));
                }

                // Policies are replaced with `copyToRealmOrUpdate`, so a policy whose key already
                // exists is overwritten instead of duplicated.
                final RealmList<UserPolicy> policies = persisted.getPolicies();
                policies.deleteAllFromRealm();
                for (ShareFragments.Policy2 policy : data.policies) {
                    policies.add(realm.copyToRealmOrUpdate(new UserPolicy(policy.id, policy.title, policy.documentUrl)));
                }
                // Editor course notifications get new objects on each sync, after the old ones are
                // deleted.
                final RealmList<MivetorUserCourseNotifications> courseNotifications = persisted.getEditorCourseNotifications();
                courseNotifications.deleteAllFromRealm();
                for (ShareFragments.EditorCourseNotification courseNotification : data.editorCourseNotifications) {
                    MivetorUserCourseNotifications notifications = new MivetorUserCourseNotifications();
                    notifications.setCourseId(courseNotification.courseId);
                    notifications.setDistributionStatusUpdates(courseNotification.distributionStatusUpdates);
                    courseNotifications.add(realm.copyToRealm(notifications));
                }

                // Roles are plain strings. Each role enum is stored by its `value`.
                final RealmList<String> roles = persisted.getRoles();
                roles.deleteAllFromRealm();
                for (UserRole role : data.roles) {
                    roles.add(role.value);
                }

                // Purchases are rebuilt from `data.purchases.subscriptions`, so `data.purchases`
                // must be non-null.
                final RealmList<UserPurchase> purchases = persisted.getPurchases();
                purchases.deleteAllFromRealm();
                for (ShareFragments.Subscription subscription : data.purchases.subscriptions) {
                    // Each subscription's data sits in its nested purchase fragment. The enum
                    // fields are stored by their `value`.
                    final PurchaseSubscriptionFragment subscriptionFragment = subscription.fragments.purchaseSubscriptionFragment;
                    // `nextPaymentAt` is cast to long, which drops any fraction, and `price` is
                    // narrowed to float.
                    purchases.add(realm.copyToRealm(new UserPurchase(
                            subscriptionFragment.name,
                            subscriptionFragment.billingCycle.value,
                            subscriptionFragment.bundleId,
                            subscriptionFragment.expiresAt,
                            subscriptionFragment.trialExpiresAt,
                            (long) subscriptionFragment.nextPaymentAt,
                            subscriptionFragment.paymentType.value,
                            subscriptionFragment.status.value,
                            subscriptionFragment.subscriptionId,
                            (float) subscriptionFragment.price,
                            subscriptionFragment.priceCurrency,
                            subscriptionFragment.inappProductId
                    )));
                }
                // Ends the user sync; nothing runs after the purchases are rebuilt.
                break;
            } default: {
                // Tag 7 path: writes one action into its chapter and reconciles its rewards.
                final DomainRepository table = (DomainRepository) first;
                final ActionFragment data = (ActionFragment) second;
                // The repository converts the fragment into an unmanaged Action before anything is
                // written.
                final Action action = table.toAction(data);
                // An action with order 0 or below is skipped entirely: nothing is inserted,
                // updated or deleted.
                if (action.getOrder() > 0) {
                    // Looks up an existing action by chapter id and action id. A hit is updated in
                    // place, so its position in the chapter's list is unchanged.
                    Action persisted = table.database.queryChapterActions(realm, data.chapterId, data.id).findFirst();
                    if (persisted != null) {
                        persisted.set(action);
                    } else {
                        // A new action is appended to the end of its chapter's list. The chapter
                        // must already be stored, or `findFirst()` returns null and the call
                        // fails.
                        RealmList<Action> actions = table.database.queryChapter(realm, data.chapterId).findFirst().getActions();
                        persisted = realm.copyToRealmOrUpdate(action);
                        actions.add(persisted);
                    }
                    // Rewards are reconciled by reward id, using a map built from the stored
                    // rewards.
                    RealmList<CourseReward> rewards = persisted.getRewards();
                    // Holds the stored rewards not yet matched; whatever is left after the loop is
                    // stale.
                    final Map<String, CourseReward> localRewards = new HashMap<>();
                    for (CourseReward reward : rewards) {
                        localRewards.put(reward.getRewardId(), reward);
                    }
                    // Example: stored r1 and r2, incoming r2 and r3. r2 is updated and removed
                    // from the map, r3 is added, and r1 is deleted below.
                    for (ActionFragment.Reward reward : data.rewards) {
                        final CourseReward courseReward = table.toCourseReward(reward.fragments.rewardFragment);
                        final CourseReward persistedReward = localRewards.get(courseReward.getRewardId());
                        // An unknown reward id is appended. `copyToRealmOrUpdate` merges with any
                        // reward stored elsewhere under the same key.
                        if (persistedReward == null) {
                            rewards.add(realm.copyToRealmOrUpdate(courseReward));
                        } else {
                            // A known reward is updated in place, then removed from the map so it
                            // survives the deletion pass.
                            persistedReward.set(courseReward);
                            localRewards.remove(courseReward.getRewardId());
                        }
                    }
                    // Deletes rewards the server no longer lists for this action.
                    for (CourseReward persistedReward : localRewards.values()) {
                        persistedReward.deleteFromRealm();
                    }
                }
                // Ends the action sync.
                break;
            }
        }
    }

    /**
     * Tag 10: receives the picked string and starts a request for the resource activity's course.
     */
    @Override
    public void onString(String message) {
        // `first` is the activity; `second` is the course id the request is scoped to.
        final ResourcesActivity activity = (ResourcesActivity) first;
        final String courseId = (String) second;
        // Notifies the activity before the stream is built, so this runs even if the request later
        // fails.
        activity.onResourceRequested();
        // All Rx state used below (scheduler, repository, consumers, disposables) belongs to the
        // activity's presenter.
        final GoodiebagFilesPresenter presenter = activity.presenter;
        // Fetches the subscription, then flat-maps it through ContentMapper with the message and
        // course id. Schedulers are applied, the view is updated on subscribe and on terminate,
        // and the resulting Disposable is kept in `presenter.disposables`.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                        presenter.userStateRepository.fetchSubscription().flatMap(new ContentMapper(presenter, message, courseId)))
                .doOnSubscribe(new ViewAction(presenter, 2))
                .doOnTerminate(new DescriptionUpdater(presenter, 1))
                .subscribe(presenter.uploadCompleteConsumer, presenter.errorConsumer));
    }

    /**
     * Tag 2: combines four lists, namely actions, chapters, studies and rewards, and deletes their
     * cached files through the download service.
     */
    @Override
    public Object apply(Object sId, Object tm, Object step, Object lev) {
        // The service builds each cache key and deletes the entry; the context is passed along
        // with every delete.
        final DownloadService service = (DownloadService) first;
        final Context context = (Context) second;
        // The parameter names do not match the contents; the casts decide what each list holds.
        final List<Action> actions = (List<Action>) sId;
        final List<Chapter> chapters = (List<Chapter>) tm;
        final List<UserStudy> reactiveStep = (List<UserStudy>) step;
        final List<CourseReward> rewards = (List<CourseReward>) lev;
        // Only actions whose content type is in CACHED_ACTION_CONTENT_TYPES have cached media.
        // Each such action clears four keys: media, thumbnail, preview and subtitles.
        for (Action action : actions) {
            if (AppConstants.CACHED_ACTION_CONTENT_TYPES.contains(action.getContentType())) {
                service.deleteCache(context, DownloadService.actionMediaKey(action.getCourseId(), action.getActionId()));
                service.deleteCache(context, DownloadService.actionThumbnailKey(action.getCourseId(), action.getActionId()));
                service.deleteCache(context, DownloadService.actionPreviewKey(action.getCourseId(), action.getActionId()));
                service.deleteCache(context, DownloadService.actionSubtitlesKey(action.getCourseId(), action.getActionId()));
            }
        }
        // Every chapter clears its image, audio, video and document keys, whatever its content.
        for (Chapter chapter : chapters) {
            service.deleteCache(context, DownloadService.chapterImageKey(chapter.getCourseId(), chapter.getChapterId()));
            service.deleteCache(context, DownloadService.chapterAudioKey(chapter.getCourseId(), chapter.getChapterId()));
            service.deleteCache(context, DownloadService.chapterVideoKey(chapter.getCourseId(), chapter.getChapterId()));
            service.deleteCache(context, DownloadService.chapterDocumentKey(chapter.getCourseId(), chapter.getChapterId()));
        }
        // Studies are keyed by subscription id and action id. The matching action is needed only
        // to check its content type.
        for (UserStudy study : reactiveStep) {
            // only the first action matching the study is considered
            for (Action action : actions) {
                // A study whose action id is not in the action list is skipped, and none of its
                // cache is deleted.
                if (study.getActionId().equals(action.getActionId())) {
                    if (AppConstants.CACHED_STUDY_CONTENT_TYPES.contains(action.getContentType())) {
                        service.deleteCache(context, DownloadService.studyMediaKey(study.getSubscriptionId(), study.getActionId()));
                        service.deleteCache(context, DownloadService.studyThumbnailKey(study.getSubscriptionId(), study.getActionId()));
                    }
                    // Stops at the first matching action, so each study is deleted at most once.
                    break;
                }
            }
        }
        // Each reward clears one image key built from its course id and reward id.
        for (CourseReward reward : rewards) {
            service.deleteCache(context, DownloadService.rewardImageKey(reward.getCourseId(), reward.getRewardId()));
        }
        // The returned object carries no data. It only signals that the purge has finished.
        return new Object();
    }

    /**
     * Runs when the flip animation finishes. It then starts the next screen, carrying the
     * deeplink.
     */
    @Override
    public void onFlipEnd() {
        // Tag 8 goes from an action screen to the session editor. Every other tag, in practice 11,
        // goes from the session editor back to the main screen.
        switch (taskType) {
            // Tag 8 path: the BaseActionActivity is the starting point of the navigation.
            case 8: {
                final BaseActionActivity activity = (BaseActionActivity) first;
                final DeeplinkData data = (DeeplinkData) second;
                // Uses the application context to build the intent; the launch itself goes through
                // the task stack builder of the current activity.
                Intent intent = new Intent(activity.getApplicationContext(), EditSessionActivity.class);
                // The deeplink is wrapped with Parcels so the target screen can unwrap it from the
                // "deeplink" extra.
                intent.putExtra("deeplink", Parcels.wrap(data));
                // single top, clear top and no animation
                intent.setFlags(604045312);
                // The task stack builder here contains only this one intent, which is then
                // started.
                TaskStackBuilder builder = TaskStackBuilder.create(activity);
                builder.addNextIntent(intent);
                builder.startActivities();
                // A zero enter and exit animation stops the system transition from playing over
                // the flip.
                activity.overridePendingTransition(0, 0);
                break;
            } default: {
                // Tag 11 path: returns from the session editor to the main screen.
                final EditSessionActivity activity = (EditSessionActivity) first;
                final DeeplinkData data = (DeeplinkData) second;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("deeplink", Parcels.wrap(data));
                // Tells MainActivity that it is reached through a flip animation.
                intent.putExtra("flip_animation", true);
                // single top, clear top and no animation
                intent.setFlags(604045312);
                TaskStackBuilder builder = TaskStackBuilder.create(activity);
                builder.addNextIntent(intent);
                builder.startActivities();
                activity.overridePendingTransition(0, 0);
                break;
            }
        }
    }

    /**
     * Tag 12: writes the whole batch into the task's storage in one call and returns null as its
     * result.
     */
    @Override
    public Object execute() {
        final BatchTask task = (BatchTask) first;
        final Iterable batchData = (Iterable) second;
        // The element type of the batch is whatever the storage accepts; no conversion happens
        // here.
        task.storage.insertAll(batchData);
        return null;
    }

    /**
     * Tag 4: pairs a sessions holder with the active chapter id and loads the chapters around that
     * id.
     */
    @Override
    public Object apply(Object mSessions, Object mTags) {
        final ContentDependencies dependencies = (ContentDependencies) first;
        final Scheduler scheduler = (Scheduler) second;
        final ValueHolder<?> sessions = (ValueHolder<?>) mSessions;
        final ValueHolder<String> activeChapterId = (ValueHolder<String>) mTags;
        // Chapters load on the given scheduler and are collected into one list. ReactiveStep then
        // combines that list with both holders.
        return dependencies.repository.loadChapters(activeChapterId.value, scheduler).toList().map(new ReactiveStep(sessions, activeChapterId));
    }

    /**
     * Tag 1: builds the journey settings for the chapter in `second`. It compares the chapter with
     * the current state and with the chapter being unmarked; `mUser` supplies the feature flags.
     */
    @Override
    public Object apply(Object mState, Object mChapterToUnmark, Object mUser) {
        // The chapter whose settings are being built; every field below is read from it.
        final Chapter chapter = (Chapter) second;
        final ValueHolder<Chapter> state = (ValueHolder<Chapter>) mState;
        final ValueHolder<Chapter> chapterToUnmark = (ValueHolder<Chapter>) mChapterToUnmark;
        final User user = (User) mUser;
        // Most settings are copied straight from the chapter. Only the day range, the date text
        // and the two assessment flags are derived.
        final boolean isSequential = chapter.getIsSequential();
        final boolean disabled = chapter.isDisabled();
        // False when there is no chapter to unmark.
        final boolean unmarkedDisabled = chapterToUnmark.value != null && chapterToUnmark.value.isDisabled();
        // True when there is no current state, or the current state is disabled.
        final boolean stateMissingOrDisabled = state.value == null || state.value.isDisabled();
        // Upper day bound, counted in days. A positive `disabledUntilDay` on the chapter wins but
        // is never earlier than today; otherwise the default is today plus 90.
        long maxDay;
        // When the current state is disabled and the chapter has no day set, the state's own day
        // is kept, capped at today plus 90.
        if (state.value != null && state.value.isDisabled()) {
            // Example with today = 100: a chapter day of 120 gives 120, and a chapter day of 50
            // gives 100.
            if (chapter.getDisabledUntilDay() > 0L) {
                maxDay = Math.max(DateFormatter.currentDay(), chapter.getDisabledUntilDay());
            } else {
                // Example with today = 100, a disabled state with day 300 and no chapter day:
                // min(300, 190) = 190.
                maxDay = Math.min(state.value.getDisabledUntilDay(), DateFormatter.currentDay() + 90L);
            }
        } else {
            // Current state is missing or enabled. A chapter day of 0 or less means it has no day,
            // so the value is today plus 90.
            final long disabledUntilDay = chapter.getDisabledUntilDay();
            final long today = DateFormatter.currentDay();
            // Example with today = 100: a chapter day of 0 gives 190, and a chapter day of 150
            // gives 150.
            maxDay = disabledUntilDay > 0L ? Math.max(today, chapter.getDisabledUntilDay()) : today + 90L;
        }
        // Follows the same branches as the upper bound, case by case, so it gives the same day
        // value. This value is then formatted as the date text.
        long minDay;
        // Tests the chapter day with `<= 0` instead of `> 0`, so the two inner branches appear in
        // swapped order compared with the upper bound.
        if (state.value != null && state.value.isDisabled()) {
            if (chapter.getDisabledUntilDay() <= 0L) {
                minDay = Math.min(state.value.getDisabledUntilDay(), DateFormatter.currentDay() + 90L);
            } else {
                minDay = Math.max(DateFormatter.currentDay(), chapter.getDisabledUntilDay());
            }
        } else if (chapter.getDisabledUntilDay() <= 0L) {
            // Example with today = 100: state missing and no chapter day gives 190.
            minDay = DateFormatter.currentDay() + 90L;
        } else {
            minDay = Math.max(DateFormatter.currentDay(), chapter.getDisabledUntilDay());
        }
        // Converts the day count to epoch milliseconds before formatting. Example: day 190 becomes
        // 190 × 86,400,000 ms.
        final String disabledUntilDate = DateFormatter.formatDate(TimeUnit.DAYS.toMillis(minDay));
        final int order = chapter.getOrder();
        final String morningEmail = chapter.getMorningEmail();
        final String morningPush = chapter.getMorningPush();
        final boolean assessmentModeEnabled = chapter.isAssessmentModeEnabled();
        final boolean randomized = chapter.isRandomized();
        final int limit = chapter.getLimit();
        final boolean choicesRandomized = chapter.isChoicesRandomized();
        final long timeLimit = chapter.getTimeLimit();
        // Walks the chapter's actions to decide whether all of them are assessments.
        final Iterator<Action> iterator = chapter.getActions().iterator();
        boolean allAssessments;
        // Stops at the first action that is not an assessment. If the loop runs out, the result is
        // true, which includes a chapter with no actions.
        while (true) {
            if (!iterator.hasNext()) {
                allAssessments = true;
                break;
            }
            // Each action needs a non-null content type for this comparison.
            if (!iterator.next().getContentType().equals("assessment")) {
                allAssessments = false;
                break;
            }
        }
        // The assessment feature is on only if the user's feature list contains the exact string
        // "action-assessment".
        final boolean assessmentFeatureEnabled = user.getFeatures().contains("action-assessment");
        final String courseId = chapter.getCourseId();
        final String chapterId = chapter.getChapterId();
        final JourneyPresenter.JourneyState settings = new JourneyPresenter.JourneyState(isSequential, disabled,
                unmarkedDisabled, stateMissingOrDisabled, maxDay, disabledUntilDate, order, morningEmail, morningPush,
                assessmentModeEnabled, randomized, limit, choicesRandomized, timeLimit, allAssessments,
                assessmentFeatureEnabled, courseId, chapterId);
        // Wraps the settings in a ValueHolder, matching how the holder-typed inputs arrive.
        return new ValueHolder<>(settings);
    }

    @Override
    public void invoke(Object listener) {
        // Tag 13: for each listener, reports the stored event time and tracks through
        // `onTracksChanged`. Each listener passed in must be an AnalyticsListener.
        final AnalyticsListener.EventTime rendererState = (AnalyticsListener.EventTime) first;
        final Tracks trackSelectionParameters = (Tracks) second;
        ((AnalyticsListener) listener).onTracksChanged(rendererState, trackSelectionParameters);
    }

    /**
     * Tag 0 publishes explore data. Every other tag, in practice 14, runs the user-identify
     * routine with the stored username and email.
     */
    @Override
    public void run() {
        // The switch decides which payload pair is read.
        switch (taskType) {
            // Tag 0 path: the SyncManager's cache receives new explore bundles.
            case 0: {
                final SyncManager viewModel = (SyncManager) first;
                final ExploreBundlesData bundlesData = (ExploreBundlesData) second;
                // Pushes the bundles, wrapped in a ValueHolder, to the explore cache's bundle
                // stream, so its subscribers get the new value.
                viewModel.exploreCache.exploreBundles.onNext(new ValueHolder<>(bundlesData));
                break;
            } default: {
                // Tag 14 path: `first` is the username and `second` is the email, either of which
                // may be null.
                final String userName = (String) first;
                final String email = (String) second;
                // When this call returns null, the routine only logs that it failed and does
                // nothing else.
                if (com.instabug.library.c_2.b() != null) {
                    String message;
                    // Repeats the null check inside the guard, with its own log message.
                    if (com.instabug.library.c_2.b() == null) {
                        message = "Context passed to identify is null";
                        ls.l_2.b("IBG-Core", message);
                    } else if (email != null && !email.trim().isEmpty()) {
                        // The email is trimmed once; the trimmed value is used for the comparison,
                        // the stores and the id below.
                        final String trimmedEmail = email.trim();
                        // The body runs unless `js.h_2.n()` is true and `ds.a_2.n().k()` equals
                        // the trimmed email, ignoring case.
                        if (!js.h_2.n() || !ds.a_2.n().k().equalsIgnoreCase(trimmedEmail)) {
                            // This block runs only when `js.h_2.n()` is true. Both setters are
                            // then given empty strings before the new values are stored.
                            if (js.h_2.n()) {
                                js.h_2.b("");
                                js.h_2.c("");
                                // The id rotation inside runs only when either `ds.a_2.n().k()` or
                                // `ds.a_2.n().l()` is non-blank.
                                if (!ds.a_2.n().k().trim().isEmpty() || !ds.a_2.n().l().trim().isEmpty()) {
                                    ao.b_2.a(ao.d_2.m_2.b_2.b);
                                    // Captures the previous id and sequence before `js.h_2.a` is
                                    // replaced with a random UUID, so the queued entries can refer
                                    // to both the old and the new id.
                                    final String previousUserId = js.h_2.j();
                                    // A fresh random UUID becomes the new value of `js.h_2.a`.
                                    js.h_2.a = UUID.randomUUID().toString();
                                    final int previousSequence = js.h_2.i();
                                    // Builds a queue on that executor, fills its two lists, and
                                    // then calls `queue.b()` after the entries are added.
                                    final Executor executor = qs.c_2.l();
                                    final zp.c_2 queue = new zp.c_2(executor);
                                    // Two entries carry the previous id and one carries the new
                                    // id; one of them also carries the current time.
                                    queue.b.add(new zp.d_2(previousUserId, previousSequence, 0));
                                    queue.a.add(new zp.e_2(js.h_2.a, 1));
                                    queue.b.add(new zp.h_2(previousUserId, System.currentTimeMillis()));
                                    queue.b();
                                }
                            }
                            // The trimmed email and the raw username are stored whether or not the
                            // id rotation above ran.
                            js.h_2.e(trimmedEmail);
                            js.h_2.f(userName);
                            // Derives an id from the trimmed email concatenated with
                            // `ds.a_2.n().b()`. When the result is null, the queue and the id
                            // assignment below are skipped.
                            final String id = ls.q_2.a(trimmedEmail + ds.a_2.n().b());
                            // Only a non-null id is queued and then assigned.
                            if (id != null) {
                                // Queues six entries for the derived id, then calls `queue.b()`
                                // before the id is assigned to `js.h_2.a`.
                                final Executor executor = qs.c_2.l();
                                final zp.c_2 queue = new zp.c_2(executor);
                                queue.b.add(new zp.f_2(id, 2));
                                queue.b.add(new zp.e_2(id, 0));
                                queue.b.add(new zp.e_2(id, 2));
                                queue.b.add(new zp.f_2(id, 1));
                                queue.b.add(new zp.f_2(id, 0));
                                queue.b.add(new zp.g_2());
                                queue.b();
                                // The derived id replaces any UUID assigned earlier in this call.
                                js.h_2.a = id;
                            }
                            // `js.h_2.b` gets the trimmed email only when this setting reads
                            // DISABLED.
                            if (yn.e_2.g(com.instabug.library.a_2.CRASHES_CUSTOM_IDENTIFIED_EMAIL)
                                    == com.instabug.library.a_2.a_3.DISABLED) {
                                js.h_2.b(trimmedEmail);
                            }
                            // Finishes by handing a `js.g_2` task to the same executor source used
                            // for the queues.
                            qs.c_2.l().execute(new js.g_2());
                        }
                    } else {
                        // A null email or one with only whitespace logs this message, and nothing
                        // is stored.
                        message = "Empty email, Can't identify user";
                        ls.l_2.b("IBG-Core", message);
                    }
                    // Logs only whether the username and email were empty, never their values.
                    ls.l_2.d("IBG-Core",
                            "identifyUser username: "
                            + (userName != null && !userName.isEmpty() ? "non-empty-username" : "empty_username") + " email: "
                            + (email != null && !email.isEmpty() ? "non-empty-email" : "empty-email"));
                } else {
                    // Reached only when the context check at the top returns null.
                    ls.l_2.b("IBG-Core", "identifyUser failed to execute due to null app context");
                }
                break;
            }
        }
    }

    /**
     * Tag 8: an action screen that flips to the session editor.
     */
    public TaskDispatcher(BaseActionActivity first, DeeplinkData second) {
        taskType = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 9: a chat options dialog paired with a string.
     */
    public TaskDispatcher(ChatOptionsDialogFragment first, String second) {
        taskType = 9;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 10: the resource picker callback handled by `onString`.
     */
    public TaskDispatcher(ResourcesActivity first, String second) {
        taskType = 10;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 11: the session editor flipping back to the main screen.
     */
    public TaskDispatcher(EditSessionActivity first, DeeplinkData second) {
        taskType = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 14: the username and email for the identify routine in `run`.
     */
    public TaskDispatcher(String userName, String email) {
        taskType = 14;
        this.first = userName;
        this.second = email;
    }

    /**
     * Tag 12: a batch insert run by `execute`.
     */
    public TaskDispatcher(BatchTask first, Iterable second) {
        taskType = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 0: explore bundles published by `run`.
     */
    public TaskDispatcher(SyncManager first, ExploreBundlesData second) {
        taskType = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 1: the journey settings built by the three-argument `apply`. Only the chapter in
     * `second` is read there.
     */
    public TaskDispatcher(ChapterDataSource first, Chapter second) {
        taskType = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 2: the cache purge done by the four-argument `apply`.
     */
    public TaskDispatcher(DownloadService first, Context second) {
        taskType = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 7: the single-action sync in the default branch of `execute2`.
     */
    public TaskDispatcher(DomainRepository first, ActionFragment second) {
        taskType = 7;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 6: the user sync in `execute2`.
     */
    public TaskDispatcher(DomainRepository first, ShareFragments second) {
        taskType = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 13: the track-change event forwarded by `invoke`.
     */
    public TaskDispatcher(AnalyticsListener.EventTime first, Tracks second) {
        taskType = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 3: reward mapping in `map`. The holder must contain a composite id string.
     */
    public TaskDispatcher(ValueHolder first, String second) {
        taskType = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 5: post mapping in `map`.
     */
    public TaskDispatcher(UserSubscriptionData2 first, Boolean second) {
        taskType = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 4: the chapter loading done by the two-argument `apply` on the given scheduler.
     */
    public TaskDispatcher(ContentDependencies first, Scheduler second) {
        taskType = 4;
        this.first = first;
        this.second = second;
    }
}
