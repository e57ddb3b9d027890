/*
 * Gathers unrelated system helpers: running a service in the foreground with a low-importance
 * notification, checking record-audio permission for the tracked current activity, reading the
 * installer package, muting and unmuting the microphone, and closing resources while logging
 * failures. The methods share no state and can be called in any order.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import com.instabug.library.R;

import java.io.Closeable;

import features.FeatureFlags;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import app.lifecycle.ActivityTracker;

/**
 * This class is to filter misc methods that deal with system, we can't categorize them under another specific
 * category.
 */
public abstract class SystemUtils{

    /**
     * Puts the service in the foreground with a notification whose title is a localized string
     * resource; aForegroundNotificationId is the id passed to startForeground.
     */
    public static void startForegroundNotification(Service aService, int aNotificationTitle, int aForegroundNotificationId) {
        NotificationCompat.Builder builder;
        // From Android O a notification needs a channel, so the channel is created on first use
        // and reused when it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) aService.getSystemService(Context.NOTIFICATION_SERVICE);

            final String notificationId = "ibg-screen-recording";
            if (notificationManager != null && notificationManager.getNotificationChannel(notificationId) == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(notificationId, "Screen Recording Service", NotificationManager.IMPORTANCE_LOW));
            }

            builder = new NotificationCompat.Builder(aService, notificationId);
        } else {
            // Before O there are no channels, so a null channel id is passed.
            builder = new NotificationCompat.Builder(aService, (String) null);
        }
        // The notification is not ongoing and cancels itself when tapped.
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ibg_core_ic_instabug_logo);

        Context appCtx = aService.getApplicationContext();
        // The title is resolved with the locale held in feature flags, against the application
        // context.
        builder.setContentTitle(LocalizedStrings.getLocalizedString(FeatureFlags.getLocale(appCtx), aNotificationTitle, aService.getApplicationContext()));
        aService.startForeground(aForegroundNotificationId, builder.build());
    }

    /**
     * @return true if record audio permission was granted for the current activity, false if it was not or there is
     * no current activity.
     */
    public static boolean hasRecordAudioPermission() {
        // Without a tracked current activity the check returns false.
        final Activity targetedActivity = ActivityTracker.INSTANCE.getCurrentActivity();
        return targetedActivity != null
                && ContextCompat.checkSelfPermission(targetedActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Get InstallerPackage Name from PM using Application's package name.
     */
    public static String getInstallerPackageName2(Context aContext) {
        String retSting = null;
        // A null context skips the lookup and returns null.
        if (aContext != null) {
            PackageManager pm = aContext.getPackageManager();
            retSting = pm.getInstallerPackageName(aContext.getApplicationContext().getPackageName());
        }
        return retSting;
    }

    public static void muteMicrophone(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The audio mode is reset to normal before muting, and mute is set only when it is not
        // already on.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (!audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(true);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Throwable th) {
            // Any failure during close is logged with the resource's class name and swallowed, so
            // the caller carries on.
            InstabugLog.error("IBG-Core", "Failed to close " + closeable.getClass().getSimpleName(), th);
        }
    }

    public static void unmuteMicrophone(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Mirrors muteMicrophone: the mode is reset first, then mute is cleared only when it is
        // on.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
    }
}
