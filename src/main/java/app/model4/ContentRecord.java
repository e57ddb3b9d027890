package app.model4;

import java.io.Serializable;

public class ContentRecord
        implements Serializable {
    public String description;
    public String name;
    public String url;
    /**
     * The record's id: the first value given, the same as name.
     */
    public String id;

    public ContentRecord(String name, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.id = name;
    }

    /**
     * Leaves name, description and url all null.
     */
    public ContentRecord() {
    }
}
