package screenmappers;

import app.rx3.ValueHolder;

/**
 * Steps of app.settings2.TaskCallable kind 7's streams: a holder gives its value, anything else
 * passes as it is.
 */
public final class ScreenMappers implements io.reactivex.functions.Function {
    public static final ScreenMappers ITEMS = new ScreenMappers();
    public static final ScreenMappers SELECTION = ITEMS;

    private ScreenMappers() {
    }

    @Override
    public Object apply(Object value) {
        return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
    }
}
