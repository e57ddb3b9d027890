package app.dispatch2;

import app.editsession.UserDataMapper;
import app.rx3.ValueHolder;
import com.mivetor.app.presentation.main.DeeplinkPresenter;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * Maps the main screen's current program (the holder of its stored subscription, as
 * UserStateRepository.observeProgram emits it) to what the screen shows of it. Mode 0
 * (MainLoadCallable) follows the stored user, which onUserLoaded refreshes the screen for; mode 1
 * (MainDataCallable) emits the deeplink target built from the stored program, and nothing while
 * the program is not stored.
 */
public final class ProgramLoadMapper implements Function {
    public final DeeplinkPresenter presenter;
    public final int mode;

    public ProgramLoadMapper(DeeplinkPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) throws Exception {
        ValueHolder holder = (ValueHolder) value;
        switch (mode) {
            case 0:
                return presenter.courseRepository.observeUser(presenter.scheduler);
            default:
                if (holder.value == null) {
                    return Flowable.empty();
                }
                return ((Maybe) UserDataMapper.deeplinkTarget.apply(holder)).toFlowable();
        }
    }
}
