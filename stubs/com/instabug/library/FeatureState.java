/* Stand-in for the on/off state of an Instabug feature as the invocation code reads it (not served by any registry). */
package com.instabug.library;

public enum FeatureState {
    ENABLED,
    DISABLED
}
