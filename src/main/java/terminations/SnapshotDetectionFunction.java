package terminations;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that builds a snapshot tagged with this detection message; a second
 * argument that is not a QueryProvider becomes null.
 */
public final class SnapshotDetectionFunction extends Lambda implements Function2 {
    public final String $detectionMessage;

    public SnapshotDetectionFunction(String str) {
        super(2);
        this.$detectionMessage = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        return TerminationSnapshotFactory.INSTANCE.buildSnapshot(context, obj2 instanceof TerminationSnapshot ? (TerminationSnapshot) obj2 : null, this.$detectionMessage);
    }
}
