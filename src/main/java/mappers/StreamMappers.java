package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Take the loaded value out of the invitation screens' holders.
 */
public final class StreamMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * Details for inviting curators.
     */
    public static final StreamMappers toCuratorInviteDetails = new StreamMappers(0);

    /**
     * Details for inviting users.
     */
    public static final StreamMappers toUserInviteDetails = new StreamMappers(1);

    /**
     * Whether the program can be extended.
     */
    public static final StreamMappers toExtendState = new StreamMappers(2);

    /**
     * The program's curators.
     */
    public static final StreamMappers toCuratorElements = new StreamMappers(3);

    public final int kind;

    public StreamMappers(int kind) {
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
