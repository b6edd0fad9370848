/*
 * Converts a server-side article record (ArticleServerV2) into the app's Article model, or into
 * null when there is no input or no article id. The server subtype string, with the canonical URL
 * as a last check, picks the article's content type. Each nested part (dates, authors,
 * breadcrumbs, premium bar, comments and others) goes to its own injected mapper. Related stories
 * are mapped by this same mapper, so the mapping recurses. Missing scalar fields get fixed
 * defaults instead of null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.hasContent
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector supplies all thirteen sub-mappers, and the Singleton scope shares one instance
 * within its component.
 */
@Singleton
public class ArticleMapper @Inject internal constructor(
    private val publishedDateArticleMapper: PublishedDateArticleMapper,
    private val updatedDateArticleMapper: UpdatedDateArticleMapper,
    private val authorArticleMapper: AuthorArticleMapper,
    private val leadArtTypeMapper: LeadArtTypeMapper,
    private val breadCrumbMapper: BreadCrumbMapper,
    private val premiumBarMapper: PremiumBarMapper,
    private val headerArianeMapper: HeaderArianeMapper,
    private val recirculationBlocMapper: RecirculationBlocMapper,
    private val subNavigationMapper: SubNavigationMapper,
    private val questionLiveMapper: QuestionLiveMapper,
    private val candidatesResultMapper: CandidatesResultMapper,
    private val xitiObjectMapper: XitiObjectMapper,
    private val commentMapper: CommentMapper,
) : ServerMapper<ArticleServerV2, Article> {

    /**
     * Returns null for a null input. Because let is inline, the return null in the articleId
     * argument below exits map itself, so an article without an id also yields null.
     */
    override suspend fun map(from: ArticleServerV2?): Article? = from?.let {
        val style = it.subType

        // Branches are tried in order. The exact subtype matches come first, so the URL test is
        // reached only when no subtype matches. For example, subtype "article_xl" with a canonical
        // URL containing "/guide-shopping/" still gives XL.
        val articleType = when {
            style == "article_xl" -> Article.ContentType.XL
            // isEnded is true only when the config flag is exactly true. A missing config or a
            // null flag counts as not ended.
            style == "article_live" -> Article.ContentType.Live(
                isEnded = from.additionalProperties?.config?.isLiveEnded == true
            )

            // Without a config, the competition and fixture id become empty strings, both TeamData
            // values are built from nulls, and isEnded is false.
            style == "article_live_sport" -> Article.ContentType.LiveSport(
                competition = from.additionalProperties?.config?.competitionName ?: "",
                fixtureId = from.additionalProperties?.config?.fixtureId.orEmpty(),
                teamHome = TeamData(
                    from.additionalProperties?.config?.teams?.home?.name,
                    from.additionalProperties?.config?.teams?.home?.color?.background,
                    from.additionalProperties?.config?.teams?.home?.color?.textColor,
                ),
                teamAway = TeamData(
                    from.additionalProperties?.config?.teams?.away?.name,
                    from.additionalProperties?.config?.teams?.away?.color?.background,
                    from.additionalProperties?.config?.teams?.away?.color?.textColor,
                ),
                isEnded = from.additionalProperties?.config?.isLiveEnded ?: false
            )

            // The three large-format subtypes build the same type and differ only in theme.
            style == "article_large_format_light" -> Article.ContentType.LargeFormat(
                Article.ContentType.LargeFormat.ThemeFormatArticle.Light
            )

            style == "article_large_format_dark" -> Article.ContentType.LargeFormat(
                Article.ContentType.LargeFormat.ThemeFormatArticle.Dark
            )

            style == "article_large_format_bicolor" -> Article.ContentType.LargeFormat(
                Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor
            )

            // Like and Branded read the same distributor fields. The distributor description goes
            // into urlWebView and descriptionTitle into partnerDescription, and each falls back to
            // an empty string.
            style == "article_like" -> Article.ContentType.Like(
                partnerName = from.distributor?.name ?: "",
                urlWebView = from.distributor?.description ?: "",
                partnerDescription = from.distributor?.descriptionTitle ?: ""
            )

            style == "article_sponsored" -> Article.ContentType.Branded(
                partnerName = from.distributor?.name ?: "",
                urlWebView = from.distributor?.description ?: "",
                partnerDescription = from.distributor?.descriptionTitle ?: ""
            )

            // This is a substring test on the canonical URL. A null URL fails the test and falls
            // through to Default.
            from.canonicalUrl?.contains("/guide-shopping/") == true -> Article.ContentType.GuideShopping
            else -> Article.ContentType.Default
        }

        // The publish date falls back to the current time when its mapper returns null. premiumTag
        // is set only for the label text "ABO". contentLength uses -1 when the length is unknown.
        // Both text and background colors use the same default for each of their two modes when
        // the label gives none. description is kept only when it is non-null and hasContent holds.
        Article(
            articleId = from.articleId ?: return null,
            leaId = from.leaId ?: "",
            premiumTag = from.label?.profile?.text == "ABO",
            headlineBasicText = from.headlines?.basic ?: "",
            subHeadlineBasicText = from.subHeadlines?.basic ?: "",
            headlineArticleText = from.headlines?.article,
            publishDate = publishedDateArticleMapper.map(from.publishDate) ?: Date(),
            updateDate = updatedDateArticleMapper.map(from.updateDate),
            urlImageArticle = from.promoItems?.basic?.resizeUrl ?: "",
            titlePhoto = from.promoItems?.basic?.caption ?: "",
            legendImage = from.promoItems?.basic?.previewUrl ?: "",
            signature = from.promoItems?.basic?.credits?.by?.firstOrNull()?.name
                ?: from.promoItems?.basic?.additionalProperties?.signature ?: "",
            authors = authorArticleMapper.toListMapper()(from.credits?.by.orEmpty()),
            contentText = from.bodyContent ?: "",
            leadArtType = leadArtTypeMapper.map(from.promoItems),
            typeArticle = articleType,
            textColor = from.label?.profile?.textColor?.toModeColor(
                DefaultResources.articleTextColor,
                DefaultResources.articleTextColor
            ) ?: ModeColor(
                DefaultResources.articleTextColor,
                DefaultResources.articleTextColor
            ),
            backgroundColor = from.label?.profile?.backgroundColor?.toModeColor(
                DefaultResources.articleBackgroundColor,
                DefaultResources.articleBackgroundColor
            ) ?: ModeColor(
                DefaultResources.articleBackgroundColor,
                DefaultResources.articleBackgroundColor
            ),
            breadcrumbs = breadCrumbMapper.toListMapper()(from.breadcrumbs),
            canonicalUrl = from.canonicalUrl ?: "",
            nbComments = from.comments?.count ?: 0,
            xitiObject = xitiObjectMapper.map(from.xiti),
            sourceSystem = from.source?.system ?: "",
            contentLength = from.contentLength ?: -1,
            hasEmbed = from.hasEmbed == true,
            embedType = from.embedType ?: "",
            labelText = from.label?.profile?.text ?: "",
            sponsoredAdvertising = from.distributor?.subcategory == "sponsored",
            premiumBar = premiumBarMapper.map(from.premiumBar),
            headerArianeColor = headerArianeMapper.map(from.label?.format),
            format = from.label?.format?.color.let {
                // The color string is parsed at mapping time, so one bad value cannot stop the
                // whole article from mapping.
                try {
                    // A null color goes straight to the default, and a color string is converted
                    // to its packed int value.
                    if (it != null) Color.parseColor(it) else DefaultResources.articleFormatColor
                } catch (e: Exception) {
                    // Any exception from parsing, such as an unrecognized string like "notacolor",
                    // falls back to the default format color.
                    DefaultResources.articleFormatColor
                }
            },
            pictoUrl = from.promoItems?.basic?.pictoUrl,
            primarySection = from.primarySection,
            recirculationBloc = recirculationBlocMapper.map(from.additionalStories),
            subNavigation = subNavigationMapper.map(from.subNavigation),
            candidateResults = candidatesResultMapper.map(from.candidatesResults),
            questionLive = questionLiveMapper.map(from.label?.questions),
            articleProfile = from.articleProfile,
            relatedStories = this.toListMapper()(from.relatedStories),
            tags = from.tags.orEmpty(),
            description = from.description?.basic.takeIf { it != null && it.hasContent },
            commentBloc = commentMapper.map(from.comments),
        )
    }
}
