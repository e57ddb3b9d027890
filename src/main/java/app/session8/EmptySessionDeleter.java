/*
 * Deletes a session directory that has no starter file. invoke takes a (directory, starter file)
 * pair, such as SessionDirScanner produces, and removes the whole directory tree when the second
 * element is null; the shared INSTANCE holds no state.
 */
package app.session8;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.io.FilesKt;

import java.io.File;

public final class EmptySessionDeleter extends Lambda implements Function1 {
    public static final EmptySessionDeleter INSTANCE = new EmptySessionDeleter();

    public EmptySessionDeleter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        Pair dstr = (Pair) obj;
        Intrinsics.checkNotNullParameter(dstr, "$dstr$dir$starterFile");
        File dir = (File) dstr.getFirst();
        File starterFile = (File) dstr.getSecond();
        // A pair that carries a starter file is left untouched, and Unit is returned either way.
        if (starterFile == null) {
            FilesKt.deleteRecursively(dir);
        }
        return Unit.INSTANCE;
    }
}
