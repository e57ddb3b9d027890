/*
 * Declares Retrofit calls that post a named app event and check whether an update exists for a
 * version code.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.CheckVersionResponse;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface AppApi {

    @POST("api/v1/events/app/{eventName}")
    Observable<ResponseBody> sendEvent(@Path("eventName") String eventName);

    /**
     * A null versionCode makes Retrofit throw, because path values must not be null.
     */
    @GET("/api/v1/admin/app_version_check/android/{versionCode}")
    Observable<CheckVersionResponse> hasUpdateRX(@Path("versionCode") Integer versionCode);
}
