package items;

import app.feed.element.Element;

/**
 * Invites the user to share their referral link; name is the program it refers to.
 */
public class ReferAFriendItem extends Element {
    public final String name;
    public final String link;

    public ReferAFriendItem(String name, String link) {
        this.name = name;
        this.link = link;
    }

    @Override
    public int count() {
        return 24;
    }
}
