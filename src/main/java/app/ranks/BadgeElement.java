/*
 * An Element whose count() always returns the fixed value 17.
 */
package app.ranks;

import app.feed.element.Element;

public class BadgeElement extends Element {
    @Override
    public int count() {
        return 17;
    }
}
