/*
 * Two-argument function that builds a termination snapshot tagged with the detection message
 * captured at construction.
 */
package terminations;

import android.content.Context;
import ww.p_2;
import xw.k_2;
import xw.l_2;

public final class SnapshotDetectionFunction extends l_2 implements p_2 {
    public final String $detectionMessage;

    public SnapshotDetectionFunction(String str) {
        super(2);
        this.$detectionMessage = str;
    }

    @Override
    public Object c(Object obj, Object obj2) {
        Context context = (Context) obj;
        k_2.e(context, "ctx");
        // ctx must be a Context. The second argument is used only if it is a QueryProvider, else
        // null, and the stored message is passed through.
        return TerminationSnapshotFactory.INSTANCE.buildSnapshot(context, obj2 instanceof QueryProvider ? (QueryProvider) obj2 : null, this.$detectionMessage);
    }
}
