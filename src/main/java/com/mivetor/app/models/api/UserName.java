/*
 * Holds a first and last name set once by the constructor; the class has no setters, so a built
 * instance never changes.
 */
package com.mivetor.app.models.api;

/**
 * The user's new first and last name.
 */
public class UserName {

    private String firstName;
    private String lastName;

    public UserName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
