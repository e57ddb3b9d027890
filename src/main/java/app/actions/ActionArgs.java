package app.actions;

import android.os.Bundle;

/**
 * The arguments of a dispatched action, as extras.
 */
public class ActionArgs {
    public final Bundle extras;

    public ActionArgs(Bundle extras) {
        this.extras = extras;
    }
}
