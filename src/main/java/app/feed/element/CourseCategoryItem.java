/*
 * Immutable feed element for a course category: a position, a name, an optional badge, a
 * ProgramFilter action and a nested element list, with value equality over all five fields and a
 * count fixed at 9.
 */
package app.feed.element;

import com.mivetor.app.presentation.main.ProgramFilter;

import java.util.List;
import java.util.Objects;

public class CourseCategoryItem extends Element {
    public final int position;
    public final String name;
    public final String badge;
    public final List<Element> nested;
    public final ProgramFilter action;

    public CourseCategoryItem(final int position,
                       final String name,
                       final ProgramFilter action,
                       final List<Element> nested) {
        this.position = position;
        this.name = name;
        this.action = action;
        // This constructor has no badge argument, so badge stays null, and equals and hashCode
        // treat it as absent.
        this.badge = null;
        this.nested = nested;
    }

    public CourseCategoryItem(final int position,
                       final String name,
                       final String badge,
                       final ProgramFilter action,
                       final List<Element> nested) {
        this.position = position;
        this.name = name;
        this.action = action;
        this.badge = badge;
        this.nested = nested;
    }

    @Override
    public int count() {
        // Fixed at 9 for every instance, whatever the fields hold.
        return 9;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also admits subclass instances, unlike the exact class check in GroupItem.
        if (!(obj instanceof CourseCategoryItem)) {
            return false;
        }
        CourseCategoryItem that = (CourseCategoryItem) obj;
        return this.position == that.position &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.badge, that.badge) &&
                Objects.equals(this.action, that.action) &&
                Objects.equals(this.nested, that.nested);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items share a hash; the
        // argument order differs from equals but only changes the hash value.
        return Objects.hash(this.position, this.name, this.badge, this.nested, this.action);
    }
}
