/*
 * Bundles several unrelated callbacks into one class. Each constructor stores a kind tag and four
 * untyped slots (source, subjectId, extra, payload), and the interface method the caller invokes
 * casts those slots back to the types that constructor took. map builds feed items for a chat
 * post, apply(Object) reads client metrics through a cursor, and buildQuery delegates a user-study
 * query. The five-argument apply queues media downloads, the two-argument apply picks the open
 * chapter, and execute2 applies chapter, action or reward changes inside a Realm transaction. Only
 * execute2 reads kind; the other methods rely on the slots holding the types they cast to, or they
 * fail with a ClassCastException.
 */
package app.sync2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.queue.ProgressStartedAtTask;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.QueryRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.SubscriptionDataQuery;

import app.course.MessageRequest;
import app.course.Question;

import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import app.fragments.ActionTimestampsUpdatedFragment;
import app.fragments.ChapterCreatedFragment;
import app.fragments.ChapterRemovedFragment;
import app.fragments.ChapterTimestampsUpdatedFragment;
import app.fragments.ChapterUpdatedFragment;
import app.fragments.TimestampsUpdateFragment;

import app.graphql.ChaptersForCourseChangesQuery;
import app.subscription.ChaptersForCourseChangesSubscription;
import app.download.DownloadService;
import app.injection.JourneyFeedPresenter;
import app.feed.ChatMessageItem;
import app.feed.MediaItem;
import app.feed.PostItem;
import app.notes.ActionSource;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.rx2.RealmQueryFactory;
import app.rx2.TextMatchFilter;

public final class SyncStep implements io.reactivex.functions.BiFunction, io.reactivex.functions.Function5, ListMapper.Mapper, RealmQueries.QueryBuilder, RealmQueries.TransactionBlock, SQLiteEventStore.Function {
    /**
     * Tag set by each constructor, from 0 to 7; execute2 has its own cases for 4, 5 and 6, and
     * kind 7 from the subscription constructor falls to the default branch.
     */
    public final int kind;
    /**
     * Object whose fields or helpers the callback uses: a presenter, repository, download service,
     * sync manager or event store, depending on the method.
     */
    public final Object source;
    /**
     * Main identifier string, whose meaning varies: the post key in map, the SQL text in
     * apply(Object), the subscription id in the two-argument apply and the course id used to find
     * rewards in kind 6.
     */
    public final String subjectId;
    public final Object extra;
    public final Object payload;

