/*
 * Declares Retrofit endpoints that report study and reward actions to the server, each returning
 * an RxJava Observable that performs the request when subscribed. All but one POST an
 * ActionRequestForm body. Most replies are left as a raw ResponseBody; the certificate call
 * instead parses a CertificateUrlResponse, and deleteAssessments sends a DELETE addressed by a
 * path id.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.ActionRequestForm;
import com.mivetor.app.models.api.CertificateUrlResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface ActionsApi {

    /**
     * Takes the same form as the action reports, but the reply is converted into a
     * CertificateUrlResponse rather than left raw.
     */
    @POST("/api/v1/studies/certificate")
    Observable<CertificateUrlResponse> studiesCertificate(@Body ActionRequestForm form);

    @POST("/api/v1/rewards/rated")
    Observable<ResponseBody> rewardRated(@Body ActionRequestForm form);

    @POST("/api/v1/rewards/seen")
    Observable<ResponseBody> rewardSeen(@Body ActionRequestForm form);

    @POST("/api/v1/studies/notes_saved")
    Observable<ResponseBody> saveNotes(@Body ActionRequestForm form);

    /**
     * The id is inserted into the path and URL-encoded by Retrofit, since the annotation does not
     * set encoded.
     */
    @DELETE(("/api/v1/studies/{companyIdCourseId}/assessments"))
    Observable<ResponseBody> deleteAssessments(@Path("companyIdCourseId") String companyIdCourseId);


    /**
     * Sharing and liking, and their reversals, are separate endpoints rather than toggles, so the
     * caller picks the direction by choosing the method.
     */
    @POST("/api/v1/studies/shared")
    Observable<ResponseBody> studyShare(@Body ActionRequestForm form);

    @POST("/api/v1/studies/liked")
    Observable<ResponseBody> studyLiked(@Body ActionRequestForm form);

    @POST("/api/v1/studies/unshared")
    Observable<ResponseBody> studyUnshare(@Body ActionRequestForm form);

    @POST("/api/v1/studies/unliked")
    Observable<ResponseBody> studyUnliked(@Body ActionRequestForm form);

    @POST("/api/v1/studies/time_spent")
    Observable<ResponseBody> studyTimeSpent(@Body ActionRequestForm form);

    @POST("/api/v1/studies/answered")
    Observable<ResponseBody> studyAnswered(@Body ActionRequestForm form);

    @POST("/api/v1/studies/viewed")
    Observable<ResponseBody> studyViewed(@Body ActionRequestForm form);

    @POST("/api/v1/studies/like/seen")
    Observable<ResponseBody> studyLikeSeen(@Body ActionRequestForm form);

    @POST("/api/v1/studies/reminder")
    Observable<ResponseBody> studyReminder(@Body ActionRequestForm form);
}
