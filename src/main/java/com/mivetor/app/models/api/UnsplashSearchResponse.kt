/*
 * Gson model of an Unsplash search response, holding the list of matched images.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class UnsplashSearchResponse(
        @SerializedName("results")
        val results: List<UnsplashImage>
)
