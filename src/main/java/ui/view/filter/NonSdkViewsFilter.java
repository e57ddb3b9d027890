/*
 * Returns a new insertion-ordered set, so duplicate views collapse to one, and an empty input
 * gives an empty set. The test is a plain class-name prefix match on each view's runtime class.
 */
package ui.view.filter;

import android.view.View;

import functional.Function2;

import java.util.Collection;
import java.util.LinkedHashSet;

/* Drops views whose class belongs to the SDK's own packages. */
public class NonSdkViewsFilter implements Function2 {
    @Override
    public Object apply(Object obj) throws Exception {
        Collection collection = (Collection) obj;
        LinkedHashSet result = new LinkedHashSet();
        for (View view : (Collection<View>) collection) {
            if (!view.getClass().getName().startsWith("com.instabug")) {
                result.add(view);
            }
        }
        return result;
    }
}
