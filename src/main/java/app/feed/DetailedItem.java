package app.feed;

/**
 * One comment of a share, as its comment row shows it: the message text (imageUrl), its time
 * (summary), the author's name (headline) and avatar (footnote). The ids the row's click opens the
 * share chat with are those of the comment row it extends.
 */
public class DetailedItem extends ContactItem {
    public String imageUrl;
    public String summary;
    public String headline;
    public String footnote;
}
