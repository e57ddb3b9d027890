package reactive;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The save of a program's settings, as the settings screens consume it: once the request has
 * answered, it gives whether the screen is to be left after saving (true) or stays open (false).
 */
public final class ProgramRequestFactory implements Function<Object, Boolean> {
    public final boolean leaveAfterSaving;
    public final int kind;

    public ProgramRequestFactory(boolean leaveAfterSaving, int kind) {
        this.leaveAfterSaving = leaveAfterSaving;
        this.kind = kind;
    }

    public static Observable<Boolean> create(boolean leaveAfterSaving, int kind, Observable<?> request) {
        return request.map(new ProgramRequestFactory(leaveAfterSaving, kind));
    }

    @Override
    public Boolean apply(Object answer) {
        return leaveAfterSaving;
    }
}
