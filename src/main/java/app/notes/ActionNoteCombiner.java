package app.notes;

import app.content.ActionNoteItem;
import app.content.TextBlock;
import io.reactivex.functions.BiFunction;

import java.util.Map;

/**
 * Joins the resolved action text and description of an action note. Like the chapter note title,
 * the captured item is changed in place and stored again under its id in the shared map.
 */
public final class ActionNoteCombiner implements BiFunction<String, String, Map<Integer, TextBlock>> {
    public final ActionNoteItem actionNoteItem;
    public final Map<Integer, TextBlock> items;
    public final Integer noteId;

    public ActionNoteCombiner(ActionNoteItem actionNoteItem, Map<Integer, TextBlock> items, Integer noteId) {
        this.actionNoteItem = actionNoteItem;
        this.items = items;
        this.noteId = noteId;
    }

    @Override
    public final Map<Integer, TextBlock> apply(String actionText, String description) {
        actionNoteItem.actionText = actionText;
        actionNoteItem.description = description;
        items.put(noteId, actionNoteItem);
        return items;
    }
}
