package app.settings;

import app.session7.SettingsStateManager;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Builds, when subscribed, the stream of the second setting toggle on the given scheduler; the
 * first toggle's stream is CourseLoadFunction's.
 */
public final class SettingsCallable implements Callable<Flowable<Boolean>> {
    public final SettingsStateManager settings;
    public final Scheduler scheduler;

    public SettingsCallable(SettingsStateManager settings, Scheduler scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }

    @Override
    public Flowable<Boolean> call() {
        return settings.observeSecondEnabled().subscribeOn(scheduler);
    }
}
