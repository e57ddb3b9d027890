/*
 * Reads a reflected field's value; any exception goes to one shared handler, and null is returned
 * instead.
 */
package app.core.tasks;

import app.sessions.ThreadPoolErrorHandler;
import execution.SafeExecutor;

import java.lang.reflect.Field;

public abstract class ReflectionUtils {

    public static final SafeExecutor errorHandler;

    static {
        // Built once at class load, so every getFieldValue call shares this executor and its
        // ThreadPoolErrorHandler built with 4.
        SafeExecutor executor = new SafeExecutor();
        executor.exceptionHandler = new ThreadPoolErrorHandler(4);
        errorHandler = executor;
    }

    public static Object getFieldValue(Field field, Object obj) {
        SafeExecutor executor = errorHandler;
        Object value;
        try {
            value = field.get(obj);
        } catch (Exception e) {
            executor.exceptionHandler.handle(e);
            value = null;
        }
        return value;
    }
}
