/* Stand-in for the Facebook SDK's com.facebook.appevents.suggestedevents.ViewOnClickListener (facebook-core is not on
 * the class path): the click listener of suggested events. The prediction model is not shipped here, so a predicted
 * event is only remembered for its button text. */
package com.facebook.appevents.suggestedevents;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewOnClickListener {

    public static final Companion Companion = new Companion();

    /** The event last predicted for each button text. */
    private static final Map<String, String> predictedEvents = new ConcurrentHashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public void processPredictedResult(String predictedEvent, String buttonText, float[] dense) {
            if (predictedEvent != null && buttonText != null) {
                predictedEvents.put(buttonText, predictedEvent);
            }
        }
    }
}
