/*
 * The abstract base shared by the header, company, footer and loading rows. Each subclass supplies
 * its own constant count() inherited from CountSource.
 */
package app.distribute.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.views.CountSource;

public abstract class DistributeItem extends CountSource {
    static {
        // Builds a ConstructorAccess with a null marker when the class loads. The object is not
        // kept anywhere.
        new ConstructorAccess(null);
    }

    public DistributeItem() {
        super();
    }

    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }

        public ConstructorAccess(DefaultConstructorMarker marker) {
            this();
        }
    }
}
