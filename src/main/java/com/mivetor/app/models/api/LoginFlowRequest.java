package com.mivetor.app.models.api;

/**
 * Asks the server how a user signs in: with a password, a provider, a business id or by
 * registering.
 */
public class LoginFlowRequest {

    private String email;
    private String password;
    private String sessionId;
    private String scope;
    private boolean skipRegistration;

    public LoginFlowRequest(String email, String password, String sessionId, String scope, boolean skipRegistration) {
        this.email = email;
        this.password = password;
        this.sessionId = sessionId;
        this.scope = scope;
        this.skipRegistration = skipRegistration;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getScope() {
        return scope;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isSkipRegistration() {
        return skipRegistration;
    }
}
