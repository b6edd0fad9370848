package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.isValid
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.mapper.toMobileArticles
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subclass fixes its template to the jsonKey of its matching TemplateServer entry.
 */
sealed class FeatureItemServer(val template: String) : Server {
    /** Feature displaying a list of articles. */
    @JsonClass(generateAdapter = true)
    class Default(
        @Json(name = "stories") val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig") val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "ctaLink") val ctaLink: String? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null,
    ) : FeatureItemServer(TemplateServer.Default.jsonKey) {

        /**
         * This is suspending only because the article mapping goes through the mapper. Absent
         * config, stories or format become defaults or empty lists rather than null.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.Default {
            // A blank or whitespace-only title is treated like an absent one, so the mobile
            // feature gets null rather than an empty string.
            val cleanTitle = title?.takeIf { it.isNotBlank() }
            // The label always resolves to a non-null value. The server label is used only when
            // ctaLink is present and the label is not blank; every other case falls back to
            // DefaultResources.ctaLabel(), even when there is no link at all.
            val cleanCtaLabel = ctaLink?.let { ctaLabel?.takeIf { label ->  label.isNotBlank() } ?: DefaultResources.ctaLabel() } ?: DefaultResources.ctaLabel()
            // The logo is only shown when all of its variants are valid
            val modeImage = run {
                val logoLight = logo?.takeIf { it.isValid() }
                val logoDark = logoDark?.takeIf { it.isValid() }
                val logoMobile = logoSizeMobile?.takeIf { it.isValid() }
                val logoTablet = logoSizeTablet?.takeIf { it.isValid() }

                if (logoLight == null || logoDark == null || logoMobile == null || logoTablet == null) null else ModeImage(logoLight, logoDark, logoMobile, logoTablet)
            }

            // Missing colours fall back to the light/dark pair from DefaultResources. The same
            // pair is passed to getColor, so both paths share one source of defaults.
            return Feature.Default(
                title = cleanTitle,
                titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()) ?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
                backGroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()) ?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
                isTitleCentered = isTitleCentered ?: false,
                stylesArticles = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articles = toMobileArticles(mapper)(articleList),
                format = storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = cleanCtaLabel,
                ctaLink = ctaLink ?: "",
                logo = modeImage,
            )
        }
    }

    /** Feature displaying the list of departments. */
    @JsonClass(generateAdapter = true)
    data class District(
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "districts") val districtList: List<DistrictItemServer>? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
    ) : FeatureItemServer(TemplateServer.DepartmentMosaic.jsonKey) {
        /**
         * Unlike Default, a missing centredTitle here means centred (true).
         */
        fun toMobile() =
            Feature.DepartmentMosaic(
                title = title,
                textColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
                    ?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
                backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
                    ?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
                isTitleCentered = isTitleCentered ?: true,
                items = districtList?.toList()?.map { it.toMobile() } ?: emptyList(),
            )

        /** Department in the list. */
        @JsonClass(generateAdapter = true)
        data class DistrictItemServer(
            @Json(name = "name") val title: String? = null,
            @Json(name = "link") val link: String? = null,
        ) : ServerModel {
            // Every mapped department starts with the flag set to false, whatever the server
            // sends.
            override fun toMobile() = DepartmentSection(
                title = title ?: "",
                departmentCode = link?.substringAfterLast("/") ?: "",
                false,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class EventBlocCold(
        @Json(name = "stories") private val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor") private val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig") private val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "dividersColor") private val dividersColor: ModeColorServer? = null,
        @Json(name = "title") private val title: String? = null,
        @Json(name = "titleColor") private val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") private val ctaLabel: String? = null,
        @Json(name = "ctaLink") private val ctaLink: String? = null,
        @Json(name = "centredTitle") private val isTitleCentered: Boolean? = null,
        @Json(name = "logo") private val logo: String? = null,
        @Json(name = "logoDark") private val logoDark: String? = null,
        @Json(name = "logoSizeMobile") private val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") private val logoSizeTablet: String? = null,
        @Json(name = "events") private val eventList: List<EventServer>? = null,
    ) : FeatureItemServer(TemplateServer.EventBlocCold.jsonKey)

}
