package screenshot;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider function that provides a handler for PixelCopy
 */

public final class PixelCopyHandlerProvider extends Lambda implements Function0 {
    public static final PixelCopyHandlerProvider INSTANCE = new PixelCopyHandlerProvider();

    public PixelCopyHandlerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The handler runs on the shared PixelCopy thread, so copy callbacks are delivered off the
        // calling thread.
        Looper looper = ((HandlerThread) ((kotlin.Lazy) PixelCopyHolder.handlerThread).getValue()).getLooper();
        return new Handler(looper);
    }

}
