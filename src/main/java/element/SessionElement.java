package element;

import app.feed.element.FooterElement;

/**
 * One session row of a program's session list: its number and title, its cover (with the
 * signature that unlocks the cover's link), how many actions it holds, whether it is still locked,
 * and the session code that opens it.
 */
public class SessionElement extends FooterElement {
    public final int number;
    public final String title;
    public final String imageUrl;
    public final String imageSignature;
    public final int actionCount;
    public final boolean locked;
    public final String code;

    public SessionElement(int number, String title, String imageUrl, String imageSignature, int actionCount,
                          boolean locked, String code) {
        this.number = number;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageSignature = imageSignature;
        this.actionCount = actionCount;
        this.locked = locked;
        this.code = code;
    }

    /**
     * A stored or fetched session as the session list's mappers hand it over: the program's id
     * first (the row does not show it), then the title, the session id (the code that opens it),
     * its 1-based position, cover, action count and lock; a session has no signed cover here.
     */
    public SessionElement(String subscriptionId, String title, String chapterId, int position, String imageUrl,
                          int actionCount, boolean locked) {
        this(position, title, imageUrl, null, actionCount, locked, chapterId);
    }

    /**
     * CourseSessionsAdapter draws only view type 1.
     */
    @Override
    public int count() {
        return 1;
    }
}
