/* Stand-in for Instabug APM's frames monitor (not served by any registry): counts the frames drawn while a UI trace
 * runs, through the choreographer's frame callback. */
package frames;

import android.view.Choreographer;

public class FrameMonitor implements Choreographer.FrameCallback {

    public final Choreographer choreographer;
    public long frames;

    public FrameMonitor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frames++;
        choreographer.postFrameCallback(this);
    }
}
