/* Stand-in for Instabug's crashes table helper (com.instabug.crash.cache.CrashesCacheManager, not served by any
 * registry): deletes a kept crash by id. */
package crashcache;

public final class CrashDbHelper {

    private CrashDbHelper() {
    }

    public static void delete(String crashId) {
        crashdb.CrashesDbHelper.delete(crashId);
    }
}
