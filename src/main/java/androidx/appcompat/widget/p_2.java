package androidx.appcompat.widget;

import app.network.Request;
import app.network.RequestParameter;

/**
 * Adds one named parameter to a request being built.
 */
public final class p_2 {

    public static void a(String name, Object value, Request.Builder builder) {
        builder.addParameter(new RequestParameter<>(name, value));
    }

    private p_2() {
    }
}
