package app.model4;

import java.io.Serializable;

public class ContentRecord
        implements Serializable {
    public String description;
    public String name;
    public String url;

    public ContentRecord(String name, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
    }

    /**
     * Leaves name, description and url all null.
     */
    public ContentRecord() {
    }
}
