/*
 * Ten shared instances, built once in the static block, each return a fresh value from call(): the
 * Facebook SDK application's cache directory for id 0, a new empty ArrayList for ids 1 to 8, and a
 * new HttpRetryPolicy.RetryState for id 9.
 */
package app.tasks;

import android.content.Context;

import app.sync4.HttpRetryPolicy;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

// Shared callables that create simple values, chosen by taskId.
public final class TaskFactory implements Callable<Object> {
    public static final TaskFactory cacheDirTask;
    public static final TaskFactory emptyListTask1;
    public static final TaskFactory emptyListTask2;
    public static final TaskFactory emptyListTask3;
    public static final TaskFactory emptyListTask4;
    public static final TaskFactory emptyListTask5;
    public static final TaskFactory emptyListTask6;
    public static final TaskFactory emptyListTask7;
    public static final TaskFactory emptyListTask8;
    public static final TaskFactory retryStateTask;

    static {
        cacheDirTask = new TaskFactory(0);
        retryStateTask = new TaskFactory(9);
        emptyListTask1 = new TaskFactory(1);
        emptyListTask2 = new TaskFactory(2);
        emptyListTask3 = new TaskFactory(3);
        emptyListTask4 = new TaskFactory(4);
        emptyListTask5 = new TaskFactory(5);
        emptyListTask6 = new TaskFactory(6);
        emptyListTask7 = new TaskFactory(7);
        emptyListTask8 = new TaskFactory(8);
    }

    /**
     * Any int is accepted; every id outside 0 to 8, not just 9, reaches the default branch.
     */
    public final int taskId;

    public TaskFactory(int id) {
        taskId = id;
    }

    @Override
    public final Object call() {
        switch (taskId) {
            case 0:
                Context context = com.facebook.FacebookSdk.getApplicationContext();
                // A null application context makes
                // Intrinsics.throwUninitializedPropertyAccessException throw, so the throw null
                // after it is never reached.
                if (context != null) {
                    return context.getCacheDir();
                }
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            case 1:
                // Each call makes a new list, so callers sharing one instance never share the list
                // they get back.
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            default:
                // A new RetryState is built on every call, with a null argument.
                return new HttpRetryPolicy.RetryState(null);
        }
    }
}
