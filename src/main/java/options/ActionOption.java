package options;

import com.mivetor.app.yes4youth.R;

/**
 * The menu of an action in the session editor. Each entry has its label and its text colour.
 */
public enum ActionOption {
    COPY_ACTION(R.string.edit_session_copy_action, R.color.deep_gray),
    COPY_ANSWER(R.string.edit_session_copy_answer, R.color.deep_gray),
    COPY_TITLE(R.string.edit_session_copy_title, R.color.deep_gray),
    COPY_LINK(R.string.global_copy_link, R.color.deep_gray),
    DELETE(R.string.global_delete, R.color.coral);

    public final int label;
    public final int color;

    ActionOption(int label, int color) {
        this.label = label;
        this.color = color;
    }
}
