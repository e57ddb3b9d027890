/*
 * Abstract query that returns a raw list of results and its table name.
 */
package privacy;

import java.util.List;

@Deprecated
public abstract class Query2 {
    public abstract List query();

    public abstract String getTable();
}
