/*
 * Orders ItemRow objects for a program list under a ProgramSortOrder whose selected flag picks the
 * direction. Kind 0 sorts by creation time and any other kind sorts by priority. In both cases,
 * clearing the flag swaps the two operands, which reverses the order.
 */
package app.callback;

import com.mivetor.app.presentation.main.ProgramSortOrder;

import app.feed.element.ItemRow;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final int kind;
    public final ProgramSortOrder sortOptions;

    @Override
    public final int compare(Object objA, Object objB) {
        switch (kind) {
            case 0: {
                final ProgramSortOrder option = (ProgramSortOrder)this.sortOptions;
                final ItemRow rowA = (ItemRow)objA;
                final ItemRow rowB = (ItemRow)objB;
                long createdAtA;
                long createdAtB;
                // With createdAt 100 for A and 200 for B, a selected order compares 100 with 200
                // and puts A first. An unselected order compares 200 with 100 and puts B first.
                if (option.selected) {
                    createdAtA = rowA.createdAt;
                    createdAtB = rowB.createdAt;
                } else {
                    createdAtA = rowB.createdAt;
                    createdAtB = rowA.createdAt;
                }
                return Long.compare(createdAtA, createdAtB);
            }
            default: {
                final ProgramSortOrder option2 = (ProgramSortOrder)this.sortOptions;
                final ItemRow itemA = (ItemRow)objA;
                final ItemRow itemB = (ItemRow)objB;
                final boolean selected2 = option2.selected;
                int priorityA;
                int priorityB;
                // The same swap as in the time case: priorities 2 and 5 give -3 when selected, so
                // the lower priority comes first, and +3 otherwise.
                if (selected2) {
                    priorityA = itemA.priority;
                } else {
                    priorityA = itemB.priority;
                }
                if (selected2) {
                    priorityB = itemB.priority;
                } else {
                    priorityB = itemA.priority;
                }
                return priorityA - priorityB;
            }
        }
    }

    public ItemOrderComparator(final ProgramSortOrder option, final int kind) {
        this.kind = kind;
        this.sortOptions = option;
    }
}
