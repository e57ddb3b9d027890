/*
 * Builds a Handler bound to the looper of the PixelCopy HandlerThread held by PixelCopyHolder;
 * PixelCopyHolder wraps this provider to supply its handler.
 */
package screenshot;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import ww.a_2;
import xw.l_2;

/**
 * Provider function that provides a handler for PixelCopy
 */

public final class PixelCopyHandlerProvider extends l_2 implements a_2 {
    public static final PixelCopyHandlerProvider INSTANCE = new PixelCopyHandlerProvider();

    public PixelCopyHandlerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // HandlerThread.getLooper waits until the started thread has created its looper.
        Looper looper = ((HandlerThread) ((kw.l_2) PixelCopyHolder.handlerThread).getValue()).getLooper();
        return new Handler(looper);
    }

}
