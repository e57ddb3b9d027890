/*
 * Read-only response from a login flow step, carrying a status and message, the user's name and
 * email, the policies, and the SSO business ids.
 */
package com.mivetor.app.models.api;

import java.util.List;

public class LoginFlowResponse {
    private String email;
    private String employeeIdName;
    private String firstName;
    private String lastName;
    private String message;
    private List<Policy> policies;
    private String status;

    /**
     * Primitive booleans, so a value that is never set reads as false.
     */
    private boolean employeeIdRequired;
    private boolean policyAgreed;

    /**
     * The business id is kept in two forms, a raw id and a friendly one, each with its own getter.
     */
    private String ssoBusinessId;
    private String ssoBusinessIdFriendly;

    public String getEmail() {
        return email;
    }

    public String getEmployeeIdName() {
        return employeeIdName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessage() {
        return message;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public String getSsoBusinessId() {
        return ssoBusinessId;
    }

    public String getSsoBusinessIdFriendly() {
        return ssoBusinessIdFriendly;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEmployeeIdRequired() {
        return employeeIdRequired;
    }

    public boolean isPolicyAgreed() {
        return policyAgreed;
    }

}
