/* Stand-in for the Facebook SDK's com.facebook.appevents.AppEventQueue (facebook-core is not on the class path): the
 * queue app events wait in before a flush. */
package com.facebook.appevents;

public final class AppEventQueue {

    private AppEventQueue() {
    }
}
