package app.tracking2;

/**
 * A curator chat channel row of the search results: the channel's urn parts, the other user's name and image, the last message (its sender, text and time), the user's company and whether it was read or sent by the user.
 */
public final class ChannelItem {
    public final String urnFirst;
    public final String urnSecond;
    public final String userFullName;
    public final String lastMessageFrom;
    public final String lastMessage;
    public final String imageUrl;
    public final long lastMessageAt;
    public final String companyName;
    public final boolean read;
    public final boolean sentByYou;

    public ChannelItem(String urnFirst, String urnSecond, String userFullName, String lastMessageFrom, String lastMessage,
            String imageUrl, long lastMessageAt, String companyName, boolean read, boolean sentByYou) {
        this.urnFirst = urnFirst;
        this.urnSecond = urnSecond;
        this.userFullName = userFullName;
        this.lastMessageFrom = lastMessageFrom;
        this.lastMessage = lastMessage;
        this.imageUrl = imageUrl;
        this.lastMessageAt = lastMessageAt;
        this.companyName = companyName;
        this.read = read;
        this.sentByYou = sentByYou;
    }
}
