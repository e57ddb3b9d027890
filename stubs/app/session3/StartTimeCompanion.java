/* Stand-in for the Kotlin companion of Instabug's v3 session StartTime (com.instabug.library.sessionV3, not served by
 * any registry); StartTime holds the one instance. */
package app.session3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartTimeCompanion {

    private StartTimeCompanion() {
    }

    public StartTimeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
