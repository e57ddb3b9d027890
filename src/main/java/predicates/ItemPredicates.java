package predicates;

import java.util.function.Predicate;

import app.content.CheckItem;
import app.content.ContentEntry;

/** Filters over the session list's rows. */
public final class ItemPredicates implements Predicate<Object> {
    /** The session's last row (the next-session link). */
    public static final ItemPredicates IS_CHECK_ITEM = new ItemPredicates(0);
    /** An action row: the first one anchors the sessions menu guide. */
    public static final ItemPredicates IS_GUIDE_ANCHOR = new ItemPredicates(1);

    public final int kind;

    public ItemPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 0:
                return item instanceof CheckItem;
            default:
                return item instanceof ContentEntry;
        }
    }
}
