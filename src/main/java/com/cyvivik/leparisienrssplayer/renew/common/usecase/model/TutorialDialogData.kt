/*
 * Holds a tutorial dialog campaign, read from JSON through Moshi and passed between Android
 * components as a Parcelable. It has a version and campaign id plus an ordered list of screens.
 * Each screen carries texts, themed images, tracking labels and an optional deeplink.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TutorialDialogData(
    @Json(name = "version") val version: String,
    @Json(name = "campaignId") val campaignId: String,
    @Json(name = "elements") val elements: List<ScreenData>,
) : Parcelable {

    /**
     * One tutorial screen. Only subtitle and buttonDeeplink may be absent or null. The JSON key
     * "imageUrl" fills the imgUrl property.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ScreenData(
        @Json(name = "title") val title: String,
        @Json(name = "subtitle") val subtitle: String?,
        @Json(name = "imageUrl") val imgUrl: ImgUrl,
        @Json(name = "buttonText") val buttonText: String,
        @Json(name = "trackingCta") val trackingCta: String,
        @Json(name = "trackingScreen") val trackingScreen: String,
        @Json(name = "trackingCloseButton") val trackingCloseButton: String,
        @Json(name = "buttonDeeplink") val buttonDeeplink: String?,
    ) : Parcelable {

        /**
         * One image URL per theme; both the light and the dark URL are required.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class ImgUrl(
            @Json(name = "light") val light: String,
            @Json(name = "dark") val dark: String,
        ) : Parcelable
    }
}
