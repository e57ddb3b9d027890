/* Stand-in for Google datatransport's
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver (the
 * runtime is not on the class path): the alarm that starts an upload. Nothing is sent from this build, so the
 * alarm has no work to start. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {

    /** The constant the app's merged task reads to load this class (app.session5.SessionMaintenanceTask kind 1). */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
