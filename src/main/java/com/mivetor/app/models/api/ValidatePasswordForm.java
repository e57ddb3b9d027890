package com.mivetor.app.models.api;

/**
 * A password to check against the server's rules before registering.
 */
public class ValidatePasswordForm {

    private String password;

    public ValidatePasswordForm(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
