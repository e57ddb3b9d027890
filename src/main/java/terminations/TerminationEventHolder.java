/*
 * Wraps one of three values and tags its type in kind: a StoreContract (0), an i0_2 (1) or a
 * String (2).
 */
package terminations;

import contracts.StoreContract;
import gx.i0_2;

public final class TerminationEventHolder {

    public final int kind;
    public final Object value;

    public TerminationEventHolder(i0_2 holder) {
        this.kind = 1;
        this.value = holder;
    }

    @Override
    public String toString() {
        switch (this.kind) {

            case 2:
                // A string value prints in angle brackets, so "abc" gives <abc>; kinds 0 and 1 use
                // Object's default form.
                return '<' + (String) this.value + '>';

            default:
                return super.toString();

        }
    }

    public TerminationEventHolder(StoreContract storeContract) {
        this.kind = 0;
        this.value = storeContract;
    }

    public TerminationEventHolder(String str) {
        this.kind = 2;
        this.value = str;
    }

    /**
     * True only when threshold minus baseline is positive and at most the event's own threshold.
     * For example, 5000 - 3000 = 2000 passes when getThreshold() is 2500, while 3000 - 3000 = 0
     * fails.
     */
    public boolean isWithinThreshold(long threshold, long baseline) {
        long v2;
        StoreContract event;
        v2 = threshold - baseline;
        if (v2 <= 0) {
            return false;
        } else {
            // This cast requires kind 0. It is reached only when the difference is positive.
            event = ((StoreContract) this.value);
            return v2 <= event.getThreshold();
        }
    }
}
