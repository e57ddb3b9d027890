/* Stand-in for Instabug's com.instabug.library.Instabug (the SDK's entry point, with its Builder as c_2.a_2), reached
 * here under its obfuscated name c_2 (not served by any registry). Building keeps the application context, the
 * token and the SDK state; nothing is sent to the SDK's server. */
package com.instabug.library;

import android.content.Context;

import java.util.Locale;

import app.core.tasks.InstabugCore;
import app.core.tasks.SdkStateManager;
import instabug.settings.ThemeProvider;
import invocation.InvocationManager;

public class c_2 {

    private static volatile c_2 instance;
    private static Context applicationContext;
    private static String userData;
    private static InstabugColorTheme theme = InstabugColorTheme.InstabugColorThemeLight;

    /** The SDK's delegate. */
    public final InstabugCore a;

    private c_2(InstabugCore delegate) {
        this.a = delegate;
    }

    /** The built instance, or null before build. */
    public static c_2 a() {
        return instance;
    }

    /** getApplicationContext */
    public static Context b() {
        return applicationContext;
    }

    /** getLocale */
    public static Locale c(Context context) {
        if (context != null && context.getResources() != null
                && context.getResources().getConfiguration().locale != null) {
            return context.getResources().getConfiguration().locale;
        }
        return Locale.getDefault();
    }

    /** getTheme */
    public static InstabugColorTheme d() {
        return theme;
    }

    /** getUserData */
    public static String e() {
        return userData;
    }

    /** setUserData */
    public static void j(String data) {
        userData = data;
    }

    /** isBuilt */
    public static boolean f() {
        g_2 state = SdkStateManager.getInstance().state;
        return instance != null && state != g_2.BUILDING && state != g_2.NOT_BUILT;
    }

    /** isEnabled */
    public static boolean g() {
        return f() && SdkStateManager.getInstance().state == g_2.ENABLED;
    }

    /** pauseSdk: the SDK stops listening for invocations and reports itself disabled. */
    public static void h() {
        if (f()) {
            SdkStateManager.getInstance().setState(g_2.DISABLED);
            InvocationManager.getInstance().sleep();
        }
    }

    /** Instabug.Builder */
    public static class a_2 {
        private final Context context;
        private final String token;

        public a_2(Context context, String token) {
            this.context = context;
            this.token = token;
        }

        /** build(Feature.State): keeps the context and token, then enables or disables the SDK. */
        public void c(com.instabug.library.a_2.a_3 initialState) {
            SdkStateManager.getInstance().setState(g_2.BUILDING);
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            ThemeProvider.getInstance().setToken(token);
            j_2.k().setFeatureState(com.instabug.library.a_2.INSTABUG, initialState);
            instance = new c_2(new InstabugCore(applicationContext));
            boolean enabled = initialState == com.instabug.library.a_2.a_3.ENABLED;
            SdkStateManager.getInstance().setState(enabled ? g_2.ENABLED : g_2.DISABLED);
            if (enabled) {
                InvocationManager.getInstance().listen();
            }
        }
    }
}
