/*
 * Login options as bit values: None is 0, Enabled 1 and RequireConfirm 2, so Enabled and
 * RequireConfirm OR to 3. ALL holds every constant in declaration order.
 */
package app.settings2;

import java.util.EnumSet;

import xw.e_2;

/**
 * Flags specifying smart login options.
 */
public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(1 << 1),
    ;

    public static final Companion Companion = new Companion(null);

    public static final EnumSet<SmartLoginOption> ALL = EnumSet.allOf(SmartLoginOption.class);
    public final long value;

    SmartLoginOption(long value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }
    }
}
