package app.model2;

public class SortableItem extends TypedValue2 implements Comparable {
    public String name;
    public String value;
    public String description;
    /**
     * The id matched against a search, the same value as description.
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
        this.id = description;
    }

    @Override
    public int count() {
        return 0;
    }
}
