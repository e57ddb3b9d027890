package options;

import com.mivetor.app.yes4youth.R;

/**
 * The menu of a session in the session editor. Each entry has its label and its text colour.
 */
public enum ChapterOption {
    COPY_CHAPTER(R.string.edit_session_copy_chapter, R.color.deep_gray),
    COPY_LINK(R.string.global_copy_link, R.color.deep_gray),
    DELETE(R.string.global_delete, R.color.coral);

    public final int label;
    public final int color;

    ChapterOption(int label, int color) {
        this.label = label;
        this.color = color;
    }
}
