package app.tracking2;

import items.LearnerCuratorItem;

/**
 * A chat channel row of the inbox: the channel's urn parts, the subscription's title and image, the last message (its
 * sender, text and time), the user's company and whether it was read or sent by the user. It is the learner tab's row
 * of a chat with a program's curators (LearnerCuratorItem, MessagesAdapter view type 2).
 */
public final class ChatChannelItem extends LearnerCuratorItem {

    public ChatChannelItem(String urnFirst, String urnSecond, String title, String lastMessageFrom, String lastMessage,
            String imageUrl, long lastMessageAt, String companyName, boolean read, boolean sentByYou) {
        super(urnFirst, urnSecond, title, lastMessageFrom, lastMessage, imageUrl, lastMessageAt, companyName, read,
                sentByYou);
    }
}
