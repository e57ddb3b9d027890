package app.ui.actions;

import app.helpers.IntentUtils;

import com.mivetor.app.view.main.MainActivity;

/**
 * Positive button of the session editor's upsell on the main screen. Kind 4, the only one built,
 * opens the pricing page, tagged as coming from editing, as the program editor's upsell does.
 */
public final class MainActivityAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            IntentUtils.openUrl(activity, "https://www.learning-platform.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
        }
    }
}
