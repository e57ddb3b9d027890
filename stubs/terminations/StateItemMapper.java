/* Stand-in for the mapper of Instabug's termination request (not served by any registry): a state item as a body
 * parameter of the request. */
package terminations;

import com.instabug.library.model.State;

import app.network.KeyValuePair;
import kotlin.jvm.functions.Function1;

public final class StateItemMapper implements Function1<Object, Object> {
    public static final StateItemMapper INSTANCE = new StateItemMapper();

    @Override
    public Object invoke(Object item) {
        State.b_2 entry = (State.b_2) item;
        return new KeyValuePair<>(entry.g, entry.h);
    }
}
