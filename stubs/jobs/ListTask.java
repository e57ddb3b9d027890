/* Stand-in for Instabug's view hierarchy step over a list of views (com.instabug.bug.view.viewhierarchy, not served by
 * any registry): takes the first view of the list, then goes on with the rest; when none is left, the next step
 * runs. A cancelled inspection stops. */
package jobs;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.feedback.ViewSnapshot;
import kotlin.jvm.functions.Function0;
import tasks2.SubListTask;
import tasks2.ViewHierarchyTask;

public class ListTask implements Runnable {

    public final ViewHierarchyTask task;
    public final List items;
    public final Activity activity;
    public final Function0 next;

    public ListTask(ViewHierarchyTask task, List items, Activity activity, Function0 next) {
        this.task = task;
        this.items = items;
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void run() {
        if (task.isCancelled()) {
            return;
        }
        if (items.isEmpty()) {
            if (next != null) {
                next.invoke();
            }
            return;
        }
        Object first = items.get(0);
        if (first instanceof ViewSnapshot) {
            ViewSnapshot snapshot = (ViewSnapshot) first;
            View view = snapshot.view;
            if (view != null && snapshot.children.isEmpty()) {
                ViewSnapshot taken = task.snapshot(view, snapshot.parent, snapshot.depth);
                snapshot.children.addAll(taken.children);
            }
        }
        new SubListTask(task, activity, items, next).invoke();
    }
}
