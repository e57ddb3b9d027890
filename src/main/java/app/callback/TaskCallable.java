/*
 * Runs one of three deferred jobs, chosen by the constructor used. Kind 0 builds the list shown
 * for a chapter: one MediaItem with the chapter's content, the subscription's flags and the notes
 * for the current action, plus an AssessmentItem when a timed assessment has not started. Kinds 1
 * and 2 map the session data source's stream to the client subscription and flatMap it through
 * SubscriptionMapper2. They differ only in passing an action string or a JourneyFilter. The seven
 * fields change meaning per kind, and call casts them back accordingly.
 */
package app.callback;

import android.text.TextUtils;

import content.AssessmentItem;
import app.content.MediaItem;
import app.download.DownloadService;
import app.helpers.CompositeIds;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserSubscriptionData;
import app.notes.NotesRenderer;
import app.rx2.StateMapper;
import app.rx3.ValueHolder;
import com.mivetor.app.view.journey.JourneyFilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

import io.reactivex.Scheduler;

public final class TaskCallable implements Callable {
    public final Object owner;
    /**
     * For kinds 1 and 2, chapter holds the Scheduler, subscription the last action string and
     * action the action string or JourneyFilter. In those kinds, engagement holds the engagement
     * string, extra the duration and flag the dataset map.
     */
    public final Object chapter;
    public final Object subscription;
    public final Object action;
    public final Object engagement;
    public final Object extra;
    public final Object flag;
    /**
     * Fixed by the constructor at 0, 1 or 2; call handles 2 in its default branch.
     */
    public final int kind;
    public TaskCallable(ContentDependencies deps, Chapter chapter, UserSubscriptionData subscription,
                        ValueHolder actionId, Boolean isEnd, ValueHolder userEngagement,
                        ValueHolder lastAction) {
        kind = 0;
        owner = deps;
        this.chapter = chapter;
        this.subscription = subscription;
        action = actionId;
        engagement = userEngagement;
        extra = lastAction;
        flag = isEnd;
    }

    public TaskCallable(PostItemFactory engine, Scheduler scheduler, String lastAction,
                        String actionItem, String userEngagementItem,
                        Double duration, Map dataset) {
        kind = 1;
        owner = engine;
        chapter = scheduler;
        subscription = lastAction;
        action = actionItem;
        engagement = userEngagementItem;
        extra = duration;
        flag = dataset;
    }

