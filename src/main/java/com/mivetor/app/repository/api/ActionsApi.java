package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.ActionRequestForm;
import com.mivetor.app.models.api.CertificateUrlResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import zu.r_2;

/**
 * Server calls that record study and reward actions. Every call except deleteAssessments sends an
 * ActionRequestForm body.
 */
public interface ActionsApi {

    /**
     * This is the only call here that returns a parsed body (CertificateUrlResponse). The others
     * return the raw ResponseBody.
     */
    @POST("/api/v1/studies/certificate")
    r_2<CertificateUrlResponse> studiesCertificate(@Body ActionRequestForm form);

    @POST("/api/v1/rewards/rated")
    r_2<ResponseBody> rewardRated(@Body ActionRequestForm form);

    @POST("/api/v1/rewards/seen")
    r_2<ResponseBody> rewardSeen(@Body ActionRequestForm form);

    @POST("/api/v1/studies/notes_saved")
    r_2<ResponseBody> saveNotes(@Body ActionRequestForm form);

    @DELETE(("/api/v1/studies/{companyIdCourseId}/assessments"))
    r_2<ResponseBody> deleteAssessments(@Path("companyIdCourseId") String companyIdCourseId);


    @POST("/api/v1/studies/shared")
    r_2<ResponseBody> studyShare(@Body ActionRequestForm form);

    @POST("/api/v1/studies/liked")
    r_2<ResponseBody> studyLiked(@Body ActionRequestForm form);

    @POST("/api/v1/studies/unshared")
    r_2<ResponseBody> studyUnshare(@Body ActionRequestForm form);

    @POST("/api/v1/studies/unliked")
    r_2<ResponseBody> studyUnliked(@Body ActionRequestForm form);

    @POST("/api/v1/studies/time_spent")
    r_2<ResponseBody> studyTimeSpent(@Body ActionRequestForm form);

    @POST("/api/v1/studies/answered")
    r_2<ResponseBody> studyAnswered(@Body ActionRequestForm form);

    @POST("/api/v1/studies/viewed")
    r_2<ResponseBody> studyViewed(@Body ActionRequestForm form);

    @POST("/api/v1/studies/like/seen")
    r_2<ResponseBody> studyLikeSeen(@Body ActionRequestForm form);

    @POST("/api/v1/studies/reminder")
    r_2<ResponseBody> studyReminder(@Body ActionRequestForm form);
}
