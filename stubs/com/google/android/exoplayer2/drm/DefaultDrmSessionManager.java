/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.drm.DefaultDrmSessionManager (served only from Google's
 * own repository): the DRM sessions of the player's content. The app plays no protected content: no license server
 * is reached and no session is opened. */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DefaultDrmSessionManager {

    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSessionReference> preacquiredSessionReferences = new CopyOnWriteArraySet<>();

    /** The session for the format's DRM data; the content here carries none, so there is no session. */
    public DrmSession acquireSession(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher,
            Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }

    /** A session acquired ahead of playback (this$0 is the manager, as the compiled inner class has it). */
    public static final class PreacquiredSessionReference {
        public final DefaultDrmSessionManager this$0;
        public final DrmSessionEventListener.EventDispatcher eventDispatcher;
        public DrmSession session;
        public boolean isReleased;

        public PreacquiredSessionReference(DefaultDrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.this$0 = manager;
            this.eventDispatcher = eventDispatcher;
        }
    }
}
