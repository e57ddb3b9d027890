package app.model2;

public class SortableItem extends TypedValue2 implements Comparable {
    public String name;
    public String value;
    public String description;
    /**
     * What a typed mention is matched by (SearchFilter kind 3): the "@"-prefixed name, as typed.
     */
    public final String id;

    /**
     * Orders by name only. A non-SortableItem argument throws ClassCastException, and a null name
     * throws NullPointerException.
     */
    @Override
    public int compareTo(Object another) {
        SortableItem sortableItem = (SortableItem) another;
        return name.compareTo(sortableItem.name);
    }

    public SortableItem(String name, String value, String description) {
        this.name = name;
        this.value = value;
        this.description = description;
        this.id = name;
    }

    @Override
    public int count() {
        return 0;
    }
}
