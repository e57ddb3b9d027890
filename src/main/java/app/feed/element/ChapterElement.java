package app.feed.element;

import element.SessionElement;

/**
 * One session of a subscription in a program's session list, with its 1-based position, image,
 * action counts and whether it is locked: the session row the program's session list draws.
 */
public class ChapterElement extends SessionElement {

    public ChapterElement(String subscriptionId, String title, String chapterId, int position,
                          String imageUrl, int actionsCount, boolean locked) {
        super(subscriptionId, title, chapterId, position, imageUrl, actionsCount, locked);
    }
}
