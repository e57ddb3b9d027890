package dialogs;

import app.chapter.action.ActionView;

/**
 * A dialog shown over an action screen whose confirm reloads that screen.
 */
public final class ActivityDialog {

    public final ActionView activity;

    public ActivityDialog(ActionView activity) {
        this.activity = activity;
    }
}
