/* Stand-in for Instabug's report categories fetcher (com.instabug.bug.network / ReportCategoriesService, not served by
 * any registry): its fetches are debounced. There is no server here: nothing is fetched, and the categories the app set
 * stay as they are. */
package app.reports;

import com.instabug.library.util.TaskDebouncer;

public final class ReportCategoriesManager {

    /** At most one fetch a minute. */
    public static final TaskDebouncer debouncer = new TaskDebouncer(60_000L);

    /** When the categories were last asked for, in milliseconds; 0 before. */
    public static volatile long lastFetchedAt;

    private ReportCategoriesManager() {
    }

    public static void fetchReportCategories() {
        lastFetchedAt = System.currentTimeMillis();
    }
}
