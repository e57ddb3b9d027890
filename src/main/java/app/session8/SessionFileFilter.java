/*
 * File-name suffix filters shared as four singletons. Each instance checks one case-sensitive
 * suffix chosen by its type code, and SessionDirScanner uses SST_FILTER to find a session's
 * starter file.
 */
package app.session8;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class SessionFileFilter implements FileFilter {
    public static final SessionFileFilter SST_FILTER = new SessionFileFilter(0);
    public static final SessionFileFilter VLD_FILTER = new SessionFileFilter(1);
    public static final SessionFileFilter BL_FILTER = new SessionFileFilter(2);
    public static final SessionFileFilter OSD_FILTER = new SessionFileFilter(3);
    /**
     * 0 selects "-sst", 1 selects "-vld", 2 selects "-bl", and 3 or any other value selects
     * "-osd".
     */
    public final int type;

    public SessionFileFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file) {
        // Suffix matching uses ignoreCase false, so SST_FILTER rejects "5-SST" and accepts
        // "5-sst".
        switch (type) {
            case 0: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return StringsKt.endsWith(name, "-sst", false);
            }
            case 1: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return StringsKt.endsWith(name, "-vld", false);
            }
            case 2: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return StringsKt.endsWith(name, "-bl", false);
            }
            // Reached by type 3 and by any code outside 0 to 2.
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return StringsKt.endsWith(name, "-osd", false);
            }
        }
    }
}
