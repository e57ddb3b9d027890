/*
 * Packs three unrelated background jobs into one Runnable. The chosen constructor sets kind and
 * stores its two arguments in untyped fields, and run switches on kind and casts them back. Each
 * constructor fixes the types its branch later casts to. When a branch or constructor is added,
 * kind and the field types must be kept in step.
 */
package app.core.tasks;

import announcements.AnnouncementFetcher;
import com.instabug.library.ui.onboarding.a_2;
import fetch.AnnouncementTask;
import app.util.InstabugLog;
import scheduling.AnnouncementScheduler;
import app.survey3.SessionHolder;
import terminations.SnapshotCaptor;
import ww.p_2;

public final class MultiTaskRunnable implements Runnable {
    // 0: show onboarding, 1: schedule an announcement, 2: capture a snapshot
    public final int kind;
    /**
     * The first constructor argument; its runtime type depends on kind and is recovered by a cast
     * in run.
     */
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(SnapshotCaptor captor, p_2 snapshotGetter) {
        this.kind = 2;
        this.first = captor;
        this.second = snapshotGetter;
    }

    public MultiTaskRunnable(InstabugCore core, a_2 onboarding) {
        this.kind = 0;
        this.first = core;
        this.second = onboarding;
    }

    public MultiTaskRunnable(AnnouncementScheduler schedularem, SessionHolder survey) {
        this.kind = 1;
        this.first = schedularem;
        this.second = survey;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InstabugCore) first).showOnboarding((a_2) second);
                break;
            case 1:
                AnnouncementScheduler schedularem = (AnnouncementScheduler) first;
                SessionHolder survey = (SessionHolder) second;
                try {
                    // Waits out the survey's trigger delay on the running thread. For example,
                    // with seconds = 5 the sleep is 5 * 1000L = 5000 ms, and the long literal
                    // makes the product use long arithmetic.
                    int delay = survey.target.trigger.delay.seconds;
                    Thread.sleep(delay * 1000L);
                    AnnouncementFetcher annoucemementGetterRunnable = AnnouncementFetcher.getInstance();
                    AnnouncementTask e = new AnnouncementTask(annoucemementGetterRunnable, survey);
                    // The new task is stored on the fetcher singleton and then read back from it
                    // for the queue, so the task enqueued is the one the fetcher holds.
                    annoucemementGetterRunnable.task = e;
                    TaskQueue.getInstance().enqueue(annoucemementGetterRunnable.task);
                } catch (InterruptedException ex) {
                    // When interrupted, nothing is enqueued. Only types 101 and 100 write a log
                    // line; any other type ends silently.
                    if (survey.type == 101) {
                        InstabugLog.error("IBG-Surveys", "Something went wrong while scheduling update msg announcement", ex);
                    } else if (survey.type == 100) {
                        InstabugLog.error("IBG-Surveys", "Something went wrong while scheduling what's new announcement", ex);
                    }
                    break;
                }
                break;
            case 2:
                SnapshotCaptor captor = (SnapshotCaptor) first;
                p_2 snapshotGetter = (p_2) second;

                captor.captureSnapshot(snapshotGetter);
                // The snapshot is captured first, then the next run is requested with the argument
                // 2; scheduleNext decides what unit that value is in.
                captor.scheduleNext(2L);
                break;
        }
    }
}
