package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subclasses pass their TemplateServer jsonKey as template; here SubscriptionMe uses "cta_abo" and
 * WebView uses "webview". The ArticleItem classes are nested here but are not subclasses, so they
 * carry no template.
 */
sealed class FeatureItemServer(
    val template: String,
) : Server {

    data class ArticleItem(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
        @Json(name = "styleArticle")
        val styleArticle: StyleArticleServer? = null,
        @Json(name = "linkText")
        val linkText: String? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
    ) : ArticleItemServer

    data class ArticleItem2(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "swipeArticles")
        val swipeArticles: List<ArticleRefServer?>? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
    ) : ArticleItemServer

    data class ArticleItem3(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "highlightedArticle1")
        val highlightedArticle1: ArticleRefServer? = null,
        @Json(name = "highlightedArticle2")
        val highlightedArticle2: ArticleRefServer? = null,
        @Json(name = "highlightedArticle3")
        val highlightedArticle3: ArticleRefServer? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
    ) : ArticleItemServer

    /**
     * Holds the fields shared by the three article layouts, so callers can read the featured
     * article, theme and partner URL without knowing which variant they hold.
     */
    sealed interface ArticleItemServer {
        val featuredArticle: ArticleRefServer?
        val theme: String?
        val overridePartnerUrl: String?
    }

    /**
     * Every field is optional, so a reference may arrive with no id or url at all.
     */
    data class ArticleRefServer(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "typeId")
        val typeId: String? = null,
        @Json(name = "imageUrl")
        val image: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "mockupUrl")
        val mockupUrl: String? = null,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class StyleArticleServer(
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "dateColor")
        val dateColor: ModeColorServer? = null,
        @Json(name = "subheadlineColor")
        val subheadlineColor: ModeColorServer? = null,
    ) : ServerModel {

        public override fun toMobile(): StyleArticle {
            return StyleArticle(
                titleColor = this.titleColor?.getColor(DefaultResources.articleTitleLightColor(), DefaultResources.articleTitleDarkColor())?: ModeColor(DefaultResources.articleTitleLightColor(),DefaultResources.articleTitleDarkColor()),
                borderColor = this.subheadlineColor?.getColor(DefaultResources.articleSubheadlineLightColor(), DefaultResources.articleSubheadlineDarkColor())?: ModeColor(DefaultResources.articleSubheadlineLightColor(),DefaultResources.articleSubheadlineDarkColor()),
                dateColor = this.dateColor?.getColor(DefaultResources.articleDateLightColor(), DefaultResources.articleDateDarkColor())?: ModeColor(DefaultResources.articleDateLightColor(),DefaultResources.articleDateDarkColor()),
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class SubscriptionMe(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "ctaColor")
        val ctaColor: ModeColorServer? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLabelSecond")
        val ctaLabelSecond: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null) : FeatureItemServer(TemplateServer.SubscriptionMe.jsonKey) {

            /**
             * Titles and colors always resolve to a value, either from the payload or from
             * DefaultResources.
             */
            public fun toMobile(): Feature.SubscriptionMe {
                return Feature.SubscriptionMe(
                    title = title ?: "",
                    titleColor = titleColor?.getColor(DefaultResources.subscriptionTitleLightColor(), DefaultResources.subscriptionTitleDarkColor())?: ModeColor(DefaultResources.subscriptionTitleLightColor(),DefaultResources.subscriptionTitleDarkColor()),
                    backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundLightColor(), DefaultResources.backgroundDarkColor())?: ModeColor(DefaultResources.backgroundLightColor(),DefaultResources.backgroundDarkColor()),
                    isTitleCentered = isTitleCentered ?: false,
                    // The same CTA color is used for both modes
                    ctaColor = ctaColor?.getColor(DefaultResources.ctaColor(), DefaultResources.ctaColor())?: ModeColor(DefaultResources.ctaColor(),DefaultResources.ctaColor()),
                    description = description ?: "",
                    ctaLabel = ctaLabel ?: "",
                    ctaLabelSecond = ctaLabelSecond ?: "",
                )
            }
        }

    @JsonClass(generateAdapter = true)
    data class WebView(
        @Json(name = "height")
        val height: String? = null,
        @Json(name = "heightTablet")
        val heightTablet: String? = null,
        @Json(name = "bodyContent")
        val bodyContent: String? = null) : FeatureItemServer(TemplateServer.WebView.jsonKey) {

        fun toMobile(): Feature.WebView {
            val bodyContent1 = bodyContent?: ""
            // A null, non-numeric or out-of-range value throws nothing out of here and becomes 0,
            // so "300" gives 300 while "12.5" or "abc" gives 0. The tablet height below follows
            // the same rule.
            val height1 = try { height?.toInt()?: 0 }catch (e: Exception) {0}
            val heightTablet1 = try { heightTablet?.toInt()?: 0 }catch (e: Exception){0}
            return Feature.WebView(
                content = bodyContent1,
                height = height1,
                heightTablet = heightTablet1,
            )
        }
    }

    /**
     * Each jsonKey is the template string matched against the feed. Renaming an entry is harmless,
     * but changing a key breaks lookup for that template.
     */
    enum class TemplateServer(val jsonKey: String) {






        Default("default"),
        Department("districts"),
        EventColdBloc("event_bloc_cold"),
        Mosaic("mosaic"),
        DepartmentMosaic("districts_links"),
        PrintPdf("print_pdf"),
        SubscriptionMe("cta_abo"),
        DepartmentMe("cta_local"),
        NotificationMe("cta_notif"),
        LastArticleMe("last_article_read"),
        LastNotificationMe("last_notifs"),
        PrintPdfMini("print_pdf_mini"),
        AncrageAbo("ancrage_abo"),
        Astro("horoscope"),
        CandidatesResult("candidate_result"),
        CandidatesCityResult("candidate_result_by_city"),



        Cover("cover"),
        WebView("webview");

        companion object {
            fun findByJsonKey(jsonKey: String): TemplateServer? {
                // Unknown keys return null. Keys must stay distinct across entries, since the
                // first match in declaration order wins.
                return entries.firstOrNull { it.jsonKey == jsonKey }
            }
        }

    }
}
