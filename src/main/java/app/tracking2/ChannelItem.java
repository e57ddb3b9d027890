package app.tracking2;

import app.helpers.CompositeIds;

import items.CuratorItem;

/**
 * A curator chat channel row of the search results: the channel's urn parts, the other user's name and image, the last
 * message (its sender, text and time), the user's company and whether it was read or sent by the user. It is the
 * curator tab's row (CuratorItem, MessagesAdapter view type 3).
 */
public final class ChannelItem extends CuratorItem {

    public ChannelItem(String urnFirst, String urnSecond, String userFullName, String lastMessageFrom, String lastMessage,
            String imageUrl, long lastMessageAt, String companyName, boolean read, boolean sentByYou) {
        // The row's ids are the learner and the program (CuratorItem's firstId and secondId); the learner is the urn's
        // part 3 in companyName, the urn keyed with the signed-in user (TaskRouter).
        super(CompositeIds.urnPart(companyName, 3), CompositeIds.join(urnFirst, urnSecond), userFullName, lastMessageFrom,
                lastMessage, imageUrl, lastMessageAt, companyName, read, sentByYou);
    }
}
