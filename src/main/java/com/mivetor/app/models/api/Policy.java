/*
 * Serializable policy record with a title, document URL, id, version, description and agreement
 * time. Only title and URL are set by the constructor, and only agreedOn has a setter.
 */
package com.mivetor.app.models.api;

import java.io.Serializable;

public class Policy  implements Serializable {
    private String policyId;
    private String title;
    private String documentUrl;
    /**
     * Has no getter here; it and agreedOn are primitives that start at 0.
     */
    private long version;
    private long agreedOn;
    private String description;

    public Policy(String title, String documentUrl) {
        this.title = title;
        this.documentUrl = documentUrl;
    }
    public long getAgreedOn() {
        return agreedOn;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getTitle() {
        return title;
    }
    public void setAgreedOn(long agreedOn) {
        this.agreedOn = agreedOn;
    }
}
