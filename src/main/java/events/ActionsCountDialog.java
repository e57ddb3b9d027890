package events;

import kotlin.jvm.functions.Function0;

/**
 * One SDK diagnostic event: the key it is recorded under, how many times it happened, and the
 * condition that must hold when a DiagnosticListener receives it for it to be recorded.
 */
public final class ActionsCountDialog {
    public final String key;
    public final int count;
    public final Function0<Boolean> condition;

    public ActionsCountDialog(String key, int count, Function0<Boolean> condition) {
        this.key = key;
        this.count = count;
        this.condition = condition;
    }

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returned as is, not evaluated: the listener decides when to invoke it.
     */
    public Function0<Boolean> getCondition() {
        return condition;
    }

    @Override
    public String toString() {
        return "DiagnosticEvent(" +
                "key=" + key + ", " +
                "count=" + count +
                ')';
    }
}
