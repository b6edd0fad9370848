package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.isFilled
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.mapper.mapperFor
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subtype passes its template's jsonKey up as kind, so kind is fixed by the subtype and never
 * read from the payload.
 */
sealed class FeatureItemServer(val kind: String): Server {
    data class LastNotificationMe(
        @Json(name = "stories")
        val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig")
        val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "ctaLabelSecond")
        val ctaLabelSecond: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ): FeatureItemServer(TemplateServer.LastNotificationMe.jsonKey) {
        /**
         * Every optional field gets a fallback. A blank title becomes null, and an absent color
         * uses the default pair for both modes. The CTA label is kept only when ctaLink is present
         * and the label is not blank. For example, ctaLabel "Lire" with no ctaLink still yields
         * the default label.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.LastNotification =
            Feature.LastNotification(
                title = title?.takeIf { it.isNotBlank() },
                titleColor = titleColor?.getColor(
                    whiteDefault = DefaultResources.defaultLastTitleLight(),
                    nightDefault = DefaultResources.defaultLastTitleDark()
                ) ?: ModeColor(
                    white = DefaultResources.defaultLastTitleLight(),
                    night = DefaultResources.defaultLastTitleDark()
                ),
                backgroundColor = backgroundColor?.getColor(
                    whiteDefault = DefaultResources.defaultBackgroundLight(),
                    nightDefault = DefaultResources.defaultBackgroundDark()
                ) ?: ModeColor(
                    white = DefaultResources.defaultBackgroundLight(),
                    night = DefaultResources.defaultBackgroundDark()
                ),
                isTopCentered = isTitleCentered == true,
                styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articleList = mapperFor(mapper)(articleList),
                formatList = storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = ctaLink?.let { link ->
                    ctaLabel?.takeIf { it.isNotBlank() }
                } ?: DefaultResources.defaultCtaLabel(),
                ctaLink = ctaLink ?: "",
                ctaLabelBottom = ctaLabelSecond ?: ""
            )
    }

    @JsonClass(generateAdapter = true)
    data class Local(
        val articleList: List<ArticleServerV2>? = null,
        val backgroundColor: ModeColorServer? = null,
        val storiesConfig: StoriesConfigServer? = null,
        val title: String? = null,
        val titleColor: ModeColorServer? = null,
        val ctaLabel: String? = null,
        val ctaLink: String? = null,
        val districts: List<DepartmentServer>? = null,
        val ctaColor: ModeColorServer? = null,
        val description: String? = null,
        val isTitleCentered: Boolean? = null,
        val logo: String? = null,
        val logoDark: String? = null,
        val logoSizeMobile: String? = null,
        val logoSizeTablet: String? = null
    ): FeatureItemServer(TemplateServer.Local.jsonKey) {
        /**
         * articleList decides the result type: null or empty gives DepartmentMe, anything else
         * gives Department.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature =
            // Without articles, only the department selection is shown.
            if (articleList.isNullOrEmpty()) {
                // Unlike Department, a missing title becomes "" rather than null. ctaLabel is
                // passed through with no default label. ctaColor falls back to the background
                // defaults. isTopFilled is fed from isTitleCentered.
                Feature.DepartmentMe(
                    title = title ?: "",
                    titleColor = titleColor?.getColor(
                        whiteDefault = DefaultResources.defaultDepartmentTitleLight(),
                        nightDefault = DefaultResources.defaultDepartmentTitleDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultDepartmentTitleLight(),
                        night = DefaultResources.defaultDepartmentTitleDark()
                    ),
                    backgroundColor = backgroundColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    isTopFilled = isTitleCentered ?: false,
                    ctaColor = ctaColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    description = description ?: "",
                    ctaLabel = ctaLabel ?: "",
                    districtList = districts?.map(DepartmentServer::toMobile) ?: emptyList()
                )
            } else {
                // Here the title, CTA and centering rules match LastNotificationMe. isTopCentered
                // is true only for an explicit true, so null counts as false.
                Feature.Department(
                    title = title?.takeIf { it.isNotBlank() },
                    titleColor = titleColor?.getColor(
                        whiteDefault = DefaultResources.defaultDepartmentTitleLight(),
                        nightDefault = DefaultResources.defaultDepartmentTitleDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultDepartmentTitleLight(),
                        night = DefaultResources.defaultDepartmentTitleDark()
                    ),
                    backgroundColor = backgroundColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    isTopCentered = isTitleCentered == true,
                    styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                    articleList = mapperFor(mapper)(articleList),
                    formatList = storiesConfig?.formatList?.toList() ?: emptyList(),
                    ctaLabel = ctaLink?.let { link ->
                        ctaLabel?.takeIf { it.isNotBlank() }
                    } ?: DefaultResources.defaultCtaLabel(),
                    ctaLink = ctaLink ?: "",
                    districtList = districts?.map(DepartmentServer::toMobile) ?: emptyList(),
                    logo = if (logo?.isFilled() == true && logoDark?.isFilled() == true
                        && logoSizeMobile?.isFilled() == true && logoSizeTablet?.isFilled() == true) {
                        // The four ?.isFilled() == true checks prove each value non-null, which
                        // lets them be passed here as non-null. If any one of logo, logoDark or
                        // the two sizes is missing or not filled, logo is null, and no image is
                        // built from partial data.
                        ModeImage(
                            white = logo,
                            night = logoDark,
                            sizeMobile = logoSizeMobile,
                            sizeTablet = logoSizeTablet
                        )
                    } else null
                )
            }
    }
}
