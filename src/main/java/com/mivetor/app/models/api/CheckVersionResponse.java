package com.mivetor.app.models.api;

/**
 * The server's verdict on the installed version: "ok", "update_exists" or "must_update".
 */
public class CheckVersionResponse {

    private String checkStatus;

    public String getCheckStatus() {
        return checkStatus;
    }
}
