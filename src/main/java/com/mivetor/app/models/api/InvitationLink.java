/*
 * Response holding one invitation link string, read-only in this class.
 */
package com.mivetor.app.models.api;

public class InvitationLink {
    private String invitationLink;

    public String getInvitationLink() {
        return invitationLink;
    }
}
