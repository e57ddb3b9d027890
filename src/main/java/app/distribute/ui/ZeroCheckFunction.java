/*
 * Shared single-argument Kotlin function returning true when its Number argument's int value is 0,
 * so 0.5 also yields true.
 */
package app.distribute.ui;

public final class ZeroCheckFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ZeroCheckFunction INSTANCE = new ZeroCheckFunction();

    public ZeroCheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue() == 0;
    }
}