    @Override
    public io.reactivex.Flowable map(Object chatMessageList) {
        JourneyFeedPresenter source = (JourneyFeedPresenter) this.source;
        String string = this.subjectId;
        Chat chat = (Chat) this.extra;
        PostItem view = (PostItem) this.payload;
        Map itemsByPost = source.itemsByPost;
        ArrayList list2 = new ArrayList();
        if (chat != null && chat.getMessageList().size() > 0) {
            String string3 = view.subtitle;
            ArrayList arrayList = new ArrayList();
            if (chat.getMessageList().size() > 0) {
                // Sorting by time ascending puts the newest messages at the end for the window
                // below, and lets the date-header check compare each message with the one shown
                // before it.
                RealmResults list = chat.getMessageList().sort("time", Sort.ASCENDING);
                long previousTime = 0L;
                // Only the last three messages are shown
                int index = Math.max(list.size() - 3, 0);
                // With 5 messages the loop starts at index 2 and visits 2, 3 and 4; with 2
                // messages it starts at 0 and shows both.
                while (index < list.size()) {
                    ChatMessage chatMessage = (ChatMessage) list.get(index);
                    // Message times are stored in seconds; multiplying by 1000 gives the
                    // milliseconds the date helpers and System.currentTimeMillis use.
                    long messageTime = chatMessage.getTime() * 1000L;
                    boolean isToday = DateFormatter.isSameDay(System.currentTimeMillis(), messageTime);
                    // previousTime is the time of the previous shown message, set at the end of
                    // each pass; for the first message it is still 0.
                    boolean sameDayAsPrevious = DateFormatter.isSameDay(previousTime, messageTime);
                    String fullName = null;
                    String imageUrl = null;
                    // Looks up the sender among the chat members. The loop does not break, so if
                    // several members share the user id the last one wins; with no match, name and
                    // image stay null.
                    for (ChatMember member : chat.getMemberList()) {
                        if (member.getUserId().equals(chatMessage.getUserId())) {
                            imageUrl = member.getImageUrl();
                            fullName = member.getFullName();
                        }
                    }
                    String initials = CompositeIds.getInitials(fullName);
                    long time = messageTime;
                    String timeText;
                    // For today, under one minute gives "now", exactly one minute gives "1 minute
                    // ago", 2 to 59 minutes give a formatted count, and an hour or more gives the
                    // clock time; other days get a date. A message 125 seconds old yields a count
                    // of 2 from the integer division.
                    if (DateFormatter.isSameDay(System.currentTimeMillis(), time)) {
                        if ((System.currentTimeMillis() - time) / 1000L / 60L < 1L) {
                            timeText = "now";
                        } else if ((System.currentTimeMillis() - time) / 1000L / 60L == 1L) {
                            timeText = "1 minute ago";
                        } else if ((System.currentTimeMillis() - time) / 1000L / 60L < 60L) {
                            timeText = String.format(Locale.US, "%d minute ago",
                                    Long.valueOf((System.currentTimeMillis() - time) / 1000L / 60L));
                        } else {
                            timeText = DateFormatter.formatTime(time);
                        }
                    } else {
                        timeText = DateFormatter.formatDate(time);
                    }
                    String text = chatMessage.getMessage();
                    Matcher matcher = AppConstants.MENTION_PATTERN.matcher(text);
                    String dateHeader = "";
                    // Mentions are replaced by "@" and the mentioned name
                    while (matcher.find()) {
                        // String.replace swaps every occurrence of the matched text. The shown
                        // name is the third colon-separated part of the match, decoded, with any
                        // closing braces removed.
                        text = text.replace(matcher.group(),
                                "@" + CompositeIds.decode(matcher.group().split(":")[2]).replace("}}", ""));
                    }
                    // A header is set only when the day differs from the previous shown message's
                    // day: "Today" for today's date, otherwise a formatted date. Other messages
                    // keep an empty header.
                    if (!sameDayAsPrevious) {
                        dateHeader = isToday ? "Today" : DateFormatter.formatDateValue(Long.valueOf(messageTime));
                    }
                    String courseId = chat.getCourseId();
                    String chapterId = chat.getChapterId();
                    String actionId = chat.getActionId();
                    String userId = chat.getUserId();
                    arrayList.add(new ChatMessageItem(fullName, initials, timeText, text, dateHeader, imageUrl, string3,
                            courseId, chapterId, actionId, userId));
                    index++;
                    previousTime = messageTime;
                }
            }
            // The MediaItem for the post itself comes after the messages and carries the current
            // user id and the share text built by the presenter.
            list2.addAll(arrayList);
            String subtitle = view.subtitle;
            String list4 = view.headline;
            String string4 = view.shareUrl;
            String string2 = view.url;
            String string5 = view.imageUrl;
            String string8 = source.preferences.getUserId();
            String string9 = source.buildShareText(view);
            list2.add(new MediaItem(subtitle, list4, string4, string2, string5, string8, string9));
        }
        itemsByPost.put(string, list2);
        return io.reactivex.Flowable.just(Boolean.TRUE);
    }

    @Override
    public Object apply(Object dbObj) {
        SQLiteEventStore query;
        String string;
        Map extra;
        ClientMetrics.Builder payload;
        query = (SQLiteEventStore) this.source;
        string = this.subjectId;
        extra = (Map) this.extra;
        payload = (ClientMetrics.Builder) this.payload;

        SQLiteDatabase db = (SQLiteDatabase) dbObj;
        final Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;

        String[] strg = new String[]{};
        Cursor curso = db.rawQuery(string, strg);
        return (ClientMetrics) SQLiteEventStore.tryWithCursor(curso, new ClientMetricsReader(query, extra, payload));
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        RealmRepository source;
        String arg1;
        source = (RealmRepository) this.source;
        arg1 = this.subjectId;
        String arg2 = (String) this.extra;
        String xxx = (String) this.payload;

        return source.dataSource.queryUserStudy(realm, arg1, arg2, xxx);
    }

