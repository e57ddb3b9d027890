/*
 * Two ordering constants, ascending and descending, each given a boolean flag.
 */
package io.realm;

public enum c1_2 {

    ASCENDING(true),
    DESCENDING(false);

    c1_2(boolean value) {
    }
}
