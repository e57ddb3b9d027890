/*
 * Declares Retrofit company endpoints for fetching an invitation link and sending an email
 * invitation.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.InvitationLink;
import com.mivetor.app.models.api.InviteByEmailForm;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface CompanyApi {

    @GET("/api/v1/companies/{companyId}/invitation_link")
    Observable<InvitationLink> getInvitationLink(@Path("companyId") String companyId);

    /**
     * Hits the same path as the one-argument overload and only adds the courseId query parameter,
     * which Retrofit leaves out when the value is null.
     */
    @GET("/api/v1/companies/{companyId}/invitation_link")
    Observable<InvitationLink> getInvitationLink(@Path("companyId") String companyId, @Query("courseId") String courseId);

    @POST("/api/v1/companies/{companyId}/invite_by_email")
    Observable<ResponseBody> inviteByEmail(@Path("companyId") String companyId, @Body InviteByEmailForm form);
}
