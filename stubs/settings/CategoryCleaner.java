/* Stand-in for Instabug's removal of the cached remote report categories (part of
 * com.instabug.bug.settings.BugSettings, not served by any registry): drops the cached categories JSON. */
package settings;

public final class CategoryCleaner {

    private CategoryCleaner() {
    }

    public static void clean() {
        ReportCache cache = ReportCache.getInstance();
        if (cache != null && cache.preferences != null) {
            cache.preferences.edit().remove("ib_remote_report_categories").apply();
        }
    }
}
