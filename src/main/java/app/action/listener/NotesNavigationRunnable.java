package app.action.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.session.NotesActivity;

import java.util.Objects;

/**
 * Opens the notes screen, requests a deeplink or clicks the reminder button, depending on the type.
 */
@SuppressWarnings("HardCodedStringLiteral")
public final class NotesNavigationRunnable implements Runnable {

    /**
     * Type 0 opens notes, type 1 requests a deeplink, and any other value clicks the reminder
     * button.
     */
    public final int type;

    public final BaseActionActivity activity;

    /**
     * Opens the notes screen, requests a deeplink or clicks the reminder button, depending on the type.
     *
     * @param baseActionActivity baseActionActivity
     */
    public NotesNavigationRunnable(final BaseActionActivity baseActionActivity, final int n) {
        this.type = n;
        this.activity = baseActionActivity;
    }

    @Override
    public final void run() {
        switch (type) {
        case 0:
            final Activity activity = this.activity;
            final int defaultValue3 = BaseActionActivity.DEFAULT_VALUE2;
            Objects.requireNonNull(activity);
            // Starts the notes screen without extras or flags.
            activity.startActivity(new Intent(activity, NotesActivity.class));
            break;
        case 1:
            this.activity.requestDeeplink();
            break;
        default:
            final LinearLayout param = this.activity.remindMeImage;
            // When the activity has no reminder view, the click is skipped instead of throwing.
            if (param != null) {
                param.performClick();
            }
        }
    }
}
