package app.tasks.work;

import io.reactivex.Scheduler;

/**
 * A piece of work and the worker it is to be scheduled on; BackgroundTask2 schedules it when it is
 * called, and hands back the scheduled task's Disposable.
 */
public final class ScheduledWorkItem {
    public final Scheduler.Worker scheduler;
    public final Runnable target;

    public ScheduledWorkItem(Scheduler.Worker scheduler, Runnable target) {
        this.scheduler = scheduler;
        this.target = target;
    }
}
