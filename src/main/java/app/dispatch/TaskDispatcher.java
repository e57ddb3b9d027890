/*
 * Bundles many small callbacks into one final class: RxJava functions, Realm write blocks,
 * ExoPlayer listener events, transport persistence functions and UI listeners. Each constructor
 * stamps a distinct kind together with a target object and a captured argument. When a library
 * later invokes one of the interface methods, that method casts those fields back to concrete
 * types and acts on them. The methods that serve several uses (map, the four-argument apply,
 * invoke with one listener, and execute2) branch on kind, while the rest read target and argument
 * directly. An instance must therefore only be handed to the interface that matches its
 * constructor, or the casts throw ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReview;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.QaActivity;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.UserActionDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSearchTemplateActivity;

import io.reactivex.functions.Predicate;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.subscription.UserSubscriptionsChangesQuery;

import com.facebook.appevents.internal.FileDownloadTask;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import chapters.ChapterListBuilder;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import app.realm.query.ByIdQuery;
import app.realm.query.RealmRepository;
import app.realm.query.FunctionMapper;
import app.realm.query.RealmQueries;
import app.realm.query.DomainRepository;

import com.google.android.exoplayer2.source.TrackGroup;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.appevents.codeless.ViewIndexingTrigger;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.Encoding;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import app.subscription.PostsChangesSubscription;
import app.subscription.StudiesChangesSubscription;

import app.callback.TimerManager;
import app.callback.ModelPredicate;
import app.sync2.FilterPredicate;
import app.callback.NotificationMapper2;
import app.settings3.ViewModelMapper;
import app.callback.PostItemFactory2;

import app.helpers.CompositeIds;
import util.TimeUtils;

import app.fragments.PostCommentedFragment;
import app.fragments.PostCommentsReadFragment;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.TimestampsFragment;
import app.fragments.ReviewFragment;
import app.fragments.PostCreatedFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostFragment;
import app.fragments.PostLikeFragment;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostUpdatedFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.StudyAnswerFragment;
import app.fragments.StudyShareCommentedFragment;
import app.fragments.StudyShareCommentRemovedFragment;
import app.fragments.StudyFragment;
import app.fragments.StudyShareLikedFragment;
import app.fragments.StudyRemovedFragment;
import app.fragments.StudyReviewUpdatedFragment;
import app.fragments.StudyReviewTimestampsUpdatedFragment;
import app.fragments.StudySharedFragment;
import app.fragments.StudyTimestampsUpdatedFragment;
import app.fragments.StudyShareUnlikedFragment;
import app.fragments.StudyUnsharedFragment;
import app.fragments.StudyViewedFragment;
import app.fragments.TimestampsUpdateFragment;
import app.fragments.ProgressFragment;



import chapterlist.ChapterItem;

import app.rx3.ValueHolder;
import common.Tasks;

import app.settings3.SettingsPresenter;
import app.dispatch2.SubscriptionListPresenter;



import items.ItemAdapter;
import items.ItemController;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Model;

import items.ActivityNotificationItem;
import notifications.DividerItem;
import notificationitems.EmptyItem;
import items.ActivityItem;
import items.HeaderTextItem;
import items.ListItem;
import items.CourseItem;

import app.study.presenter.ActionPresenter;

import app.anim.FlipAnimations;

import app.session5.SessionNotesAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.VideoSize;
import data.events.AutoValue_PersistedEvent;
import data.events.PersistedEvent;

/**
 * Bundles several small callbacks in one class; {@link #kind} selects which body a call runs.
 */
