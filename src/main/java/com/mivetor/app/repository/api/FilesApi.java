package com.mivetor.app.repository.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import zu.r_2;

public interface FilesApi {

    @GET
    @Streaming
    r_2<ResponseBody> getFile(@Url() String url);

}
