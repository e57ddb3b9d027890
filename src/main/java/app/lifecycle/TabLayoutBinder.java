/*
 * Attaches a TabListener to TabLayouts found in a screen's view tree and records each pairing
 * under the screen name so it can be detached later. findTabLayouts supplies the views, bind adds
 * listeners and records pairs, and unbind removes the listeners recorded for one screen. Views and
 * listeners are held through WeakReference, so the map does not keep them alive, and references
 * that have been cleared are skipped. The map is a plain HashMap with no locking.
 */
package app.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.Pair2;
import tabs.TabListener;

public class TabLayoutBinder {

    /**
     * Maps a screen name to every (layout, listener) pair bound under it; entries are only ever
     * added, and unbind leaves them in place.
     */
    public final Map<String, List<Pair2<WeakReference<TabLayout>, WeakReference<TabListener>>>> bindings = new HashMap<>();

    public final void unbind(String screenName) {
        List<Pair2<WeakReference<TabLayout>, WeakReference<TabListener>>> list = bindings.get(screenName);

        if (list != null && list.size() > 0) {

            for (Pair2<WeakReference<TabLayout>, WeakReference<TabListener>> pair : list) {

                // A reference whose target was collected returns null from get and is skipped, as
                // is a pair whose layout or listener is missing.
                if (pair.first != null && pair.second != null) {
                    TabLayout tabLayout = pair.first.get();
                    TabListener tabListener = pair.second.get();

                    if (tabLayout != null && tabListener != null) {
                        tabLayout.removeOnTabSelectedListener(tabListener);
                    }

                }
            }
        }
    }

    public final void bind(List<TabLayout> views, String screenName) {
        for (TabLayout view : views) {

            boolean isBound = false;

            // check if this view is already bound
            for (List<Pair2<WeakReference<TabLayout>, WeakReference<TabListener>>> list : bindings.values()) {

                // Searches the lists of every screen, so a view already bound under another screen
                // is skipped too; cleared references never match.
                for (Pair2<WeakReference<TabLayout>, WeakReference<TabListener>> pair : list) {
                    TabLayout tabLayout = pair.first.get();
                    if (tabLayout != null && tabLayout.equals(view)) {
                        isBound = true;
                        break;
                    }
                }
            }

            if (!isBound) {
                // bind this view

                String simpleName = screenName.substring(screenName.lastIndexOf(".") + 1);

                // simpleName is the text after the last dot: "a.b.MainActivity" gives
                // "MainActivity", and with no dot lastIndexOf returns -1, so the whole name is
                // kept.
                TabListener listener = new TabListener(simpleName);
                view.addOnTabSelectedListener(listener);

                List values = bindings.get(screenName);

                if (values == null) {
                    values = new ArrayList();
                    values.add(new Pair2(new WeakReference<TabLayout>(view), new WeakReference<TabListener>(listener)));

                    bindings.put(screenName, values);

                } else {
                    values.add(new Pair2(new WeakReference<TabLayout>(view), new WeakReference<TabListener>(listener)));
                }

            }
        }
    }

    /**
     * Depth-first search: a TabLayout root is returned alone without looking inside it, children
     * that are TabLayouts are not searched further, and a root that is neither TabLayout nor
     * ViewGroup gives null. Example: a LinearLayout holding TabLayout A and a FrameLayout
     * containing TabLayout B yields [A, B].
     */
    public final List<TabLayout> findTabLayouts(View rootView) {

        List<TabLayout> views = new ArrayList();

        if (rootView instanceof TabLayout) {
            views.add((TabLayout) rootView);
        } else if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);

                if (childAt instanceof TabLayout) {
                    views.add((TabLayout) childAt);
                } else if (childAt instanceof ViewGroup) {
                    List<TabLayout> tabLayouts = findTabLayouts(childAt);
                    if (tabLayouts != null) {
                        views.addAll(tabLayouts);
                    }
                }
            }

        } else {
            return null;
        }

        return views;
    }
}
