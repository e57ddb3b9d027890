/* Stand-in for Firebase's com.google.firebase.FirebaseCommonRegistrar (firebase-common is not on the class path): the
 * clean-up it gives the values of its platform-info components, reached under R8's name for it. */
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    /** safeValue: spaces and slashes become underscores, e.g. "com.android vending/x" gives "com.android_vending_x". */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
