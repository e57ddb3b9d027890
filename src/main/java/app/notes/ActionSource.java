package app.notes;

import app.rx3.ValueHolder;

import android.content.Intent;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

import app.course.LessonPatch;
import app.flows.ContentPresenter;
import app.fragments.ChapterFragment;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.subscription.McStatChangesSubscription;
import app.token.TimedLevelToken;

import io.reactivex.functions.BiConsumer;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

/**
 * One object for several small jobs; the constructor used fixes kind. Kinds 0 to 3 are Realm
 * write transactions, 4 turns review feedback into rows, 5 is the query for a subscription's
 * tasks of some types, and 6 continues after the search guide.
 */
public final class ActionSource implements RealmQueries.TransactionBlock, RealmQueries.QueryBuilder, BiConsumer, GuideOverlayFactory.GuideCallback, app.rx3.ListMapper.Mapper {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Stores the chapter with its actions; companyId is not part of the fragment.
     */
    public ActionSource(DomainRepository repository, ChapterFragment chapterFragment, String companyId) {
        this.kind = 0;
        this.target = repository;
        this.first = chapterFragment;
        this.second = companyId;
    }

    /**
     * Applies the defined fields of the patch to the stored chapter.
     */
    public ActionSource(DomainRepository repository, String chapterId, LessonPatch lessonPatch) {
        this.kind = 1;
        this.target = repository;
        this.first = chapterId;
        this.second = lessonPatch;
    }

    /**
     * Stores the changed multiple-choice statistics; the composite id only names the stream.
     */
    public ActionSource(DomainRepository repository, McStatChangesSubscription.ListenMcStatsForCourseChanges changes, String compositeId) {
        this.kind = 2;
        this.target = repository;
        this.first = changes;
        this.second = compositeId;
    }

    /**
     * Removes the stored subscription of a deleted course and puts its id in result[0].
     */
    public ActionSource(DomainRepository repository, String subscriptionId, String[] result) {
        this.kind = 3;
        this.target = repository;
        this.first = subscriptionId;
        this.second = result;
    }

    /**
     * Adds one row per review feedback, named after its reviewer when the subscription lists him.
     */
    public ActionSource(ContentPresenter presenter, ContentPresenter.SubscriptionSnapshot snapshot, UserStudy userStudy) {
        this.kind = 4;
        this.target = presenter;
        this.first = snapshot;
        this.second = userStudy;
    }

    /**
     * The tasks of one subscription whose task type is one of the given types.
     */
    /**
     * Kind 7: turns each review feedback of a question group into its row, as kind 4 does, with
     * the reviewers of the snapshot's subscription; the holder is kept with the row's source.
     */
    public ActionSource(ContentPresenter presenter, ValueHolder holder, ContentPresenter.SubscriptionSnapshot snapshot) {
        this.kind = 7;
        this.target = presenter;
        this.first = snapshot;
        this.second = holder;
    }

    /**
     * Kind 8: for one chapter id of the map (chapter id -> its reviewed studies, StudyFunctions),
     * the rows of every review feedback of those studies, as kind 4 builds them.
     */
    public ActionSource(ContentPresenter presenter, java.util.Map studiesByChapter, ContentPresenter.SubscriptionSnapshot snapshot) {
        this.kind = 8;
        this.target = presenter;
        this.first = snapshot;
        this.second = studiesByChapter;
    }

    /**
     * Kind 9: collects a chat's messages into its rows (RecordItem, as ChatViewHolder draws them):
     * the author's name and picture from the chat's members, own messages on the own card.
     */
    public ActionSource(app.chat.rx.JourneyListPresenter presenter, com.mivetor.app.models.realm.User user, List members) {
        this.kind = 9;
        this.target = presenter;
        this.first = user;
        this.second = members;
    }

    /**
     * Kind 10: one row of the progress list with the placeholders of its title rendered for the
     * user (the screen's labels, on the given scheduler): the session rows and the action rows;
     * every other row as it is.
     */
    public ActionSource(app.course.progress.CourseProgressViewModel viewModel, java.util.Map labels, io.reactivex.Scheduler scheduler) {
        this.kind = 10;
        this.target = viewModel;
        this.first = labels;
        this.second = scheduler;
    }

