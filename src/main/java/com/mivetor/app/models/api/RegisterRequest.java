/*
 * Collects every sign-up value in one constructor call and exposes the scalar fields through
 * getters; the agreed policies are read through the public field instead.
 */
package com.mivetor.app.models.api;

import java.util.List;

/**
 * A new account. employeeId is the id the organisation asks for on the profile form, null when it asks none.
 */
public class RegisterRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String accessCode;
    private String employeeId;
    private String phoneNumber;
    private boolean hasProfilePicture;
    /**
     * The list is stored as the same reference the caller passed, so later changes to that list
     * show here, and a null list stays null.
     */
    public List<Policy> policiesAgreed;

    /**
     * employeeId comes before phoneNumber, and most parameters are strings, so arguments passed in
     * the wrong order still compile.
     */
    public RegisterRequest(String firstName, String lastName, String email, String password, String accessCode,
                           String employeeId, String phoneNumber, boolean hasProfilePicture,
                           List<Policy> policiesAgreed) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.accessCode = accessCode;
        this.employeeId = employeeId;
        this.phoneNumber = phoneNumber;
        this.hasProfilePicture = hasProfilePicture;
        this.policiesAgreed = policiesAgreed;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * The getter is named after the field hasProfilePicture, hence the doubled prefix.
     */
    public boolean isHasProfilePicture() {
        return hasProfilePicture;
    }
}
