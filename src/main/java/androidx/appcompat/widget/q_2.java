package androidx.appcompat.widget;

import app.util.InstabugLog;

/**
 * Logs a failure: the message is the given text followed by the error's own message.
 */
public final class q_2 {

    public static void a(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        InstabugLog.error(tag, message.toString(), error);
    }

    private q_2() {
    }
}
