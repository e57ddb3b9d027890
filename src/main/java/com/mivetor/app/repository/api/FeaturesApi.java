/*
 * Declares one Retrofit GET for feature data, with the limit query fixed in the path string.
 */
package com.mivetor.app.repository.api;

import com.mivetor.app.models.api.FeatureData;

import retrofit2.http.GET;

import io.reactivex.Observable;

public interface FeaturesApi {

    @GET("/api/v1/integrations/webflow/features?limit=2")
    Observable<FeatureData> getFeatures();

}
