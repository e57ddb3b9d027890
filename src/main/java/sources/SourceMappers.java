package sources;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the sources' streams: TO_ITEMS copies the stored rows into the list shown.
 */
public final class SourceMappers implements io.reactivex.functions.Function {
    public static final SourceMappers TO_ITEMS = new SourceMappers();

    private SourceMappers() {
    }

    @Override
    public Object apply(Object rows) {
        return new ArrayList((List) rows);
    }
}
