package app.session3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionResult {
    private SessionResult() {
    }

    /**
     * The marker argument is ignored; every instance is built the same way.
     */
    public SessionResult(DefaultConstructorMarker marker) {
        this();
    }
}
