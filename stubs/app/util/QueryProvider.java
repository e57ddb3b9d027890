/* Stand-in for the bug-reporting SDK's simple text watcher (Instabug internal; not served by any registry). */
package app.util;

import android.text.TextWatcher;

/**
 * A TextWatcher that ignores the before and during callbacks; subclasses act after a change.
 */
public abstract class QueryProvider implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
