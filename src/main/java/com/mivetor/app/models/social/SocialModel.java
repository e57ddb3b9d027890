/*
 * Holds one social profile's name, photo, phone and a name-change flag; each value is set once in
 * the constructor and only read back, since the class has no setters.
 */
package com.mivetor.app.models.social;

public class SocialModel {

    private String firstName;
    private String lastName;
    private String photo;
    private String phone;
    /**
     * This flag is only stored and returned here; no code in this class acts on it.
     */
    private boolean forbidNameChange;

    public SocialModel(String firstName, String lastName, String photo, String phone, boolean forbidNameChange) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo = photo;
        this.phone = phone;
        this.forbidNameChange = forbidNameChange;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isForbidNameChange() {
        return forbidNameChange;
    }
}
