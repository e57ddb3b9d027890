/*
 * Request body carrying the list of policies the user agreed to.
 */
package com.mivetor.app.models.api;

import java.util.List;

public class EmailLinkRequest {
    private List<Policy> policiesAgreed;


    public EmailLinkRequest(List<Policy> policiesAgreed) {
        this.policiesAgreed = policiesAgreed;
    }
}
