/*
 * Turns an array of time snapshots into a Slot.
 */
package app.slots;

import apm.metrics.TimeSnapshot;

import tracking.Slot;

public interface SlotFactory {

    Slot create(TimeSnapshot[] snapshots);
}
