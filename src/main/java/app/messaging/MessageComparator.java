/*
 * Orders MessageItem objects either by their type or by their time, depending on issueType.
 */
package app.messaging;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class MessageComparator implements Comparator, Serializable {
    /**
     * A value of 1 compares by type, falling back to time when either type is null; 2 compares by
     * time only; any other value makes compare throw.
     */
    public int issueType = 2;

    public MessageComparator(int i) {
        this.issueType = i;
    }

    public MessageComparator() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        MessageItem messageItem = (MessageItem) obj;
        MessageItem messageItem2 = (MessageItem) obj2;
        // A null item compares as equal to the other item instead of throwing.
        if (messageItem == null || messageItem2 == null) {
            return 0;
        }
        int i = this.issueType;
        if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException("Message comparator wasn't provided comparison messageIssueType");
            }
        } else if (messageItem.type != null && messageItem2.type != null) {
            return messageItem.type.compareTo(messageItem2.type);
        }
        // Date.compareTo yields only -1, 0 or 1: times 5 and 9 give -1.
        return new Date(messageItem.time).compareTo(new Date(messageItem2.time));
    }
}
