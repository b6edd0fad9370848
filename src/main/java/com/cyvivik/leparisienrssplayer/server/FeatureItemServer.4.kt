package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Event
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subclass fixes template to its TemplateServer jsonKey, so the value always matches the
 * subtype.
 */
sealed class FeatureItemServer(
    @Json val template: String
) : Server {

    @JsonClass(generateAdapter = true)
    class EventBlocCold(
        @Json val title: String?
    ) : FeatureItemServer(
        TemplateServer.EventBloc.jsonKey
    ) {

        @JsonClass(generateAdapter = true)
        data class EventServer(
            @Json(name = "title") val title: String? = null,
            @Json(name = "body") val body: String? = null,
            @Json(name = "image") val image: String? = null,
            @Json(name = "link_text") val linkText: String? = null,
            @Json(name = "link_url") val linkUrl: String? = null,
            @Json(name = "link_background") val linkBackground: String? = null,
            @Json(name = "link_background_dark") val linkBackgroundDark: String? = null
        ) : ServerModel {
            /**
             * Every missing text field becomes an empty string. Both fallbacks passed to getColor
             * are the same red, so the light and dark defaults match.
             */
            override fun toMobile() = Event(
                title = title.orEmpty(),
                body = body.orEmpty(),
                image = image.orEmpty(),
                buttonTitle = linkText.orEmpty(),
                buttonUrl = linkUrl.orEmpty(),
                buttonBackgroundColor = ModeColorServer(linkBackground, linkBackgroundDark).let { modeColor ->
                    modeColor.getColor(Color.parseColor("#C61B25"), Color.parseColor("#C61B25"))
                }
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class Horoscope(
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "horoscopesConfig") val horoscopesConfig: HoroscopesConfigServer? = null,
        @Json(name = "horoscopes") val horoscopeList: List<HoroscopeItemServer>? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(
        TemplateServer.Astro.jsonKey
    ) {
        /**
         * Unlike Event, the title stays nullable here. Each missing colour falls back to its
         * DefaultResources light/dark pair, and a missing centredTitle means centred.
         */
        fun toMobile(): Feature.Horoscope {
            // Only the first horoscope is kept; an empty or absent list gives a null daily
            // horoscope. The button colour comes from the horoscope style's title colour, not from
            // this block's own title colour.
            return Feature.Horoscope(
                title = title,
                titleColor = titleColor?.getColor(DefaultResources.titleColor, DefaultResources.titleColorDark) ?: ModeColor(DefaultResources.titleColor, DefaultResources.titleColorDark),
                backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColor, DefaultResources.backgroundColorDark) ?: ModeColor(DefaultResources.backgroundColor, DefaultResources.backgroundColorDark),
                isTitleCentered = isTitleCentered ?: true,
                buttonColor = horoscopesConfig?.styleHoroscopeServer?.titleColor?.getColor(DefaultResources.horoscopeTitleColor, DefaultResources.horoscopeTitleColorDark) ?: ModeColor(DefaultResources.horoscopeTitleColor, DefaultResources.horoscopeTitleColorDark),
                dailyHoroscope = horoscopeList?.firstOrNull()?.toMobile()
            )
        }
    }

}
