package items;

import app.tracking2.SourceItem;

/**
 * A learner's conversation with the curators, seen by a curator. The two ids are the learner and the program (company-course); lastMessage
 * comes from senderName unless isOwnMessage.
 */
public class CuratorItem extends SourceItem {
    public final String firstId;
    public final String secondId;
    public final String name;
    public final String senderName;
    public final String lastMessage;
    public final String imageUrl;
    public final long timestamp;
    public final String companyName;
    public final boolean isRead;
    public final boolean isOwnMessage;

    public CuratorItem(String firstId, String secondId, String name, String senderName, String lastMessage,
            String imageUrl, long timestamp, String companyName, boolean isRead, boolean isOwnMessage) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.name = name;
        this.senderName = senderName;
        this.lastMessage = lastMessage;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.companyName = companyName;
        this.isRead = isRead;
        this.isOwnMessage = isOwnMessage;
    }

    @Override
    public int count() {
        return 3;
    }
}
