package queries;

import app.feed.element.Element;
import app.rx3.ValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the program search tab's result stream: whether the stored search data is there (the
 * search runs only then), and the combined rows as list elements.
 */
public final class QueryMappers implements io.reactivex.functions.Function<Object, Object> {

    /** The stored search data's holder to whether it holds a value. */
    public static final QueryMappers resultsMapper = new QueryMappers(0);

    /** The combined rows, keeping the list elements in order. */
    public static final QueryMappers itemsMapper = new QueryMappers(1);

    public final int kind;

    public QueryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return value instanceof ValueHolder && ((ValueHolder) value).value != null;
        }
        List<Element> items = new ArrayList<>();
        for (Object item : (List) value) {
            if (item instanceof Element) {
                items.add((Element) item);
            }
        }
        return items;
    }
}
