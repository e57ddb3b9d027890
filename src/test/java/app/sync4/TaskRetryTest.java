package app.sync4;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.initial.SplashScreen;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The task queue's retry rule (HttpRetryPolicy, RetryResultHandler), through the progress tick the app queues for the
 * open program when it starts: a refused task (404) is sent once; a bad request (400) is sent again a second later, three
 * times in all.
 */
public class TaskRetryTest extends AppTestBase {

    /** A signed-in user whose open program is stored starts the app, which ticks that program. */
    private static void startWithAnOpenProgram() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"ok\"}");
        signIn("user-1");
        waitUntil(() -> PreferenceManager.getDefaultSharedPreferences(app()).getInt("migrationNumber", 0) == 99);
        User user = new User();
        user.setUserId("user-1");
        user.getSubscriptionList().add("company1-course1");
        ClientData client = new ClientData();
        client.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(client);
        });
        Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /** Lets the queue run for a while, then counts the ticks the server received. */
    private static long ticksAfter(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return requestsTo("/company1-course1/tick");
    }

    @Test
    public void aTaskTheServerRefusesIsSentOnce() throws Exception {
        answerError("/tick", 404, "Not Found");
        startWithAnOpenProgram();

        waitUntil(() -> requestsTo("/company1-course1/tick") > 0);
        assertEquals(1, ticksAfter(2_500));
    }

    @Test
    public void aBadRequestIsSentThreeTimesASecondApart() throws Exception {
        answerError("/tick", 400, "Bad Request");
        startWithAnOpenProgram();

        waitUntil(() -> requestsTo("/company1-course1/tick") > 0);
        assertEquals(3, ticksAfter(4_000));
    }
}
