package androidx.appcompat.widget;

import app.util.InstabugLog;

import com.instabug.library.networkv2.RequestResponse;

/**
 * Logs a response's body after the given text.
 */
public final class o_2 {

    public static void a(RequestResponse response, StringBuilder message, String tag) {
        message.append(response.getResponseBody());
        InstabugLog.verbose(tag, message.toString());
    }

    private o_2() {
    }
}
