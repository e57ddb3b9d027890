/*
 * Predicate over progress rows: when enabled it drops rows flagged blocked, and when disabled
 * every row passes.
 */
package app.course.progress;

import java.util.function.Predicate;

import app.model.ProgressActionItem;

public final class BlockedFilter implements Predicate {

    public final boolean enabled;

    public BlockedFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean test(Object object) {
        boolean enabled = this.enabled;
        ProgressActionItem item = (ProgressActionItem) object;
        // Example: enabled true with blocked true gives false; enabled false passes the row
        // whatever its flag.
        return !enabled || !item.blocked;
    }
}
