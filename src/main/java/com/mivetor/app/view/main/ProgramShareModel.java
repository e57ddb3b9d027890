/*
 * Plain holder of a subscription id, an organization id and four flags that ShareProgramActivity
 * reads to choose which invite pages to show. The fields are public, so the Parcelable wrapper
 * reads and writes them directly. Its read method builds an instance with the no-argument
 * constructor.
 */
package com.mivetor.app.view.main;

public class ProgramShareModel {
    public String subscriptionId;

    public String organizationId;

    public boolean canInviteUsersAsAgent;

    public boolean canInviteUsersAsUser;

    public boolean isShare;

    public boolean canInviteCoCurators;


    public ProgramShareModel() {
    }

    /**
     * The argument order differs from the field order, since canInviteCoCurators comes before
     * isShare, so positional calls must follow this signature.
     */
    public ProgramShareModel(String subscriptionId, String organizationId, boolean canInviteUsersAsAgent,
                             boolean canInviteUsersAsUser, boolean canInviteCoCurators,
                             boolean isShare) {
        this.subscriptionId = subscriptionId;
        this.organizationId = organizationId;
        this.canInviteUsersAsAgent = canInviteUsersAsAgent;
        this.canInviteUsersAsUser = canInviteUsersAsUser;
        this.canInviteCoCurators = canInviteCoCurators;
        this.isShare = isShare;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public boolean isCanInviteCoCurators() {
        return canInviteCoCurators;
    }

    public boolean isCanInviteUsersAsAgent() {
        return canInviteUsersAsAgent;
    }

    public boolean isCanInviteUsersAsUser() {
        return canInviteUsersAsUser;
    }

    public boolean isShare() {
        return isShare;
    }
}
