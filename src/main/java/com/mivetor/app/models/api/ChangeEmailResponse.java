/*
 * Response carrying a single message string, read-only in this class.
 */
package com.mivetor.app.models.api;

public class ChangeEmailResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
