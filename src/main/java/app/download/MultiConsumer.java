/*
 * A single Consumer class that stands in for twelve unrelated callbacks. Each constructor fixes a
 * kind from 0 to 11, stores the object acted on as target and an extra value as arg, and accept
 * switches on that kind. Kinds 0, 2, 5, 6 and 11 use the emitted value, and the rest ignore it.
 * The callbacks cancel downloads, drop a signature cache entry, send analytics events, queue
 * chapter notes, save a sync timestamp, signal an emitter, toggle post reactions and likes, and
 * show repro steps.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import app.auth.HomePresenter;
import app.chapter.ChapterPresenter;
import app.course.edit.SubscriptionPresenter;
import app.feed.PostItem;
import app.graphql.UserSubscriptionsChangesQuery;
import app.helpers.CompositeIds;
import app.journey.JourneyListener;
import app.model.item.ContentCard;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.TimestampTransaction;
import sharing.ShareListener;
import app.signature.SignatureRepository;
import app.sync3.ApiService;
import app.sync4.HttpRetryPolicy;

import bugreport.reprosteps.ReproStepsListener;
import bugreport.reprosteps.ReproStepsPresenter;

import com.mivetor.app.models.queue.NotesTask;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.journey.viewholders.PostViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import com.apollographql.apollo.api.Response;

import io.reactivex.Emitter;

public final class MultiConsumer
implements Consumer {
    /**
     * Both values come from the constructor, and their types depend on kind; accept casts them
     * back.
     */
    public final Object arg;
    public final Object target;
    /**
     * Set only by the constructors, so each kind always holds the types its case casts to.
     */
    public final int kind;

    public MultiConsumer(ProgramDetailsPresenter presenter, String id) {
        this.kind = 4;
        this.target = presenter;
        this.arg = id;
    }

    public MultiConsumer(PostViewHolder viewHolder, JourneyListener journeyListener) {
        this.kind = 8;
        this.target = viewHolder;
        this.arg = journeyListener;
    }

    public MultiConsumer(ActiveShareViewHolder holder, ShareListener listener) {
        this.kind = 9;
        this.target = holder;
        this.arg = listener;
    }

    public MultiConsumer(PassiveShareViewHolder viewHolder, ShareListener listener) {
        this.kind = 10;
        this.target = viewHolder;
        this.arg = listener;
    }

    public MultiConsumer(ReproStepsPresenter presenter, ReproStepsListener listener) {
        this.kind = 11;
        this.target = presenter;
        this.arg = listener;
    }

    public MultiConsumer(ChapterPresenter presenter, String id) {
        this.kind = 5;
        this.target = presenter;
        this.arg = id;
    }

    public MultiConsumer(HomePresenter homePresenter, String workspaceId) {
        this.kind = 3;
        this.target = homePresenter;
        this.arg = workspaceId;
    }

    public MultiConsumer(ApiService apiService, String string) {
        this.kind = 6;
        this.target = apiService;
        this.arg = string;
    }

    /**
     * Kind 0: the Context is handed on to cancelDownload.
     */
    public MultiConsumer(DownloadService downloadService, Context context) {
        this.kind = 0;
        this.target = downloadService;
        this.arg = context;
    }

    public MultiConsumer(HttpRetryPolicy.RetryState retryState, Emitter emitter) {
        this.kind = 7;
        this.target = retryState;
        this.arg = emitter;
    }

    public MultiConsumer(SignatureRepository signatureRepository, String string) {
        this.kind = 1;
        this.target = signatureRepository;
        this.arg = string;
    }

    public MultiConsumer(SubscriptionPresenter subscriptionPresenter, String string) {
        this.kind = 2;
        this.target = subscriptionPresenter;
        this.arg = string;
    }

    @Override
    public final void accept(Object object) {
        // Kind 11 has no case of its own and falls to default, while each kind from 0 to 10 has a
        // case.
        switch (this.kind) {
            case 0: {
                DownloadService downloadService = (DownloadService)this.target;
                Context context = (Context)this.arg;
                List realmList = (List)object;
                // Cancels every listed program whose state reports shouldDownload(), by its
                // subscription id, using the stored Context.
                for (DownloadProgramState realmAny : (List<DownloadProgramState>) realmList) {
                    if (!realmAny.shouldDownload()) continue;
                    downloadService.cancelDownload(realmAny.getSubscriptionId(), context);
                }
                break;
            }
            case 1: {
                SignatureRepository signatureRepository = (SignatureRepository)this.target;
                String string = (String)this.arg;
                // Drops the signature cached under arg.
                signatureRepository.cache.remove(string);
                break;
            }
            case 2: {
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter)this.target;
                String string = (String)this.arg;
                // The emitted value is the id of the new program. Its course id, and that of
                // sourceProgramId, go into the event, with arg as the title.
                String string2 = (String)object;
                String courseId = CompositeIds.getCourseId(string2);
                String duplicatedFrom = CompositeIds.getCourseId(subscriptionPresenter.sourceProgramId);
                HashMap<String, Object> map = new HashMap<>();
                map.put("programId", courseId);
                map.put("duplicated_from", duplicatedFrom);
                map.put("title", string);
                subscriptionPresenter.analytics.track("Course Created", map);
                break;
            }
            case 3: {
                HomePresenter homePresenter = (HomePresenter)this.target;
                String workspaceId = (String)this.arg;
                HashMap<String, Object> map = new HashMap<>();
                // Records a change to workspace arg made from the left pane.
                map.put("onScreen", "left_pane");
                map.put("changedToWorkspaceId", workspaceId);
                homePresenter.eventTracker.track("Workspace Changed", map);
                break;
            }
            case 4: {
                ProgramDetailsPresenter presenter = (ProgramDetailsPresenter)this.target;
                String id = (String)this.arg;
                ((com.mivetor.app.view.main.CourseActivity) presenter.view).postSubscriptionChange(id, false);
                break;
            }
            case 5: {
                ChapterPresenter presenter = (ChapterPresenter)this.target;
                String id = (String)this.arg;
                String notes = (String)object;
                ChapterPresenter.SessionIds args = presenter.sessionIds;
                // Appends a chapter-notes tag to the emitted text. For example, notes Hi, dataUrl
                // u and encoded id E give Hi{{chapter:notes:u:E}}, stamped with the current time
                // and the session's company and course ids.
                presenter.taskQueue.enqueue(new NotesTask(System.currentTimeMillis(), args.companyId, args.courseId,
                        notes + TextUtils.join(":",
                        new String[]{"{{chapter", "notes", presenter.chapterInfo.dataUrl, String.format("%s%s", CompositeIds.encodeId(id), "}}")})));
                break;
            }
            case 6: {
                ApiService apiService = (ApiService)this.target;
                Response graphQLResponse = (Response)object;
                DomainRepository repository = apiService.domainRepository;
                // Saves the response's queryTimestamp through a TimestampTransaction on the domain
                // repository; the data must be UserSubscriptionsChangesQuery.Data.
                double timestamp = ((UserSubscriptionsChangesQuery.Data) graphQLResponse.data()).userSubscriptionChanges.queryTimestamp;
                RealmQueries.fromTransaction(new TimestampTransaction(repository, timestamp)).subscribe();
                break;
            }
            case 7: {
                Emitter emitter = (Emitter)this.arg;
                // Only the emission matters; the new Object carries no data.
                emitter.onNext(new Object());
                break;
            }
            case 8: {
                PostViewHolder viewHolder = (PostViewHolder)this.target;
                JourneyListener journeyListener = (JourneyListener)this.arg;
                app.model.item.ContentCard post = viewHolder.post;
                // The listener gets the new state, !locked, before the card changes. Progress then
                // moves toward that state and never goes below 0. Unlocked with 3 becomes 4 and
                // locked; locked with 0 stays at 0 and unlocks.
                journeyListener.onTeamPostShared(!post.locked, post.subheading, post.heading, post.iconUrl, post.startLabel, post.endLabel);
                app.model.item.ContentCard counted = viewHolder.post;
                counted.progress = Math.max(0, !counted.locked ? counted.progress + 1 : counted.progress - 1);
                app.model.item.ContentCard toggled = viewHolder.post;
                toggled.locked = !toggled.locked;
                viewHolder.updateReactions();
                break;
            }
            case 9: {
                ActiveShareViewHolder holder = (ActiveShareViewHolder)this.target;
                ShareListener listener = (ShareListener)this.arg;
                // Nothing happens without a listener or an item, and the listener must be a
                // ShareActivity.
                if (listener != null) {
                    PostItem card = holder.item;
                    if (card != null) {
                        boolean liked = !card.liked;
                        String shareId = card.id;
                        String userId = card.userId;
                        String companyId = card.companyId;
                        String courseId = card.courseId;
                        String chapterId = card.chapterId;
                        ((ShareActivity) listener).queueLikeChange(liked, companyId, courseId, chapterId, card.actionId, userId);
                        PostItem counted = holder.item;
                        counted.likeCount = Math.max(0, !counted.liked ? counted.likeCount + 1 : counted.likeCount - 1);
                        PostItem toggled = holder.item;
                        toggled.liked = !toggled.liked;
                        holder.updateCounters();
                    }
                }
                break;
            }
            case 10: {
                PassiveShareViewHolder viewHolder = (PassiveShareViewHolder)this.target;
                ShareListener listener = (ShareListener)this.arg;
                // Same toggle as kind 9, for the passive holder: the listener must be a
                // ShareActivity, and nothing happens when it or the item is null.
                if (listener != null) {
                    PostItem card = viewHolder.item;
                    if (card != null) {
                        boolean liked = !card.liked;
                        String shareId = card.id;
                        String userId = card.userId;
                        String companyId = card.companyId;
                        String courseId = card.courseId;
                        String chapterId = card.chapterId;
                        ((ShareActivity) listener).queueLikeChange(liked, companyId, courseId, chapterId, card.actionId, userId);
                        PostItem counted = viewHolder.item;
                        counted.likeCount = Math.max(0, !counted.liked ? counted.likeCount + 1 : counted.likeCount - 1);
                        PostItem toggled = viewHolder.item;
                        toggled.liked = !toggled.liked;
                        viewHolder.updateCounters();
                    }
                }
                break;
            }
            default: {
                ReproStepsPresenter presenter = (ReproStepsPresenter)this.target;
                ReproStepsListener listener = (ReproStepsListener)this.arg;
                // Keeps the emitted list on the presenter before showing it, so presenter.steps
                // and the shown steps are the same list.
                ArrayList steps = presenter.steps = (ArrayList)object;
                listener.hideLoading();
                listener.showSteps(steps);
            }
        }
    }
}
