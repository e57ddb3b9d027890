/*
 * Appends the given state object to a raw list, then returns a newly constructed instance.
 */
package app.report;

import com.instabug.library.model.State;

import java.util.ArrayList;

public final class StateListHelper {
    public static State.b_2 appendState(ArrayList arrayList, State.b_2 state) {
        arrayList.add(state);
        return new State.b_2();
    }
}
