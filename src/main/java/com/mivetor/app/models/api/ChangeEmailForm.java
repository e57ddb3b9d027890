package com.mivetor.app.models.api;

/**
 * The new address for the signed-in account.
 */
public class ChangeEmailForm {

    private String email;

    public ChangeEmailForm(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
