/*
 * Creates a HandlerThread named "PixelCopy" and starts it before returning. The handler provider
 * reads the thread's looper, which exists only after start.
 */
package screenshot;

import android.os.HandlerThread;

import ww.a_2;
import xw.l_2;

/**
 * Provider function that provides a thread for a handler
 */
public final class PixelCopyThreadProvider extends l_2 implements a_2 {

    public static final PixelCopyThreadProvider INSTANCE = new PixelCopyThreadProvider();

    public PixelCopyThreadProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        final HandlerThread pixelCopyHandlerThread = new HandlerThread("PixelCopy");
        pixelCopyHandlerThread.start();

        return pixelCopyHandlerThread;
    }
}
