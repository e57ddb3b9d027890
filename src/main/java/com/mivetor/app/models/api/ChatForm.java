/*
 * Mutable chat message request that pairs a message text with a urn; both are given at
 * construction and can be replaced later through the setters.
 */
package com.mivetor.app.models.api;

public class ChatForm {
    private String urn;
    private String message;
    public ChatForm(String urn, String message) {
        this.urn = urn;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getUrn() {
        return urn;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
