/*
 * Builds the reactive pipeline for one chapter-notes placeholder in two stages. The constructor
 * that takes the scheduler before the chapter id makes a mode 0 instance, which ignores its input,
 * observes the note repository's data source and flat-maps each emission into a mode 1 copy. The
 * mode 1 copy loads the chapter, passes it through PlaceholderMapper and switch-maps the result
 * into a NoteChapterMapper in its chapter-note mode, so a newer chapter emission replaces the
 * rendering of an older one. Every stage shares the same items map, note key, raw tag and
 * resources.
 */
package app.notes;

import app.content.TextBlock;
import io.reactivex.functions.Function;
import rx2.Holders;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.Map;

public final class NoteChapterLoader implements Function<Object, Flowable<Map<Integer, TextBlock>>> {

    // 0 waits for the note source, any other value loads the chapter
    public final int mode;
    public final NotesRenderer renderer;
    public final String chapterId;
    public final Scheduler scheduler;
    public final Map<Integer, TextBlock> cache;
    public final Integer chapterKey;
    public final String rawText;
    public final StringBuilder textBuilder;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> resources;

    /**
     * Sets mode 1. It differs from the mode 0 constructor only in the order of the chapter id and
     * scheduler parameters, so swapping those two arguments at a call site selects the other mode.
     */
    public NoteChapterLoader(NotesRenderer renderer, String chapterId, Scheduler scheduler, Map<Integer, TextBlock> cache, Integer chapterKey, String rawText, StringBuilder textBuilder, Map<PlaceholderRenderer.PlaceholderKey, String> resources) {
        this.mode = 1;
        this.renderer = renderer;
        this.chapterId = chapterId;
        this.scheduler = scheduler;
        this.cache = cache;
        this.chapterKey = chapterKey;
        this.rawText = rawText;
        this.textBuilder = textBuilder;
        this.resources = resources;
    }

    public NoteChapterLoader(NotesRenderer renderer, Scheduler scheduler, String chapterId, Map<Integer, TextBlock> cache, Integer chapterKey, String rawText, StringBuilder textBuilder, Map<PlaceholderRenderer.PlaceholderKey, String> resources) {
        this.mode = 0;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.chapterId = chapterId;
        this.cache = cache;
        this.chapterKey = chapterKey;
        this.rawText = rawText;
        this.textBuilder = textBuilder;
        this.resources = resources;
    }

    @Override
    public final Flowable<Map<Integer, TextBlock>> apply(Object input) {
        switch (mode) {
            case 0:
                return this.renderer.noteRepository.dataSource.observe(this.scheduler).map(Holders.WRAP)
                        .flatMap(new NoteChapterLoader(this.renderer, this.chapterId, this.scheduler, this.cache, this.chapterKey, this.rawText, this.textBuilder, this.resources));
            default:
                return this.renderer.apiClient.loadChapter(this.chapterId, this.scheduler)
                        .map(new PlaceholderMapper(this.renderer, this.cache, this.chapterKey, this.rawText, this.textBuilder))
                        .switchMap(new NoteChapterMapper(this.renderer, this.chapterKey, this.resources, this.scheduler, this.cache, 1));
        }
    }
}
