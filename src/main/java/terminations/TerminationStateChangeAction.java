/*
 * Zero-argument callable bound to a TerminationManager that runs its static
 * handleTerminationStateChanged.
 */
package terminations;

import kw.q_2;
import ww.a_2;
import xw.i_2;

public final class TerminationStateChangeAction extends i_2 implements a_2 {
    public TerminationStateChangeAction(Object obj) {
        super(0, obj, TerminationManager.class, "handleTerminationStateChanged", "handleTerminationStateChanged()V", 0);
    }

    @Override
    public Object invoke() {
        // The receiver is passed as the argument to the static method, and q_2.a is returned.
        TerminationManager.handleTerminationStateChanged((TerminationManager) this.receiver);
        return q_2.a;
    }
}
