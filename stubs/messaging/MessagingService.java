/* Stand-in for Firebase Messaging's service binding (com.google.firebase.messaging.WithinAppServiceConnection, not in
 * the Firebase stand-in): an intent being handled by the messaging service, finished when done or timed out. */
package messaging;

import android.content.Intent;

public final class MessagingService {

    private MessagingService() {
    }

    public static class IntentHandler {
        public final Intent intent;
        public volatile boolean finished;

        public IntentHandler(Intent intent) {
            this.intent = intent;
        }

        public void finish() {
            finished = true;
        }
    }
}
