/*
 * Works on a list form of the input: a List is used as is, null becomes an empty list, and other
 * collections are copied. "Following" therefore means later in the collection's iteration order.
 * The result is an insertion-ordered set.
 */
package ui.view.filter;

import android.graphics.Rect;
import android.view.View;

import functional.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/* Keeps the views whose visible area intersects none of the views that follow them. */
public class UnobscuredViewsFilter implements Function2 {
    @Override
    public Object apply(Object obj) throws Exception {
        List list;
        boolean overlaps;
        boolean intersect;
        Collection collection = (Collection) obj;
        if (collection instanceof List) {
            list = (List) collection;
        } else if (collection == null) {
            list = Collections.emptyList();
        } else {
            list = new ArrayList(collection);
        }
        LinkedHashSet result = new LinkedHashSet();
        for (int index = 0; index < list.size(); index++) {
            View view = (View) list.get(index);
            // The sublist starts at the view itself, which the identity check skips, so the last
            // view is always kept. For [A, B, C] where only A and C overlap, A is dropped while B
            // and C stay. A new rect is built for every pair because Rect.intersect changes rect
            // to the overlap when the two meet.
            Iterator it = list.subList(index, list.size()).iterator();
            while (true) {
                if (it.hasNext()) {
                    View other = (View) it.next();
                    if (view == other) {
                        intersect = false;
                    } else {
                        Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        Rect otherRect = new Rect();
                        other.getGlobalVisibleRect(otherRect);
                        intersect = rect.intersect(otherRect);
                    }
                    if (intersect) {
                        overlaps = true;
                        break;
                    }
                } else {
                    overlaps = false;
                    break;
                }
            }
            if (!overlaps) {
                result.add(view);
            }
        }
        return result;
    }
}
