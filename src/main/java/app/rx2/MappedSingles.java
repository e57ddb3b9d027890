package app.rx2;

public final class MappedSingles {
    /**
     * Each emitted value is replaced by the flag alone or by a pair, as BooleanMapper's type
     * decides.
     */
    public static zu.r_2 map(boolean value, int type, zu.r_2 observable) {
            return observable.map(new BooleanMapper(value, type));
    }
}
