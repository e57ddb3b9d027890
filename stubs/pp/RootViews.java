/* Stand-in for Instabug's root views lookup of its screenshot capture (com.instabug.library.screenshot's FieldHelper,
 * not served by any registry): the shown root views of the app's windows (the activity, its dialogs), read from the
 * window manager; the activity's own window when those cannot be read. */
package pp;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class RootViews {

    private RootViews() {
    }

    /** The shown root views, minus those whose id is in ignoredViewIds. */
    public static List<ActionsCountDialog> getRootViews(Activity activity, int[] ignoredViewIds) {
        List<ActionsCountDialog> rootViews = new ArrayList<>();
        List<View> views = new ArrayList<>();
        List<WindowManager.LayoutParams> params = new ArrayList<>();
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = globalClass.getMethod("getInstance");
            Object global = getInstance.invoke(null);
            Field viewsField = globalClass.getDeclaredField("mViews");
            Field paramsField = globalClass.getDeclaredField("mParams");
            viewsField.setAccessible(true);
            paramsField.setAccessible(true);
            views.addAll((List<View>) viewsField.get(global));
            params.addAll((List<WindowManager.LayoutParams>) paramsField.get(global));
        } catch (Exception | LinkageError e) {
            views.clear();
            params.clear();
        }
        if (views.isEmpty() || views.size() != params.size()) {
            views.clear();
            params.clear();
            views.add(activity.getWindow().getDecorView());
            params.add(activity.getWindow().getAttributes());
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getVisibility() != View.VISIBLE || isIgnored(view, ignoredViewIds)) {
                continue;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            rootViews.add(new ActionsCountDialog(view, bounds, params.get(i)));
        }
        return rootViews;
    }

    private static boolean isIgnored(View view, int[] ignoredViewIds) {
        if (ignoredViewIds == null) {
            return false;
        }
        for (int id : ignoredViewIds) {
            if (view.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
