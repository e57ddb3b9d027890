package app.feed;

/**
 * Row offering the comments of a post and a private reply to its author. The private reply is
 * offered only when the author (state) is not the signed-in user (city).
 */
public class ContactItem extends FeedItem {
    public String state;
    public String city;
    public String name;
    public String shareId;
    public String userId;
    public String userName;
    public String comment;
    public String payload;

    @Override
    public int count() {
        return 9;
    }
}
