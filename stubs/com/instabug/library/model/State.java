/* Stand-in for Instabug's com.instabug.library.model.State (the device and app state sent with a report, not served by
 * any registry), with the obfuscated field and method names its callers use. Building it reads the device through the
 * Android APIs; it is kept as JSON in a state file and read back from there. */
package com.instabug.library.model;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class State implements Serializable {

    /** Session duration in ms. */
    public long g;
    /** Device rooted. */
    public boolean h;
    /** Battery level in percent. */
    public int i = -1;
    /** Wifi on. */
    public boolean j;
    /** Used and total memory (MB). */
    public long k;
    public long m;
    /** Used and total storage (MB). */
    public long n;
    public long p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    /** Instabug log. */
    public String C;
    /** Reporter email. */
    public String H;
    /** User data. */
    public String K;
    /** Reported at (ms). */
    public long L;
    /** The locale the SDK shows its texts in. */
    public Locale M;
    /** Network log. */
    public String N;
    /** User attributes. */
    public String O;
    /** The state file. */
    public Uri Q;
    /** Phone number given by the user. */
    public String S;
    /** Whether the report time was not known when the state was built. */
    public boolean X;
    /** The same state file, as the data layer reads it. */
    public Uri uri;
    /** The server the state is reported to, when it is not the SDK's default one. */
    public String baseUrl;

    private String consoleLog = "[]";
    private String userSteps = "[]";
    private String reproSteps = "[]";
    private String userEvents = "[]";

    /** One reported item: its key (g) and value (h). */
    public static class b_2 implements Serializable {
        public String g;
        public Object h;

        public b_2() {
        }

        public b_2(String key, Object value) {
            this.g = key;
            this.h = value;
        }
    }

    /** What a state-building step reports when it finishes. */
    public enum Action {
        BUILT,
        UPDATED,
        FAILED
    }

    /** build: the state of the device and the app now. */
    public static State f(Context context) {
        State state = new State();
        state.L = System.currentTimeMillis();
        state.q = "11.10.0";
        state.s = Build.MANUFACTURER + " " + Build.MODEL;
        state.t = "OS Level " + Build.VERSION.SDK_INT;
        state.r = Locale.getDefault().toString();
        if (context == null) {
            state.X = true;
            return state;
        }
        state.v = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            state.w = info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            state.w = "NA";
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        state.y = String.valueOf(metrics.densityDpi);
        state.z = metrics.widthPixels + "x" + metrics.heightPixels;
        state.A = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memory);
            state.m = memory.totalMem / (1024 * 1024);
            state.k = (memory.totalMem - memory.availMem) / (1024 * 1024);
        }
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            state.p = stat.getTotalBytes() / (1024 * 1024);
            state.n = (stat.getTotalBytes() - stat.getAvailableBytes()) / (1024 * 1024);
        } catch (RuntimeException e) {
            state.p = 0;
            state.n = 0;
        }
        state.h = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && new File("/system/xbin/su").exists();
        return state;
    }

    /** load: the state kept in the given state file; an empty one when it cannot be read. */
    public static State g(Context context, Uri uri) {
        State state = new State();
        state.Q = uri;
        state.uri = uri;
        if (context == null || uri == null) {
            return state;
        }
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return state;
            }
            byte[] buffer = new byte[8192];
            StringBuilder text = new StringBuilder();
            int read;
            while ((read = in.read(buffer)) > 0) {
                text.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
            }
            state.fromJson(text.toString());
        } catch (IOException | JSONException e) {
            return state;
        }
        return state;
    }

    /** The console log, as a JSON array. */
    public JSONArray a() {
        try {
            return new JSONArray(consoleLog);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** toJson: the state as JSON text. */
    public String b() {
        JSONObject json = new JSONObject();
        try {
            for (b_2 item : h()) {
                json.put(item.g, item.h == null ? JSONObject.NULL : item.h);
            }
            json.put("console_log", consoleLog);
            json.put("user_steps", userSteps);
            json.put("user_repro_steps", reproSteps);
            json.put("user_events", userEvents);
            json.put("reported_at_unknown", X);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }

    private void fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        g = json.optLong("duration", g);
        h = json.optBoolean("device_rooted", h);
        i = json.optInt("battery_level", i);
        j = json.optBoolean("wifi_state", j);
        k = json.optLong("memory_used", k);
        m = json.optLong("memory_total", m);
        n = json.optLong("storage_used", n);
        p = json.optLong("storage_total", p);
        q = json.optString("sdk_version", null);
        r = json.optString("locale", null);
        s = json.optString("device", null);
        t = json.optString("os", null);
        u = json.optString("carrier", null);
        v = json.optString("bundle_id", null);
        w = json.optString("app_version", null);
        x = json.optString("battery_state", null);
        y = json.optString("density", null);
        z = json.optString("screen_size", null);
        A = json.optString("orientation", null);
        B = json.optString("current_view", null);
        C = json.optString("instabug_log", null);
        H = json.optString("email", null);
        K = json.optString("user_data", null);
        L = json.optLong("reported_at", L);
        N = json.optString("network_log", null);
        O = json.optString("user_attributes", null);
        consoleLog = json.optString("console_log", consoleLog);
        userSteps = json.optString("user_steps", userSteps);
        reproSteps = json.optString("user_repro_steps", reproSteps);
        userEvents = json.optString("user_events", userEvents);
        X = json.optBoolean("reported_at_unknown", X);
    }

    /** The reported items, key and value each. */
    public List<b_2> h() {
        List<b_2> items = new ArrayList<>();
        items.add(new b_2("duration", g));
        items.add(new b_2("device_rooted", h));
        items.add(new b_2("battery_level", i));
        items.add(new b_2("wifi_state", j));
        items.add(new b_2("memory_used", k));
        items.add(new b_2("memory_total", m));
        items.add(new b_2("storage_used", n));
        items.add(new b_2("storage_total", p));
        items.add(new b_2("sdk_version", q));
        items.add(new b_2("locale", r));
        items.add(new b_2("device", s));
        items.add(new b_2("os", t));
        items.add(new b_2("carrier", u));
        items.add(new b_2("bundle_id", v));
        items.add(new b_2("app_version", w));
        items.add(new b_2("battery_state", x));
        items.add(new b_2("density", y));
        items.add(new b_2("screen_size", z));
        items.add(new b_2("orientation", A));
        items.add(new b_2("current_view", B));
        items.add(new b_2("current_activity", B));
        items.add(new b_2("instabug_log", C));
        items.add(new b_2("email", H));
        items.add(new b_2("user_data", K));
        items.add(new b_2("reported_at", L));
        items.add(new b_2("network_log", N));
        items.add(new b_2("user_attributes", O));
        return items;
    }

    /** The user's steps, as a JSON array. */
    public JSONArray j() {
        try {
            return new JSONArray(userSteps);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** The user's repro steps, as JSON text. */
    public String k() {
        return reproSteps;
    }

    /** Reads the user's events into the state. */
    public void m() throws JSONException {
        userEvents = new JSONArray(userEvents).toString();
    }

    /** Fills the reporter's locale into the state's locale text. */
    public void l() {
        if (M != null) {
            r = M.toString();
        }
    }

    /** Stamps the time the state is reported at. */
    public void n() {
        if (L == 0L) {
            L = System.currentTimeMillis();
            X = true;
        }
    }
}
