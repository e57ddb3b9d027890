/*
 * An Element carrying a code and a name, whose count() always returns 20.
 */
package app.ranks;

import app.feed.element.Element;

public class NamedElement extends Element {
    public final String code;
    public final String name;

    /**
     * The first argument becomes code and the second becomes name, although name is assigned
     * first.
     */
    public NamedElement(String str, String str2) {
        this.name = str2;
        this.code = str;
    }

    @Override
    public int count() {
        return 20;
    }
}
