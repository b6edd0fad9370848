package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * templateName is a plain constructor parameter, not a property, so each subclass can pass its
 * template key up but the key cannot be read back from an instance.
 */
sealed class FeatureItemServer(templateName: String): Server {

    @JsonClass(generateAdapter = true)
    data class Horoscope(

        @Json(name="titleColor")
        val titleColor: ModeColorServer? = null,

        @Json(name="backgroundColor")
        val backgroundColor: ModeColorServer? = null
    ) : FeatureItemServer(
        templateName = TemplateServer.Horoscope.jsonKey
    ) {

        @JsonClass(generateAdapter = true)
        data class SignItemServer(

            @Json(name="id")
            val id: String? = null,

            @Json(name="humeur")
            val humeur: String? = null,

            @Json(name="textes")
            val textesList: List<SignTextServer?>? = null,

            @Json(name="personnalite")
            val peopleSignServer: HoroscopePeopleServer? = null
        ) : ServerModel<HoroscopeSignItem> {

            /**
             * Maps to the mobile sign item. A missing id or humeur becomes an empty string, a
             * missing text list becomes an empty list, and a missing personality stays null.
             */
            override fun toMobile(): HoroscopeSignItem {
                // Texts missing a category or a text are skipped
                val textes = this.textesList?.mapNotNull { server ->
                    if (server?.categorie != null && server.signText != null) {
                        // Each kept entry becomes a (category, text) pair, in the order received.
                        server.categorie to server.signText
                    } else {
                        null
                    }
                } ?: emptyList()

                return HoroscopeSignItem(
                    this.id ?: "",
                    this.humeur ?: "",
                    textes,
                    this.peopleSignServer?.toMobile()
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class SignTextServer(

            @Json(name="categorie")
            val categorie: String? = null,

            @Json(name="texte")
            val signText: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class StyleHoroscopeServer(

            @Json(name="backgroundColor")
            val backgroundColor: ModeColorServer?,

            @Json(name="titleColor")
            val titleColor: ModeColorServer? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class LastArticleMe(

        // Main title of the last article
        @Json(name="title")
        val title: String? = null,

        @Json(name="titleColor")
        val titleColor: ModeColorServer? = null,

        @Json(name="backgroundColor")
        val backgroundColor: ModeColorServer? = null,

        @Json(name="storiesConfig")
        val storiesConfig: StoriesConfigServer? = null,

        // Label of the call-to-action
        @Json(name="ctaLabel")
        val ctaLabel: String? = null,

        // Web link of the CTA
        @Json(name="ctaLink")
        val ctaLink: String? = null,

        // Title centered or not
        @Json(name="centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(
        templateName = TemplateServer.LastArticleMe.jsonKey
    ) {

        /**
         * Every missing field gets a fallback, so the mobile model never holds null for these
         * values.
         */
        fun toMobile(): Feature.LastArticleMe {

            // A missing color block falls back to the DefaultResources light and dark pair.
            // getColor is given the same pair. A missing centring flag means not centred, and
            // missing stories config gives a default StyleArticle and no media formats.
            return Feature.LastArticleMe(
                title = this.title ?: "",
                titleColor = this.titleColor?.getColor(lightColor = DefaultResources.titleLightColor, darkColor = DefaultResources.titleDarkColor)
                    ?: ModeColor(lightColor = DefaultResources.titleLightColor, darkColor = DefaultResources.titleDarkColor),
                backgroundColor = this.backgroundColor?.getColor(lightColor = DefaultResources.backgroundLightColor, darkColor = DefaultResources.backgroundDarkColor)
                    ?: ModeColor(lightColor = DefaultResources.backgroundLightColor, darkColor = DefaultResources.backgroundDarkColor),
                centredTitle = this.isTitleCentered ?: false,
                styleArticle = this.storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                mediaFormatList = this.storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = this.ctaLabel ?: "",
                ctaLink = this.ctaLink ?: ""
            )
        }

    }

}
