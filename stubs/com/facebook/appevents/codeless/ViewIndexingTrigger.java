/* Stand-in for the Facebook SDK's com.facebook.appevents.codeless.ViewIndexingTrigger (facebook-core is not on the
 * class path): the shake detector that starts a codeless indexing session, and the listener it calls. */
package com.facebook.appevents.codeless;

public final class ViewIndexingTrigger {

    /** Called when the device is shaken. */
    public interface OnShakeListener {
        void onShake();
    }
}
