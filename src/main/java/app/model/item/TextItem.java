/*
 * A named item with a description, URL and enabled flag; count() is always 1, and equality covers
 * all four fields.
 */
package app.model.item;

public class TextItem extends ContentItem {

    public String name;
    /**
     * Starts as an empty string, so a freshly built item has a non-null description.
     */
    public String description = "";

    public String url;
    public boolean enabled;

    @Override
    public int count() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || TextItem.class != obj.getClass()) return false;
        TextItem textItem = (TextItem) obj;
        if (name != null ? !name.equals(textItem.name) : textItem.name != null) return false;
        if (url != null ? !url.equals(textItem.url) : textItem.url != null) return false;
        if (enabled != textItem.enabled) return false;
        // A null description matches only another null description.
        return description != null ? description.equals(textItem.description) : textItem.description == null;
    }

    @Override
    public int hashCode() {
        // Folds name, enabled, url and description in that order, matching the fields equals
        // checks; null strings count as 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
