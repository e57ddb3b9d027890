/* Stand-in for Google datatransport's com.google.android.datatransport.Priority (the runtime is not on the class
 * path): how urgently an event is to be sent. */
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
