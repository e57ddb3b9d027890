/*
 * Base for billing list rows. It stores an item type number given once by the subclass constructor
 * and returns it from getItemType, which subclasses may override.
 */
package app.billing2;

import app.views.CountSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingListItem extends CountSource {
    public final int itemType;

    public BillingListItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
