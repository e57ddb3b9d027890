/*
 * Combines the latest action, user study, chapter and subscription values for one action-notes
 * placeholder into an ActionNoteItem, and stores it in the shared items map under the note key.
 * NoteStreamLoader hands this class to combineLatest as the combiner, so it runs again each time
 * any of the four sources emits and overwrites the previous entry. The same mutable map is
 * returned on every call, whether or not an entry was written.
 */
package app.notes;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.yes4youth.R;

import app.content.ActionNoteItem;
import app.content.TextBlock;
import io.reactivex.functions.Function4;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

import java.util.Map;

public final class NoteEntryBuilder implements Function4<ValueHolder<Action>, ValueHolder<UserStudy>, ValueHolder<Chapter>, ValueHolder<UserSubscriptionData>, Map<Integer, TextBlock>> {
    public final Map<Integer, TextBlock> items;
    public final Integer noteId;
    public final ValueHolder<String> chapterId;
    public final String userId;
    public final String courseId;
    public final StringBuilder tagBuilder;
    public final String tag;
    public final NotesRenderer renderer;

    public NoteEntryBuilder(NotesRenderer renderer, Map<Integer, TextBlock> items, Integer noteId, ValueHolder<String> chapterId, String userId, String courseId, StringBuilder tagBuilder, String tag) {
        this.renderer = renderer;
        this.items = items;
        this.noteId = noteId;
        this.chapterId = chapterId;
        this.userId = userId;
        this.courseId = courseId;
        this.tagBuilder = tagBuilder;
        this.tag = tag;
    }

    @Override
    public final Map<Integer, TextBlock> apply(ValueHolder<Action> action, ValueHolder<UserStudy> userStudy, ValueHolder<Chapter> chapter, ValueHolder<UserSubscriptionData> userSubscriptionData) {
        // Missing values fall back to empty strings and order 0. With no chapter, the formatted
        // notes text therefore gets order 0 and an empty title.
        String actionTitle = action.value != null ? action.value.getTitle() : "";
        String contentType = action.value != null ? action.value.getContentType() : "";
        String chapterTitle = chapter.value != null ? chapter.value.getTitle() : "";
        int chapterOrder = chapter.value != null ? chapter.value.getOrder() : 0;
        // Without an action nothing is written, so an earlier entry for this key, if any, stays in
        // the map.
        if (action.value != null) {
            // The reminder flag is true only when a reminder exists and its time lies after the
            // current clock. For example, a reminder at now plus 60000 ms gives true and passes
            // that time on; with no reminder the time passed is 0L. The hide flag needs all of the
            // following: subscription data, assessments completed on the server or locally, the
            // hide-after-completed setting, and a content type equal to "assessment".
            this.items.put(this.noteId, new ActionNoteItem(CompositeIds.firstPart(this.chapterId.value),
                    CompositeIds.secondPart(this.chapterId.value),
                    this.userId,
                    this.courseId,
                    this.renderer.userSession.getUserId(),
                    actionTitle,
                    action.value.getUserAction(),
                    userStudy.value != null && userStudy.value.getReminder() != null && System.currentTimeMillis() < userStudy.value.getReminder().getAt(),
                    action.value.getContentUrl(),
                    action.value.getContentUrlOrg(),
                    action.value.isContentUrlOrgEnabled(),
                    false,
                    userSubscriptionData.value != null && (userSubscriptionData.value.isAssessmentsCompleted() || userSubscriptionData.value.isAssessmentsCompletedLocally()) && userSubscriptionData.value.isHideAssessmentsAfterCompleted() && "assessment".equals(contentType),
                    userStudy.value != null && userStudy.value.getReminder() != null ? userStudy.value.getReminder().getAt() : 0L,
                    action.value.getAudioUrl(),
                    action.value.isSingleChoice(),
                    action.value.getContentUrl_720p(),
                    action.value.getTitle(),
                    this.renderer.context.getString(R.string.notes_text_format, chapterOrder, chapterTitle),
                    CompositeIds.normalize(this.tagBuilder.toString()), this.tag, action.value.getContentType()));
        }
        return this.items;
    }
}
