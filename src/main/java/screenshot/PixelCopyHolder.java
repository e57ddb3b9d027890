package screenshot;

import kw.g_2;
import kw.h_2;

/**
 * Singleton that handles instantiating a thread and handler for PixelCopy
 */
public final class PixelCopyHolder {
    
    public static final PixelCopyHolder INSTANCE = new PixelCopyHolder();

    private PixelCopyHolder() { }
    public static final g_2 handlerThread = h_2.a(PixelCopyThreadProvider.INSTANCE);

    /**
     * Built from handlerThread's looper, so both fields refer to one thread.
     */
    public static final g_2 handler = h_2.a(PixelCopyHandlerProvider.INSTANCE);
}
