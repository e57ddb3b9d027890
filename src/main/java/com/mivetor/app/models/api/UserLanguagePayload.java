package com.mivetor.app.models.api;

/**
 * The language the user picked, such as "en_US".
 */
public class UserLanguagePayload {

    private String language;

    public UserLanguagePayload(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
