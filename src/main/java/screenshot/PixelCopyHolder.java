package screenshot;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Singleton that handles instantiating a thread and handler for PixelCopy
 */
public final class PixelCopyHolder {
    
    public static final PixelCopyHolder INSTANCE = new PixelCopyHolder();

    private PixelCopyHolder() { }
    public static final Lazy handlerThread = LazyKt.lazy(PixelCopyThreadProvider.INSTANCE);

    /**
     * Built from handlerThread's looper, so both fields refer to one thread.
     */
    public static final Lazy handler = LazyKt.lazy(PixelCopyHandlerProvider.INSTANCE);
}
