/*
 * Checks under Robolectric that the accelerometer listener, registered once a screen is up, reacts
 * to a strong movement by starting the bug-report activity and ignores a small one. Each test
 * installs a shadow accelerometer, builds the onboarding screen so that a listener registers, then
 * feeds one sensor event through move. It then inspects the next activity the application started.
 */
package com.mivetor.app.view.mivetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.onboarding.OnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The app turns on shake-to-report at start (Mivetor: BugReporter.setTrigger(SHAKE)). Shaking the device over
 * one of the app's screens opens the bug report screen of the recovered SDK; an ordinary movement does not.
 */
public class ShakeToReportTest extends AppTestBase {

    /**
     * Set in showAScreenWithAnAccelerometer and read by move, so move only works after that helper
     * has run.
     */
    private Sensor accelerometer;
    private SensorManager sensors;

    private void showAScreenWithAnAccelerometer() {
        sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before the activity is built so the screen finds an accelerometer to
        // listen to; the assert after setup fails if no listener registered.
        shadowOf(sensors).addSensor(accelerometer);
        Robolectric.buildActivity(OnboardingActivity.class).setup();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
    }

    private void move(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
    }

    @Test
    public void aShakeOpensTheBugReportForm() {
        showAScreenWithAnAccelerometer();

        // About 30 on two axes on top of the 9.8 of gravity, far from a resting reading, stands
        // for a shake.
        move(30f, 30f, 9.8f);
        Intent report = shadowOf(app()).getNextStartedActivity();

        assertEquals(ReportingContainerActivity.class.getName(), report.getComponent().getClassName());
        // Building the form from the captured intent checks that the intent carries enough to show
        // the report fragment under its tag.
        ReportingContainerActivity form = Robolectric.buildActivity(ReportingContainerActivity.class, report).setup().get();
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag("ReportFragment"));
    }

    @Test
    public void holdingThePhoneStillOpensNothing() {
        showAScreenWithAnAccelerometer();

        // Close to the 0, 0, 9.8 reading of a device at rest, so no activity may start.
        move(0.3f, 0.2f, 9.8f);

        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
