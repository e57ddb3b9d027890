/*
 * Singleton function object whose invoke hands back the result of com.facebook.login.b_2.j.a() on
 * every call, keeping no value of its own.
 */
package app.login.dialog;

import ww.a_2;
import xw.l_2;

public final class LoginManagerProvider extends l_2 implements a_2 {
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
