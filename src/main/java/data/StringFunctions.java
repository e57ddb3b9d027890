package data;

/**
 * String steps of the screens' streams.
 */
public final class StringFunctions implements io.reactivex.functions.Function<Object, Boolean> {

    /** Whether the text is null or empty. */
    public static final StringFunctions isEmpty = new StringFunctions(0);

    public final int kind;

    public StringFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Object value) {
        return value == null || ((String) value).isEmpty();
    }
}
