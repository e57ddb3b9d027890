package terminations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument action bound to a TerminationManager; any other receiver makes invoke throw
 * ClassCastException.
 */
public final class TerminationStateChangeAction extends FunctionReferenceImpl implements Function0 {
    public TerminationStateChangeAction(Object obj) {
        super(0, obj, TerminationManager.class, "handleTerminationStateChanged", "handleTerminationStateChanged()V", 0);
    }

    @Override
    public Object invoke() {
        TerminationManager.handleTerminationStateChanged((TerminationManager) this.receiver);
        return Unit.INSTANCE;
    }
}
