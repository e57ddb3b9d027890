/*
 * Declares Retrofit chat endpoints: sending a message and marking read both post a ChatForm, while
 * deletion names the message by urn and id in the path; replies stay raw.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.ChatForm;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface ChatApi {

    @POST("/api/v1/chat")
    Observable<ResponseBody> sendChatMessage(@Body ChatForm form);

    @POST("/api/v1/chat/read")
    Observable<ResponseBody> chatRead(@Body ChatForm form);

    @DELETE("/api/v1/chat/urn/{urn}/message/{messageId}")
    Observable<ResponseBody> deleteMessage(@Path("urn") String urn, @Path("messageId") String messageId);

}
