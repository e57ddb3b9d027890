/*
 * Two-argument function reference bound to a BaseSnapshotCaptor, so a snapshot build can be passed
 * around as a callable.
 */
package terminations;

import android.content.Context;
import ww.p_2;
import xw.i_2;
import xw.k_2;

public final class SnapshotFunction extends i_2 implements p_2 {
    public SnapshotFunction(Object obj) {
        super(2, obj, BaseSnapshotCaptor.class, "getSnapshot", "getSnapshot(Landroid/content/Context;Ljava/lang/Object;)Lcom/instabug/terminations/TerminationSnapshot;", 0);
    }

    @Override
    public Object c(Object obj, Object obj2) {
        Context context = (Context) obj;
        k_2.e(context, "p0");
        // Forwards the context and the untyped second argument to the receiver's createSnapshot.
        return ((BaseSnapshotCaptor) this.receiver).createSnapshot(context, obj2);
    }
}
