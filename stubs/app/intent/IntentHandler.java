/* Stand-in for an SDK internal reached as app.intent.IntentHandler (not served by any registry): what handles an
 * intent a service was started with. */
package app.intent;

import android.content.Intent;

public interface IntentHandler {

    void handle(Intent intent);
}
