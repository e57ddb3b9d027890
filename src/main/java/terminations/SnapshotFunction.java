package terminations;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to the bound captor's createSnapshot. The receiver must be a BaseSnapshotCaptor; the
 * second argument is passed through unchanged.
 */
public final class SnapshotFunction extends FunctionReferenceImpl implements Function2 {
    public SnapshotFunction(Object obj) {
        super(2, obj, BaseSnapshotCaptor.class, "getSnapshot", "getSnapshot(Landroid/content/Context;Ljava/lang/Object;)Lcom/instabug/terminations/TerminationSnapshot;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "p0");
        return ((BaseSnapshotCaptor) this.receiver).createSnapshot(context, obj2);
    }
}
