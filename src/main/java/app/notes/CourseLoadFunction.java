package app.notes;

import app.session7.SettingsStateManager;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Builds a stream only when it is subscribed. The constructor used fixes kind: 0 moves an upstream
 * onto a Realm scheduler, 1 reads a program's stored subscription, 2 follows the first setting
 * toggle.
 */
public final class CourseLoadFunction implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CourseLoadFunction(Flowable upstream, Scheduler scheduler) {
        this.kind = 0;
        this.target = upstream;
        this.argument = scheduler;
    }

    public CourseLoadFunction(ProgramDetailsPresenter host, String subscriptionId) {
        this.kind = 1;
        this.target = host;
        this.argument = subscriptionId;
    }

    public CourseLoadFunction(SettingsStateManager settings, Scheduler scheduler) {
        this.kind = 2;
        this.target = settings;
        this.argument = scheduler;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // Realm results may only be touched on the thread that opened them, so both the
                // subscription and its disposal run on the given scheduler; the screens that
                // subscribe get the results on the main thread.
                Scheduler scheduler = (Scheduler) argument;
                return ((Flowable) target).subscribeOn(scheduler).unsubscribeOn(scheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
            case 1: {
                ProgramDetailsPresenter host = (ProgramDetailsPresenter) target;
                return host.groupRepository.loadUserSubscription((String) argument, host.mainScheduler);
            }
            default: {
                return ((SettingsStateManager) target).observeFirstEnabled().subscribeOn((Scheduler) argument);
            }
        }
    }
}
