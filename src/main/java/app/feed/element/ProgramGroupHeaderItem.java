/*
 * Immutable header element for a program group, holding a name and an enabled flag, compared by
 * value, with a count fixed at 14.
 */
package app.feed.element;

public class ProgramGroupHeaderItem extends Element {
    public final String name;
    public final boolean enabled;

    public ProgramGroupHeaderItem(final String name, final boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public int count() {
        return 14;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclass instances never compare equal.
        if (o == null || ProgramGroupHeaderItem.class != o.getClass()) {
            return false;
        }

        final ProgramGroupHeaderItem that = (ProgramGroupHeaderItem) o;

        if (enabled != that.enabled) {
            return false;
        }
        // Names compare null-safely: two null names match.
        return name != null ? name.equals(that.name) : that.name == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // enabled adds 1 or 0 after the name hash is multiplied by 31.
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
