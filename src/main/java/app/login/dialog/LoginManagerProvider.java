package app.login.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless shared instance. Every invoke() returns whatever com.facebook.login.b_2.j.a() gives.
 */
public final class LoginManagerProvider extends Lambda implements Function0 {
    public static final LoginManagerProvider INSTANCE = new LoginManagerProvider();

    @Override
    public Object invoke() {
        com.facebook.login.b_2 companion = com.facebook.login.b_2.j.a();
        return companion;
    }

    public LoginManagerProvider() {
        super(0);
    }
}
