package app.ui.support;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adds nothing to ContextWrapper; every call goes to the base context.
 */
public class AppContextWrapper extends ContextWrapper {

    /**
     * Creates a new context wrapper that wraps the specified base context.
     *
     * @param base The base context.
     */
    public AppContextWrapper(Context base) {
        super(base);
    }
}
