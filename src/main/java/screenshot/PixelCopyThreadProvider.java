package screenshot;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider function that provides a thread for a handler
 */
public final class PixelCopyThreadProvider extends Lambda implements Function0 {

    public static final PixelCopyThreadProvider INSTANCE = new PixelCopyThreadProvider();

    public PixelCopyThreadProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        final HandlerThread pixelCopyHandlerThread = new HandlerThread("PixelCopy");
        // The thread must be started first; HandlerThread.getLooper returns null for a thread that
        // is not alive.
        pixelCopyHandlerThread.start();

        return pixelCopyHandlerThread;
    }
}
