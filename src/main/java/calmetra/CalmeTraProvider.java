package calmetra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; both constructors produce an empty instance.
 */
public final class CalmeTraProvider {

    private CalmeTraProvider() {
    }

    public CalmeTraProvider(DefaultConstructorMarker marker) {
        this();
    }

}
