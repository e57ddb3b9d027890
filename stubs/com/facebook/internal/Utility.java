/* Stand-in for the Facebook SDK's com.facebook.internal.Utility (facebook-core is not on the class path: the served
 * 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves; the recovered code also reaches
 * it as com.facebook.internal.d_2). Only the helpers the code calls. */
package com.facebook.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Utility {

    public static final Utility INSTANCE = new Utility();

    private Utility() {
    }

    /**
     * True when the app set the "LDU" (limited data use) option through the SDK's data processing options, which the
     * SDK keeps in its "com.facebook.sdk.DataProcessingOptions" preferences.
     */
    public static boolean isDataProcessingRestricted() {
        Context context = FacebookSdk.getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE);
        String stored = preferences.getString("data_processing_options", null);
        if (stored == null) {
            return false;
        }
        try {
            JSONArray options = new JSONObject(stored).getJSONArray("data_processing_options");
            for (int i = 0; i < options.length(); i++) {
                if ("ldu".equals(options.getString(i).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }

    /** The app's version name, or null when the package manager does not know it. */
    public static String getAppVersion() {
        Context context = FacebookSdk.getApplicationContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Copies a JSON object's top-level pairs into a map; a nested object becomes a nested map, JSON null a null. */
    public static Map<String, Object> convertJSONObjectToHashMap(JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof JSONObject) {
                value = convertJSONObjectToHashMap((JSONObject) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    /** The array's elements as strings (objects and arrays in their JSON text). */
    public static List<String> convertJSONArrayToList(JSONArray jsonArray) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.optString(i));
        }
        return list;
    }

    /** The hex digest of the bytes with the named algorithm ("MD5", "SHA-1"...); null when the algorithm is unknown. */
    public String hashWithAlgorithm(String algorithm, byte[] bytes) {
        java.security.MessageDigest hash;
        try {
            hash = java.security.MessageDigest.getInstance(algorithm);
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
        hash.update(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : hash.digest()) {
            builder.append(Integer.toHexString((b >> 4) & 0xf));
            builder.append(Integer.toHexString(b & 0xf));
        }
        return builder.toString();
    }

    /** True when the manifest declares an activity for the app's "fb<app id>" scheme, which auto app links need. */
    public static boolean isAutoAppLinkSetup() {
        Context context = FacebookSdk.getApplicationContext();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(android.net.Uri.parse("fb" + FacebookSdk.getApplicationId() + "://applinks"));
        List<android.content.pm.ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (android.content.pm.ResolveInfo info : infos) {
            if (info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
