/* Stand-in for Instabug's task that hands a list of sessions to the announcements sync (not served by any registry):
 * the sessions ready to be sent. The server is not reached, so they are kept as the last batch. */
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ListTask implements Runnable {

    public static volatile List lastBatch = new ArrayList();
    public final List items;
    public final int kind;

    public ListTask(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        lastBatch = new ArrayList(items);
    }
}
