/*
 * Gson model of a Pexels response, mapping the JSON "photos" array onto results.
 */
package com.mivetor.app.models.api

import com.google.gson.annotations.SerializedName

data class PexelsResponse(@SerializedName("photos")
                          val results: List<PexelsImage>)
