/*
 * Declares one Retrofit POST to the send_to_me endpoint for a reward of a course, with both ids
 * filling path segments.
 */
package com.mivetor.app.repository.api;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface RewardApi {

    @POST("/api/v1/editor/reward/{courseId}/{rewardId}/send_to_me")
    Observable<ResponseBody> sendToMeReward(@Path("courseId") String courseId, @Path("rewardId") String rewardId);
}
