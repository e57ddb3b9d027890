/* Stand-in for the Facebook SDK's com.facebook.internal.Validate (facebook-core is not on the class path): the checks
 * the SDK makes before it does its work. */
package com.facebook.internal;

import com.facebook.FacebookSdk;

public final class Validate {

    public static final Validate INSTANCE = new Validate();

    private Validate() {
    }

    /** Throws when the SDK has not been started. */
    public static void sdkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
