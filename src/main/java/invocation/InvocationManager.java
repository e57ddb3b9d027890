/* Stand-in for Instabug's com.instabug.library.invocation.InvocationManager (not served by any registry): keeps the
 * invocation events set through BugReporter and, for SHAKE, listens to the accelerometer while an activity of the
 * app is resumed. A shake opens the SDK's report screen (ReportingContainerActivity). */
package invocation;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.analytics2.ReportTrigger;

public class InvocationManager implements SensorEventListener, Application.ActivityLifecycleCallbacks {

    /** A reading above 2.7 g counts as a shake. */
    public static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    /** Shakes closer than this to the last one are ignored. */
    public static final long SHAKE_SLOP_TIME_MS = 1000;

    private static InvocationManager instance;

    private ReportTrigger[] invocationEvents = new ReportTrigger[0];
    private boolean listening;
    /** The application the lifecycle callbacks and the shake listener belong to. */
    private Application callbacksApplication;
    private SensorManager sensorManager;
    private long lastShakeTime;
    private int startedActivityCount;

    public static synchronized InvocationManager getInstance() {
        if (instance == null) {
            instance = new InvocationManager();
        }
        return instance;
    }

    public synchronized ReportTrigger[] getInvocationEvents() {
        return invocationEvents;
    }

    /** Replaces the events; listening restarts with the new ones when the SDK is enabled. */
    public synchronized void setInvocationEvents(ReportTrigger... events) {
        sleep();
        invocationEvents = events == null ? new ReportTrigger[0] : events.clone();
        if (com.instabug.library.c_2.g()) {
            listen();
        }
    }

    /** A session started: the invokers listen while the SDK is enabled. */
    public void onSessionStarted() {
        if (com.instabug.library.c_2.g()) {
            listen();
        }
    }

    /** The session ended: the invokers stop listening. */
    public void onSessionEnded() {
        sleep();
    }

    /** Starts the invokers of the current events. */
    public synchronized void listen() {
        listening = true;
        Context context = com.instabug.library.c_2.b();
        if (context == null) {
            return;
        }
        if (context instanceof Application && context != callbacksApplication) {
            // A new application (a new process or test): what was kept for the last one is dropped.
            unregisterShakeListener();
            startedActivityCount = 0;
            ((Application) context).registerActivityLifecycleCallbacks(this);
            callbacksApplication = (Application) context;
        }
        registerShakeListener(context);
    }

    /** Stops every invoker. */
    public synchronized void sleep() {
        listening = false;
        unregisterShakeListener();
    }

    private boolean hasEvent(ReportTrigger event) {
        for (ReportTrigger e : invocationEvents) {
            if (e == event) {
                return true;
            }
        }
        return false;
    }

    private void registerShakeListener(Context context) {
        if (!listening || sensorManager != null || !hasEvent(ReportTrigger.SHAKE)) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return;
        }
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null && manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)) {
            sensorManager = manager;
        }
    }

    private void unregisterShakeListener() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 3) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce <= SHAKE_THRESHOLD_GRAVITY) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastShakeTime != 0 && now - lastShakeTime < SHAKE_SLOP_TIME_MS) {
            return;
        }
        lastShakeTime = now;
        invoke();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Opens the bug report screen, when the SDK is enabled. */
    public void invoke() {
        Context context = com.instabug.library.c_2.b();
        if (context == null || !com.instabug.library.c_2.g()) {
            return;
        }
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 161);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (this) {
            registerShakeListener(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (this) {
            unregisterShakeListener();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedActivityCount > 0) {
            startedActivityCount--;
        }
    }

    /** How many of the app's activities are started now (counted once listening began). */
    public synchronized int getStartedActivityCount() {
        return startedActivityCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
