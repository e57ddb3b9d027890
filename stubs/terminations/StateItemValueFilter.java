/* Stand-in for the filter of Instabug's termination request (not served by any registry): keeps the state items that
 * have a value. */
package terminations;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;

public final class StateItemValueFilter implements Function1<Object, Boolean> {
    public static final StateItemValueFilter INSTANCE = new StateItemValueFilter();

    @Override
    public Boolean invoke(Object item) {
        return ((State.b_2) item).h != null;
    }
}