    @Override
    public Object apply(Object content1, Object content2, Object content3, Object content4, Object content5) {
        DownloadService source;
        String string;
        Context context;
        String string2;
        String string6;
        String string10;
        String string13;
        ArrayList arrayList;
        RealmResults results;
        source = (DownloadService) this.source;
        string = this.subjectId;
        context = (Context) this.payload;
        string2 = (String) this.extra;
        SignatureResponse signatureResponse = (SignatureResponse) content1;
        RealmResults actions = (RealmResults) content2;
        RealmResults chapters = (RealmResults) content3;
        RealmResults studies = (RealmResults) content4;
        RealmResults rewards = (RealmResults) content5;
        int flags = DownloadService.NO_FLAGS;
        // Signatures are looked up under "course:<id>" and "user:<id>" keys and appended directly
        // to each URL, with no separator added here.
        string10 = signatureResponse.getSignature(String.format("course:%s", string));
        string13 = signatureResponse.getSignature(String.format("user:%s", source.signatureApi.getUserId()));
        arrayList = new ArrayList();

        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            Action action = (Action) iterator.next();
            // Only actions whose content type is in SCORED_ACTION_TYPES are downloaded, each as
            // four requests: content, image, audio and 720p video.
            if (AppConstants.SCORED_ACTION_TYPES.contains(action.getContentType())) {
                source.queueRequest(context, arrayList, action.getContentUrl() + string10, DownloadService.actionKey(action.getCourseId(), action.getActionId()), string2);
                // The image request uses the org URL when it is non-empty and enabled; otherwise
                // it uses the content URL, so the same URL can be queued under both the content
                // and the image key.
                if (!TextUtils.isEmpty(action.getContentUrlOrg()) && action.isContentUrlOrgEnabled()) {
                    string6 = action.getContentUrlOrg();
                } else {
                    string6 = action.getContentUrl();
                }
                source.queueRequest(context, arrayList, string6 + string10, DownloadService.actionImageKey(action.getCourseId(), action.getActionId()), string2);
                source.queueRequest(context, arrayList, action.getAudioUrl() + string10, DownloadService.actionAudioKey(action.getCourseId(), action.getActionId()), string2);
                source.queueRequest(context, arrayList, action.getContentUrl_720p() + string10, DownloadService.actionVideoHqKey(action.getCourseId(), action.getActionId()), string2);
            }
        }

        iterator = chapters.iterator();
        while (iterator.hasNext()) {
            Chapter chapter = (Chapter) iterator.next();
            // Every chapter queues its image, video thumbnail, video and 720p video, whatever its
            // type.
            source.queueRequest(context, arrayList, chapter.getImageUrl() + string10, DownloadService.chapterKey(chapter.getCourseId(), chapter.getChapterId()), string2);
            source.queueRequest(context, arrayList, chapter.getVideoUrlThumbnail() + string10, DownloadService.chapterThumbKey(chapter.getCourseId(), chapter.getChapterId()), string2);
            source.queueRequest(context, arrayList, chapter.getVideoUrl() + string10, DownloadService.chapterVideoKey(chapter.getCourseId(), chapter.getChapterId()), string2);
            source.queueRequest(context, arrayList, chapter.getVideoUrl_720p() + string10, DownloadService.chapterVideoHqKey(chapter.getCourseId(), chapter.getChapterId()), string2);
        }

        iterator = studies.iterator();
        while (iterator.hasNext()) {
            UserStudy study = (UserStudy) iterator.next();
            // For each study, scans the actions for the one with the same id. The break stops at
            // the first match whether or not it is a photo type, and a study with no matching
            // action queues nothing.
            results = actions;
            Iterator iterator4 = results.iterator();
            while (iterator4.hasNext()) {
                Action item9 = (Action) iterator4.next();
                if (study.getActionId().equals(item9.getActionId())) {
                    if (AppConstants.PHOTO_ACTION_TYPES.contains(item9.getContentType())) {
                        // Study answers and thumbnails are keyed by subscription id rather than
                        // course id, and use the user signature.
                        source.queueRequest(context, arrayList, study.getAnswer() + string13, DownloadService.studyAnswerKey(study.getSubscriptionId(), study.getActionId()), string2);
                        source.queueRequest(context, arrayList, study.getThumbnail() + string13, DownloadService.studyThumbnailKey(study.getSubscriptionId(), study.getActionId()), string2);
                    }
                    break;
                }
            }
        }

