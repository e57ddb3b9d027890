/*
 * Keeps eleven time-snapshot slots that all start as placeholders. setSlot writes a slot only
 * while it still holds a placeholder, so a slot that holds any other value is never overwritten.
 */
package app.slots;

import java.util.Arrays;

import apm.ApmLogger;
import apm.metrics.PlaceholderSnapshot;
import apm.metrics.TimeSnapshot;

public class SlotTable {
    public final TimeSnapshot[] slots;
    public final SlotFactory factory;
    public boolean locked = false;

    /**
     * Out-of-range indexes, such as -1 or 11, are ignored without error.
     */
    public void setSlot(int index, TimeSnapshot snapshot) {

        // Only slots still holding a placeholder may be replaced
        boolean lock = index >= 0 && (index < this.slots.length &&
                this.slots[index] instanceof PlaceholderSnapshot);

        if (lock) {
            this.slots[index] = snapshot;
        }

    }


    public SlotTable(SlotFactory factory, ApmLogger logger) {
        this.slots = new TimeSnapshot[11];
        this.locked = false;

        this.factory = factory;


        Arrays.fill(this.slots, new PlaceholderSnapshot());
    }
}
