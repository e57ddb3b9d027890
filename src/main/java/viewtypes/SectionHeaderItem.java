/*
 * An Element subclass, not a ViewTypeItem, whose count() returns 23.
 */
package viewtypes;

import app.feed.element.Element;

public class SectionHeaderItem extends Element {

    @Override
    public int count() {
        return 23;
    }
}
