/*
 * Response wrapper holding a JSON data object and an error; only data has a setter.
 */
package com.mivetor.app.models.api;

import com.google.gson.JsonObject;

public class ApiResponse {
    private JsonObject data;

    private ApiError error;

    public JsonObject getData() {
        return data;
    }

    public ApiError getError() {
        return error;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }
}
