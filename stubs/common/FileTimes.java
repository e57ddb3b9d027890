/* Stand-in for a bug-reporting SDK file helper (Instabug internal; not served by any registry). */
package common;

import java.io.File;

public final class FileTimes {

    private FileTimes() {
    }

    /**
     * The time the SDK wrote into a cached file's name, as in "log_1650000000000.txt": the digits
     * after the last "_" up to the extension. -1 when the name holds none.
     */
    public static long readTimestamp(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        int underscore = base.lastIndexOf('_');
        if (underscore < 0 || underscore == base.length() - 1) {
            return -1L;
        }
        try {
            return Long.parseLong(base.substring(underscore + 1));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
