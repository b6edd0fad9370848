package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each subclass fixes the "template" value through this constructor, so the key is set by type
 * rather than read from the payload fields.
 */
sealed class FeatureItemServer(@Json(name = "template") internal val template: String) : Server {

    @JsonClass(generateAdapter = true)
    data class Print(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "subTitle")
        val subTitle: String? = null,
        @Json(name = "pdf")
        val pdfLink: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(TemplateServer.PrintPdf.jsonKey) {
        /**
         * Every null field gets a fallback: colours default to the stock dark/light pair, the
         * title is not centred, and pdfLink becomes "". Only one leading slash is dropped from
         * ctaLink, so "//x" becomes "/x". With no subTitle, the date is read on each call and
         * written in French as full weekday, two-digit day and full month, with the first letter
         * upper-cased.
         */
        fun toMobile(): Feature.Print = Feature.Print(
            title = title,
            titleColor = titleColor?.getColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT),
            backgroundColor = backgroundColor?.getColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT),
            isTitleCentered = isTitleCentered ?: false,
            pdfLink = pdfLink.orEmpty(),
            ctaLabel = ctaLabel,
            ctaLink = ctaLink?.removePrefix("/"),
            // Defaults to today's date, capitalised
            subTitle = subTitle ?: SimpleDateFormat("EEEE dd MMMM", Locale.FRANCE)
                .format(Date())
                .replaceFirstChar { it.uppercaseChar() }
        )
    }

    @JsonClass(generateAdapter = true)
    data class PrintMini(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "subTitle")
        val subTitle: String? = null,
        @Json(name = "pdf")
        val pdfLink: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(TemplateServer.PrintPdf.jsonKey) {
        /**
         * Uses the same fallbacks as Print.toMobile, including the per-call French date subtitle.
         */
        fun toMobile(): Feature.PrintMini = Feature.PrintMini(
            title = title,
            titleColor = titleColor?.getColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT),
            backgroundColor = backgroundColor?.getColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT),
            isTitleCentered = isTitleCentered ?: false,
            pdfLink = pdfLink.orEmpty(),
            ctaLabel = ctaLabel,
            ctaLink = ctaLink?.removePrefix("/"),
            // Defaults to today's date, capitalised
            subTitle = subTitle ?: SimpleDateFormat("EEEE dd MMMM", Locale.FRANCE)
                .format(Date())
                .replaceFirstChar { it.uppercaseChar() }
        )
    }

    @JsonClass(generateAdapter = true)
    data class StoriesConfigServer(
        val formatList: List<Format>? = null,
        @Json(name = "style")
        val styleArticle: StyleArticleServer? = null,
    )

}
