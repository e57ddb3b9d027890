/*
 * Applies a BooleanMapper built from value and type to every item of the observable.
 */
package app.rx2;

public final class MappedSingles {
    public static io.reactivex.Observable map(boolean value, int type, io.reactivex.Observable observable) {
            return observable.map(new BooleanMapper(value, type));
    }
}
