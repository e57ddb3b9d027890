/*
 * Declares Retrofit calls to an image service. Search returns a wrapping response object, while
 * the plain photo list arrives directly as a List of UnsplashImage, ordered by order_by.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.UnsplashImage;
import com.mivetor.app.models.api.UnsplashSearchResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface UnsplashApi {

    @GET("/search/photos")
    Observable<UnsplashSearchResponse> searchImages(@Query("query") String query, @Query("per_page") int perPage);

    @GET("/photos")
    Observable<List<UnsplashImage>> getImages(@Query("order_by") String orderBy, @Query("per_page") int perPage);

}
