package mapping;

import java.util.List;

import app.rx3.ValueHolder;

/**
 * Steps of app.settings2.TaskCallable's streams over stored rows: SINGLE takes the first row
 * (in a holder, empty when there is none), LIST the rows themselves.
 */
public final class Extractors implements io.reactivex.functions.Function {
    public static final Extractors SINGLE = new Extractors(0);
    public static final Extractors LIST = new Extractors(1);

    public final int kind;

    private Extractors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List rows = (List) value;
        if (kind == 0) {
            return new ValueHolder<>(rows.isEmpty() ? null : rows.get(0));
        }
        return rows;
    }
}
