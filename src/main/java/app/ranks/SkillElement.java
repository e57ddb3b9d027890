/*
 * An Element whose count() always returns the fixed value 15.
 */
package app.ranks;

import app.feed.element.Element;

public class SkillElement extends Element {
    @Override
    public int count() {
        return 15;
    }
}
