package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.isUsable
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.articleListMapper
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subtype passes its template key, which ties it to its JSON template.
 */
sealed class FeatureItemServer(val template: String) : Server {

    /**
     * Every field is nullable and defaults to null, so a payload missing any key still parses.
     */
    @JsonClass(generateAdapter = true)
    data class EventBlocCold(
        @Json(name = "stories") val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig") val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "dividersColor") val dividersColor: ModeColorServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "ctaLink") val ctaLink: String? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null,
        @Json(name = "events") val eventList: List<EventServer>? = null,
    ) : FeatureItemServer(TemplateServer.EventColdBloc.jsonKey) {

        /**
         * Turns the nullable server fields into a Feature, replacing absent lists with empty ones.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.EventBlocCold {
            // A blank title becomes null, a null centred flag means false, and each absent colour
            // falls back to the default light and dark pair.
            return Feature.EventBlocCold(
                title = title.takeIf { !title.isNullOrBlank() },
                titleColor = titleColor?.getColor(DefaultResources.defaultTitleColor, DefaultResources.defaultTitleColorDark)
                    ?: ModeColor(DefaultResources.defaultTitleColor, DefaultResources.defaultTitleColorDark),
                backgroundColor = backgroundColor?.getColor(
                    DefaultResources.defaultBackgroundColor, DefaultResources.defaultBackgroundColorDark
                ) ?: ModeColor(
                    DefaultResources.defaultBackgroundColor, DefaultResources.defaultBackgroundColorDark
                ),
                isTitleCentered = isTitleCentered == true,
                dividersColor = dividersColor?.getColor(DefaultResources.defaultDividersColor, DefaultResources.defaultDividersColorDark)
                    ?: ModeColor(
                        DefaultResources.defaultDividersColor, DefaultResources.defaultDividersColorDark
                    ),
                styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articleList = articleListMapper(mapper)(articleList),
                formatList = storiesConfig?.formatList?.toList().orEmpty(),
                ctaLabel = if (ctaLink == null) {
                    // Without a link the server label is ignored and the default label is used; a
                    // blank label also falls back to the default.
                    DefaultResources.defaultCtaLabel
                } else
                    ctaLabel?.takeIf { it.isNotBlank() } ?: DefaultResources.defaultCtaLabel,
                ctaLink = ctaLink.orEmpty(),
                ctaImage = if (logo != null && logo.isUsable() && logoDark != null && logoDark.isUsable() &&
                    logoSizeMobile != null && logoSizeMobile.isUsable() && logoSizeTablet != null && logoSizeTablet.isUsable()
                ) {
                    // The image is kept only when all four strings are non-null and usable; if any
                    // one is missing, the whole image is dropped.
                    ModeImage(logo, logoDark, logoSizeMobile, logoSizeTablet)
                } else {
                    null
                },
                eventList = eventList?.toList()?.map { it.toMobile() }.orEmpty(),
            )
        }
    }
}
