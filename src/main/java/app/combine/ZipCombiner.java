package app.combine;

/**
 * Joins the results of several store writes zipped together into one signal, once each of them
 * has run. The written values themselves are not needed downstream.
 */
public final class ZipCombiner implements io.reactivex.functions.Function4<Object, Object, Object, Object, Object> {
    public static final ZipCombiner INSTANCE = new ZipCombiner();

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        return new Object();
    }
}
