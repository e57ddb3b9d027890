/*
 * Adapts a two-argument Kotlin function: each call wraps the user id and the stored list of maps
 * in a TaskRunnable2 and passes it to d_2.M. The title argument is ignored, and Unit is returned
 * to the Kotlin caller.
 */
package app.events2;

import app.tasks.TaskRunnable2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapListDispatcher extends Lambda implements Function2 {
    public final List<Map<String, Object>> maps;

    @Override
    public Object invoke(Object title, Object userId) {
        // Casts the raw arguments, so a title that is not a String or a userId that is not an
        // Integer throws ClassCastException.
        invoke((String) title, (Integer) userId);
        return Unit.INSTANCE;
    }

    void invoke(String title, Integer userId) {
        com.facebook.internal.d_2 instance = com.facebook.internal.d_2.a;
        com.facebook.internal.d_2.M(new TaskRunnable2(userId, maps));
    }

    public MapListDispatcher(List<? extends Map<String, ? extends Object>> list) {
        super(2);
        // The cast only widens the element type; the same list object is kept, not copied.
        maps = (List<Map<String, Object>>) (List) list;
    }
}
