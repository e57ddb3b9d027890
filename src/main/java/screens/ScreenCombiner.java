package screens;

import java.util.Arrays;
import java.util.List;

/**
 * app.settings2.TaskCallable kind 7's combiner: the latest items, selection, refresh request and
 * settings, in that order.
 */
public final class ScreenCombiner implements io.reactivex.functions.Function4 {
    public final CourseScreenModel model;
    public final int kind;

    public ScreenCombiner(CourseScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object items, Object selection, Object refresh, Object settings) {
        return Arrays.asList(items, selection, refresh, settings);
    }
}
