/*
 * Gson model for one Unsplash image, with its URL set and its author.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class UnsplashImage(
        @SerializedName("urls")
        val urls: UnsplashUrl,
        @SerializedName("user")
        val user: UnsplashUser
)
