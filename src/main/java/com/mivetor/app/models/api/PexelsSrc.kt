/*
 * Gson model holding the "medium" size image URL of a Pexels photo.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class PexelsSrc(
        @SerializedName("medium")
        val medium: String
)
