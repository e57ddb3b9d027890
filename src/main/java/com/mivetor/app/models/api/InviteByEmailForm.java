/*
 * Request body carrying a single email address set at construction.
 */
package com.mivetor.app.models.api;

public class InviteByEmailForm {
    private String email;
    public InviteByEmailForm(String email) {
        this.email = email;
    }
}
