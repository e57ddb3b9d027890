/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.drm.DrmSession (served only from Google's own
 * repository): a session with a DRM license server; none is opened here. */
package com.google.android.exoplayer2.drm;

public interface DrmSession {

    /** Gives back one reference to the session; the dispatcher is told of the release. */
    void release(DrmSessionEventListener.EventDispatcher eventDispatcher);
}
