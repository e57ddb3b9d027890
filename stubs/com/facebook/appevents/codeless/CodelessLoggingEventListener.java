/* Stand-in for the Facebook SDK's com.facebook.appevents.codeless.CodelessLoggingEventListener (facebook-core is not
 * on the class path): the listener that logs the events codeless setup matched on views. */
package com.facebook.appevents.codeless;

public final class CodelessLoggingEventListener {

    public static final CodelessLoggingEventListener INSTANCE = new CodelessLoggingEventListener();

    private CodelessLoggingEventListener() {
    }
}
