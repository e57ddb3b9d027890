package app.session7;

import android.app.Dialog;

/**
 * Keeps the chapter options a row opened, so the screen can hide them again, e.g. when the chapter
 * drawer closes.
 */
public class ChapterOptionsController {

    public Dialog options;

    public void show(Dialog options) {
        hide();
        this.options = options;
        options.show();
    }

    public void hide() {
        if (options != null && options.isShowing()) {
            options.dismiss();
        }
        options = null;
    }
}
