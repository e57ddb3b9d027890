/* Stand-in for ExoPlayer's spherical video surface view (com.google.android.exoplayer2.video.spherical.
 * SphericalGLSurfaceView, reached here under the name its caller uses; not on the class path): the surface it made
 * and who hears when it goes away. */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceOwner {

    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

    public interface SurfaceListener {

        void onSurfaceDestroyed(Surface surface);
    }
}