public final class TaskDispatcher implements app.rx3.ListMapper.Mapper, FileDownloadTask.Callback, ViewIndexingTrigger.OnShakeListener, io.reactivex.functions.BiConsumer, io.reactivex.functions.Function4, io.reactivex.functions.BiFunction, Predicate, io.reactivex.functions.Action, RealmQueries.TransactionBlock,
        CameraOptionsDialogFragment.CameraOptionTypeListener, UserActionDialogFragment.UserActionCallback, FlipAnimations.FlipEndListener, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory {

    /**
     * Tag written once by each constructor; the thirty constructors use the values 0 through 29,
     * one each. Only map, the four-argument apply, invoke(Object) and execute2 branch on it, and
     * in each of those the default branch catches every value that no case names.
     */
    public final int kind;
    /**
     * Object the callback operates on, typed per constructor: a presenter, repository, event
     * store, track selector parameters or similar. Methods cast it back without checking kind, so
     * its runtime type must match the constructor that set it.
     */
    public final Object target;
    /**
     * Value captured alongside target and read back by the callback, such as an id string, a Realm
     * model, a change payload or an ExoPlayer event value.
     */
    public final Object argument;

    /**
     * Kind 6: apply(Object, Object) reads the presenter as target and passes this holder to the
     * presenter's onActionLoaded consumer.
     */
    public TaskDispatcher(ActionPresenter target, ValueHolder argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(QaActivity target, ActionModel argument) {
        kind = 16;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(CameraOptionsDialogFragment target, File argument) {
        kind = 17;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(UserActionDialogFragment target, List argument) {
        kind = 18;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(ItemController target, ItemAdapter.ItemViewHolder argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 3: the holder's value is the selected chapter id that accept compares each chapter
     * against.
     */
    public TaskDispatcher(ChapterListBuilder target, ValueHolder argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Serves two RxJava list mappers. For kind 9 the incoming element is a course id. For every
     * other kind the default branch treats the element as a Post and the target as
     * PostItemFactory2, which is the kind-5 pairing.
     */
    @Override
    public io.reactivex.Flowable map(Object t) {
        switch (kind) {
            case 9:
                // The same course id is given to the ByIdQuery, used as the
                // userSubscriptionDataCache key and passed to ViewModelMapper, so all three stay
                // aligned on one subscription. The presenter supplies both the store and the
                // scheduler passed to cachedValueByKey.
                User courseUser = (User) argument;
                SettingsPresenter presenter = (SettingsPresenter) target;
                String courseId = (String) t;
                RealmRepository store = presenter.dataStore;
                io.reactivex.Scheduler scheduler = presenter.scheduler;

                return RealmQueries.cachedValueByKey(new ByIdQuery(store, courseId, 1),
                        store.userSubscriptionDataCache, courseId, scheduler)
                        .map(new ViewModelMapper(presenter, courseId, courseUser));

            default:
                // Wraps the single mapped item in Flowable.just, so each post yields exactly one
                // emission; the captured Boolean is passed unchanged to toPost.
                PostItemFactory2 postsViewModel = (PostItemFactory2) target;
                Boolean flag = (Boolean) argument;
                Post post = (Post) t;

                return io.reactivex.Flowable.just(postsViewModel.toPost(post, flag));
        }

    }

    /**
     * Kind 4: the four-argument apply builds the notification feed, using the holder's value as
     * the selected subscription id.
     */
    public TaskDispatcher(NotificationMapper2 target, ValueHolder argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 5: the flag reaches toPost through the default branch of map.
     */
    public TaskDispatcher(PostItemFactory2 target, Boolean argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 11: execute2 clears the stored notification groups and then stores this notification.
     */
    public TaskDispatcher(DomainRepository target, ActivityNotification argument) {
        kind = 11;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Does not consult kind. Argument and target are read as the two key parts, matching the
     * kind-7 constructor, which takes argument first. An entry passes when its courseId equals the
     * composite key built from those two strings; for a pair handed in as ("m", "c"), courseId is
     * compared with compositeKey("m", "c"). A null courseId on the entry throws
     * NullPointerException.
     */
    @Override
    public boolean test(Object t) {
        String mediaId = (String) argument;
        String chapterId = (String) target;
        TimerManager.TimeLeft entry = (TimerManager.TimeLeft) t;
        return entry.courseId.equals(CompositeIds.compositeKey(mediaId, chapterId));
    }

    /**
     * Accumulates chapters into a list, reading t as the list being built and u as the next
     * Chapter. It does not consult kind and expects a ValueHolder argument, such as the one the
     * kind-3 constructor stores. The chapter's order is passed in both the first and the sixth
     * ChapterItem positions.
     */
    @Override
    public void accept(Object t, Object u) {
        ValueHolder item = (ValueHolder) argument;
        List chapterList = (List) t;
        Chapter chapter = (Chapter) u;
        // The last ChapterItem flag is true only for the chapter whose id equals this value. A
        // null selected id marks no chapter, while a chapter with a null id throws
        // NullPointerException in equals.
        String selectedChapterId = (String) item.value;
        chapterList.add(new ChapterItem(
                chapter.getOrder(),
                chapter.getTitle(),
                chapter.getChapterId(),
                chapter.getCourseId(),
                chapter.getCompanyId(),
                chapter.getOrder(),
                chapter.isDisabled(),
                chapter.getDisabledUntilDay(),
                chapter.getChapterId().equals(selectedChapterId)));
    }

    /**
     * Kind 21: execute asks this uploader's event store whether the context has pending events.
     */
    public TaskDispatcher(Uploader target, TransportContext argument) {
        kind = 21;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(SessionNotesAdapter target, ViewGroup argument) {
        kind = 20;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 12: execute2 applies every post change fragment present in this payload.
     */
    public TaskDispatcher(DomainRepository target, PostsChangesSubscription.ListenPostsForSubscriptionChanges argument) {
        kind = 12;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 14: execute2 applies only the first non-null study change fragment, in a fixed priority
     * order.
     */
    public TaskDispatcher(DomainRepository target, StudiesChangesSubscription.ListenStudy.Fragments argument) {
        kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Combines four upstream values. Kind 4 builds the notification feed from four lists. Every
     * other kind falls to the default branch, which builds a subscription event from four holders
     * for the kind-8 pairing.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        switch (kind) {
            case 4:
                NotificationMapper2 notificationsFeed = (NotificationMapper2) target;
                ValueHolder selectedSubscription = (ValueHolder) argument;
                List activityList = (List) t1;
                List subscriptionList = (List) t2;
                List otherActivityList = (List) t3;
                List specialistList = (List) t4;
                // feedItems is the final ordered output. newItems and earlierItems collect entries
                // split by TimeUtils.isRecent before they are placed under their headers.
                ArrayList feedItems = new ArrayList<>();
                ArrayList<ListItem> newItems = new ArrayList<>();
                ArrayList<ListItem> earlierItems = new ArrayList<>();
                ArrayList specialists = new ArrayList<>();
                // Each element is cast to CourseItem, so a list holding any other item type throws
                // ClassCastException here.
                if (!specialistList.isEmpty()) {
                    for (int index = 0; index < specialistList.size(); index++) {
                        specialists.add((CourseItem) specialistList.get(index));
                    }
                }
                // Subscription entries go first in each section, in input order. After an entry,
                // every specialist is appended directly behind it and marked lineTop when both the
                // entry and the specialist resolve to the selected subscription id. A specialist
                // can therefore appear once per matching entry: two matching recent entries and
                // one matching specialist give four rows in the new section.
                for (int index = 0; index < subscriptionList.size(); index++) {
                    ActivityItem item = (ActivityItem) subscriptionList.get(index);
                    if (TimeUtils.isRecent(item.timestamp)) {
                        newItems.add(item);
                        for (CourseItem specialist : (ArrayList<CourseItem>) specialists) {
                            if (!specialists.isEmpty() && CompositeIds.subscriptionId(item.companyId, item.courseId).equals(selectedSubscription.value)
                                    && CompositeIds.subscriptionId(specialist.companyId, specialist.courseId).equals(selectedSubscription.value)) {
                                specialist.lineTop = true;
                                newItems.add(specialist);
                            }
                        }
                    } else {
                        earlierItems.add(item);
                        for (CourseItem specialist : (ArrayList<CourseItem>) specialists) {
                            if (!specialists.isEmpty() && CompositeIds.subscriptionId(item.companyId, item.courseId).equals(selectedSubscription.value)
                                    && CompositeIds.subscriptionId(specialist.companyId, specialist.courseId).equals(selectedSubscription.value)) {
                                specialist.lineTop = true;
                                earlierItems.add(specialist);
                            }
                        }
                    }
                }
                // Activity entries follow the subscription entries, and otherActivityList follows
                // in the same way. No sorting is applied, so each section runs subscription
                // entries, then activity, then other activity. Both lists must hold
                // ActivityNotificationItem instances because of the cast.
                for (int index = 0; index < activityList.size(); index++) {
                    ActivityItem activityItem = (ActivityNotificationItem) activityList.get(index);
                    if (TimeUtils.isRecent(activityItem.timestamp)) {
                        newItems.add(activityItem);
                    } else {
                        earlierItems.add(activityItem);
                    }
                }
                for (int index = 0; index < otherActivityList.size(); index++) {
                    ActivityItem otherItem = (ActivityNotificationItem) otherActivityList.get(index);
                    if (TimeUtils.isRecent(otherItem.timestamp)) {
                        newItems.add(otherItem);
                    } else {
                        earlierItems.add(otherItem);
                    }
                }
                // The section layout is fixed: new header, then recent items or an empty-state
                // item, then a divider, then the earlier header, then older items or an
                // empty-state item. With all four inputs empty, the result is exactly five rows.
                feedItems.add(new HeaderTextItem(com.mivetor.app.yes4youth.R.string.global_new, null));
                if (!newItems.isEmpty()) {
                    // markGroupBoundaries runs on a section list before it is copied in, and only
                    // when that section is non-empty.
                    notificationsFeed.markGroupBoundaries(newItems);
                    feedItems.addAll(newItems);
                } else {
                    feedItems.add(new EmptyItem(com.mivetor.app.yes4youth.R.string.empty_notification_new));
                }
                feedItems.add(new DividerItem());
                feedItems.add(new HeaderTextItem(com.mivetor.app.yes4youth.R.string.global_earlier, null));
                if (!earlierItems.isEmpty()) {
                    notificationsFeed.markGroupBoundaries(earlierItems);
                    feedItems.addAll(earlierItems);
                } else {
                    feedItems.add(new EmptyItem(com.mivetor.app.yes4youth.R.string.empty_notification_earlier));
                }
                return feedItems;

            default:
                // Kind-8 pairing: the captured string becomes the event's subscription id beside
                // the presenter's courseId. The final flag is true when the chapter is disabled,
                // or when chaptersUnlocked is anything but "unlocked" and the chapter's order
                // exceeds the progress current day; && binds before ||. With current day 3, order
                // 5 is locked unless chaptersUnlocked is "unlocked" and the chapter is enabled,
                // while order 3 depends on the disabled flag alone.
                SubscriptionListPresenter overviewViewModel = (SubscriptionListPresenter) target;
                String subId = (String) argument;
                ValueHolder subscription = (ValueHolder) t1;
                ValueHolder currentSubscription = (ValueHolder) t2;
                ValueHolder chapter = (ValueHolder) t3;
                ValueHolder progress = (ValueHolder) t4;

                return new SubscriptionListPresenter.SubscriptionEvent(
                        ((UserSubscriptionData) subscription.value).getTitle(),
                        ((UserSubscriptionData) currentSubscription.value).getTitle(),
                        overviewViewModel.courseId,
                        subId,
                        ((Chapter) chapter.value).isDisabled() || !"unlocked".equals(((UserSubscriptionData) currentSubscription.value).getChaptersUnlocked())
                                && ((Chapter) chapter.value).getOrder() > ((UserSubscriptionData) progress.value).getCurrentDay());
        }
    }

    /**
     * Kind-22 pairing, run with the open database. It loads up to the configured batch size of
     * stored events for the captured transport context, then attaches each event's metadata.
     * Events and metadata come from two queries, one on events and one on event_metadata, and are
     * merged in memory by event id. When getTransportContextId returns null, no events are read
     * and the list stays empty.
     */
    @Override
    public Object apply(Object t) {
        SQLiteEventStore eventStore = (SQLiteEventStore) target;
        TransportContext transportContext = (TransportContext) argument;
        SQLiteDatabase database = (SQLiteDatabase) t;
        ArrayList arrayList = new ArrayList<>();
        Long contextId = eventStore.getTransportContextId(database, transportContext);
        int index = 0;
        if (contextId != null) {
            // The column list fixes the indexes used below: 0 id, 1 transport name, 2 event time,
            // 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag. Adding or reordering
            // columns shifts every getX index. The limit argument caps the rows at
            // getLoadBatchSize.
            android.database.Cursor cursor = database.query(
                    "events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                            "code", "inline"},
                    "context_id = ?",
                    new String[]{contextId.toString()},
                    null,
                    null,
                    null,
                    String.valueOf(eventStore.config.getLoadBatchSize()));
            SQLiteEventStore.tryWithCursor(cursor, rows -> {
                while (rows.moveToNext()) {
                    long id = rows.getLong(0);
                    Encoding encoding = SQLiteEventStore.toEncoding(rows.getString(4));
                    // A non-zero inline column means the payload bytes are in the payload column;
                    // otherwise eventStore.readPayload loads them by event id.
                    EventInternal.Builder event = EventInternal.builder()
                            .setTransportName(rows.getString(1))
                            .setEventMillis(rows.getLong(2))
                            .setUptimeMillis(rows.getLong(3))
                            .setEncodedPayload(new EncodedPayload(encoding, rows.getInt(7) != 0 ? rows.getBlob(5) : eventStore.readPayload(id)));
                    // The code column is optional. It is set only when not NULL, so a NULL stays
                    // absent on the built event instead of becoming 0.
                    if (!rows.isNull(6)) {
                        event.setCode(rows.getInt(6));
                    }
                    arrayList.add(new AutoValue_PersistedEvent(id, transportContext, event.build()));
                }
                return null;
            });
        }
        // Groups metadata rows by event id. Keys are boxed from getLong, and the lookups below box
        // the long id the same way, so equal ids match as Long keys.
        HashMap metadataMap = new HashMap<>();
        // Builds an IN list of every loaded id, separated by commas with none after the last: ids
        // 3, 7 and 9 give "event_id IN (3,7,9)". The index starts at zero from its declaration
        // above and is used only by this loop. With no events the clause becomes "event_id IN ()",
        // which SQLite accepts as an empty set, so the metadata query returns no rows.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (; index < arrayList.size(); index++) {
            builder.append(((PersistedEvent) arrayList.get(index)).id());
            if (index < arrayList.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        android.database.Cursor metadataCursor = database.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                builder.toString(),
                null,
                null,
                null,
                null);
        SQLiteEventStore.tryWithCursor(metadataCursor, rows -> {
            while (rows.moveToNext()) {
                long eventId = rows.getLong(0);
                // The first row for an event creates its set and stores it in the map; later rows
                // for the same event add to that set.
                Set<SQLiteEventStore.Metadata> metadata = (Set<SQLiteEventStore.Metadata>) metadataMap.get(eventId);
                if (metadata == null) {
                    metadata = new java.util.HashSet<>();
                    metadataMap.put(eventId, metadata);
                }
                metadata.add(new SQLiteEventStore.Metadata(rows.getString(1), rows.getString(2)));
            }
            return null;
        });
        // Each event that has metadata is rebuilt through toBuilder with every metadata pair
        // added. It is then replaced in place with ListIterator.set, which keeps the order from
        // the events query. Events without metadata are returned as loaded.
        ListIterator iterator = arrayList.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) iterator.next();
            if (!metadataMap.containsKey(persistedEvent.id())) {
                continue;
            }
            EventInternal.Builder eventBuilder = persistedEvent.event().toBuilder();
            for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) metadataMap.get(persistedEvent.id())) {
                eventBuilder.addMetadata(metadata.key, metadata.value);
            }
            long eventId = persistedEvent.id();
            TransportContext eventContext = persistedEvent.transportContext();
            EventInternal eventInternal = eventBuilder.build();
            iterator.set(new AutoValue_PersistedEvent(eventId, eventContext, eventInternal));
        }
        return arrayList;
    }

    /**
     * Kind 7: the parameters run argument first, and test reads argument as the first key part and
     * target as the second.
     */
    public TaskDispatcher(String argument, String target) {
        kind = 7;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 22: apply(Object) loads this context's events from this store.
     */
    public TaskDispatcher(SQLiteEventStore target, TransportContext argument) {
        kind = 22;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 23 to 28 capture an event time and one payload for ExoPlayer listener dispatch, except
     * kind 26, which captures the collector and the player for the flag-based invoke.
     */
    public TaskDispatcher(AnalyticsListener.EventTime eventTime, String str) {
        kind = 23;
        this.target = eventTime;
        this.argument = str;
    }

    public TaskDispatcher(AnalyticsListener.EventTime eventTime, PlaybackParameters request) {
        kind = 24;
        this.target = eventTime;
        this.argument = request;
    }

    public TaskDispatcher(AnalyticsListener.EventTime eventTime, Metadata submitResponse) {
        kind = 25;
        this.target = eventTime;
        this.argument = submitResponse;
    }

    /**
     * Kind 26: invoke(Object, FlagSet) builds Events from this collector's eventTimes.
     */
    public TaskDispatcher(DefaultAnalyticsCollector collector, Player argument) {
        kind = 26;
        this.target = collector;
        this.argument = argument;
    }

    public TaskDispatcher(AnalyticsListener.EventTime eventTime, Exception exception) {
        kind = 27;
        this.target = eventTime;
        this.argument = exception;
    }

    public TaskDispatcher(AnalyticsListener.EventTime eventTime, VideoSize videoData) {
        kind = 28;
        this.target = eventTime;
        this.argument = videoData;
    }

    /**
     * Kind 29: create reads this array by group index as each group's mixed MIME type support.
     */
    public TaskDispatcher(DefaultTrackSelector.Parameters target, int[] ints) {
        kind = 29;
        this.target = target;
        this.argument = ints;
    }

    /**
     * Kind-6 pairing, combining two strings: t1 becomes the action's description and t2 its
     * placeholder answer. onActionLoaded is called with the captured holder before the two setters
     * run, so anything it reads from editor.action still has the old description and placeholder.
     * The same action object is returned, not a copy.
     */
    @Override
    public Object apply(Object t1, Object t2) throws Exception {
        ActionPresenter editor = (ActionPresenter) target;
        ValueHolder dragQuestion = (ValueHolder) argument;
        String dragParagraph = (String) t1;
        String dropWords = (String) t2;
        editor.onActionLoaded.accept(dragQuestion);
        editor.action.setPlaceholderAnswer(dropWords);
        editor.action.setDescription(dragParagraph);
        return editor.action;
    }

    /**
     * Kind 15: reaches the default branch of execute2, which applies added, updated and removed
     * subscriptions.
     */
    public TaskDispatcher(DomainRepository target, UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges argument) {
        kind = 15;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0: onShake uses these settings and this app id.
     */
    public TaskDispatcher(FetchedAppSettings target, String argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 1: onComplete stores this model and the downloaded file on the handler.
     */
    public TaskDispatcher(ModelManager.TaskHandler target, Model argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 13: execute2 maps this study fragment to a UserStudy and upserts it.
     */
    public TaskDispatcher(DomainRepository target, StudyFragment argument) {
        kind = 13;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Forwards one stored event to a single AnalyticsListener, picked by kind. Kinds 23, 24, 25
     * and 27 each call one matching method. Every other kind uses the default, which is the
     * kind-28 video size pairing.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 23:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
                String value = (String) argument;
                ((AnalyticsListener) listener).onAudioDecoderReleased(eventTime, value);
                return;
            case 24:
                AnalyticsListener.EventTime eventTime1 = (AnalyticsListener.EventTime) target;
                PlaybackParameters request = (PlaybackParameters) argument;
                ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime1, request);
                return;
            case 25:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) target;
                Metadata submitResponse = (Metadata) argument;
                ((AnalyticsListener) listener).onMetadata(eventTime2, submitResponse);
                return;
            case 27:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) target;
                Exception e = (Exception) argument;
                ((AnalyticsListener) listener).onAudioSinkError(eventTime3, e);
                return;
            default:
                // The video size is delivered twice: once through the VideoSize overload, and once
                // through the overload taking width, height, rotation and pixel ratio. Listeners
                // that override either form therefore receive it.
                AnalyticsListener.EventTime feedItemRef = (AnalyticsListener.EventTime) target;
                VideoSize feedItem = (VideoSize) argument;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.onVideoSizeChanged(feedItemRef, feedItem);
                analyticsListener.onVideoSizeChanged(feedItemRef, feedItem.width, feedItem.height, feedItem.unappliedRotationDegrees, feedItem.pixelWidthHeightRatio);
                return;
        }

    }

    /**
     * Kind 10: run removes the captured key from this map.
     */
    public TaskDispatcher(Map target, String argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Does not consult kind. Removing a key that is absent leaves the map unchanged.
     */
    @Override
    public void run() {
        ((Map) target).remove((String) argument);
    }

    /**
     * Kind 8: the four-argument apply uses this string as the event's subscription id.
     */
    public TaskDispatcher(SubscriptionListPresenter target, String argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 9: map uses this user when building settings view models.
     */
    public TaskDispatcher(SettingsPresenter target, User argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Receives the Realm to write through; Realm requires an open write transaction for the
     * copyToRealmOrUpdate and deleteFromRealm calls below. Kinds 11 to 14 have their own cases.
     * Every other kind reaches the default, which expects the kind-15 subscription changes
     * payload. The default is written first, but Java still selects it only when no case matches.
     */
    @Override
    public void execute2(io.realm.Realm realm) {
        switch (kind) {
            default:
                DomainRepository syncWriter = (DomainRepository) target;
                UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges updates = (UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges) argument;
                // Companies and courses are mapped once, up front, so each added or updated
                // subscription can search them. Each lookup takes the first match and yields null
                // when nothing matches.
                List companies = (List) updates.companies.stream().map(FunctionMapper.SUBSCRIPTION_CHANGES_COMPANY).collect(Collectors.toList());
                List courses = (List) updates.courses.stream().map(FunctionMapper.SUBSCRIPTION_CHANGES_COURSE).collect(Collectors.toList());
                for (UserSubscriptionsChangesQuery.AddedSub added : updates.addedSubs) {
                    UserSubscriptionsChangesQuery.Progress details = added.progress;
                    CompanyFragment company = (CompanyFragment) companies.stream()
                            .filter(new ModelPredicate(added))
                            .findFirst()
                            .orElse(null);
                    CourseFragment course = (CourseFragment) courses.stream()
                            .filter(new FilterPredicate(added))
                            .findFirst()
                            .orElse(null);
                    // All four values derived from progress are null when the subscription carries
                    // no progress. The review fragment is also null when progress exists but has
                    // no review.
                    ProgressFragment subscriptionData = details != null ? details.fragments.progressFragment : null;
                    TimestampsFragment courseMeta = (course != null) ? course.timestamps.fragments.timestampsFragment : null;
                    TimestampsFragment progress = subscriptionData != null ? subscriptionData.timestamps.fragments.timestampsFragment : null;
                    ProgressReviewFragment reviewSettings = (subscriptionData == null || subscriptionData.review == null) ? null : subscriptionData.review.fragments.progressReviewFragment;
                    TimestampsFragment stats = subscriptionData != null ? subscriptionData.reviewTimestamps.fragments.timestampsFragment : null;
                    // A subscription is written only when both its company and its course were
                    // found in this payload; otherwise it is skipped without any write.
                    if (company != null && course != null) {
                        UserSubscriptionData subscription = syncWriter.remote.createSubscriptionData(
                                added.companyId,
                                added.courseId,
                                added.isArchived,
                                added.isMivetorLearn,
                                added.isLocked,
                                added.mivetorLearnAvailableAt,
                                added.mivetorLearnBundleIds,
                                company,
                                course,
                                subscriptionData,
                                courseMeta,
                                progress,
                                stats
                        );
                        // copyToRealmOrUpdate inserts or replaces the row and returns the managed
                        // instance. updateReviews is given that managed copy, so the reviewers and
                        // reviews attach to the stored row. Missing review data is passed as empty
                        // lists rather than null.
                        UserSubscriptionData managedSubscription = realm.copyToRealmOrUpdate(subscription);
                        syncWriter.updateReviews(realm, managedSubscription, (reviewSettings != null) ? reviewSettings.reviewers : new ArrayList<>(), (reviewSettings != null) ? reviewSettings.reviews : new ArrayList<>());
                    }
                }

                // Updated subscriptions go through the same lookup and write steps as added ones,
                // so an update for a subscription not yet stored creates it through
                // copyToRealmOrUpdate.
                for (UserSubscriptionsChangesQuery.UpdatedSub updated : updates.updatedSubs) {
                    UserSubscriptionsChangesQuery.Progress1 details = updated.progress;
                    CompanyFragment company = (CompanyFragment) companies.stream()
                            .filter(new ModelPredicate(updated))
                            .findFirst()
                            .orElse(null);
                    CourseFragment course = (CourseFragment) courses.stream()
                            .filter(new FilterPredicate(updated))
                            .findFirst()
                            .orElse(null);

                    ProgressFragment subscriptionItem = details != null ? details.fragments.progressFragment : null;
                    TimestampsFragment courseMeta = (course != null) ? course.timestamps.fragments.timestampsFragment : null;
                    TimestampsFragment progress = (subscriptionItem != null) ? subscriptionItem.timestamps.fragments.timestampsFragment : null;
                    ProgressReviewFragment subscriptionReview = (subscriptionItem == null || subscriptionItem.review == null) ? null : subscriptionItem.review.fragments.progressReviewFragment;

                    TimestampsFragment stats = (subscriptionItem != null) ? subscriptionItem.reviewTimestamps.fragments.timestampsFragment : null;

                    if (company != null && course != null) {
                        UserSubscriptionData userSubscription = syncWriter.remote.createSubscriptionData(
                                updated.companyId, updated.courseId,
                                updated.isArchived, updated.isMivetorLearn, updated.isLocked, updated.mivetorLearnAvailableAt, updated.mivetorLearnBundleIds,
                                company, course, subscriptionItem,
                                courseMeta, progress, stats
                        );
                        UserSubscriptionData managedSubscription = realm.copyToRealmOrUpdate(userSubscription);
                        syncWriter.updateReviews(realm,
                                managedSubscription,
                                (subscriptionReview != null) ? subscriptionReview.reviewers : new ArrayList<>(),
                                (subscriptionReview != null) ? subscriptionReview.reviews : new ArrayList<>());
                    }
                }

                // Removals look up the stored subscription by the composite company and course
                // key; an id with no stored row is ignored. Reviewer and review objects are
                // deleted before the subscription, while it is still valid, because Realm throws
                // when lists are read from an object that is already deleted.
                for (UserSubscriptionsChangesQuery.RemovedSub removed : updates.removedSubs) {
                    UserSubscriptionData removedSubscription = (UserSubscriptionData) syncWriter.database.querySubscriptionData(realm, CompositeIds.compositeKey(removed.companyId, removed.courseId)).findFirst();
                    if (removedSubscription != null) {
                        removedSubscription.getReviewers().deleteAllFromRealm();
                        removedSubscription.getReviews().deleteAllFromRealm();
                        removedSubscription.deleteFromRealm();
                    }
                }
                return;
            case 11:
                // Before the new notification is stored, the nested notification lists of every
                // stored ActivityNotification are deleted through deleteNotifications.
                // checkIfValid throws if the Realm is closed, and the count check skips findAll
                // when nothing is stored. This loop removes only the nested groups, not the
                // ActivityNotification rows themselves.
                ActivityNotification activityNotification = (ActivityNotification) argument;
                DomainRepository notificationWriter = (DomainRepository) target;
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, ActivityNotification.class);
                if (query.count() > 0L) {
                    RealmResults resultItems = query.findAll();
                    java.util.Iterator itemIterator = resultItems.iterator();
                    while (itemIterator.hasNext()) {
                        ActivityNotification currentNotification = (ActivityNotification) itemIterator.next();
                        notificationWriter.deleteNotifications(currentNotification.getActiveSubscription());
                        notificationWriter.deleteNotifications(currentNotification.getInactiveSubscriptions());
                        notificationWriter.deleteNotifications(currentNotification.getEditorNotifications());
                        notificationWriter.deleteNotifications(currentNotification.getPrivateChatNotifications());
                    }
                }
                // Written after the cleanup, so the deletions above cannot reach the nested
                // objects of the notification being stored.
                realm.copyToRealmOrUpdate(activityNotification);
                return;
            case 12:
                // Unlike case 14, each post fragment is checked independently, so one payload can
                // carry several changes. They are applied in this order: created, updated, liked,
                // unliked, commented, read, removed. Every branch except creation skips posts that
                // are not in the store.
                DomainRepository postWriter = (DomainRepository) target;
                PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments postEvents = ((PostsChangesSubscription.ListenPostsForSubscriptionChanges) argument).fragments;
                PostCreatedFragment postAdded = postEvents.postCreatedFragment;
                if (postAdded != null) {
                    PostFragment postData = postAdded.post.fragments.postFragment;
                    // The new post is built from the full fragment, with fallbacks. Null
                    // lastCommentAt and commentsLastSeenAt become 0. A missing action gives a null
                    // title, an empty description and a null user action. A missing chapter gives
                    // order 0, and a missing author gives the name "User" and no image.
                    Post newPost = new Post();
                    newPost.setPostId(postData.id);
                    newPost.setChapterId(postData.chapterId);
                    newPost.setActionId(postData.actionId);
                    newPost.setSubscriptionId(CompositeIds.subscriptionId(postData.companyId, postData.courseId));
                    newPost.setUserId(postData.userId);
                    newPost.setAnswer(postData.answer);
                    newPost.setComment(postData.comment);
                    newPost.setThumbnail(postData.thumbnail);
                    newPost.setTime((long) postData.createdAt);
                    newPost.setContentType(postData.contentType);
                    newPost.setCommentsCount(postData.commentsCount);
                    newPost.setLikeCount(postData.likesCount);
                    newPost.setLikedByMe(postData.likedByMe);
                    newPost.setLastCommentAt(postData.lastCommentAt != null ? postData.lastCommentAt.longValue() : 0L);
                    newPost.setCommentsLastSeenAt(postData.commentsLastSeenAt != null ? postData.commentsLastSeenAt.longValue() : 0L);
                    newPost.setSecondsUsed((long) postData.secondsUsed);
                    PostFragment.Action2 postAction = postData.action2;
                    newPost.setActionTitle(postAction != null ? postAction.title : null);
                    newPost.setActionDescription(postAction != null ? postAction.description : "");
                    newPost.setUserAction(postAction != null ? postAction.userAction : null);
                    PostFragment.Chapter2 postChapter = postData.chapter2;
                    newPost.setChapterOrder(postChapter != null ? postChapter.order : 0);
                    newPost.setChapterTitle(postChapter != null ? postChapter.title : null);
                    PostFragment.User2 author = postData.user;
                    newPost.setUserFullName(author != null ? author.profile.fullName : "User");
                    newPost.setUserImageUrl(author != null ? author.profile.imageUrl : null);
                    realm.copyToRealmOrUpdate(newPost);
                }
                PostUpdatedFragment postUpdated = postEvents.postUpdatedFragment;
                if (postUpdated != null) {
                    Post updatedPost = (Post) postWriter.database
                            .queryPost(realm, postUpdated.id)
                            .findFirst();

                    if (updatedPost != null) {
                        // A blank answer, thumbnail or comment keeps the stored value, since
                        // TextUtils.isEmpty treats null and "" alike. contentType is always
                        // overwritten, even with null.
                        if (!TextUtils.isEmpty(postUpdated.answer))
                            updatedPost.setAnswer(postUpdated.answer);

                        if (!TextUtils.isEmpty(postUpdated.thumbnail))
                            updatedPost.setThumbnail(postUpdated.thumbnail);

                        updatedPost.setContentType(postUpdated.contentType);

                        if (!TextUtils.isEmpty(postUpdated.comment))
                            updatedPost.setComment(postUpdated.comment);
                    }
                }
                PostLikeFragment postLiked = postEvents.postLikeFragment;
                if (postLiked != null) {
                    Post likedPost = (Post) postWriter.database
                            .queryPost(realm, postLiked.id)
                            .findFirst();

                    if (likedPost != null) {
                        // The like count is replaced by the payload's value. likedByMe becomes
                        // true when the current user is the liker and otherwise keeps its previous
                        // value, so another user's like never clears it.
                        likedPost.setLikeCount(postLiked.likesCount);

                        likedPost.setLikedByMe(
                                postWriter.session.getCurrentUserId().equals(postLiked.userIdLiked)
                                        || likedPost.isLikedByMe()
                        );
                    }
                }
                PostUnlikeFragment postUnliked = postEvents.postUnlikeFragment;
                if (postUnliked != null) {
                    Post unlikedPost = (Post) postWriter.database
                            .queryPost(realm, postUnliked.id)
                            .findFirst();

                    if (unlikedPost != null) {
                        // The expression is true only when the unliker is someone else and the
                        // post was already liked. The current user's unlike clears likedByMe, and
                        // another user's unlike leaves it as it was.
                        unlikedPost.setLikeCount(postUnliked.likesCount);

                        unlikedPost.setLikedByMe(
                                !(postWriter.session.getCurrentUserId().equals(postUnliked.userIdLiked)
                                        || !unlikedPost.isLikedByMe())
                        );
                    }
                }
                PostCommentedFragment commentsCountChanged = postEvents.postCommentedFragment;
                if (commentsCountChanged != null) {
                    Post commentedPost = (Post) postWriter.database
                            .queryPost(realm, commentsCountChanged.id)
                            .findFirst();

                    if (commentedPost != null) {
                        // The comment count is replaced from the payload, not incremented.
                        commentedPost.setCommentsCount(commentsCountChanged.commentsCount);
                    }
                }
                PostCommentsReadFragment commentsSeen = postEvents.postCommentsReadFragment;
                if (commentsSeen != null) {
                    Post seenPost = (Post) postWriter.database
                            .queryPost(realm, commentsSeen.id)
                            .findFirst();

                    if (seenPost != null) {
                        // Uses the device clock at write time rather than a value from the
                        // payload.
                        seenPost.setCommentsLastSeenAt(System.currentTimeMillis());
                    }
                }
                PostRemovedFragment postDeleted = postEvents.postRemovedFragment;
                if (postDeleted != null) {
                    // Deletes every stored post that matches all five fields, so several rows can
                    // go at once, or none when nothing matches.
                    postWriter.database.queryPosts(realm,
                            postDeleted.companyId,
                            postDeleted.courseId,
                            postDeleted.chapterId,
                            postDeleted.actionId,
                            postDeleted.userId).findAll().deleteAllFromRealm();
                }
                return;
            case 13:
                DomainRepository studyWriter = (DomainRepository) target;
                StudyFragment studyData = (StudyFragment) argument;
                // Maps the fragment with UserStudyMapper and upserts the result in one step.
                realm.copyToRealmOrUpdate(app.realm.query.UserStudyMapper.toUserStudy(studyData));
                return;
            case 14:

                DomainRepository changeWriter = (DomainRepository) target;
                // Only the first non-null fragment is applied, checked in this order: removed,
                // timestamps, viewed, answer, liked, unliked, commented, comment removed, shared,
                // unshared, review updated, review timestamps. Every branch except removal goes
                // through getOrCreateUserStudy, so a change for a study not yet stored creates it.
                // Studies are keyed by the subscription id built from company and course, plus the
                // chapter and action ids.
                StudiesChangesSubscription.ListenStudy.Fragments dBChanges = (StudiesChangesSubscription.ListenStudy.Fragments) argument;
                StudyRemovedFragment studyRemoved = dBChanges.studyRemovedFragment;
                // Removal deletes only an existing row; a missing study is ignored.
                if (studyRemoved != null) {
                    UserStudy removedStudy = (UserStudy) changeWriter.database.queryUserStudy(realm, CompositeIds.subscriptionId(
                            studyRemoved.companyId,
                            studyRemoved.courseId
                    ), studyRemoved.chapterId, studyRemoved.actionId).findFirst();
                    if (removedStudy != null) {
                        removedStudy.deleteFromRealm();
                    }
                } else {
                    StudyTimestampsUpdatedFragment timestampsChanged = dBChanges.studyTimestampsUpdatedFragment;
                    if (timestampsChanged != null) {
                        UserStudy timestampedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                timestampsChanged.companyId,
                                timestampsChanged.courseId
                        ), timestampsChanged.chapterId, timestampsChanged.actionId);
                        TimestampsUpdateFragment timestamps = timestampsChanged.timestampsUpdated.fragments.timestampsUpdateFragment;
                        // Each of the four timestamps is replaced only when the payload carries
                        // it; a null keeps the stored value.
                        timestampedStudy.setCreatedAt(timestamps.createdAt != null ? timestamps.createdAt.longValue() : timestampedStudy.getCreatedAt());
                        timestampedStudy.setCreatedAtTree(timestamps.createdAtTree != null ? timestamps.createdAtTree.longValue() : timestampedStudy.getCreatedAtTree());
                        timestampedStudy.setUpdatedAt(timestamps.updatedAt != null ? timestamps.updatedAt.longValue() : timestampedStudy.getUpdatedAt());
                        timestampedStudy.setUpdatedAtTree(timestamps.updatedAtTree != null ? timestamps.updatedAtTree.longValue() : timestampedStudy.getUpdatedAtTree());
                    } else {
                        StudyViewedFragment studyViewed = dBChanges.studyViewedFragment;
                        if (studyViewed != null) {
                            UserStudy viewedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(studyViewed.companyId, studyViewed.courseId), studyViewed.chapterId, studyViewed.actionId);
                            // Any positive viewed count marks the study viewed; 0 or less marks it
                            // not viewed.
                            viewedStudy.setViewed(studyViewed.viewed > 0);
                            viewedStudy.setViewedAtFirst((long) studyViewed.viewedAtFirst);
                        } else {
                            StudyAnswerFragment studyAnswered = dBChanges.studyAnswerFragment;
                            if (studyAnswered != null) {
                                UserStudy userAssessment = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                        studyAnswered.companyId,
                                        studyAnswered.courseId
                                ), studyAnswered.chapterId, studyAnswered.actionId);
                                // All answer fields are overwritten, null values included, since
                                // none of these setters is guarded.
                                userAssessment.setAnswer(studyAnswered.answer);
                                userAssessment.setThumbnail(studyAnswered.thumbnail);
                                userAssessment.setComment(studyAnswered.comment);
                                userAssessment.setAssessmentCorrect(studyAnswered.isAssessmentCorrect);
                                userAssessment.setTries((int) studyAnswered.tries);
                                userAssessment.setRetriesBlocked(studyAnswered.retriesBlocked);
                                userAssessment.setSecondsUsed((int) studyAnswered.secondsUsed);
                            } else {
                                StudyShareLikedFragment studyLiked = dBChanges.studyShareLikedFragment;
                                boolean isUserStudyLiked;
                                if (studyLiked != null) {
                                    UserStudy likedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                            studyLiked.companyId,
                                            studyLiked.courseId
                                    ), studyLiked.chapterId, studyLiked.actionId);
                                    // The like count is changed locally by one instead of being
                                    // taken from the payload. likedByMe becomes true when it
                                    // already was or when the current user is the liker; a like by
                                    // another user on a study the current user has not liked
                                    // leaves it false.
                                    likedStudy.setLikesCount(likedStudy.getLikesCount() + 1);
                                    if (!likedStudy.isLikedByMe() && !changeWriter.session.getCurrentUserId().equals(studyLiked.userIdLiked)) {
                                        isUserStudyLiked = false;
                                    } else {
                                        isUserStudyLiked = true;
                                    }
                                    likedStudy.setLikedByMe(isUserStudyLiked);
                                } else {
                                    StudyShareUnlikedFragment studyUnliked = dBChanges.studyShareUnlikedFragment;
                                    if (studyUnliked != null) {
                                        UserStudy unlikedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                                studyUnliked.companyId,
                                                studyUnliked.courseId
                                        ), studyUnliked.chapterId, studyUnliked.actionId);
                                        // Decrements the local count by one. likedByMe becomes
                                        // false when it already was or when the current user is
                                        // the unliker. It stays true only when another user
                                        // unliked a study the current user likes.
                                        unlikedStudy.setLikesCount(unlikedStudy.getLikesCount() - 1);
                                        if (!unlikedStudy.isLikedByMe() || changeWriter.session.getCurrentUserId().equals(studyUnliked.userIdLiked)) {
                                            isUserStudyLiked = false;
                                        } else {
                                            isUserStudyLiked = true;
                                        }
                                        unlikedStudy.setLikedByMe(isUserStudyLiked);
                                    } else {
                                        StudyShareCommentedFragment commentAdded = dBChanges.studyShareCommentedFragment;
                                        if (commentAdded != null) {
                                            UserStudy commentedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                                    commentAdded.companyId,
                                                    commentAdded.courseId
                                            ), commentAdded.chapterId, commentAdded.actionId);
                                            // Stores the payload's message time as the last
                                            // comment time and adds one to the local comment
                                            // count.
                                            commentedStudy.setLastCommentAt((long) commentAdded.messageAt);
                                            commentedStudy.setCommentsCount(commentedStudy.getCommentsCount() + 1);
                                        } else {
                                            StudyShareCommentRemovedFragment commentRemoved = dBChanges.studyShareCommentRemovedFragment;
                                            if (commentRemoved != null) {
                                                UserStudy uncommentedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                                        commentRemoved.companyId,
                                                        commentRemoved.courseId
                                                ), commentRemoved.chapterId, commentRemoved.actionId);
                                                // Removing a comment lowers the count by one but
                                                // never below zero: 3 becomes 2, and 0 stays 0.
                                                uncommentedStudy.setCommentsCount(Math.max(0, uncommentedStudy.getCommentsCount() - 1));
                                            } else {
                                                StudySharedFragment studyShared = dBChanges.studySharedFragment;
                                                if (studyShared != null) {
                                                    UserStudy sharedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(studyShared.companyId, studyShared.courseId), studyShared.chapterId, studyShared.actionId);
                                                    sharedStudy.setShared(true);
                                                } else {
                                                    StudyUnsharedFragment studyUnshared = dBChanges.studyUnsharedFragment;
                                                    if (studyUnshared != null) {
                                                        UserStudy unsharedStudy = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(studyUnshared.companyId, studyUnshared.courseId), studyUnshared.chapterId, studyUnshared.actionId);
                                                        unsharedStudy.setShared(false);
                                                    } else {
                                                        StudyReviewUpdatedFragment reviewChanged = dBChanges.studyReviewUpdatedFragment;
                                                        if (reviewChanged != null) {
                                                            // Reads the study's review, creating and storing an
                                                            // empty UserStudyReview when there is none, and
                                                            // takes its feedback list for the edits below.
                                                            UserStudyReview review = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                                                    reviewChanged.companyId,
                                                                    reviewChanged.courseId
                                                            ), reviewChanged.chapterId, reviewChanged.actionId).getStudyReview();
                                                            RealmList<Feedback> feedbacks = (review == null
                                                                    ? (review = realm.copyToRealm(new UserStudyReview()))
                                                                    : review).getFeedbacks();
                                                            // The study is given the review it now has, so that the
                                                            // feedbacks are found through it.
                                                            changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(reviewChanged.companyId, reviewChanged.courseId), reviewChanged.chapterId, reviewChanged.actionId).setStudyReview(review);

                                                            // Each added review is stored with
                                                            // copyToRealmOrUpdate and appended to the review's
                                                            // feedback list.
                                                            List<StudyReviewUpdatedFragment.AddedReview> addedFeedbacks = reviewChanged.addedReviews;
                                                            if (addedFeedbacks != null) {
                                                                for (StudyReviewUpdatedFragment.AddedReview addedFeedback : addedFeedbacks) {
                                                                    Feedback newReview = new Feedback();
                                                                    ReviewFragment feedbackData = addedFeedback.fragments.reviewFragment;
                                                                    newReview.setId(feedbackData.id);
                                                                    newReview.setFeedback(feedbackData.feedback);
                                                                    newReview.setReviewerId(feedbackData.reviewerId);
                                                                    newReview.setReviewedOn((long) feedbackData.reviewedAt);
                                                                    newReview.setScore((int) feedbackData.score);
                                                                    feedbacks.add(realm.copyToRealmOrUpdate(newReview));
                                                                }
                                                            }
                                                            // Updated reviews are looked up by id. One not yet
                                                            // stored is created and appended before its fields
                                                            // are set, so an update can also act as an add.
                                                            // Score and review time are narrowed with casts from
                                                            // the payload's numeric types.
                                                            List<StudyReviewUpdatedFragment.UpdatedReview> updatedFeedbacks = reviewChanged.updatedReviews;
                                                            if (updatedFeedbacks != null) {
                                                                for (StudyReviewUpdatedFragment.UpdatedReview updatedFeedback : updatedFeedbacks) {
                                                                    ReviewFragment appFeedback = updatedFeedback.fragments.reviewFragment;
                                                                    Feedback existingFeedback = (Feedback) changeWriter.database.queryFeedback(realm, appFeedback.id).findFirst();
                                                                    if (existingFeedback == null) {
                                                                        Feedback newFeedback = new Feedback();
                                                                        newFeedback.setId(appFeedback.id);
                                                                        existingFeedback = realm.copyToRealmOrUpdate(newFeedback);
                                                                        feedbacks.add(existingFeedback);
                                                                    }
                                                                    existingFeedback.setFeedback(appFeedback.feedback);
                                                                    existingFeedback.setReviewerId(appFeedback.reviewerId);
                                                                    existingFeedback.setReviewedOn((long) appFeedback.reviewedAt);
                                                                    existingFeedback.setScore((int) appFeedback.score);
                                                                }
                                                            }
                                                            // Removed ids are deleted from the store one by one;
                                                            // ids with no stored feedback are ignored.
                                                            List<String> removedFeedbackIds = reviewChanged.removedReviews;
                                                            if (removedFeedbackIds != null) {
                                                                for (String feedbackId : removedFeedbackIds) {
                                                                    Feedback feedbackToDelete = (Feedback) changeWriter.database.queryFeedback(realm, feedbackId).findFirst();
                                                                    if (feedbackToDelete != null) {
                                                                        feedbackToDelete.deleteFromRealm();
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            StudyReviewTimestampsUpdatedFragment studyReviewTimestamps = dBChanges.studyReviewTimestampsUpdatedFragment;
                                                            if (studyReviewTimestamps != null) {
                                                                UserStudy userStudyReviewTS = changeWriter.getOrCreateUserStudy(realm, CompositeIds.subscriptionId(
                                                                        studyReviewTimestamps.companyId,
                                                                        studyReviewTimestamps.courseId
                                                                ), studyReviewTimestamps.chapterId, studyReviewTimestamps.actionId);
                                                                // Same rule as the study timestamps: each review
                                                                // timestamp changes only when its payload value is
                                                                // not null.
                                                                TimestampsUpdateFragment reviewTimestamps = studyReviewTimestamps.timestamps.fragments.timestampsUpdateFragment;
                                                                userStudyReviewTS.setReviewCreatedAt(reviewTimestamps.createdAt != null ? reviewTimestamps.createdAt.longValue() : userStudyReviewTS.getReviewCreatedAt());
                                                                userStudyReviewTS.setReviewCreatedAtTree(reviewTimestamps.createdAtTree != null ? reviewTimestamps.createdAtTree.longValue() : userStudyReviewTS.getReviewCreatedAtTree());
                                                                userStudyReviewTS.setReviewUpdatedAt(reviewTimestamps.updatedAt != null ? reviewTimestamps.updatedAt.longValue() : userStudyReviewTS.getReviewUpdatedAt());
                                                                userStudyReviewTS.setReviewUpdatedAtTree(reviewTimestamps.updatedAtTree != null ? reviewTimestamps.updatedAtTree.longValue() : userStudyReviewTS.getReviewUpdatedAtTree());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }

    }

    @Override
    public void onComplete(File file) {
        // Kind-1 pairing, called when the download finishes. The model and rule file are stored on
        // the handler before onPostExecute runs, so that callback can read both. A null callback
        // ends the work without further action.
        ModelManager.TaskHandler worker = (ModelManager.TaskHandler) this.target;
        Model source = (Model) this.argument;
        worker.model = source;
        worker.ruleFile = file;
        Runnable runnable = worker.onPostExecute;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onFlipEnd() {
        // Kind-19 pairing, run when the flip animation ends. Opens EditProgramActivity with the
        // combined company and course id and a true flip_animation extra.
        Activity activity = (ProgramSearchTemplateActivity) target;
        String companyIdCourseId = (String) argument;
        Intent intent = new Intent(activity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", companyIdCourseId);
        intent.putExtra("flip_animation", true);
        // single top, clear top and no animation
        intent.setFlags(604045312);
        // addNextIntentWithParentStack places the parent activities declared for
        // EditProgramActivity beneath it, so back navigation returns through them.
        // overridePendingTransition(0, 0) then suppresses the system transition for this switch.
        androidx.core.app.TaskStackBuilder stackBuilder = androidx.core.app.TaskStackBuilder.create(activity);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public Object execute() {
        // Kind-21 pairing, run by the synchronization guard inside its critical section. Returns
        // the boxed boolean from hasPendingEventsFor for the captured context.
        Uploader scheduler = (Uploader) target;
        TransportContext transportContext = (TransportContext) argument;
        return scheduler.eventStore.hasPendingEventsFor(transportContext);
    }

    @Override
    public List create(int groupIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Kind-29 pairing: builds one VideoTrackInfo per format in the group, each flagged for
        // whether it fits the viewport. It first finds the smallest pixel count among formats that
        // still nearly fill their viewport-fitted size. Every format up to that count is then
        // within the viewport.
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) target;
        int[] mixedMimeTypeSupports = (int[]) argument;
        int mixedMimeTypeSupport = mixedMimeTypeSupports[groupIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight = parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixelCount;
        // The search runs only when both viewport dimensions are set. When either is
        // Integer.MAX_VALUE, the limit stays at MAX_VALUE and every format counts as within the
        // viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixelCount = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                Format format = trackGroup.getFormat(index);
                int width = format.width;
                // Formats with unknown or non-positive width or height are skipped here, so they
                // never set the limit.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // swap the viewport when the format's orientation differs from it
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            // For example, a 1080x1920 portrait viewport with a 1920x1080
                            // landscape format becomes target width 1920 and height 1080 when
                            // orientation may change.
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        // The cross products compare aspect ratios without division to fit the
                        // format inside the target box. For 1920x1080 in a 1280x720 box, both
                        // products are 1,382,400, so the fitted point is (1280, ceil(1,382,400 /
                        // 1920)) = (1280, 720).
                        int widthProduct = width * targetHeight;
                        int heightProduct = height * targetWidth;
                        Point point;
                        if (widthProduct >= heightProduct) {
                            point = new Point(targetWidth, Util.ceilDivide(heightProduct, width));
                        } else {
                            point = new Point(Util.ceilDivide(widthProduct, height), targetHeight);
                        }
                        int formatWidth = format.width;
                        int formatHeight = format.height;
                        int pixelCount = formatWidth * formatHeight;
                        // A format qualifies when both its dimensions reach 98 percent of its
                        // fitted point, truncated to int; for (1280, 720) that is at least 1254 by
                        // 705. With formats of 854x480, 1280x720 and 1920x1080, the last two
                        // qualify, and the smaller, 921,600 pixels, becomes the limit.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixelCount < maxPixelCount) {
                            maxPixelCount = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixelCount = Integer.MAX_VALUE;
        }
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder<>();
        for (int index = 0; index < trackGroup.length; index++) {
            Format format = trackGroup.getFormat(index);
            int width = format.width;
            int height;
            int pixelCount;
            // Unknown dimensions (-1) give pixelCount -1. Height is assigned inside the condition,
            // and only when width is known.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // && binds before ||, so a format is within the viewport when no limit applies, or
            // when its size is known and at most the limit. Continuing the example, 854x480 and
            // 1280x720 are within and 1920x1080 is not. Unknown sizes are within only when no
            // limit applies.
            boolean withinViewport = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
            builder.add(new DefaultTrackSelector.VideoTrackInfo(groupIndex, trackGroup, index, parameters, formatSupport[index], mixedMimeTypeSupport, withinViewport));
        }
        return builder.build();
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Kind-26 pairing: wraps the flags and the collector's eventTimes into one Events value
        // and passes it, with the player, to onEvents.
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) target;
        Player player = (Player) argument;
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(flags, collector.eventTimes));
    }

    public void onShake() {
        // Kind-0 pairing: starts a codeless session check for the app id only when the fetched
        // settings enable codeless events and the user setting for codeless setup is on. Null
        // settings count as disabled.
        FetchedAppSettings settings = (FetchedAppSettings) target;
        String appId = (String) argument;
        // CrashShieldHandler guards each class separately. A class already flagged as crashing is
        // skipped, and a throwable inside its block is reported against that class instead of
        // propagating.
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
            try {
                boolean autoLogEnabled = false;
                boolean loggingEnabled = settings != null && settings.codelessEventsEnabled;
                UserSettingsManager userSettings = UserSettingsManager.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
                    // If reading the user setting fails, autoLogEnabled stays false, so no session
                    // check follows.
                    try {
                        userSettings.initializeIfNotInitialized();
                        autoLogEnabled = UserSettingsManager.codelessSetupEnabled.getValue();
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, UserSettingsManager.class);
                    }
                }
                if (loggingEnabled && autoLogEnabled) {
                    CodelessManager.INSTANCE.checkCodelessSession(appId);
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, CodelessManager.class);
            }
        }
    }

    /**
     * Kind 19: onFlipEnd uses this activity and the combined company and course id.
     */
    public TaskDispatcher(ProgramSearchTemplateActivity target, String argument) {
        kind = 19;
        this.target = target;
        this.argument = argument;
    }

}
