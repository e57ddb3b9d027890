/* Stand-in for Instabug's view hierarchy inspector (com.instabug.bug.view.viewhierarchy / ActivityViewInspector, not
 * served by any registry): takes the activity's views as a tree of ViewSnapshots and turns it into JSON. */
package tasks2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.feedback.ViewSnapshot;

public class ViewHierarchyTask {

    /** How many inspections were started in this run. */
    public static int counter;
    public static int count;

    public volatile boolean running;
    public volatile boolean cancelled;
    public volatile boolean inspecting;
    public ViewSnapshot root;

    public boolean isCancelled() {
        return cancelled;
    }

    /** Takes the activity's view tree now (on the calling thread). */
    public void start(Activity activity) {
        counter++;
        count = counter;
        running = true;
        inspecting = true;
        try {
            View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
            root = decor == null || cancelled ? null : snapshot(decor, null, 1);
        } finally {
            running = false;
        }
    }

    public ViewSnapshot snapshot(View view, ViewSnapshot parent, int depth) {
        ViewSnapshot snapshot = new ViewSnapshot();
        snapshot.view = view;
        snapshot.parent = parent;
        snapshot.depth = depth;
        snapshot.type = view.getClass().getName();
        snapshot.name = view.getId() != View.NO_ID && view.getResources() != null ? safeName(view) : null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            snapshot.text = text == null ? null : text.toString();
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        snapshot.visibleBounds = bounds;
        snapshot.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        snapshot.clickable = view.isClickable();
        if (view instanceof ViewGroup && !cancelled) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                snapshot.children.add(snapshot(group.getChildAt(i), snapshot, depth + 1));
            }
        }
        return snapshot;
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The snapshot and its children as the report's view hierarchy JSON. */
    public JSONObject toJson(ViewSnapshot snapshot) {
        JSONObject object = new JSONObject();
        if (snapshot == null) {
            return object;
        }
        try {
            object.put("type", snapshot.type);
            object.put("name", snapshot.name);
            object.put("text", snapshot.text);
            if (snapshot.bounds != null) {
                object.put("frame", snapshot.bounds.flattenToString());
            }
            JSONArray children = new JSONArray();
            for (Object child : snapshot.children) {
                if (child instanceof ViewSnapshot) {
                    children.put(toJson((ViewSnapshot) child));
                }
            }
            object.put("nodes", children);
        } catch (JSONException e) {
            // JSONObject.put only throws for non-finite numbers, which none of these are.
        }
        return object;
    }
}
