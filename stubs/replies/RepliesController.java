/* Stand-in for Instabug's in-app replies notifier (com.instabug.chat, not served by any registry): the replies waiting
 * to be shown to the user and the unread count shown for them. */
package replies;

import java.util.List;

public final class RepliesController {

    /** Replies not yet shown; null when there are none. */
    public List<Object> pending;
    public int unreadCount;
    /** Whether the last refresh was asked to notify the user. */
    public boolean notified;

    public void refresh(boolean notify) {
        unreadCount = pending == null ? 0 : pending.size();
        notified = notify && unreadCount > 0;
    }
}
