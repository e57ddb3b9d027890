/*
 * Compares every view with every element of the same collection, so the work grows with the square
 * of its size. The result is an insertion-ordered set.
 */
package ui.view.filter;

import android.view.View;

import functional.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/* Keeps only the views that are not the parent of another view in the collection. */
public class RootViewsFilter implements Function2 {
    @Override
    public Object apply(Object obj) throws Exception {
        Collection collection = (Collection) obj;
        LinkedHashSet result = new LinkedHashSet();
        // Only direct parents count. For {A, B, C} where B's parent is A and C's parent is B, A
        // and B are dropped and C is kept. A grandparent whose direct child is absent from the
        // input stays.
        for (View view : (Collection<View>) collection) {
            boolean hasChild = false;
            Iterator it = collection.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((View) it.next()).getParent() == view) {
                        hasChild = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!hasChild) {
                result.add(view);
            }
        }
        return result;
    }
}
