/*
 * Element holding one program name as text, with a count fixed at 3 and equality on that text.
 */
package app.feed.element;

import app.helpers.ActivityRouter;

public class ProgramNameItem extends Element {
    public final String text;

    public ProgramNameItem(final String name) {
        this.text = name;
    }

    @Override
    public int count() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || ProgramNameItem.class != (other.getClass())) {
            return false;
        }
        ProgramNameItem that = (ProgramNameItem) other;
        return ActivityRouter.equalsNullSafe(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on text directly, so an item built with a null name throws
        // NullPointerException here.
        return text.hashCode();
    }
}