        iterator = rewards.iterator();
        while (iterator.hasNext()) {
            CourseReward reward = (CourseReward) iterator.next();
            source.queueRequest(context, arrayList, reward.getImageUrl() + string10, DownloadService.rewardKey(reward.getCourseId(), reward.getRewardId()), string2);
        }

        return arrayList;
    }

    @Override
    public Object apply(Object chapterResults, Object userSubscriptionData) {
        SyncManager source;
        String string;
        String orDefault;
        String string2;
        RealmResults results;
        ValueHolder valueHolder;
        source = (SyncManager) this.source;
        string = this.subjectId;
        orDefault = (String) this.extra;
        string2 = (String) this.payload;

        results = (RealmResults) chapterResults;
        valueHolder = (ValueHolder) userSubscriptionData;
        DataRepository repository = source.sessionStore.clientDataStore;
        // Reads the stored client subscription data for subjectId. If its chapter is still in the
        // result list, that chapter stays open and no other chapter is chosen.
        ClientSubscriptionData clientSubscriptionData = (ClientSubscriptionData) RealmQueries.findFirst(new SubscriptionDataQuery(repository, string, 2));
        String chapterId = clientSubscriptionData != null ? clientSubscriptionData.getChapterId() : null;
        boolean anyMatch = results.stream().anyMatch(new TextMatchFilter(chapterId, 1));
        if (clientSubscriptionData != null && anyMatch) {
            source.disposables.add(source.sessionStore.notifyChapterChanged(clientSubscriptionData.getChapterId()).subscribe(source.completionHandler, source.errorLogger));
        } else if (!"unlocked".equals(((UserSubscriptionData) valueHolder.value).getChaptersUnlocked())) {
            // Order of the last chapter before the first disabled one
            Iterator iterator = results.iterator();
            // lastOrder ends as the order of the last chapter before the first disabled one; it
            // stays 0 if the first chapter is disabled or the list is empty.
            int lastOrder = 0;
            while (iterator.hasNext()) {
                Chapter chapter = (Chapter) iterator.next();
                if (chapter.isDisabled()) {
                    break;
                }
                lastOrder = chapter.getOrder();
            }
            // The index is the current day minus one, capped at lastOrder minus one and floored at
            // 0. Day 5 with lastOrder 3 gives min(4, 2) = 2, and day 0 gives max(0, -1) = 0.
            int i = Math.max(0, Math.min(((UserSubscriptionData) valueHolder.value).getCurrentDay().intValue() - 1, lastOrder - 1));
            // Here and below the program's chapter is saved before the open one, in one chain: a program change
            // stored between them (notifySubscriptionChanged) reads the saved one and cannot leave the open one empty
            source.disposables.add(source.sessionStore.notifyAnswerChanged(string, ((Chapter) results.get(i)).getChapterId())
                    .concatWith(source.sessionStore.notifyChapterChanged(((Chapter) results.get(i)).getChapterId())).subscribe(source.completionHandler, source.errorLogger));
        } else if (results.size() > 0 && results.first() != null) {
            // When all chapters are unlocked, the first chapter of the list is opened, but only if
            // the list is non-empty.
            source.disposables.add(source.sessionStore.notifyAnswerChanged(string, ((Chapter) results.first()).getChapterId())
                    .concatWith(source.sessionStore.notifyChapterChanged(((Chapter) results.first()).getChapterId())).subscribe(source.completionHandler, source.errorLogger));
        }
        // A zero startedAt queues a ProgressStartedAtTask with extra and payload, whichever
        // chapter branch ran above.
        if (((UserSubscriptionData) valueHolder.value).getStartedAt().longValue() == 0L) {
            source.apiService.enqueue(new ProgressStartedAtTask(orDefault, string2));
        }
        return new Object();
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.kind) {
            default: {
                DomainRepository source;
                String objects;
                source = (DomainRepository) this.source;
                objects = this.subjectId;
                String s = (String) this.extra;

                ChaptersForCourseChangesSubscription.ListenChapterChanges data = (ChaptersForCourseChangesSubscription.ListenChapterChanges) this.payload;

                Objects.requireNonNull(source);

                // One event may carry several fragments; each one present is applied in turn:
                // created, updated, removed, chapter timestamps, then action timestamps.
                ChapterCreatedFragment onChapterCreated = data.fragments().chapterCreatedFragment();
                if (onChapterCreated != null) {
                    Chapter set2 = source.toChapter(onChapterCreated.chapter.fragments.chapterFragment, objects);
                    // Chapters with order 0 or below are skipped. Others are upserted with
                    // copyToRealmOrUpdate, and their actions are refreshed from the same fragment.
                    if (set2.getOrder() > 0) {
                        source.updateActions(realm, realm.copyToRealmOrUpdate(set2), onChapterCreated.chapter.fragments.chapterFragment);
                    }
                }
                ChapterUpdatedFragment onChapterUpdated = data.fragments().chapterUpdatedFragment();
                if (onChapterUpdated != null) {
                    Chapter set3 = source.toChapter(onChapterUpdated.chapter.fragments.chapterFragment, objects);
                    if (set3.getOrder() > 0) {
                        // An update only changes a chapter that is already stored; an unknown id
                        // is ignored, not inserted.
                        Chapter first5 = (Chapter) source.database.queryChapter(realm, set3.getChapterId()).findFirst();
                        if (first5 != null) {
                            first5.set(set3);
                            source.updateActions(realm, first5, onChapterUpdated.chapter.fragments.chapterFragment);
                        }
                    }
                }
                ChapterRemovedFragment onChapterRemoved = data.fragments().chapterRemovedFragment();
                if (onChapterRemoved != null) {
                    Chapter first6 = (Chapter) source.database.queryChapter(realm, onChapterRemoved.id).findFirst();
                    if (first6 != null) {
                        // The actions are deleted before the chapter, because a Realm object can
                        // no longer be read after deleteFromRealm.
                        first6.getActions().deleteAllFromRealm();
                        first6.deleteFromRealm();
                    }
                }
                ChapterTimestampsUpdatedFragment onChapterTimestampsUpdated = data.fragments().chapterTimestampsUpdatedFragment();
                if (onChapterTimestampsUpdated != null) {
                    Chapter first7 = (Chapter) source.database.queryChapter(realm, onChapterTimestampsUpdated.chapterId).findFirst();
                    if (first7 != null) {
                        TimestampsUpdateFragment timestamps = onChapterTimestampsUpdated.timestamps.fragments.timestampsUpdateFragment;
                        // Each timestamp arrives as a nullable Double. Null keeps the stored
                        // value; otherwise it is truncated to long, so 1.5E12 becomes
                        // 1500000000000.
                        Double value = timestamps.createdAt;
                        first7.setCreatedAt(value != null ? value.longValue() : first7.getCreatedAt());
                        Double value2 = timestamps.createdAtTree;
                        first7.setCreatedAtTree(value2 != null ? value2.longValue() : first7.getCreatedAtTree());
                        Double value3 = timestamps.updatedAt;
                        first7.setUpdatedAt(value3 != null ? value3.longValue() : first7.getUpdatedAt());
                        Double value4 = timestamps.updatedAtTree;
                        first7.setUpdatedAtTree(value4 != null ? value4.longValue() : first7.getUpdatedAtTree());
                    }
                }
                ActionTimestampsUpdatedFragment onActionTimestampsUpdated = data.fragments().actionTimestampsUpdatedFragment();
                if (onActionTimestampsUpdated != null) {
                    Chapter first8 = (Chapter) source.database.queryChapter(realm, onActionTimestampsUpdated.chapterId).findFirst();
                    if (first8 != null) {
                        RealmList<Action> actions = first8.getActions();
                        String chapterId = onActionTimestampsUpdated.chapterId;
                        String actionId = onActionTimestampsUpdated.actionId;
                        // Searches only this chapter's action list. A null id skips its filter, so
                        // with both ids null the chapter's first action is taken.
                        RealmQuery<Action> query = actions.where();
                        if (chapterId != null) {
                            query.equalTo("chapterId", chapterId);
                        }
                        if (actionId != null) {
                            query.equalTo("actionId", actionId);
                        }
                        Action first9 = query.findFirst();
                        if (first9 != null) {
                            TimestampsUpdateFragment timestamps3 = onActionTimestampsUpdated.timestamps.fragments.timestampsUpdateFragment;
                            Double value5 = timestamps3.createdAt;
                            first9.setCreatedAt(value5 != null ? value5.longValue() : first9.getCreatedAt());
                            Double value6 = timestamps3.createdAtTree;
                            first9.setCreatedAtTree(value6 != null ? value6.longValue() : first9.getCreatedAtTree());
                            Double value7 = timestamps3.updatedAt;
                            first9.setUpdatedAt(value7 != null ? value7.longValue() : first9.getUpdatedAt());
                            Double value8 = timestamps3.updatedAtTree;
                            first9.setUpdatedAtTree(value8 != null ? value8.longValue() : first9.getUpdatedAtTree());
                        }
                    }
                }
                return;
            }
            case 5: {
                DomainRepository source2;
                String objects2;
                source2 = (DomainRepository) this.source;
                ChaptersForCourseChangesQuery.GetChaptersForCourseChanges object5 = (ChaptersForCourseChangesQuery.GetChaptersForCourseChanges) this.payload;
                objects2 = this.subjectId;
                String extra2 = (String) this.extra;

                DomainRepository domainRepository = source2;
                ChaptersForCourseChangesQuery.GetChaptersForCourseChanges action4 = object5;
                String s2 = objects2;

                Objects.requireNonNull(domainRepository);
                DomainRepository domainRepository2 = domainRepository;
                // Same create, update and remove rules as the subscription branch, applied to
                // every entry of the added, updated and removed lists, in that order.
                for (ChaptersForCourseChangesQuery.AddedChapter mapper : action4.addedChapters) {
                    Chapter set4 = domainRepository2.toChapter(mapper.fragments.chapterFragment, s2);
                    if (set4.getOrder() > 0) {
                        domainRepository2.updateActions(realm, realm.copyToRealmOrUpdate(set4), mapper.fragments.chapterFragment);
                    }
                }
                for (ChaptersForCourseChangesQuery.UpdatedChapter mapper : action4.updatedChapters) {
                    Chapter set5 = domainRepository2.toChapter(mapper.fragments.chapterFragment, s2);
                    if (set5.getOrder() > 0) {
                        Chapter first9 = (Chapter) domainRepository2.database.queryChapter(realm, set5.getChapterId()).findFirst();
                        if (first9 != null) {
                            first9.set(set5);
                            domainRepository2.updateActions(realm, first9, mapper.fragments.chapterFragment);
                        }
                    }
                }
                for (String string : action4.removedChapters) {
                    Chapter first10 = (Chapter) domainRepository2.database.queryChapter(realm, string).findFirst();
                    if (first10 != null) {
                        first10.getActions().deleteAllFromRealm();
                        first10.deleteFromRealm();
                    }
                }
                return;
            }
            case 4: {
                Question question;
                Action action3;
                String string5;
                DomainRepository source3 = (DomainRepository) this.source;
                String string3 = this.subjectId;

                question = (Question) this.payload;
                string5 = (String) this.extra;

                QueryRepository queryRepository = source3.database;
                // Takes the first action matching the two ids. Null fields on the question leave
                // the stored values as they are, so this is a partial update.
                action3 = (Action) queryRepository.queryChapterActions(realm, string3, string5).findFirst();
                if (action3 != null) {
                    if (question.getTitle() != null) {
                        action3.setTitle(question.getTitle());
                    }
                    if (question.getDescription() != null) {
                        action3.setDescription(question.getDescription());
                    }
                    if (question.getUserAction() != null) {
                        action3.setUserAction(question.getUserAction());
                    }
                    if (question.getPlaceholderAnswer() != null) {
                        action3.setPlaceholderAnswer(question.getPlaceholderAnswer());
                    }
                    if (question.getInteractionTime() != null) {
                        action3.setInteractionTime(question.getInteractionTime().intValue());
                    }
                    if (question.getContentUrl() != null) {
                        action3.setContentUrl(question.getContentUrl());
                    }
                    if (question.getContentUrlOrgEnabled() != null) {
                        action3.setContentUrlOrgEnabled(question.getContentUrlOrgEnabled());
                    }
                    if (question.getContentUrlAlt() != null) {
                        action3.setContentUrlAlt(question.getContentUrlAlt());
                    }
                    if (question.getAudioUrl() != null) {
                        action3.setAudioUrl(question.getAudioUrl());
                    }
                    if (question.getSingleChoice() != null) {
                        action3.setSingleChoice(question.getSingleChoice());
                    }
                    if (question.getMcPoolingEnabled() != null) {
                        action3.setMcPoolingEnabled(question.getMcPoolingEnabled());
                    }
                    // lives is read through its value holder rather than a getter; a non-null
                    // Double is truncated to int.
                    Double lives = question.lives.value;
                    if (lives != null) {
                        action3.setLives(lives.intValue());
                    }
                    if (question.getHints() != null) {
                        action3.setHints(question.getHints());
                    }
                }
                return;
            }
            case 6: {
                String string6;
                DomainRepository source4;
                MessageRequest messageRequest;
                String string4;
                source4 = (DomainRepository) this.source;
                string4 = this.subjectId;

                messageRequest = (MessageRequest) this.payload;
                string6 = (String) this.extra;
                // Finds the reward by course id and reward id. Each non-null holder value then
                // overwrites one field, and absent fields keep their stored values.
                RealmQuery var2 = RealmQueryFactory.createQueryWhere(source4.database, realm, realm, CourseReward.class, "courseId", string4);
                var2.equalTo("rewardId", string6);
                CourseReward reward = (CourseReward) var2.findFirst();
                if (reward != null) {

                    // string6 is reused for each text value once the reward id has been used in
                    // the query.
                    string6 = messageRequest.text.value;
                    if (string6 != null) {
                        reward.setText(string6);
                    }
                    string6 = messageRequest.title.value;
                    if (string6 != null) {
                        reward.setTitle(string6);
                    }
                    Boolean booleanVal = messageRequest.showMultipleTimes.value;
                    if (booleanVal != null) {
                        reward.setShowMultipleTimes(booleanVal);
                    }
                    string6 = messageRequest.imageUrl.value;
                    if (string6 != null) {
                        reward.setImageUrl(string6);
                    }
                    String lives3 = messageRequest.delay.value;
                    if (lives3 != null) {
                        reward.setDelay(lives3);
                    }
                    lives3 = messageRequest.ratingOptionId.value;
                    if (lives3 != null) {
                        reward.setRatingOptionId(lives3);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 2, for map: the presenter, the post key, the post's chat (which may be null) and the
     * post item.
     */
    public SyncStep(JourneyFeedPresenter source, String subjectId, Chat extra, PostItem payload) {
        this.kind = 2;
        this.source = source;
        this.subjectId = subjectId;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 0, for the two-argument apply: the subscription id, then the company and course ids
     * that go into the ProgressStartedAtTask.
     */
    public SyncStep(SyncManager source, String subjectId, String extra, String payload) {
        this.kind = 0;
        this.source = source;
        this.subjectId = subjectId;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 1, for the five-argument apply: the context comes third and is stored in payload, and
     * the string comes last and is stored in extra.
     */
    public SyncStep(DownloadService source, String subjectId, Context payload, String extra) {
        this.kind = 1;
        this.source = source;
        this.subjectId = subjectId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 4: the question in payload patches the action found by subjectId and extra.
     */
    public SyncStep(DomainRepository source, String subjectId, String extra, Question payload) {
        this.kind = 4;
        this.source = source;
        this.subjectId = subjectId;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 6: the message request in payload patches the reward found by course id subjectId and
     * reward id extra.
     */
    public SyncStep(DomainRepository source, String subjectId, String extra, MessageRequest payload) {
        this.kind = 6;
        this.source = source;
        this.subjectId = subjectId;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 5: a fetched batch of chapter changes; subjectId is passed to toChapter for each added
     * and updated chapter.
     */
    public SyncStep(DomainRepository source, ChaptersForCourseChangesQuery.GetChaptersForCourseChanges payload, String subjectId, String extra) {
        this.kind = 5;
        this.source = source;
        this.payload = payload;
        this.subjectId = subjectId;
        this.extra = extra;
    }

    /**
     * Kind 7: a single subscription event, handled by the default branch of execute2.
     */
    public SyncStep(DomainRepository source, ChaptersForCourseChangesSubscription.ListenChapterChanges payload, String subjectId, String extra) {
        this.kind = 7;
        this.source = source;
        this.payload = payload;
        this.subjectId = subjectId;
        this.extra = extra;
    }

    /**
     * Kind 3, for buildQuery.
     */
    public SyncStep(RealmRepository source, String subjectId, String extra, String payload) {
        this.kind = 3;
        this.source = source;
        this.subjectId = subjectId;
        this.extra = extra;
        this.payload = payload;
    }
}
