package eventsources;

import app.rx3.ValueHolder;

/**
 * Steps of the journey screen's event stream.
 */
public final class EventFunctions implements io.reactivex.functions.Function<Object, Object> {

    /** The open program's id holder to the id; no open program gives "". */
    public static final EventFunctions TO_EVENTS = new EventFunctions(0);

    public final int kind;

    public EventFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Object id = ((ValueHolder) value).value;
        return id != null ? id : "";
    }
}
