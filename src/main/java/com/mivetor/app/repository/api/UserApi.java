/*
 * Declares the Retrofit endpoints for the user account: login and tokens, profile and preference
 * updates, subscription archiving, search, and presigned upload URLs plus a generic upload. Every
 * method returns an RxJava Observable that issues its request when subscribed, and most replies
 * are left as a raw ResponseBody. Several calls take an Authorization header argument so a token
 * can be supplied per call. Two endpoints are declared twice, once with that header and once
 * without.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.AuthTokenResponseBody;
import com.mivetor.app.models.api.ChangeEmailForm;
import com.mivetor.app.models.api.ChangeEmailResponse;
import com.mivetor.app.models.api.ChangePasswordForm;
import com.mivetor.app.models.api.ConnectUrlResponse;
import com.mivetor.app.models.api.Country;
import com.mivetor.app.models.api.EmailLinkRequest;
import com.mivetor.app.models.api.GlobalNotificationPayload;
import com.mivetor.app.models.api.JourneyPost;
import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.LoginFlowRequest;
import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.OauthTokenRequest;
import com.mivetor.app.models.api.OauthTokenResponse;
import com.mivetor.app.models.api.ProviderForm;
import com.mivetor.app.models.api.RegisterPushToken;
import com.mivetor.app.models.api.RegisterRequest;
import com.mivetor.app.models.api.RegisterResponse;
import com.mivetor.app.models.api.SearchForm;
import com.mivetor.app.models.api.SearchResponse;
import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.api.StudyPost;
import com.mivetor.app.models.api.UploadURLResponse;
import com.mivetor.app.models.api.UserLanguagePayload;
import com.mivetor.app.models.api.UserMailChimpMemberUpdatePayload;
import com.mivetor.app.models.api.UserMetadataPayload;
import com.mivetor.app.models.api.UserName;
import com.mivetor.app.models.api.ValidatePasswordForm;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface UserApi {

    @GET("/api/v1/auth/get_auth_token")
    Observable<AuthTokenResponseBody> getPurchaseToken();


    /**
     * Sends the RequestBody with PUT to the URL passed at call time, adding every entry of the
     * header map as a request header.
     */
    @PUT
    @Streaming
    Observable<Void> upload(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody file);

    @PUT("/api/v1/user/metadata/general")
    Observable<ResponseBody> updateMarketingMetadata(@Body UserMetadataPayload payload);

    @POST("/api/v1/user/register_push_token")
    Observable<ResponseBody> registerPushToken(@Body RegisterPushToken payload);

    /**
     * The body maps setting names to lists of string values.
     */
    @POST(" /api/v1/user/anonymity_settings")
    Observable<ResponseBody> changeAnonymitySettings(@Body Map<String,List<String>> anonymityRequest);

    @POST("/api/v1/user/mailchimp")
    Observable<ResponseBody> updateMailChimpMember(@Body UserMailChimpMemberUpdatePayload payload);

    @POST("/api/v1/user/language")
    Observable<ResponseBody> setUserLanguage(@Body UserLanguagePayload payload);

    @POST("/api/v1/user/name")
    Observable<ResponseBody> setUserName(@Body UserName payload);

    /**
     * The full URL in the annotation replaces the base URL, so this request goes to an outside
     * service rather than the app's API server.
     */
    @GET("http://ip-api.com/json")
    Observable<Country> getCountry();

    @POST("/api/v1/user/disabled_notifications")
    Observable<ResponseBody> setGlobalNotification(@Body GlobalNotificationPayload payload);

    /**
     * On and off are two distinct endpoints. The combined id is URL-encoded into the path because
     * encoded is not set.
     */
    @POST("/api/v1/user/push_notifications/{companyIdCourseId}/on")
    Observable<ResponseBody> setPushNotificationOn(@Path("companyIdCourseId") String companyIdCourseId);

    @POST("/api/v1/user/push_notifications/{companyIdCourseId}/off")
    Observable<ResponseBody> setPushNotificationOff(@Path("companyIdCourseId") String companyIdCourseId);

    @POST("/api/v1/user/current_course/{companyAndCourseId}")
    Observable<ResponseBody> setActiveSubscription(@Path("companyAndCourseId") String companyAndCourseId);

    /**
     * The long is written into the path as its decimal text, including a minus sign for negative
     * values.
     */
    @POST("/api/v1/user/timezone/{timezone}")
    Observable<ResponseBody> setTimezone(@Path("timezone") long timeZone);

    @POST("/api/v1/walls/{subscriptionId}/post2")
    Observable<ResponseBody> notifyFirebaseJourneyPostRx(@Path("subscriptionId") String subscriptionId, @Body JourneyPost payload);

    @POST("/api/v1/studies/photo/data")
    Observable<ResponseBody> notifyFirebaseStudyPostRx(@Body StudyPost payload);

    /**
     * The authorization, device id and user-agent values are sent as headers alongside the Login
     * body; Retrofit skips any header whose value is null.
     */
    @POST("/api/v1/auth/login")
    Observable<LoginSession> login(@Header("Authorization") String authorization,@Header("Device") String deviceId, @Header("User-Agent") String userAgent, @Body Login payload);

    /**
     * encoded = true inserts the email into the path unescaped, so any escaping is the caller's
     * job; the nativeApp query is fixed in the path string.
     */
    @POST("/api/v1/auth/login_email_link/{email}?nativeApp=true")
    Observable<ResponseBody> provideLoginEmailLink(@Path(value = "email", encoded = true) String email, @Body EmailLinkRequest payload);

    @POST("/api/v1/auth/renew_token")
    Observable<LoginSession> renewAuthToken();

    @POST("/api/v1/auth/register")
    Observable<RegisterResponse> register(@Header("Authorization")String authorization, @Body RegisterRequest payload);

    @FormUrlEncoded
    @POST("/api/v1/auth/reset_password")
    Observable<ResponseBody> resetPassword(@Field("email") String email);

    /**
     * Shares its endpoint with the next overload; this one also sends an explicit Authorization
     * header, while the other sends only the url field.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/photo/data")
    Observable<ResponseBody> notifyFirebaseUserPicture(@Header("Authorization")String authorization, @Field("url") String photoUrl);
    @FormUrlEncoded
    @POST("/api/v1/user/photo/data")
    Observable<ResponseBody> notifyFirebaseUserPicture(@Field("url") String photoUrl);

    @POST("/api/v1/auth/oauth2/get_auth_token")
    Observable<OauthTokenResponse> getAuthToken(@Body OauthTokenRequest oauthTokenRequest);

    @DELETE("/api/v1/users/authenticated")
    Observable<ResponseBody> deleteAccount();

    @DELETE("/api/v1/user/photo")
    Observable<ResponseBody> userPhotoDelete();

    /**
     * encoded = true leaves the targets string as given, so the caller supplies it already
     * escaped.
     */
    @GET("/api/v1/files/get_cloudfront_signatures")
    Observable<SignatureResponse> getCloudfrontSignatures(@Query(value = "targets", encoded = true) String targets);

    /**
     * Same pattern as the photo call: this overload adds an Authorization header, and the next
     * sends only the phoneNumber field.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/phone_number")
    Observable<ResponseBody> setPhoneNumber(@Header("Authorization")String authorization, @Field("phoneNumber") String phoneNumber);
    @FormUrlEncoded
    @POST("/api/v1/user/phone_number")
    Observable<ResponseBody> setPhoneNumber(@Field("phoneNumber") String phoneNumber);

    @POST("/api/v1/progress/{companyAndCourseId}/tick")
    Observable<ResponseBody> setProgressTick(@Path("companyAndCourseId") String companyAndCourseId);

    @POST("/api/v1/auth/validate_password")
    Observable<ResponseBody> validatePassword(@Body ValidatePasswordForm form);

    @POST("/api/v1/auth/change_email")
    Observable<ChangeEmailResponse> changeEmail(@Body ChangeEmailForm form);

    @POST("/api/v1/search")
    Observable<SearchResponse> search(@Body SearchForm form);

    /**
     * Takes the same three filter names as the activity notification reads.
     */
    @POST("/api/v1/activity/seen")
    Observable<ResponseBody> activitySeen(@Query("includePrivateChatNotifications") boolean includePrivateChatNotifications,
                                          @Query("includeEditorNotifications") boolean includeEditorNotifications,
                                          @Query("includeInactiveSubscriptions") boolean includeInactiveSubscriptions);

    @POST("/api/v1/auth/change_password")
    Observable<ResponseBody> changePassword(@Body ChangePasswordForm form);

    /**
     * The xAuth argument is sent under the Authorization header name.
     */
    @POST("/api/v1/auth/provide_login_flow")
    Observable<LoginFlowResponse> getLoginFlow(@Header("Authorization") String xAuth, @Body LoginFlowRequest body);

    @POST("/api/v1/auth/logout")
    Observable<ResponseBody> logout(@Query("endAllSessions") boolean endAllSessions);

    /**
     * encoded = true inserts the url value unescaped, so slashes in it stay path separators.
     */
    @GET("/api/v1/files/download_certificate/{url}")
    Observable<String> getDownloadCertUrl(@Path(value = "url", encoded = true) String url);

    /**
     * The token goes in a header named Authorization2, not Authorization.
     */
    @POST("api/v1/auth/oauth2/connect_provider")
    Observable<ResponseBody> connectBusinessProvider(@Header("Authorization2") String XAuth2);

    @POST("api/v1/auth/oauth2/disconnect_provider")
    Observable<ResponseBody> disconnectProvider(@Body ProviderForm providerForm);

    /**
     * nativeApp is fixed in the path string, while clientFlow is left out of the query when null.
     */
    @GET("/api/v1/auth/provider/connect_url/{providerName}?nativeApp=true")
    Observable<ConnectUrlResponse> getProviderConnectUrl(@Path("providerName") String providerName,
                                                         @Query("clientFlow") String clientFlow);

    @POST("/api/v1/user/subscriptions/{subscriptionId}/unarchive")
    Observable<ResponseBody> unarchiveProgram(@Path("subscriptionId") String subscriptionId);

    /**
     * Visibility is a path segment given as a String, so the caller chooses its textual form.
     */
    @POST("/api/v1/user/subscriptions/completed/{subscriptionId}/toggle_visibility/{visibility}")
    Observable<ResponseBody> toggleVisibility(@Path("subscriptionId") String subscriptionId,
                                              @Path("visibility") String visibility);

    @POST("/api/v1/user/subscriptions/{subscriptionId}/archive")
    Observable<ResponseBody> archiveProgram(@Path("subscriptionId") String subscriptionId);

    /**
     * contentLength is written into the path as a decimal number, and target travels as a query
     * value.
     */
    @GET("/api/v1/files/s3_presigned_url2/{filename}/{mimeType}/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadPicRx(
            @Path("filename") String filename,
            @Path("mimeType") String mimeType,
            @Path("contentLength") long contentLength,
            @Query("target") String target
    );

    /**
     * Same endpoint as getUrlToUploadPicRx, with an explicit Authorization header added in front.
     */
    @GET("/api/v1/files/s3_presigned_url2/{filename}/{mimeType}/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadPicWithTokenRx(
            @Header("Authorization") String authToken,
            @Path("filename") String filename,
            @Path("mimeType") String mimeType,
            @Path("contentLength") long contentLength,
            @Query("target") String target
    );

    /**
     * The file name and the MIME type are fixed in the path, with %2F being a slash already
     * escaped so the type stays one segment; only contentLength and target vary. The audio and
     * scorm variants below follow the same pattern.
     */
    @GET("/api/v1/files/s3_presigned_url2/video.mp4/video%2Fmpeg/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadVidRx(@Path("contentLength") long contentLength, @Query("target") String target);

    @GET("/api/v1/files/s3_presigned_url2/scorm.zip/application%2Fzip/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadScormRx(@Path("contentLength") long contentLength, @Query("target") String target);

    @GET("/api/v1/files/s3_presigned_url2/audio.mp3/audio%2Fmp3/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadAudioRx(@Path("contentLength") long contentLength, @Query("target") String target);

    /**
     * Here the filename varies while the presentation MIME type is fixed in the path.
     */
    @GET("/api/v1/files/s3_presigned_url2/{filename}/application%2Fvnd.openxmlformats-officedocument.presentationml.presentation/{contentLength}")
    Observable<UploadURLResponse> getUrlToUploadPptxRx(@Path("filename") String filename, @Path("contentLength") long contentLength, @Query("target") String target);

}
