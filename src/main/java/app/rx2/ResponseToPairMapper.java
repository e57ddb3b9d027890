/*
 * Turns any input into a Pair of the stored name and snoozed flag and ignores the input itself.
 * Kind 0 wraps the Pair in a one-item Observable, which fits a flatMap. Every other kind returns
 * the bare Pair, which fits a map.
 */
package app.rx2;

import android.util.Pair;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class ResponseToPairMapper implements Function {
    public final int kind;
    public final String name;
    public final boolean snoozed;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                String name = this.name;
                boolean snoozed = this.snoozed;

                return Observable.just(new Pair<>(name, Boolean.valueOf(snoozed)));
            }
            default: {
                String name = this.name;
                boolean snoozed = this.snoozed;

                // Autoboxing gives the same Boolean that the valueOf call gives in case 0.
                return new Pair<>(name, snoozed);
            }
        }
    }

    public ResponseToPairMapper(String name, boolean snoozed, int kind) {
        this.kind = kind;
        this.name = name;
        this.snoozed = snoozed;

    }
}
