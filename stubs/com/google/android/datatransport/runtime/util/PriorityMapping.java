/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.util.PriorityMapping (the runtime
 * is not on the class path): the number each priority is stored under. */
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

/**
 * Maps each priority to the int it is stored under and back; an unmapped int throws
 * IllegalArgumentException.
 */
public final class PriorityMapping {

    private PriorityMapping() {
    }

    public static Priority valueOf(int value) {
        switch (value) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    public static int toInt(Priority priority) {
        switch (priority) {
            case DEFAULT:
                return 0;
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }
}
