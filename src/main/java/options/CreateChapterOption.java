package options;

import com.mivetor.app.yes4youth.R;

/**
 * The menu for adding a session: a new one, the copied one, or clearing the copy.
 */
public enum CreateChapterOption {
    NEW_CHAPTER(R.string.edit_session_new_chapter),
    PASTE_CHAPTER(R.string.edit_session_paste_chapter),
    REMOVE_CLIPBOARD(R.string.edit_session_remove_clipboard);

    public final int label;

    CreateChapterOption(int label) {
        this.label = label;
    }
}
