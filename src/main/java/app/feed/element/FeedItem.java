package app.feed.element;

import element.SessionElement;

/**
 * A session of a program in a bundle, as the server lists it: the session row the program's
 * session list draws (the program's id, title, session id, 1-based position, cover, number of
 * actions, and whether it is locked).
 */
public class FeedItem extends SessionElement {

    public FeedItem(String subscriptionId, String title, String chapterId, int position, String imageUrl,
                    int actionCount, boolean locked) {
        super(subscriptionId, title, chapterId, position, imageUrl, actionCount, locked);
    }
}
