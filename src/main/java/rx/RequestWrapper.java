package rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Wraps a settings save for the screen that started it: the result handed on is whether the
 * screen closes after the save (true when the save was asked for on leaving the screen).
 */
public final class RequestWrapper implements Function<Object, Boolean> {

    public final boolean closeAfterSave;

    public RequestWrapper(boolean closeAfterSave) {
        this.closeAfterSave = closeAfterSave;
    }

    /**
     * defaults is the mask of the optional arguments left at their defaults (14: all but the
     * first); the request is wrapped the same way for every mask.
     */
    public static Observable<Boolean> wrap(boolean closeAfterSave, int defaults, Observable<?> request) {
        return request.map(new RequestWrapper(closeAfterSave));
    }

    @Override
    public Boolean apply(Object result) {
        return closeAfterSave;
    }
}
