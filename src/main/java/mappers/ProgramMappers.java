package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the programs streams.
 */
public final class ProgramMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The loaded programs.
     */
    public static final ProgramMappers TO_PROGRAMS = new ProgramMappers(0);

    public final int kind;

    public ProgramMappers(int kind) {
        this.kind = kind;
    }

    /**
     * The value inside a holder or a response's data; any other value as it is.
     */
    @Override
    public Object apply(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }
}
