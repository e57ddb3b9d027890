/* Stand-in for the Facebook SDK's com.facebook.appevents.ml.Utils (facebook-core is not on the class path): the
 * helpers of the on-device models. */
package com.facebook.appevents.ml;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }
}
