/*
 * Fills in the rendered text of one note entry after that entry has been put into the items map.
 * It reads the entry stored under noteId from each incoming map. In mode 0 an action note gets its
 * action text and description rendered through the placeholder renderer for the current user. In
 * the other mode a chapter note gets its title rendered. When the entry is missing or of the other
 * type, the items map held by the mapper is emitted unchanged as a one-item stream.
 */
package app.notes;

import app.content.ActionNoteItem;
import app.content.ChapterNotes;
import app.content.TextBlock;
import io.reactivex.functions.Function;
import app.rx2.ContentMapper;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.Map;

public final class NoteChapterMapper implements Function<Map<Integer, TextBlock>, Flowable<Map<Integer, TextBlock>>> {
    // 0 resolves an action note entry, any other value a chapter note entry
    public final int mode;
    public final NotesRenderer renderer;
    public final Integer noteId;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> resources;
    public final Scheduler scheduler;
    public final Map<Integer, TextBlock> items;

    public NoteChapterMapper(NotesRenderer renderer, Integer noteId, Map<PlaceholderRenderer.PlaceholderKey, String> resources, Scheduler scheduler, Map<Integer, TextBlock> items, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.noteId = noteId;
        this.resources = resources;
        this.scheduler = scheduler;
        this.items = items;
    }

    @Override
    public final Flowable<Map<Integer, TextBlock>> apply(Map<Integer, TextBlock> items) {
        switch (mode) {
            case 0: {
                // The lookup uses the map just emitted upstream, while the results are built on
                // the map held in the field.
                TextBlock textBlock = items.get(this.noteId);
                if (textBlock instanceof ActionNoteItem) {
                    ActionNoteItem actionNoteItem = (ActionNoteItem) textBlock;
                    // combineLatest waits until both rendered templates have emitted once. After
                    // that it calls ActionNoteCombiner again whenever either of them emits a new
                    // value.
                    return Flowable.combineLatest(this.renderer.chapterRepository.renderTemplateSimple(actionNoteItem.actionText,
                                    this.renderer.userSession.getUserId(),
                                    this.resources,
                                    this.scheduler),
                            this.renderer.chapterRepository.renderTemplateSimple(actionNoteItem.description,
                                    this.renderer.userSession.getUserId(),
                                    this.resources,
                                    this.scheduler),
                            new ActionNoteCombiner(actionNoteItem, this.items, this.noteId));
                }
                return Flowable.just(this.items);
            }
            default: {
                TextBlock textBlock = items.get(this.noteId);
                if (textBlock instanceof ChapterNotes) {
                    ChapterNotes chapterNotes = (ChapterNotes) textBlock;
                    // A single rendered title is enough here, so a map onto ContentMapper takes
                    // the place of the two-source combine used for action notes.
                    return this.renderer.chapterRepository.renderTemplateSimple(chapterNotes.title,
                            this.renderer.userSession.getUserId(),
                            this.resources,
                            this.scheduler).map(new ContentMapper(chapterNotes, this.items, this.noteId));
                }
                return Flowable.just(this.items);
            }
        }
    }
}
