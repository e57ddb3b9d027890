/*
 * Declares Retrofit endpoints for reading and clearing activity notifications, each returning an
 * Observable that runs the request on subscription. The two read calls share three boolean filters
 * sent as query parameters. Clearing can target everything, one notification id, or one
 * subscription.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.notifications.ActivityNotification;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ActivityApi {
    
    /**
     * Each primitive boolean becomes a query value of true or false, so all three filters are sent
     * on every request.
     */
    @GET("/api/v1/activity/notifications")
    Observable<ActivityNotification> getActivityNotifications(@Query("includePrivateChatNotifications") boolean includePrivateChatNotifications,
                                                              @Query("includeEditorNotifications") boolean includeEditorNotifications,
                                                              @Query("includeInactiveSubscriptions") boolean includeInactiveSubscriptions);

    /**
     * Uses the same filters as getActivityNotifications, narrowed by the id placed in the path.
     */
    @GET("/api/v1/activity/notifications/{subscriptionId}")
    Observable<ActivityNotification> getActivityNotificationsPerSubscription(@Path("subscriptionId") String subscriptionId,
                                                                             @Query("includePrivateChatNotifications") boolean includePrivateChatNotifications,
                                                                             @Query("includeEditorNotifications") boolean includeEditorNotifications,
                                                                             @Query("includeInactiveSubscriptions") boolean includeInactiveSubscriptions);

    /**
     * The clear flags use different parameter names from the read filters, for example
     * allSubscriptions instead of includeInactiveSubscriptions, so values cannot be passed across
     * under the read names.
     */
    @POST("/api/v1/activity/notifications/clear")
    Observable<ResponseBody> clearAllNotifications(@Query("allSubscriptions") boolean allSubscriptions,
                                                   @Query("privateChatNotifications") boolean privateChatNotifications,
                                                   @Query("editorNotifications") boolean editorNotifications);

    @POST("/api/v1/activity/notifications/clearbyid/{notificationId}")
    Observable<ResponseBody> clearNotificationById(@Path("notificationId") String notificationId);

    /**
     * Only the private chat and editor flags apply here; the scope comes from the path value.
     */
    @POST("/api/v1/activity/notifications/clear/{companyIdCourseId}")
    Observable<ResponseBody> clearNotificationBySubscriptionId(@Path("companyIdCourseId") String companyIdCourseId,
                                                               @Query("privateChatNotifications") boolean privateChatNotifications,
                                                               @Query("editorNotifications") boolean editorNotifications);
}
