/*
 * Abstract base for template items that extends CountSource. Its static block creates one
 * PrivateCtorToken when the class is initialized.
 */
package app.course.template;

import app.views.CountSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TemplateItemBase extends CountSource {

    static {
        new PrivateCtorToken(null);
    }

    public static final class PrivateCtorToken {
        private PrivateCtorToken() {

        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public PrivateCtorToken(DefaultConstructorMarker marker) {
            this();
        }
    }
}
