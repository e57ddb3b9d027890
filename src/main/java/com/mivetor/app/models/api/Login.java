/*
 * Login request body holding the grant type, credentials, access code, employee id and agreed
 * policies. SerializedName gives the JSON keys "grant_type" and "name" and the wire strings of the
 * enum values.
 */
package com.mivetor.app.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Login {
    @SerializedName("grant_type")
    private GrantType grantType;
    /**
     * Serialized under the key "name"; no constructor or setter in this class assigns it.
     */
    @SerializedName("name")
    private Provider provider;
    /**
     * Left null by the constructor and filled only by setToken.
     */
    private String token;
    private String username;
    private String password;
    private String accessCode;
    private String employeeId;

    /**
     * Public, unlike the other fields; the constructor sets it from its last argument.
     */
    public List<Policy> policiesAgreed;


    public Login(GrantType grantType, String username, String password, String accessCode, String employeeId, List<Policy> policiesAgreed) {
        this.grantType = grantType;
        this.username = username;
        this.password = password;
        this.policiesAgreed = policiesAgreed;
        this.accessCode = accessCode;
        this.employeeId = employeeId;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public GrantType getGrantType() {
        return grantType;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setGrantType(GrantType grantType) {
        this.grantType = grantType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * CREDENTIALS is sent as "client_credentials" and PROVIDER as "provider_token".
     */
    public enum GrantType {
        @SerializedName("client_credentials")
        CREDENTIALS,
        @SerializedName("provider_token")
        PROVIDER
    }

    /**
     * FACEBOOK is written as "facebook" and LINKEDIN as "linkedin".
     */
    public enum Provider {
        @SerializedName("facebook")
        FACEBOOK,
        @SerializedName("linkedin")
        LINKEDIN


    }
}
