/*
 * Accepts a view only when getVisibility() is 0, which is View.VISIBLE; INVISIBLE and GONE fail.
 */
package ui.view.filter;

import android.view.View;

import functional.ValueConsumer;

public class VisibilityPredicate implements ValueConsumer {
    @Override
    public boolean test(Object obj) throws Exception {
        return ((View) obj).getVisibility() == 0;
    }
}
