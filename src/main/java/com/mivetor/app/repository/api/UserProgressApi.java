/*
 * Declares Retrofit progress endpoints keyed by subscription id: unlocking the next chapter with
 * an UnclockNextChapter body, and updating a chapter's timestamp or marking it viewed. The paths
 * lack a leading slash, so Retrofit resolves them relative to the base URL.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.UnclockNextChapter;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface UserProgressApi {

    @POST("api/v1/progress/{subscriptionId}/next")
    Observable<ResponseBody> unlockNextChapter(@Path("subscriptionId") String subscriptionId, @Body UnclockNextChapter unclockNextChapter);

    /**
     * includeActions=true is fixed in the path string, so only the two ids vary.
     */
    @POST("api/v1/progress/{subscriptionId}/chapter/{chapterId}/update_timestamp?includeActions=true")
    Observable<ResponseBody> updateChapterTimestamp(@Path("subscriptionId") String subscriptionId, @Path("chapterId") String chapterId);

    @POST("api/v1/progress/{subscriptionId}/chapter/{chapterId}/viewed")
    Observable<ResponseBody> chapterViewed(@Path("subscriptionId") String subscriptionId, @Path("chapterId") String chapterId);
}
