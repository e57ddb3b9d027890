/*
 * Receives push messages and token refreshes for the app. onMessageReceived reads the alert, title
 * and a JSON "custom" string from the data payload, turns the action inside it into a DeeplinkData
 * with a numeric type and ids, and, when push settings are active, hands it to sendNotification.
 * sendNotification posts a notification whose tap opens MainActivity with the deeplink parcel. It
 * opens it directly when the app's activities are active, and otherwise through a rebuilt stack of
 * MainActivity's declared parents; it then records the receipt in analytics. onNewToken registers
 * a new token with the backend when push is active, and every injected field it and the other
 * methods read is set in onCreate.
 */
package com.mivetor.app.view.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;

import androidx.core.app.NotificationCompat.BigTextStyle;

import androidx.core.app.NotificationCompat;

import com.mivetor.app.models.api.RegisterPushToken;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.auth.CallbackConsumer;

import di.DaggerAppComponent;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.messaging.RemoteMessage;

import app.di3.UserApiHolder;

import org.parceler.Parcels;

import app.helpers.CompositeIds;
import app.helpers.LogUtils;

import io.reactivex.schedulers.Schedulers;

public class MivetorFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Gate for both showing notifications and registering tokens: when isActive() is false,
     * messages are still parsed but dropped, and new tokens are not sent.
     */
    @Inject public SessionHolder pushSettings;
    @Inject public AnalyticsTracker analytics;
    /**
     * Supplies activityStateTracker, whose active flag decides which kind of intent the
     * notification opens.
     */
    @Inject public Mivetor app;
    /**
     * Used only to tell the current user apart from the other party in a private chat urn.
     */
    @Inject public AppPreferences userSession;
    /**
     * Holds the api that onNewToken calls to register the token.
     */
    @Inject public UserApiHolder pushRepository;

    @Override
    public void onCreate() {
        // Members are injected only after super.onCreate(), and the application context must be a
        // Mivetor instance for the cast to succeed. The injected fields are null until this line
        // runs.
        super.onCreate();
        ((DaggerAppComponent) ((Mivetor) getApplicationContext()).appComponent).mivetorFirebaseMessagingServiceMembersInjector.injectMembers(this);
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // The data payload: the message's String extras, less the transport's own keys ("google."
        // and "gcm." prefixes, from, message_type, collapse_key).
        Map<String, String> message = remoteMessage.getData();
        // Either value is null when its key is absent and is passed on unchanged to the
        // notification.
        String alert = message.get("alert");
        String title = message.get("title");
        // Stays null unless "i" is present, including on the fallback paths below.
        String pushIds = null;
        DeeplinkData data;
        // A payload without custom data reads as an empty object.
        if (message.get("custom") == null) {
            // Writes into the map from getData, so the parse below gets an object with no keys,
            // which leads to a type 0 deeplink.
            message.put("custom", "{}");
        }
        try {
            // Malformed JSON throws JSONException into the catch, which builds a type 0 deeplink
            // with pushIds still null.
            JSONObject json = new JSONObject(message.get("custom"));
            // get push ids
            if (json.has("i")) {
                // optString stores the value in string form, so a numeric "i" is kept as its text.
                pushIds = json.optString("i");
            }
            if (json.has("a")) {
                // If "a" is not an object this throws, and the catch keeps the push ids already
                // read.
                JSONObject actionJson = json.getJSONObject("a");
                if (actionJson.has("action")) {
                    String action = actionJson.getString("action");
                    // An action matched by no case keeps type 0 and all ids null, yet still yields
                    // a deeplink carrying the alert and push ids.
                    int type = 0;

                    // prepare different message types
                    String courseId = null, chapterId = null, actionId = null, userId = null, companyId = null,
                            companyIdCourseId = null, circleId = null;
                    // check action type
                    switch (action) {
                        case "gotoChat":// prepare chat message
                            // urn is required; a missing key throws JSONException and the whole
                            // message falls back to type 0.
                            circleId = actionJson.getString("urn");
                            // split urn to get the ids
                            String[] urnSplit = circleId.split("-");
                            // Checks run in this order, so a urn containing both "chapter" and
                            // "share" takes the chapter branch, and one matching none leaves type
                            // 0 with only circleId set. For example "chapter-10-20-30" gives
                            // company 10, course 20, chapter 30. Each branch needs at least as
                            // many dash-separated parts as it indexes, since only JSONException is
                            // caught below.
                            if (circleId.contains("chapter")) {// its chapter url
                                companyId = urnSplit[1];
                                courseId = urnSplit[2];
                                chapterId = urnSplit[3];
                                // create compose id
                                companyIdCourseId = CompositeIds.compose(companyId, courseId);
                                type = 6;
                            } else if (circleId.contains("share")) {// its shared action url
                                companyId = urnSplit[1];
                                courseId = urnSplit[2];
                                chapterId = urnSplit[3];
                                actionId = urnSplit[4];
                                userId = urnSplit[5];
                                // create compose id
                                companyIdCourseId = CompositeIds.compose(companyId, courseId);
                                type = 5;
                            } else if (circleId.contains("private")) {// chat with a user
                                // In "private-A-B" the part that is not the signed-in user's id is
                                // the chat partner: if A equals it, userId is B, otherwise A.
                                if (urnSplit[1].equals(userSession.getUserId())) {
                                    userId = urnSplit[2];
                                } else {
                                    userId = urnSplit[1];
                                }
                                type = 4;
                            } else if (circleId.contains("talktoeditor")) {// its editor deeplink
                                // For "talktoeditor-C-K-U" this gives company C, course K and user
                                // U.
                                companyId = urnSplit[1];
                                courseId = urnSplit[2];
                                userId = urnSplit[3];
                                // create compose id
                                companyIdCourseId = CompositeIds.compose(companyId, courseId);
                                type = 9;
                            }
                            break;
                        case "gotoAction":// actions type
                            type = 3;
                            // All five keys are required; any one missing throws, and the message
                            // becomes a type 0 deeplink.
                            companyIdCourseId = actionJson.getString("companyIdCourseId");
                            companyId = actionJson.getString("companyId");
                            courseId = actionJson.getString("courseId");
                            chapterId = actionJson.getString("chapterId");
                            actionId = actionJson.getString("actionId");
                            break;
                        case "gotoChapter": // chapter type
                            type = 1;
                            companyIdCourseId = actionJson.getString("companyIdCourseId");
                            chapterId = actionJson.getString("chapterId");
                            break;
                        case "gotoShare":  // share message compose courseId
                            type = 2;
                            companyIdCourseId = actionJson.getString("companyIdCourseId");
                            // Company and course are split out of the composite id here rather
                            // than read from the payload.
                            companyId = CompositeIds.getCompanyId(companyIdCourseId);
                            courseId = CompositeIds.getCourseId(companyIdCourseId);
                            chapterId = actionJson.getString("chapterId");
                            actionId = actionJson.getString("actionId");
                            userId = actionJson.getString("userId");
                            break;
                        case "gotoNotes":// notes message
                            type = 8;
                            companyIdCourseId = actionJson.getString("companyIdCourseId");
                            break;

                        case "gotoCourseDetails": // prepare course details message
                            type = 7;
                            companyIdCourseId = actionJson.getString("companyIdCourseId");
                            companyId = actionJson.getString("companyId");
                            courseId = actionJson.getString("courseId");
                            break;
                    }
                    data = new DeeplinkData(type, pushIds, alert, circleId, companyIdCourseId, companyId, courseId, chapterId, actionId, userId,
                            null, null, null);
                } else {
                    // Reached when "a" has no "action" key.
                    data = new DeeplinkData(0, pushIds, alert, null, null, null, null, null, null, null, null, null, null);
                }
            } else {
                // Reached when there is no "a", as with the "{}" default.
                data = new DeeplinkData(0, pushIds, alert, null, null, null, null, null, null, null, null, null, null);
            }
        } catch (JSONException e) {
            data = new DeeplinkData(0, pushIds, alert, null, null, null, null, null, null, null, null, null, null);
            LogUtils.logIfNotEmpty("MivetorFirebaseMessagingService", e.getMessage());
        }
        // Parsing runs regardless; only the posting and its analytics event depend on the setting.
        if (pushSettings.isActive()) {
            sendNotification(data, alert, title);
        }
    }

    private void sendNotification(DeeplinkData data, String alert, String title) {

        // Posts with the fixed id 1 below, so each new push replaces the previous one still shown.
        final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final NotificationManager manager2 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        // Channels exist only from API 26; creating the same channel again on each message keeps
        // it present without resetting settings the user changed.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel("MIVETOR_01", "MIVETOR", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("MIVETOR_NOTIFICATIONS");
            manager2.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, channel.getId());
        } else {
            // Before API 26 no channel id is used.
            notificationBuilder = new NotificationCompat.Builder(this, (String) null);
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_ic_notification);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(alert);
        BigTextStyle bigStyle = new BigTextStyle();
        bigStyle.bigText(alert);
        notificationBuilder.setStyle(bigStyle);
        notificationBuilder.setCategory("msg");
        // Auto-cancel removes the notification once tapped; vibration is the only default enabled.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        // active is read when the notification is built, and fromClosed carries that state with
        // the deeplink even if the tap happens much later.
        if (app.activityStateTracker.active) {
            // if the app is on foreground simple add the intent to best launch mode
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            final Intent intent = new Intent(this, MainActivity.class);
            data.setFromClosed(false);
            intent.putExtra("deeplink", Parcels.wrap(data));
            PendingIntent pendingIntent;
            // With request code 0 and FLAG_UPDATE_CURRENT the system reuses one PendingIntent for
            // MainActivity and replaces its extras, so only the latest deeplink survives.
            // FLAG_IMMUTABLE exists from API 23 and is required from API 31.
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            pendingIntent = PendingIntent.getActivity(this, 0, intent, flag);
            notificationBuilder.setContentIntent(pendingIntent);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(alert);
            notificationBuilder.setStyle(bigTextStyle);
        } else {
            // if the app is off build the parent activity stack so the user can go back to lower level
            final Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK allows the start from outside an activity; CLEAR_TOP with SINGLE_TOP reuses
            // an existing MainActivity instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            data.setFromClosed(true);
            intent.putExtra("deeplink", Parcels.wrap(data));

            ArrayList<Intent> intents = new ArrayList<Intent>();
            ComponentName componentName = new ComponentName(this, MainActivity.class);
            // The list is empty, so this is 0 and each parent is inserted at the front. If
            // MainActivity declares parent P and P declares Q, the list becomes [Q, P], and
            // MainActivity is appended after it.
            int insertIndex = intents.size();

            // add the parent activities of MainActivity in front of it
            try {
                while (true) {
                    // Reads the parentActivityName meta-data and returns null when none is
                    // declared, which ends the loop.
                    Intent intentParent = NavUtils.getParentActivityIntent(this, componentName);
                    if (intentParent == null) {
                        break;
                    }
                    intents.add(insertIndex, intentParent);
                    componentName = intentParent.getComponent();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // A component that cannot be resolved aborts the notification with this exception.
                throw new IllegalArgumentException(e);
            }

            intents.add(intent);
            int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            if (Build.VERSION.SDK_INT < 23) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            if (intents.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
            // The bottom intent is copied before flags are added; CLEAR_TASK with TASK_ON_HOME
            // replaces any existing task, so Back from the stack returns to the home screen.
            intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            // All intents start together, with only the last one, MainActivity, shown.
            notificationBuilder.setContentIntent(PendingIntent.getActivities(this, 0, intentArray, flag, null));
            BigTextStyle bigTextStyle2 = new BigTextStyle();
            bigTextStyle2.bigText(alert);
            notificationBuilder.setStyle(bigTextStyle2);
        }
        Notification notification = notificationBuilder.build();
        manager.notify(1, notification);
        // Tracked only after notify returns, using the message id from the parsed data.
        analytics.trackPush("Push Received", data.getMessageId());
    }

    @Override
    public void onNewToken(String token) {
        // A token arriving while push is inactive is not stored or retried here. The request runs
        // on the io scheduler and its subscription is not kept, so nothing disposes it.
        if (pushSettings.isActive()) {
            pushRepository.api.registerPushToken(new RegisterPushToken("app2", "gcm", token))
                    .subscribeOn(Schedulers.io())
                    .subscribe(CallbackConsumer.readFirebaseServiceTag, CallbackConsumer.logFirebaseError);
        }
    }

}
