/*
 * Declares Retrofit calls to an image service: a keyword search and a curated list, both capped by
 * a per_page count.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.PexelsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface PexelsApi {

    @GET("/v1/search")
    Observable<PexelsResponse> searchImages(@Query("query") String query, @Query("per_page") int perPage);

    @GET("/v1/curated")
    Observable<PexelsResponse> getImages(@Query("per_page") int perPage);
}
