package app.sync4;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.mivetor.app.models.queue.ProgressTickTask;
import com.mivetor.app.testing.AppTestBase;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * The task queue's retry rule (HttpRetryPolicy, RetryResultHandler), through a progress tick queued in the app's
 * TaskSyncManager: a refused task (404) is sent once; a bad request (400) is sent again a second later, three
 * times in all.
 */
public class TaskRetryTest extends AppTestBase {

    /**
     * A signed-in user's app queues one progress tick, as opening a program does. (At start the app may queue a tick
     * from two paths, the session sync and the sign-in presenter, so a count of what it sends by itself depends on timing.)
     */
    private static void queueOneTick() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"ok\"}");
        signIn("user-1");
        waitForTheFirstStartMigration();
        app().startupManager.appRouter.submitTask(new ProgressTickTask("company1", "course1"));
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
        queueOneTick();

        sentFromQueue("/company1-course1/tick");
        assertEquals(1, ticksAfter(2_500));
    }

    @Test
    public void aBadRequestIsSentThreeTimesASecondApart() throws Exception {
        answerError("/tick", 400, "Bad Request");
        queueOneTick();

        sentFromQueue("/company1-course1/tick");
        assertEquals(3, ticksAfter(4_000));
    }
}
