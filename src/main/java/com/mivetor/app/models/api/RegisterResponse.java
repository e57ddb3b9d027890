/*
 * Read-only registration result: a user id, a temporary token, and whether email confirmation is
 * still needed.
 */
package com.mivetor.app.models.api;

public class RegisterResponse {
    private boolean emailConfirmationNeeded;
    private Token tempToken;
    private String userId;

    public Token getTempToken() {
        return tempToken;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEmailConfirmationNeeded() {
        return emailConfirmationNeeded;
    }
}
