/*
 * Declares a Retrofit GET to any URL; with @Streaming the body is not buffered, so callers must
 * read and close it.
 */
package com.mivetor.app.repository.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface FilesApi {

    @GET
    @Streaming
    Observable<ResponseBody> getFile(@Url() String url);

}
