/*
 * Declares one Retrofit GET for the caller's IP address as the server sees it; the path is
 * relative to the base URL.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.IpAddressResponse;

import retrofit2.http.GET;

import io.reactivex.Observable;

public interface AdminApi {

    @GET("api/v1/admin/my_ip")
    Observable<IpAddressResponse> getIpAddress();

}