    @Override
    public io.reactivex.Flowable map(Object item) {
        if (kind == 10) {
            return mapProgressRow(item);
        }
        if (kind == 8) {
            List rows = new java.util.ArrayList();
            List studies = (List) ((java.util.Map) second).get(item);
            if (studies != null) {
                for (Object study : studies) {
                    UserStudy userStudy = (UserStudy) study;
                    if (userStudy.getStudyReview() != null) {
                        for (Feedback feedback : userStudy.getStudyReview().getFeedbacks()) {
                            accept(rows, feedback);
                        }
                    }
                }
            }
            return io.reactivex.Flowable.fromIterable(rows);
        }
        List rows = new java.util.ArrayList();
        accept(rows, item);
        return io.reactivex.Flowable.fromIterable(rows);
    }

    public ActionSource(RealmRepository repository, String subscriptionId, int[] taskTypes) {
        this.kind = 5;
        this.target = repository;
        this.first = subscriptionId;
        this.second = taskTypes;
    }

    /**
     * After the search guide, opens the search screen for the program.
     */
    public ActionSource(DrawerActivity activity, String programId, String organizationId) {
        this.kind = 6;
        this.target = activity;
        this.first = programId;
        this.second = organizationId;
    }

    @Override
    public void execute2(Realm realm) {
        DomainRepository repository = (DomainRepository) target;
        switch (kind) {
            case 0: {
                ChapterFragment chapterFragment = (ChapterFragment) first;
                Chapter chapter = realm.copyToRealmOrUpdate(repository.toChapter(chapterFragment, (String) second));
                repository.updateActions(realm, chapter, chapterFragment);
                return;
            }
            case 1: {
                LessonPatch patch = (LessonPatch) second;
                Chapter chapter = new RealmQuery<>(realm, Chapter.class).equalTo("chapterId", (String) first).findFirst();
                // A chapter that is not stored yet is left to the next sync.
                if (chapter == null) {
                    return;
                }
                if (patch.title.defined) {
                    chapter.setTitle(patch.title.value);
                }
                if (patch.description.defined) {
                    chapter.setDescription(patch.description.value);
                }
                if (patch.order.defined && patch.order.value != null) {
                    chapter.setOrder(patch.order.value);
                }
                if (patch.imageUrl.defined) {
                    chapter.setImageUrl(patch.imageUrl.value);
                }
                if (patch.videoUrl.defined) {
                    chapter.setVideoUrl(patch.videoUrl.value);
                }
                if (patch.hdVideoUrl.defined) {
                    chapter.setVideoUrl_720p(patch.hdVideoUrl.value);
                }
                if (patch.altVideoUrl.defined) {
                    chapter.setVideoUrlAlt(patch.altVideoUrl.value);
                }
                if (patch.thumbnailUrl.defined) {
                    chapter.setVideoUrlThumbnail(patch.thumbnailUrl.value);
                }
                if (patch.sequential.defined && patch.sequential.value != null) {
                    chapter.setSequential(patch.sequential.value);
                }
                return;
            }
            case 2: {
                McStatChangesSubscription.ListenMcStatsForCourseChanges changes = (McStatChangesSubscription.ListenMcStatsForCourseChanges) first;
                realm.copyToRealmOrUpdate(repository.toMcStats(changes.fragments.mcStatFragment));
                return;
            }
            default: {
                String subscriptionId = (String) first;
                ((String[]) second)[0] = subscriptionId;
                new RealmQuery<>(realm, UserSubscriptionData.class).equalTo("subscriptionId", subscriptionId).findAll().deleteAllFromRealm();
            }
        }
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        int[] taskTypes = (int[]) second;
        Integer[] types = new Integer[taskTypes.length];
        for (int i = 0; i < taskTypes.length; i++) {
            types[i] = taskTypes[i];
        }
        realm.checkIfValid();
        return new RealmQuery<>(realm, Task.class).equalTo("subscriptionId", (String) first).in("taskType", types);
    }

