/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView (served only from
 * Google's own repository): the view 360 video is drawn in; it hands the surface it makes to its listeners. */
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView extends GLSurfaceView {

    /** Told about each new video surface. */
    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);
    }

    public final CopyOnWriteArrayList<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }
}
