/*
 * Gson model holding the display name of the user who posted an Unsplash image.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class UnsplashUser(
        @SerializedName("name")
        val name: String
)
