/*
 * Gson model for one Pexels photo: its source URLs and photographer name.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class PexelsImage(
        @SerializedName("src")
        val src: PexelsSrc,
        @SerializedName("photographer")
        val photographer: String
)
