/*
 * Converts one server article payload (ArticleServerV2) into a single NewArticle subtype, or into
 * null. The transform method first builds the parts every article shares, using most of its
 * injected sub-mappers plus a few direct field reads. It then picks the concrete class from
 * subType, and falls back to substrings of pathUrl when subType matches none of the listed values.
 * Related stories are converted by this same mapper, so mapping recurses through the related list.
 * On top of the shared parts, the live variants add questions and config flags, the sport variant
 * adds fixture and team data, and the like, sponsored and serie variants copy the distributor's
 * name and descriptions.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleJardin
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLike
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.TeamData
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists

import javax.inject.Singleton

/**
 * Holds thirteen injected sub-mappers, each turning one slice of the payload into its domain form.
 * The class keeps no mutable fields of its own, so the single shared instance can serve any number
 * of transform calls. Because it implements ServerMapper, forLists() can be applied to it to get
 * the function that maps the related-stories list.
 */
@Singleton
class ArticleMapperWithoutType(
    private val premiumBarMapper: PremiumBarMapper,
    private val recirculationBlocMapper: RecirculationBlocMapper,
    private val subNavigationMapper: SubNavigationMapper,
    private val questionLiveMapper: QuestionLiveMapper,
    private val commentMapper: CommentMapper,
    private val conditionMapper: ConditionMapper,
    private val contentMapper: ContentMapper,
    private val stickerMapper: StickerMapper,
    private val articleTrackingMapper: ArticleTrackingMapper,
    private val filArianeMapper: FilArianeMapper,
    private val podcastConfigMapper: PodcastConfigMapper,
    private val serieDataMapper: SerieDataMapper,
    private val contentRestrictionsMapper: ContentRestrictionsMapper
) : ServerMapper<ArticleServerV2, NewArticle> {

    /**
     * Returns null when input is null, because the safe call skips run, or when the payload has no
     * id. Otherwise it returns an article, since every when branch, including both final else
     * branches, builds one. The id is checked only after the shared parts have been mapped. Those
     * sub-mapper calls, including the recursive mapping of related stories, therefore still run
     * for an id-less payload whose result is then discarded.
     */
    override suspend fun transform(input: ArticleServerV2?): NewArticle? = input?.run {

        // Condition, content, sticker, tracking, filAriane and content restrictions are mapped
        // from the whole payload (this). The other sub-mappers receive a single field of it.
        val condition = conditionMapper.map(this)
        val content = contentMapper.map(this)
        val sticker = stickerMapper.map(this)
        val articleTracking = articleTrackingMapper.map(this)
        val filAriane = filArianeMapper.transform(this)
        // The flag depends only on the distributor's subcategory and is independent of subType,
        // and the match is exact and case-sensitive. A null distributor or a subcategory of
        // "Sponsored" gives false. An "article_like" payload whose subcategory is "sponsored"
        // gives true.
        val isSponsored = distributor?.subcategory == "sponsored"
        // Falls back to an empty string when label, profile or text is missing. Every branch
        // receives a non-null labelProfilText.
        val geolocalisation = label?.profile?.text.orEmpty()
        // The server fields for the premium bar, recirculation block and sub-navigation are handed
        // over without a null check here. What happens when they are absent is decided inside
        // those mappers.
        val premiumBar = premiumBarMapper.transform(premiumBarServer)
        val recirculationBloc = recirculationBlocMapper.transform(additionalStoriesServer)
        val subNavigation = subNavigationMapper.map(subNavigationServer)
        // Related stories are mapped with this mapper applied to each element of the list
        val relatedArticles = this@ArticleMapperWithoutType.forLists()(relatedStories)
        val comment = commentMapper.map(comments)
        // The podcast mapper is invoked as a function with the possibly null config. The serie
        // mapper below runs only when serieData is present.
        val podcastData = podcastConfigMapper(podcastConfig)
        val contentRestrictions = contentRestrictionsMapper.map(this)
        // Stays null when the payload has no serieData. Only the ArticleSerie branch consumes it;
        // for every other subtype it is computed and then unused.
        val serieData = serieData?.let { serieDataMapper(it) }
        // The labelled return exits only the run lambda, which becomes the value of transform. A
        // bare return is not allowed in a function with an expression body.
        val id = id ?: return@run null

        // subType is compared by exact, case-sensitive string equality, so "Article_XL" or a null
        // subType falls through to the path-based checks. The three large-format values all
        // produce ArticleGrandFormat and differ only in theme: Light, Dark or BiColor. Every
        // branch turns a null tagList into an empty list and passes motionThumbnail through
        // unchanged. In the live branches, isLiveEnded and isChatActive default to false when
        // additionalProperties or its config is missing. The sport branch defaults fixtureName and
        // fixtureId to empty strings and always builds both TeamData objects, whose fields stay
        // null when teams data is absent.
        return@run when (subType) {
            "article_xl" -> ArticleXL(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filArianeField = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBlocField = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_live" -> ArticleLive(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                questionsLive = questionLiveMapper.transform(label?.questionLive),
                isLiveEnded = additionalProperties?.config?.isLiveEnded ?: false,
                isChatActive = additionalProperties?.config?.isChatActive ?: false,
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_live_sport" -> ArticleLiveSport(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                questionsLive = questionLiveMapper.transform(label?.questionLive),
                isLiveEnded = additionalProperties?.config?.isLiveEnded ?: false,
                isChatActive = additionalProperties?.config?.isChatActive ?: false,
                contentRestrictions = contentRestrictions,
                fixtureName = additionalProperties?.config?.competitionName ?: "",
                fixtureId = additionalProperties?.config?.fixtureId ?: "",
                home = TeamData(
                    name = additionalProperties?.config?.teams?.home?.name,
                    backgroundColor = additionalProperties?.config?.teams?.home?.color?.background,
                    textColor = additionalProperties?.config?.teams?.home?.color?.textColor,
                ),
                away = TeamData(
                    name = additionalProperties?.config?.teams?.away?.name,
                    backgroundColor = additionalProperties?.config?.teams?.away?.color?.background,
                    textColor = additionalProperties?.config?.teams?.away?.color?.textColor,
                ),
                podcastConfig = podcastData,
            )
            "article_large_format_light" -> ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                theme = ThemeFormatArticle.Light,
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_large_format_dark" -> ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                theme = ThemeFormatArticle.Dark,
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_large_format_bicolor" -> ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                theme = ThemeFormatArticle.BiColor,
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_like" -> ArticleLike(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                nameLike = distributor?.name.orEmpty(),
                descriptionLike = distributor?.description.orEmpty(),
                descriptionTitleLike = distributor?.descriptionTitle.orEmpty(),
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_sponsored" -> ArticleSponsored(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                nameSponsored = distributor?.name.orEmpty(),
                descriptionSponsored = distributor?.description.orEmpty(),
                descriptionTitleSponsored = distributor?.descriptionTitle.orEmpty(),
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions
            )
            "article_serie" -> ArticleSerie(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = geolocalisation,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedArticle = relatedArticles,
                tagList = tagList.orEmpty(),
                comment = comment,
                motionThumbnail = motionThumbnail,
                nameSponsored = distributor?.name.orEmpty(),
                descriptionSponsored = distributor?.description.orEmpty(),
                descriptionTitleSponsored = distributor?.descriptionTitle.orEmpty(),
                podcastConfig = podcastData,
                contentRestrictions = contentRestrictions,
                serieData = serieData
            )
            else -> when {
                // The path checks run in order and the first match wins. A path containing both
                // "/guide-shopping/" and "/etudiant/" becomes ArticleGuideShopping. A null pathUrl
                // makes each comparison null == true, which is false, so it reaches
                // ArticleClassic. The surrounding slashes are part of the match:
                // "/guide-shopping-noel/" does not qualify.
                pathUrl?.contains("/guide-shopping/") == true -> ArticleGuideShopping(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelProfilText = geolocalisation,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticle = relatedArticles,
                    tagList = tagList.orEmpty(),
                    comment = comment,
                    motionThumbnail = motionThumbnail,
                    podcastConfig = podcastData,
                    contentRestrictions = contentRestrictions
                )
                // Reached only when the path lacks "/guide-shopping/". A path such as
                // "/etudiant/jardin/x" contains both "/etudiant/" and "/jardin/", and becomes
                // ArticleEtudiant because this check comes first.
                pathUrl?.contains("/etudiant/") == true -> ArticleEtudiant(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelProfilText = geolocalisation,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticle = relatedArticles,
                    tagList = tagList.orEmpty(),
                    comment = comment,
                    motionThumbnail = motionThumbnail,
                    podcastConfig = podcastData,
                    contentRestrictions = contentRestrictions
                )
                // Matches "/jardin/" with both slashes, so "/jardinage/" does not qualify. It
                // falls to ArticleClassic together with every payload that has an unlisted subType
                // and none of the three path segments.
                pathUrl?.contains("/jardin/") == true -> ArticleJardin(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelProfilText = geolocalisation,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticle = relatedArticles,
                    tagList = tagList.orEmpty(),
                    comment = comment,
                    motionThumbnail = motionThumbnail,
                    podcastConfig = podcastData,
                    contentRestrictions = contentRestrictions
                )
                else -> ArticleClassic(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelProfilText = geolocalisation,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticle = relatedArticles,
                    tagList = tagList.orEmpty(),
                    comment = comment,
                    motionThumbnail = motionThumbnail,
                    podcastConfig = podcastData,
                    contentRestrictions = contentRestrictions
                )
            }
        }
    }
}
