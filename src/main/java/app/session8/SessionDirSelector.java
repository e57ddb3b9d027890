/*
 * Unwraps a (directory, starter file) pair back to its directory, so pairs that were filtered or
 * sorted by starter file can be turned back into plain directories.
 */
package app.session8;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SessionDirSelector extends Lambda implements Function1 {
    public static final SessionDirSelector INSTANCE = new SessionDirSelector();

    public SessionDirSelector() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        Pair dstr = (Pair) obj;
        Intrinsics.checkNotNullParameter(dstr, "$dstr$dir$_u24__u24");
        return (File) dstr.getFirst();
    }
}
