/*
 * Gson model for the "small" and "full" size URLs of an Unsplash image.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class UnsplashUrl(
        @SerializedName("small")
        val small: String,
        @SerializedName("full")
        val full: String
)
