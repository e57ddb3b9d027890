/*
 * Retrofit endpoints for walls keyed by a subscription id: one posts that the wall was seen, the
 * other deletes a post by share id, both returning raw bodies.
 */
package com.mivetor.app.repository.api;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface WallApi {

    @POST("api/v1/walls/{subscriptionId}/seen")
    Observable<ResponseBody> wallsSeen(@Path("subscriptionId") String subscriptionId);

    @DELETE("/api/v1/walls/{subscriptionId}/post/{shareId}")
    Observable<ResponseBody> deleteJourneyPost(@Path("subscriptionId") String subscriptionId, @Path("shareId") String id);
}
