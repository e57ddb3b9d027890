/*
 * Maps an object to a double by the index given at construction: 1 and 2 read a MediaTrackRange's
 * dx and dy, while 0, 3 and any other index unbox a Float.
 */
package app.ui.support;

import java.util.function.ToDoubleFunction;

import edit.MediaTrackRange;

public final class ValueToDoubleFunction implements ToDoubleFunction<Object> {
    public static final ValueToDoubleFunction FLOAT_TO_DOUBLE = new ValueToDoubleFunction(0);
    public static final ValueToDoubleFunction X_OFFSET = new ValueToDoubleFunction(1);
    public static final ValueToDoubleFunction Y_OFFSET = new ValueToDoubleFunction(2);
    public static final ValueToDoubleFunction FLOAT_VALUE = new ValueToDoubleFunction(3);

    public final int kind;

    @Override
    public final double applyAsDouble(Object t) {
        // A null or wrongly typed argument throws, through the cast, the unboxing or the field
        // access.
        switch (this.kind) {
            case 0:
                return (double) ((Float) t).floatValue();
            case 1:
                return (double) ((MediaTrackRange) t).dx;
            case 2:
                return (double) ((MediaTrackRange) t).dy;
            default:
                return (double) ((Float) t).floatValue();
        }

    }

    public ValueToDoubleFunction(int ordinal) {
        this.kind = ordinal;
    }
}
