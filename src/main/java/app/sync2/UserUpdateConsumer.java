/*
 * Reacts to user updates on behalf of a SyncManager, whose fields hold all the state it reads and
 * writes. For kind 0, each User emission selects the subscription to follow; when that choice
 * changes, it disposes the previous session's streams and wires new reactive pipelines for the
 * chosen subscription. Any other kind ignores its input and writes a fixed migration number to
 * shared preferences.
 */
package app.sync2;

import android.text.TextUtils;

import com.mivetor.app.models.queue.ProgressTickTask;
import com.mivetor.app.models.realm.User;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.Objects;

import app.realm.query.ByIdQuery;
import app.realm.query.DataRepository;
import app.realm.query.ListFetcher;
import app.realm.query.RealmQueries;

import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;

import app.rx3.ValueHolder;
import app.rx2.StateMapper;
import app.tasks.ZipCombiner;
import app.events3.CountEvents;
import app.events3.OptionalTextEvents;
import app.events3.TextState;

public final class UserUpdateConsumer implements io.reactivex.functions.Consumer {
    /**
     * Chooses the branch in accept: 0 handles User updates, and any other value writes the
     * preference.
     */
    public final int kind;
    public final SyncManager presenter;

    @Override
    public final void accept(Object content) {
        switch (this.kind) {
            case 0: {
                SyncManager syncManager = this.presenter;
                User user = (User) content;
                Objects.requireNonNull(syncManager);
                // Users without a profile are ignored entirely.
                if (user.getProfile() != null) {
                    // Language and timezone are published only once per SyncManager; the syncing
                    // flag keeps later user updates from publishing them again.
                    if (!syncManager.syncing) {
                        String language = user.getLanguage();
                        OptionalTextEvents.subject.onNext(new ValueHolder<>(language));
                        Integer timezone = user.getProfile().getTimezone();
                        CountEvents.subject.onNext(timezone);
                        syncManager.syncing = true;
                    }
                    String string = user.getProfile().getCurrentCompanyIdCourseId();
                    RealmList<String> subscriptionList = user.getSubscriptionList();
                    String value;
                    // The chosen value is null with no subscriptions, the current company-course
                    // id if the user is subscribed to it, and otherwise the first other
                    // subscription. For example, current "a-1" with list ["b-2", "c-3"] gives
                    // "b-2".
                    if (subscriptionList.isEmpty()) {
                        syncManager.currentQuery = null;
                        value = null;
                    } else if (subscriptionList.contains(string)) {
                        value = string;
                    } else {
                        // First subscription other than the current one, else the current one
                        value = string;
                        for (String subscription : subscriptionList) {
                            if (!subscription.equals(string)) {
                                value = subscription;
                                break;
                            }
                        }
                    }
                    // The session is rebuilt only when the choice differs from currentQuery or
                    // currentQuery is empty; a null value after an empty list also gets through,
                    // since currentQuery was just cleared.
                    if (TextUtils.isEmpty(syncManager.currentQuery) || !syncManager.currentQuery.equals(value)) {
                        syncManager.currentQuery = value;
                        // Clearing the old session container disposes its streams, and it is
                        // removed from the parent before a fresh one is registered, so the
                        // previous subscription's pipelines stop delivering.
                        if (syncManager.sessionDisposables != null) {
                            syncManager.sessionDisposables.clear();
                            syncManager.disposables.remove(syncManager.sessionDisposables);
                            syncManager.sessionDisposables = null;
                        }
                        CompositeDisposable compositeDisposable = new CompositeDisposable();
                        syncManager.sessionDisposables = compositeDisposable;
                        syncManager.disposables.add(compositeDisposable);
                        // Ids containing a dash are split into company and course ids. The
                        // syncSubscription stream is added to the long-lived disposables, not the
                        // session container, so a later switch does not clear it.
                        if (value != null && value.split("-").length > 1) {
                            String cast = CompositeIds.getCompanyId(value);
                            String cast2 = CompositeIds.getCourseId(value);
                            syncManager.disposables.add(syncManager.sessionStore.syncSubscription(value).subscribe(syncManager.completionHandler, syncManager.errorLogger));
                            syncManager.apiService.enqueue(new ProgressTickTask(cast, cast2));
                            // Pairs the ascending chapter list for the course with the cached
                            // subscription data, so SyncStep chooses the open chapter again
                            // whenever either one changes.
                            syncManager.sessionDisposables.add(io.reactivex.Flowable.combineLatest(syncManager.chapterRepository.observeChapters(CompositeIds.getCourseId(value), Sort.ASCENDING, syncManager.scheduler).filter(ZipCombiner.CHAPTER_LIST_MAPPER), RealmQueries.cachedValueByKey(new ByIdQuery(syncManager.chapterRepository, value, 1), syncManager.chapterRepository.cache, value, syncManager.scheduler).filter(ZipCombiner.SUBSCRIPTION_DATA_MAPPER), new SyncStep(syncManager, value, cast, cast2)).subscribe(syncManager.completionHandler, syncManager.errorLogger));
                            String userId = syncManager.preferences.getUserId();
                            String courseId = CompositeIds.getCourseId(value);
                            String companyId = CompositeIds.getCompanyId(value);
                            DataRepository queryRepository = syncManager.queryRepository;
                            Objects.requireNonNull(queryRepository);
                            // Zips the fetched list, the course chapters and the company's user
                            // data, then switches to a new inner stream on each emission.
                            Observable courseData = Observable.zip(Observable.fromCallable(new ListFetcher(queryRepository, value, 2)), syncManager.queryRepository.observeChapters(courseId), syncManager.userManager.observeByCompany(value), LambdaOps.CHAPTER_SNAPSHOT).switchMap(new ChapterQueryMapper(syncManager, companyId, courseId, 2));
                            // Combines duplicate-action handling with the course data, then runs
                            // the dispatching, subscription and chapter steps in order; errors are
                            // logged, and SubscriptionSyncer handles each result.
                            syncManager.sessionDisposables.add(Observable.zip(syncManager.realmManager.duplicateActions(courseId, companyId, userId), courseData, ZipCombiner.USER_DATA_ZIPPER).flatMap(new DispatchingFunction(syncManager, value)).flatMap(new SubscriptionFunction(syncManager, value)).flatMap(new ChapterQueryMapper(syncManager, companyId, courseId, 3)).doOnError(SyncErrorHandler.LOG_ACTIVE_SYNC).doOnNext(new SubscriptionSyncer(syncManager, value, companyId, courseId, userId)).subscribe(syncManager.completionHandler, syncManager.errorLogger));
                            // Drops empty holders and repeated values of the observed subscription
                            // before mapping it to a user feature and switching streams.
                            syncManager.sessionDisposables.add(syncManager.sessionStore.observeSubscription(syncManager.scheduler).filter(LambdaOps.NON_NULL_HOLDER).distinctUntilChanged().map(StateMapper.userFeatureOf).toObservable().switchMap(new KindedFunction(syncManager, 1)).subscribe(syncManager.completionHandler, syncManager.errorLogger));
                        } else {
                            syncManager.disposables.add(syncManager.sessionStore.syncSubscription(value).subscribe(syncManager.completionHandler, syncManager.errorLogger));
                        }

                        String str = value;
                        // Publishes the new id only when it differs from the pending text and then
                        // records it, so repeated switches to the same id emit once.
                        if (!ActivityRouter.areEqual(TextState.pendingText, str)) {
                            TextState.subject.onNext(new ValueHolder<>(str));
                        }
                        TextState.pendingText = str;
                    }
                }
                return;
            }
            default: {
                // Stores 99 under "migrationNumber" with apply, which writes asynchronously; the
                // consumed value is not used.
                this.presenter.preferences.sharedPreferences.edit().putInt("migrationNumber", 99).apply();
                return;
            }
        }
    }

    public UserUpdateConsumer(SyncManager presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
