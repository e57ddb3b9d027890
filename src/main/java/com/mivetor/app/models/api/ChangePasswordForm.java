/*
 * Holds both passwords from construction on; with no setters, neither can change, and the getters
 * return exactly what the caller passed.
 */
package com.mivetor.app.models.api;

/**
 * The current password and the one replacing it.
 */
public class ChangePasswordForm {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordForm(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }
}
