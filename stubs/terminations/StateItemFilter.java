/* Stand-in for the filter of Instabug's termination request (not served by any registry): keeps the state items that
 * have a key. */
package terminations;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;

public final class StateItemFilter implements Function1<Object, Boolean> {
    public static final StateItemFilter INSTANCE = new StateItemFilter();

    @Override
    public Boolean invoke(Object item) {
        return item instanceof State.b_2 && ((State.b_2) item).g != null;
    }
}
