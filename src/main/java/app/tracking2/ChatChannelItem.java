package app.tracking2;

/**
 * A chat channel row of the inbox: the channel's urn parts, the subscription's title and image, the last message (its sender, text and time), the user's company and whether it was read or sent by the user.
 */
public final class ChatChannelItem {
    public final String urnFirst;
    public final String urnSecond;
    public final String title;
    public final String lastMessageFrom;
    public final String lastMessage;
    public final String imageUrl;
    public final long lastMessageAt;
    public final String companyName;
    public final boolean read;
    public final boolean sentByYou;

    public ChatChannelItem(String urnFirst, String urnSecond, String title, String lastMessageFrom, String lastMessage,
            String imageUrl, long lastMessageAt, String companyName, boolean read, boolean sentByYou) {
        this.urnFirst = urnFirst;
        this.urnSecond = urnSecond;
        this.title = title;
        this.lastMessageFrom = lastMessageFrom;
        this.lastMessage = lastMessage;
        this.imageUrl = imageUrl;
        this.lastMessageAt = lastMessageAt;
        this.companyName = companyName;
        this.read = read;
        this.sentByYou = sentByYou;
    }
}
