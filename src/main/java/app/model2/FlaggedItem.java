/*
 * A list item made of a label and an on/off flag. Its count() is 1. Equality is by value, needs
 * exactly the same class, and compares the label in a null-safe way.
 */
package app.model2;

public class FlaggedItem extends TypedItem {
    public String label;
    public boolean enabled;

    public FlaggedItem(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an instance of a subclass never equals a FlaggedItem.
        boolean condition = o == null || FlaggedItem.class != o.getClass();
        if (condition) {
            return false;
        }

        FlaggedItem flaggedItem = (FlaggedItem) o;

        // Two null labels count as equal, and a null label never equals a non-null one.
        return enabled == flaggedItem.enabled && !(label != null ? !label.equals(flaggedItem.label) : flaggedItem.label != null);

    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: label "a" (hash 97) with enabled true gives 31 * 97 + 1 = 3008, and a null
        // label with true gives 1.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
