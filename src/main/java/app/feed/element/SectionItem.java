/*
 * Immutable section element with an id, a level, a title, a link and child elements, compared by
 * value, with a count fixed at 16.
 */
package app.feed.element;

import java.util.List;
import java.util.Objects;

public class SectionItem extends Element {
    public final int level;
    public final String title;
    public final String link;
    public final List<Element> children;
    public final String id;

    public SectionItem(String id, int level, String title, String link, List<Element> children) {
        this.level = level;
        this.title = title;
        this.link = link;
        this.children = children;
        this.id = id;
    }

    @Override
    public int count() {
        return 16;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof admits subclass instances too.
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) obj;
        // id takes no part in equals or hashCode, so sections that differ only by id are equal.
        return this.level == that.level &&
                Objects.equals(this.title, that.title) &&
                Objects.equals(this.link, that.link) &&
                Objects.equals(this.children, that.children);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal sections share a hash.
        return Objects.hash(this.level, this.title, this.children, this.link);
    }
}
