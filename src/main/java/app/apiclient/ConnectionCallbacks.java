/*
 * Callbacks told when a connection is made or suspended, with the suspension cause.
 */
package app.apiclient;

import android.os.Bundle;

public interface ConnectionCallbacks {
    
    void onConnected(Bundle bundle);
    
    void onConnectionSuspended(int cause);
}
