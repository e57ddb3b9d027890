package filters;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import app.util.Pair2;

/**
 * Steps of a session's data streams: each TO_ step takes the loaded value out of its holder, PAIR keeps
 * the user and the settings together.
 */
public final class PresenterFunctions implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Predicate<Object>, io.reactivex.functions.Function<Object, Object> {

    /**
     * The session's chapters.
     */
    public static final PresenterFunctions TO_CHAPTERS = new PresenterFunctions(0);

    /**
     * The session's program.
     */
    public static final PresenterFunctions TO_COURSE = new PresenterFunctions(1);

    /**
     * The signed-in user.
     */
    public static final PresenterFunctions TO_USER = new PresenterFunctions(2);

    /**
     * The user's settings.
     */
    public static final PresenterFunctions TO_SETTINGS = new PresenterFunctions(3);

    /**
     * The program's company.
     */
    public static final PresenterFunctions TO_COMPANY = new PresenterFunctions(4);

    /**
     * A value that is there to show.
     */
    public static final PresenterFunctions IS_VISIBLE = new PresenterFunctions(5);

    /**
     * The user and the settings, kept together.
     */
    public static final PresenterFunctions PAIR = new PresenterFunctions(6);

    public final int kind;

    public PresenterFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * A holder with a value, a non-empty collection, a response with data, or any other value.
     */
    @Override
    public boolean test(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value != null;
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        if (value instanceof Response) {
            return ((Response) value).getData() != null;
        }
        return value != null;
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

    /**
     * Keeps both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair2<>(first, second);
    }
}
