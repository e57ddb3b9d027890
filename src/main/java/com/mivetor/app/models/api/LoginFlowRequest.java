package com.mivetor.app.models.api;

/**
 * Asks the server how a user signs in: with a password, a provider, a business id or by
 * registering.
 */
public class LoginFlowRequest {

    private String email;
    private String phoneNumber;
    private String password;
    private String accessCode;
    private boolean skipRegistration;

    /** As the callers pass them: an e-mail address or else a phone number, the password and the stored access code. */
    public LoginFlowRequest(String email, String phoneNumber, String password, String accessCode, boolean skipRegistration) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.accessCode = accessCode;
        this.skipRegistration = skipRegistration;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isSkipRegistration() {
        return skipRegistration;
    }
}
