/*
 * Mutable push token registration body naming an app, a platform and a token.
 */
package com.mivetor.app.models.api;

public class RegisterPushToken {
    private String app;
    private String platform;
    private String token;
    /**
     * The empty constructor leaves all three fields null until the setters fill them.
     */
    public RegisterPushToken() {
    }

    public RegisterPushToken(String app, String platform, String token) {
        this.app = app;
        this.platform = platform;
        this.token = token;
    }

    public String getApp() {
        return app;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
