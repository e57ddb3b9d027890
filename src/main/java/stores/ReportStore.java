/*
 * Contract for reports tied to SessionItem values and numeric ids, with tag lookup per id and
 * removal by string key.
 */
package stores;

import java.util.List;

import model.SessionItem;

public interface ReportStore {

    void clearReports();

    int countByRange(long id);

    boolean hasReport(SessionItem item);

    List listReports();

    String[] getTags(long id);

    List getReportsFor(long id);

    void removeReport(String key);
}
