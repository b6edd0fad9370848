package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Server payloads of the feature items, each tagged with its template key and mapped to a mobile feature.
sealed class FeatureItemServer(@Json(name = "template") val template: String? = null) : Server {

    @JsonClass(generateAdapter = true)
    data class AncrageSubscription(
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,

        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "subTitle") val subTitle: String? = null,
        ) : FeatureItemServer(TemplateServer.AncrageAbo.jsonKey){

        fun toMobile(): Feature.AncrageSubscription{
            // When a color is absent, the same pair passed to getColor is used, the first value as
            // light and the second as dark. The card is never hidden, and missing texts become
            // empty strings.
            return Feature.AncrageSubscription(
                title = title,
                textColor = titleColor?.getColor(
                    DefaultResources.a.w(),
                    DefaultResources.a.x())
                    ?: ModeColor(DefaultResources.a.w(),
                        dark =  DefaultResources.a.x()
                    ),
                backgroundColor = backgroundColor?.getColor(
                    DefaultResources.a.d(),
                    DefaultResources.a.e()
                )?:  ModeColor(DefaultResources.a.d(),
                    dark =  DefaultResources.a.e()),
                hidden = false,
                ctaLabel = ctaLabel ?: "",
                subTitle = subTitle ?: ""
            )
        }

    }

    /**
     * Every field is optional, so a payload with missing keys still decodes, and toMobile supplies
     * the fallbacks.
     */
    @JsonClass(generateAdapter = true)
    data class CoverServer(
        @Json(name = "title") val title: String? = null,
        @Json(name = "coverText") val coverText: String? = null,
        @Json(name = "cover") val cover: String? = null,
        @Json(name = "coverTablet") val coverTablet: String? = null,
        @Json(name = "link") val link: String? = null,
        @Json(name = "button") val button: ButtonServer? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null
    ): FeatureItemServer(TemplateServer.Cover.jsonKey) {

        fun toMobile(): Feature.Cover {

            // The logo is only built when every variant and size is present
            val modeImage = if (
                logo != null &&
                logoDark != null &&
                logoSizeMobile != null &&
                logoSizeTablet != null) {
                // Only reached when all four logo fields are non-null. A partial logo is dropped
                // as a whole rather than filled in from defaults.
                ModeImage(
                    light = logo,
                    dark = logoDark,
                    mobileSize = logoSizeMobile,
                    tabletSize = logoSizeTablet
                )
            } else {
                null
            }

            // Missing cover texts become empty strings, while title, link and button stay null
            // when absent.
            return Feature.Cover(
                title =  title,
                coverText = coverText ?: "",
                cover = cover ?:"",
                coverTablet = coverTablet ?: "",
                button = button?.toButtonCover(),
                link = link,
                logo = modeImage
            )
        }
    }
}
