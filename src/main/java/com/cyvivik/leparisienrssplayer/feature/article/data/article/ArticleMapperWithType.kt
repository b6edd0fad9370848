/*
 * Turns one server article payload into the app-side article model of the class the caller asks
 * for, or into null when that class does not fit the payload. The single invoke entry point first
 * builds every part that all article models share by handing the payload to its injected
 * sub-mappers. It then walks an ordered chain of branches, each of which needs both a payload
 * feature (the subtype string or a path fragment) and an exact class match. The first branch that
 * matches builds the model from the shared parts plus its own extras. The class keeps no state
 * between calls beyond its injected mappers.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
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
import com.cyvivik.leparisienrssplayer.network.mapper.forLists

import javax.inject.Singleton

import kotlin.reflect.KClass

/**
 * Implements a suspend function type, so a holder can call it directly as mapper(article,
 * SomeClass::class). The type parameter A bounds what kc may request, and each returned model is
 * cast to A.
 */
@Singleton
class ArticleMapperWithType<A : NewArticle>(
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
    private val articleMapperWithoutType: ArticleMapperWithoutType,
    private val podcastConfigMapper: PodcastConfigMapper,
    private val serieDataMapper: SerieDataMapper,
    private val contentRestrictionsMapper: ContentRestrictionsMapper,
) : suspend (ArticleServerV2?, KClass<out A>) -> A? {

    /**
     * Returns a model only when kc names exactly the class that the chosen branch builds. Because
     * every branch checks kc with ==, a request for a parent type such as NewArticle::class
     * matches no branch and returns null.
     */
    override suspend operator fun invoke(article: ArticleServerV2?, kc: KClass<out A>): A? {
        // A null payload returns null before any sub-mapper runs.
        if (article == null) return null

        // All shared parts are built here, before the id check and before any branch is chosen, so
        // this work is thrown away when the id is missing or no branch matches.
        val condition = conditionMapper.map(article)
        val content = contentMapper.map(article)
        val sticker = stickerMapper.map(article)
        val articleTracking = articleTrackingMapper.map(article)
        val filAriane = filArianeMapper.transform(article)

        // True only for the exact subcategory "sponsored"; a missing distributor or subcategory
        // gives false. The value is computed from the distributor and not from the subtype, so an
        // "article_sponsored" payload can still carry false here.
        val isSponsored = article.distributor?.subcategory == "sponsored"
        // Falls back to an empty string when the label, its profile or its text is null.
        val label = article.label?.profile?.text ?: ""
        val premiumBar = premiumBarMapper.transform(article.premiumBarServer)
        val additionalStory = recirculationBlocMapper.transform(article.additionalStoriesServer)
        val subNavigation = subNavigationMapper.map(article.subNavigationServer)
        // Related stories go through the untyped article mapper, wrapped by forLists so that it
        // applies to the list.
        val relatedStories = forLists(articleMapperWithoutType)(article.relatedStories)
        val comment = commentMapper.map(article.comments)
        val podcastConfig = podcastConfigMapper(article.podcastConfig)
        // Mapped only when the payload has serie data, and null otherwise; only the ArticleSerie
        // branch reads it.
        val serieData = article.serieData?.let { serieDataMapper(it) }
        val contentRestrictions = contentRestrictionsMapper.map(article)

        // A missing id makes the whole call return null even though the shared parts above were
        // already built.
        val id = article.id ?: return null
        // A null tag list becomes an empty list, so models never receive null tags.
        val tagList = article.tagList ?: emptyList()
        // The subtype and the path URL are the only payload fields used to pick a branch; all
        // other fields only fill in the models.
        val subtype = article.subType
        val pathUrl = article.pathUrl

        // THEN ITS A MATCH !
        if (subtype == "article_xl" && kc == ArticleXL::class) {
            // Both conditions must hold. For example, if the subtype is "article_xl" and kc is
            // ArticleClassic::class, this branch is skipped; the later subtype branches fail on
            // kc, and so do the path branches. The call ends in the ArticleClassic branch and
            // builds a classic model from the same payload.
            return ArticleXL(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filArianeField = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBlocField = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_live" && kc == ArticleLive::class) {
            // Live questions come from the label; a null label passes null to the questions
            // mapper. When config is absent, both live flags below default to false.
            val questionsLive = questionLiveMapper.transform(article.label?.questionLive)
            val config = article.additionalProperties?.config
            return ArticleLive(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                questionsLive = questionsLive,
                isLiveEnded = config?.isLiveEnded ?: false,
                isChatActive = config?.isChatActive ?: false,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_live_sport" && kc == ArticleLiveSport::class) {
            // The shared live fields are read the same way as in the ArticleLive branch. This
            // branch adds fixture and team data, all taken from additionalProperties.config.
            val questionsLive = questionLiveMapper.transform(article.label?.questionLive)
            val config = article.additionalProperties?.config
            // Either team may be missing. TeamData is still built for both sides, with null name
            // and colours, while fixtureName and fixtureId fall back to empty strings.
            val homeTeam = config?.teams?.home
            val awayTeam = config?.teams?.away
            return ArticleLiveSport(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                questionsLive = questionsLive,
                isLiveEnded = config?.isLiveEnded ?: false,
                isChatActive = config?.isChatActive ?: false,
                contentRestrictions = contentRestrictions,
                fixtureName = config?.competitionName ?: "",
                fixtureId = config?.fixtureId ?: "",
                home = TeamData(
                    name = homeTeam?.name,
                    backgroundColor = homeTeam?.color?.background,
                    textColor = homeTeam?.color?.textColor,
                ),
                away = TeamData(
                    name = awayTeam?.name,
                    backgroundColor = awayTeam?.color?.background,
                    textColor = awayTeam?.color?.textColor,
                ),
                podcastConfig = podcastConfig
            ) as A
        } else if (subtype == "article_large_format_light" && kc == ArticleGrandFormat::class) {
            // The three large-format branches build the same class and differ only in their theme:
            // "article_large_format_light" gives Light, "_dark" gives Dark and "_bicolor" gives
            // BiColor. Any other large-format subtype string matches none of the three.
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.Light,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_large_format_dark" && kc == ArticleGrandFormat::class) {
            // This branch is the dark variant of ArticleGrandFormat; only its theme differs from
            // the light branch.
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.Dark,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_large_format_bicolor" && kc == ArticleGrandFormat::class) {
            // This branch is the bicolor variant of ArticleGrandFormat; only its theme differs
            // from the other two.
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.BiColor,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_like" && kc == ArticleLike::class) {
            // The name, description and description title come from the distributor, and each one
            // defaults to an empty string when the distributor or that field is null.
            val distributor = article.distributor
            return ArticleLike(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                nameLike = distributor?.name ?: "",
                descriptionLike = distributor?.description ?: "",
                descriptionTitleLike = distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_sponsored" && kc == ArticleSponsored::class) {
            // These fields are filled from the distributor in the same way as in the like branch.
            // The isSponsored flag passed alongside them still comes from the subcategory check,
            // not from this subtype.
            val distributor = article.distributor
            return ArticleSponsored(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                nameSponsored = distributor?.name ?: "",
                descriptionSponsored = distributor?.description ?: "",
                descriptionTitleSponsored = distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (subtype == "article_serie" && kc == ArticleSerie::class) {
            // Series articles reuse the distributor fields in the sponsored-named parameters and
            // add serieData. serieData stays null when the payload has none.
            val distributor = article.distributor
            return ArticleSerie(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                nameSponsored = distributor?.name ?: "",
                descriptionSponsored = distributor?.description ?: "",
                descriptionTitleSponsored = distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions,
                serieData = serieData
            ) as A
        } else if (pathUrl?.contains("/guide-shopping/") == true && kc == ArticleGuideShopping::class) {
            // The path branches test a substring of pathUrl and ignore the subtype. For example, a
            // payload with subtype "article_live" and a path containing "/guide-shopping/" still
            // yields ArticleGuideShopping when kc asks for it. A null pathUrl never matches.
            return ArticleGuideShopping(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (pathUrl?.contains("/etudiant/") == true && kc == ArticleEtudiant::class) {
            // This branch is reached only when the earlier branches did not match. Because kc must
            // equal ArticleEtudiant, a path that contains both "/guide-shopping/" and "/etudiant/"
            // yields whichever of the two classes kc names.
            return ArticleEtudiant(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else if (pathUrl?.contains("/jardin/") == true && kc == ArticleJardin::class) {
            // Same substring rule as the other path branches, with "/jardin/" and ArticleJardin.
            return ArticleJardin(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A

        } else if (kc == ArticleClassic::class) {
            // This branch is the catch-all for ArticleClassic: it checks neither the subtype nor
            // the path. So any payload with an id can be built as a classic article, whatever its
            // subtype.
            return ArticleClassic(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = articleTracking,
                filAriane = filAriane,
                isSponsored = isSponsored,
                labelProfilText = label,
                premiumBar = premiumBar,
                recirculationBloc = additionalStory,
                subNavigation = subNavigation,
                relatedArticle = relatedStories,
                tagList = tagList,
                comment = comment,
                motionThumbnail = article.motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            ) as A
        } else {
            // This is reached when kc names a specialised class that the payload does not fit. For
            // example, kc ArticleLive::class with subtype "article_xl" returns null.
            return null
        }
    }
}
