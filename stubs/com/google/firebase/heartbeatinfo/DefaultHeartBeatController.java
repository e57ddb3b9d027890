/* Stand-in for Firebase's com.google.firebase.heartbeatinfo.DefaultHeartBeatController (firebase-common; not on the
 * class path): records a heartbeat of the app's use of Firebase. */
package com.google.firebase.heartbeatinfo;

import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

public class DefaultHeartBeatController {

    public final Provider<HeartBeatInfoStorage> storageProvider;
    public final Provider<UserAgentPublisher> userAgentProvider;

    public DefaultHeartBeatController(Provider<HeartBeatInfoStorage> storageProvider, Provider<UserAgentPublisher> userAgentProvider) {
        this.storageProvider = storageProvider;
        this.userAgentProvider = userAgentProvider;
    }
}
