package app.notes;

import app.content.TextBlock;
import io.reactivex.functions.Function;
import app.rx3.ValueHolder;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.Map;

/**
 * Loader for one action-notes placeholder. The mode 0 instance is chained onto the text stream and
 * creates a mode 1 copy for each open program id it observes.
 */
public final class NoteStreamLoader implements Function<Object, Flowable<Map<Integer, TextBlock>>> {

    // 0 waits for the current id, any other value builds the action note entry from it
    public final int mode;
    public final NotesRenderer renderer;
    public final String courseId;
    public final String userId;
    public final Scheduler scheduler;
    public final Map<Integer, TextBlock> items;
    public final Integer noteId;
    public final StringBuilder textBuilder;
    public final String contentLine;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> resources;

    public NoteStreamLoader(NotesRenderer renderer, String courseId, String userId, Scheduler scheduler, Map<Integer, TextBlock> items, Integer noteId, StringBuilder textBuilder, String contentLine, Map<PlaceholderRenderer.PlaceholderKey, String> resources, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.courseId = courseId;
        this.userId = userId;
        this.scheduler = scheduler;
        this.items = items;
        this.noteId = noteId;
        this.textBuilder = textBuilder;
        this.contentLine = contentLine;
        this.resources = resources;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<Map<Integer, TextBlock>> apply(Object input) {
        switch (mode) {
            case 0:
                // LATEST keeps only the newest program id when ids arrive faster than they are
                // consumed.
                return this.renderer.noteRepository.observeCourseId().toFlowable(BackpressureStrategy.LATEST).switchMap(new NoteStreamLoader(this.renderer, this.courseId, this.userId, this.scheduler, this.items, this.noteId, this.textBuilder, this.contentLine, this.resources, 1));
            default: {
                // In mode 1, the input is always the ValueHolder emitted by observeCourseId,
                // which makes this unchecked cast hold.
                ValueHolder<String> chapterId = (ValueHolder<String>) input;
                // The four results reach NoteEntryBuilder in this argument order. The built map
                // then goes through the mode 0 mapper to resolve resources.
                return Flowable.combineLatest(this.renderer.apiClient.loadAction(this.courseId, this.userId, this.scheduler),
                        this.renderer.apiClient.loadUserStudyByIds(chapterId.value, this.courseId, this.userId, this.scheduler),
                        this.renderer.apiClient.loadChapter(this.courseId, this.scheduler),
                        this.renderer.apiClient.loadUserSubscription(chapterId.value, this.scheduler),
                        new NoteEntryBuilder(this.renderer, this.items, this.noteId, chapterId, this.userId, this.courseId, this.textBuilder, this.contentLine))
                        .switchMap(new NoteChapterMapper(this.renderer, this.noteId, this.resources, this.scheduler, this.items, 0));
            }
        }
    }
}