    @Override
    public void accept(Object rows, Object item) {
        if (kind == 9) {
            addMessageRow((List) rows, (com.mivetor.app.models.realm.ChatMessage) item);
            return;
        }
        ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) first;
        Feedback feedback = (Feedback) item;
        String reviewerName = null;
        for (Reviewer reviewer : snapshot.subscription.getReviewers()) {
            if (reviewer.getId().equals(feedback.getReviewerId())) {
                reviewerName = reviewer.getName();
                break;
            }
        }
        ((List) rows).add(new TimedLevelToken(reviewerName, feedback.getFeedback(), feedback.getReviewedOn()));
    }

    /**
     * Kind 9: one message as a row. id is the author's name and title his picture (null when he
     * left the chat), subtitle the time, url the text, imageUrl and thumbnailUrl the share a reply
     * refers to and its author; locked marks the user's own message (drawn
     * on the own card); visible hides the author when the row before is his too (summary keeps the
     * author id for that); pinned is a deleted message, offline an edited one.
     */
    private void addMessageRow(List rows, com.mivetor.app.models.realm.ChatMessage message) {
        app.chat.rx.JourneyListPresenter presenter = (app.chat.rx.JourneyListPresenter) target;
        com.mivetor.app.models.realm.User user = (com.mivetor.app.models.realm.User) first;
        String authorName = null;
        String authorImage = null;
        for (Object member : (List) second) {
            com.mivetor.app.models.realm.ChatMember chatMember = (com.mivetor.app.models.realm.ChatMember) member;
            if (chatMember.getUserId() != null && chatMember.getUserId().equals(message.getUserId())) {
                authorName = chatMember.getFullName();
                authorImage = chatMember.getImageUrl();
                break;
            }
        }
        boolean own = user != null && message.getUserId() != null && message.getUserId().equals(user.getUserId());
        Object previous = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        boolean sameAuthor = previous instanceof app.model2.RecordItem && message.getUserId() != null
                && message.getUserId().equals(((app.model2.RecordItem) previous).summary);
        // A mention is sent as {{user:id:name}} (ChatSendClickListener) and shown as "@name", as a shared
        // post's comments show it (SyncStep).
        String text = message.getMessage();
        java.util.regex.Matcher mentions = app.helpers.AppConstants.MENTION_PATTERN.matcher(text == null ? "" : text);
        while (mentions.find()) {
            text = text.replace(mentions.group(), "@" + app.helpers.CompositeIds.decode(mentions.group(2)));
        }
        // A reply to a share starts with the share's {{post:ids:author:content:answer}} (ChatActivity's
        // share_reference). It is taken off the text, as the inbox does for a channel's last message; imageUrl
        // keeps it without the braces for the share card, and thumbnailUrl the author for "Replied to".
        java.util.regex.Matcher share = app.helpers.AppConstants.POST_PLACEHOLDER_PATTERN.matcher(text == null ? "" : text);
        String reference = null;
        String repliedTo = null;
        if (share.find()) {
            text = text.replace(share.group(), "");
            reference = share.group().substring(2, share.group().length() - 2);
            repliedTo = app.helpers.CompositeIds.unescape(share.group(2));
        }
        app.model2.RecordItem row = new app.model2.RecordItem(authorName, authorImage,
                app.helpers.DateFormatter.formatTime(message.getTime()), text, reference, repliedTo,
                message.getUserId(), own, presenter.journeyStatus, message.getId(), message.getTime(), sameAuthor,
                message.isDeleted(), false, message.isEdited());
        row.editable = own && !message.isDeleted();
        rows.add(row);
    }

    /** Kind 10: see its constructor. */
    private io.reactivex.Flowable mapProgressRow(final Object item) {
        app.course.progress.CourseProgressViewModel viewModel = (app.course.progress.CourseProgressViewModel) target;
        java.util.Map labels = (java.util.Map) first;
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) second;
        if (item instanceof app.model.ResourceKey) {
            final app.model.ResourceKey session = (app.model.ResourceKey) item;
            return viewModel.chapterRepository.load(session.url, session.token, labels, scheduler)
                    .map(new io.reactivex.functions.Function<String, Object>() {
                        @Override
                        public Object apply(String title) {
                            session.url = title;
                            return session;
                        }
                    });
        }
        if (item instanceof app.model.ProgressActionItem) {
            final app.model.ProgressActionItem action = (app.model.ProgressActionItem) item;
            return viewModel.chapterRepository.load(action.title, action.chapterId, labels, scheduler)
                    .map(new io.reactivex.functions.Function<String, Object>() {
                        @Override
                        public Object apply(String title) {
                            action.title = title;
                            return action;
                        }
                    });
        }
        return io.reactivex.Flowable.just(item);
    }

    @Override
    public void onFinished() {
        DrawerActivity activity = (DrawerActivity) target;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("companyIdcourseId", (String) first);
        intent.putExtra("organizationId", (String) second);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }
}