    public TaskCallable(PostItemFactory engine, Scheduler scheduler, String lastAction,
                        JourneyFilter filterParams, String userEngagementItem,
                        Double duration, Map dataset) {
        kind = 2;
        owner = engine;
        chapter = scheduler;
        subscription = lastAction;
        action = filterParams;
        engagement = userEngagementItem;
        extra = duration;
        flag = dataset;
    }


    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final Chapter chapter = (Chapter) this.chapter;
                final UserSubscriptionData subscription = (UserSubscriptionData) this.subscription;
                final ValueHolder actionId = (ValueHolder) action;
                final Boolean isEnd = (Boolean) flag;
                final ValueHolder userEngagement = (ValueHolder) engagement;
                final ValueHolder lastAction = (ValueHolder) extra;
                final ArrayList list = new ArrayList<>();
                // Realm's isValid and isManaged guard the reads below, so a deleted or unmanaged
                // chapter gives an empty list.
                if (chapter.isValid() && chapter.isManaged()) {
                    final String companyId = chapter.getCompanyId();
                    final String courseId = chapter.getCourseId();
                    final String chapterId = chapter.getChapterId();
                    final String title = chapter.getTitle();
                    final String description = chapter.getDescription();
                    final int order = chapter.getOrder();
                    final String imageUrl = chapter.getImageUrl();
                    // Both local paths come from the subscription's course id and the current
                    // action id.
                    final String localPath = DownloadService.localPath(subscription.getCourseId(), (String) actionId.value);
                    final String localPreviewPath = DownloadService.localPreviewPath(subscription.getCourseId(), (String) actionId.value);
                    final String notes = subscription.getNotes();
                    final String currentActionId = (String) actionId.value;
                    // collect the notes written for the current action
                    final ArrayList<String> actionNotes = new ArrayList<>();
                    // Empty or null notes skip parsing. Otherwise, each NOTE_PATTERN match whose
                    // third group equals the current action id adds its fourth group, normalized
                    // by CompositeIds, in the order found.
                    if (!TextUtils.isEmpty(notes)) {
                        final Matcher matcher = NotesRenderer.NOTE_PATTERN.matcher(notes);
                        while (matcher.find()) {
                            if (currentActionId.equals(matcher.group(3))) {
                                actionNotes.add(CompositeIds.normalize(matcher.group(4)));
                            }
                        }
                    }
                    final String videoUrl = chapter.getVideoUrl();
                    final String videoUrl720p = chapter.getVideoUrl_720p();
                    final String videoUrlThumbnail = chapter.getVideoUrlThumbnail();
                    final String videoUrlAlt = chapter.getVideoUrlAlt();
                    final boolean greetingsDisabled = subscription.getGreetingsDisabled();
                    final boolean denyContentCopy = subscription.getDenyContentCopy();
                    final boolean timed = chapter.getTimeLimit() > 0L;
                    final boolean end = isEnd;
                    // The MediaItem is always first in the list, and the assessment item, when
                    // added, follows it.
                    list.add(new MediaItem(companyId, courseId, chapterId, title, "{{greeting}} <b>{{name}}</b>",
                            description, order, 0, imageUrl, localPath, localPreviewPath, actionNotes, true, true,
                            videoUrl, videoUrl720p, videoUrlThumbnail, videoUrlAlt, greetingsDisabled,
                            denyContentCopy, timed, false, end));
                    final UserEngagement engagementValue = (UserEngagement) userEngagement.value;
                    // With a 600000 ms limit and an engagement whose assessments start time is 0,
                    // the list gets two items. Once a start time is recorded, or with no
                    // engagement or no limit, it holds only the MediaItem.
                    if (chapter.getTimeLimit() > 0L && engagementValue != null
                            && engagementValue.getAssessmentsStartedAt() == 0L) {
                        // CompositeIds splits the last action id into its first and second parts
                        // for the assessment item.
                        final String firstPart = CompositeIds.firstPart((String) lastAction.value);
                        final String secondPart = CompositeIds.secondPart((String) lastAction.value);
                        final String currentId = (String) actionId.value;
                        final long timeLimit = chapter.getTimeLimit();
                        list.add(new AssessmentItem(firstPart, secondPart, currentId, timeLimit));
                    }
                }
                return list;
            }
            case 1: {
                final PostItemFactory factory = (PostItemFactory) owner;
                final Scheduler scheduler = (Scheduler) chapter;
                // Each call builds a new chain on the given scheduler; the remaining constructor
                // arguments go unchanged to SubscriptionMapper2.
                return factory.session.dataSource.observe(scheduler).map(StateMapper.clientSubscriptionOf)
                        .flatMap(new SubscriptionMapper2(factory, (String) subscription, scheduler,
                                (String) action, (String) engagement, (Double) extra, (Map) flag));
            }
            default: {
                final PostItemFactory factory = (PostItemFactory) owner;
                final Scheduler scheduler = (Scheduler) chapter;
                // Same chain as kind 1, but SubscriptionMapper2 receives the JourneyFilter instead
                // of an action string.
                return factory.session.dataSource.observe(scheduler).map(StateMapper.clientSubscriptionOf)
                        .flatMap(new SubscriptionMapper2(factory, (String) subscription, scheduler,
                                (JourneyFilter) action, (String) engagement, (Double) extra, (Map) flag));
            }
        }
    }
}
