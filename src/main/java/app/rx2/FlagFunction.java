package app.rx2;

import android.util.Pair;

/**
 * Pairs each value with the flag given at construction (sync2.SubscriptionMapper kind 1 carries
 * its flag on with the observed members this way).
 */
public final class FlagFunction implements io.reactivex.functions.Function {
    public final boolean flag;
    public final int kind;

    public FlagFunction(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new Pair<>(value, flag);
    }
}
