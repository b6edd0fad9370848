/*
 * Converts one server article into the app's article model of the exact class the caller asks for.
 * The caller passes the target class; the mapper checks whether the server's subtype or canonical
 * URL fits that class, and returns null when it does not. Before choosing a class, it runs every
 * injected sub-mapper once and keeps the results in locals, so each built article receives the
 * same shared values. Only a few branches read extra fields: live questions, sport teams,
 * distributor texts, series data, or the large-format theme. Because the instance implements a
 * suspend function type, it must be called from a coroutine.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleJardin
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Injected mappers are held as public vals and are used only inside invoke. Implementing the
 * suspend function type lets callers pass this object wherever a (ArticleServerV2?, KClass<out A>)
 * -> A? suspend lambda is expected. A bounds the classes a caller may request.
 */
@Singleton
class ArticleMapperWithType<A : NewArticle>(
    val premiumBarMapper: PremiumBarMapper,
    val recirculationBlocMapper: RecirculationBlocMapper,
    val subNavigationMapper: SubNavigationMapper,
    val questionLiveMapper: QuestionLiveMapper,
    val commentMapper: CommentMapper,
    val conditionMapper: ConditionMapper,
    val contentMapper: ContentMapper,
    val stickerMapper: StickerMapper,
    val articleTrackingMapper: ArticleTrackingMapper,
    val filArianeMapper: FilArianeMapper,
    val articleWithoutTypeMapper: ArticleMapperWithoutType,
    val podcastConfigMapper: PodcastConfigMapper,
    val serieDataMapper: SerieDataMapper,
    val contentRestrictionsMapper: ContentRestrictionsMapper
) : suspend (ArticleServerV2?, KClass<out A>) -> A? {

    /**
     * The unchecked-cast suppression covers the `as A` in each branch. A branch only builds the
     * class it has just compared equal to baseClass. Since baseClass is a KClass<out A>, that
     * class is A or a subtype of A.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(
        fromServer: ArticleServerV2?,
        baseClass: KClass<out A>
    ): A? {
        // A null server article returns null before any sub-mapper runs.
        val article = fromServer ?: return null
        // These mappers receive the whole server article, while the ones below receive single
        // fields. All are evaluated before the type check, so they run even when the result is
        // later null.
        val condition = conditionMapper.invoke(article)
        val content = contentMapper.invoke(article)
        val sticker = stickerMapper.invoke(article)
        val articleTracking = articleTrackingMapper.invoke(article)
        val filAriane = filArianeMapper.invoke(article)
        // Sponsorship comes only from the distributor subcategory matching "sponsored" exactly,
        // not from subType. An "article_sponsored" whose distributor is null therefore gets
        // isSponsored = false.
        val isSponsored = article.distributor?.subcategory == "sponsored"
        // A missing label, profile or text gives an empty string, so no built article receives
        // null here.
        val labelText = article.label?.profile?.text ?: ""
        val premiumBar = premiumBarMapper.map(article.premiumBar)
        val recirculationBlocServerV2 = article.additionalStories
        val recirculationBloc = recirculationBlocMapper.map(recirculationBlocServerV2)
        val subNavigation = subNavigationMapper.map(article.subNavigation)
        // The related stories go through the list form of the untyped mapper returned by
        // forLists(). They are not matched against any requested class, unlike the article itself.
        val relatedArticles = articleWithoutTypeMapper.forLists()(
            article.relatedStories
        )
        val comment = commentMapper.invoke(article.comments)
        val podcastConfig = podcastConfigMapper.invoke(article.podcastConfig)
        // The series mapper is called only when serieData is present; otherwise the value stays
        // null. Only the ArticleSerie branch passes it on.
        val serieData = article.serieData?.let { serieDataMapper.invoke(it) }
        // Called through invoke syntax with the whole article; the result is passed to every
        // branch as contentRestrictions.
        val restrictions = contentRestrictionsMapper(article)

        // The id is checked only after every sub-mapper above has run, so an article without an id
        // still goes through all of them before null is returned.
        val id : String = article.id ?: return null
        // A missing tag list becomes an empty list; the list is passed unchanged as
        // premiumArticle.
        val premiumArticle = article.tagList ?: listOf()
        val videoUrl = article.motionThumbnail
        // Each branch needs both a content test and an exact KClass equality with baseClass. An
        // equality test, not a subtype test, is used. Since baseClass is fixed for a call and the
        // subtype strings differ, at most one branch can match for a given article. The requested
        // class decides the outcome, and the article's data only confirms it.
        when {
            // Example: subType "article_xl" with baseClass ArticleXL lands here. The same article
            // requested as ArticleLive matches no branch and ends at the else, returning null.
            article.subType == "article_xl" && baseClass == ArticleXL::class -> {
                return ArticleXL(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // Live and live-sport articles differ from the others in their live-specific fields.
            // liveEnded and isChatActive default to false when the config or flag is missing.
            article.subType == "article_live" && baseClass == ArticleLive::class -> {
                // Questions are mapped from the label, which may be null; the mapper receives that
                // null as is.
                val question = questionLiveMapper.invoke(article.label?.questions)
                return ArticleLive(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    questions = question,
                    liveEnded = article.additionalProperties?.config?.liveEnded ?: false,
                    isChatActive = article.additionalProperties?.config?.chatActive ?: false,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // This branch takes the same live fields as ArticleLive and adds the competition,
            // fixture and the two teams.
            article.subType == "article_live_sport" && baseClass == ArticleLiveSport::class -> {
                val question = questionLiveMapper.invoke(article.label?.questions)
                // A missing competition name or fixture id becomes an empty string rather than
                // making the branch fail.
                val competitionName = article.additionalProperties?.config?.competitionName ?: ""
                val fixtureId = article.additionalProperties?.config?.fixtureId ?: ""
                // Despite its name, home holds the whole teams object, and both home and away
                // TeamData are read from it.
                val home = article.additionalProperties?.config?.teams
                // Name and colors are passed as nullable values, so a missing teams object still
                // yields two TeamData instances filled with nulls.
                val homeTeam = TeamData(home?.home?.name, home?.home?.color?.background,home?.home?.color?.textColor)
                val awayTeam = TeamData(home?.away?.name, home?.away?.color?.background,home?.away?.color?.textColor)
                return ArticleLiveSport(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    questions = question,
                    liveEnded = article.additionalProperties?.config?.liveEnded ?: false,
                    isChatActive = article.additionalProperties?.config?.chatActive ?: false,
                    contentRestrictions = restrictions,
                    competitionName = competitionName,
                    fixtureId = fixtureId,
                    homeTeam = homeTeam,
                    awayTeam = awayTeam,
                    podcastInfos = podcastConfig
                ) as A
            }

            // Three subtypes map to ArticleGrandFormat and differ only in themeFormatArticle
            // (Light, Dark, BiColor). A large-format article with any other subtype string and
            // baseClass ArticleGrandFormat matches none of them and returns null.
            article.subType == "article_large_format_light" && baseClass == ArticleGrandFormat::class -> {
                return ArticleGrandFormat(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    themeFormatArticle = ArticleGrandFormat.ThemeFormatArticle.Light,
                    contentRestrictions = restrictions
                ) as A
            }

            // Same fields as the light branch, but with the Dark theme.
            article.subType == "article_large_format_dark" && baseClass == ArticleGrandFormat::class -> {
                return ArticleGrandFormat(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    themeFormatArticle = ArticleGrandFormat.ThemeFormatArticle.Dark,
                    contentRestrictions = restrictions
                ) as A
            }

            // Same fields as the light branch, but with the BiColor theme.
            article.subType == "article_large_format_bicolor" && baseClass == ArticleGrandFormat::class -> {
                return ArticleGrandFormat(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    themeFormatArticle = ArticleGrandFormat.ThemeFormatArticle.BiColor,
                    contentRestrictions = restrictions
                ) as A
            }

            // ArticleLike, ArticleSponsored and ArticleSerie also copy three distributor texts.
            // Each text falls back to an empty string when the distributor or the field is
            // missing.
            article.subType == "article_like" && baseClass == ArticleLike::class -> {
                return ArticleLike(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    distributorName = article.distributor?.name ?: "",
                    distributorDescription = article.distributor?.description ?: "",
                    distributorTitle = article.distributor?.descriptionTitle ?: "",
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // This class is chosen by subType, whereas isSponsored above comes from the
            // distributor subcategory. The two can disagree.
            article.subType == "article_sponsored" && baseClass == ArticleSponsored::class -> {
                return ArticleSponsored(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    distributorName = article.distributor?.name ?: "",
                    distributorDescription = article.distributor?.description ?: "",
                    distributorTitle = article.distributor?.descriptionTitle ?: "",
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // This is the only branch that uses serieData. The value stays null when the server
            // sent no series data, and the article is still built.
            article.subType == "article_serie" && baseClass == ArticleSerie::class -> {
                return ArticleSerie(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    distributorName = article.distributor?.name ?: "",
                    distributorDescription = article.distributor?.description ?: "",
                    distributorTitle = article.distributor?.descriptionTitle ?: "",
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions,
                    serieData = serieData
                ) as A
            }

            // The next three branches are chosen by a path fragment in canonicalUrl instead of
            // subType. A null URL makes `== true` false, so the branch is skipped. Example: an
            // article at a URL containing "/guide-shopping/" with baseClass ArticleGuideShopping
            // matches whatever its subType is.
            article.canonicalUrl?.contains("/guide-shopping/") == true && baseClass == ArticleGuideShopping::class -> {
                return ArticleGuideShopping(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // Substring match on "/etudiant/" anywhere in the canonical URL; the subType is not
            // checked.
            article.canonicalUrl?.contains("/etudiant/") == true && baseClass == ArticleEtudiant::class -> {
                return ArticleEtudiant(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // Substring match on "/jardin/" anywhere in the canonical URL; the subType is not
            // checked.
            article.canonicalUrl?.contains("/jardin/") == true && baseClass == ArticleJardin::class -> {
                return ArticleJardin(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            // This is the only branch with no content test. Requesting ArticleClassic turns any
            // article with an id into ArticleClassic, including one whose subType is
            // "article_live" or whose URL holds "/jardin/".
            baseClass == ArticleClassic::class -> {
                return ArticleClassic(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filAriane = filAriane,
                    isSponsored = isSponsored,
                    labelText = labelText,
                    premiumBar = premiumBar,
                    bandeauProche = recirculationBloc,
                    optionalPages = subNavigation,
                    relatedArticles = relatedArticles,
                    premiumArticle = premiumArticle,
                    commentInfos = comment,
                    videoUrl = videoUrl,
                    podcastInfos = podcastConfig,
                    contentRestrictions = restrictions
                ) as A
            }

            else -> {
                // Reached when baseClass is not ArticleClassic and the article fails that class's
                // test. Example: baseClass ArticleSerie with subType "article_like".
                return null
            }
        }
    }
}
