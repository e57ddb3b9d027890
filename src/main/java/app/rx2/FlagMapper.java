package app.rx2;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Pairs each loaded value with the flag that triggered the load, flag first.
 */
public final class FlagMapper implements Function {
    public final Boolean flag;

    public FlagMapper(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object apply(Object value) {
        return new Pair<>(flag, value);
    }
}
