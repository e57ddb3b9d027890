package androidx.appcompat.widget;

import app.util.InstabugLog;

import com.instabug.library.networkv2.RequestResponse;

/**
 * Logs a response's code after the given text, and starts the text of the next log line.
 */
public final class n_2 {

    public static StringBuilder a(RequestResponse response, StringBuilder message, String tag, String next) {
        message.append(response.getResponseCode());
        InstabugLog.debug(tag, message.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(next);
        return builder;
    }

    private n_2() {
    }
}
