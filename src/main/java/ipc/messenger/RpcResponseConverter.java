/*
 * Singleton ResultConverter that unwraps a finished Observable: a success yields its Bundle
 * result, and a failure is rethrown as an IOException with message SERVICE_NOT_AVAILABLE and the
 * task's exception as cause.
 */
package ipc.messenger;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import tasks.Observable;
import tasks.ResultConverter;

/**
 * 返回结果的时候，进行一次处理
 */
public final class RpcResponseConverter
        implements ResultConverter {
    public static final RpcResponseConverter instance = new RpcResponseConverter();

    private RpcResponseConverter() {}

    /**
     * 成功时返回 Bundle 结果，否则抛出 SERVICE_NOT_AVAILABLE 异常
     */
    @Override
    public final Object convert(Observable task)
            throws IOException {

        if (task.isSuccessful()) {
            // A null result passes through; a non-Bundle result throws ClassCastException here.
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String.valueOf(task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());


    }
}
