/*
 * Predicate over (directory, starter file) pairs that is true when no starter file was found, the
 * same condition EmptySessionDeleter uses to delete a directory; only the second element is read.
 */
package app.session8;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class HasNoStarterFile extends Lambda implements Function1 {
    public static final HasNoStarterFile INSTANCE = new HasNoStarterFile();

    public HasNoStarterFile() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        Pair dstr = (Pair) obj;
        Intrinsics.checkNotNullParameter(dstr, "$dstr$_u24__u24$starterFile");
        File starterFile = (File) dstr.getSecond();
        // Boxed as a Boolean because invoke returns Object.
        return Boolean.valueOf(starterFile == null);
    }
}
