package holders;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function serve as an Rx mapping function, e.g. as the argument of flatMap.
 */
public final class TransformerAdapter<T, R> implements io.reactivex.functions.Function<T, R> {
    public final Function1<T, R> function;

    public TransformerAdapter(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public R apply(T value) {
        return function.invoke(value);
    }
}
