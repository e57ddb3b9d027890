package com.mivetor.app.models.api;

/**
 * The error part of an API response: a code and a message for the user.
 */
public class ApiError {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
