/*
 * Turns one server article payload into one of the app's article variants. The single map method
 * first runs every injected sub-mapper on the payload, or on parts of it, and derives a few shared
 * values. It then chooses a concrete article class from the payload's type string and fills it
 * with those shared values plus any fields that type needs. Types it does not recognise fall back
 * to a shopping guide or a classic article, depending on the canonical URL. A null payload or a
 * missing id produces null instead of an article.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleBranded
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormatBiColor
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton-scoped and built by constructor injection. It only reads its mapper references, all
 * held as vals, so the one instance is reused for every payload. Each mapper handles one section
 * of the article, and this class combines their results into a NewArticle.
 */
@Singleton
class ArticleMapper @Inject constructor(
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
) : ServerMapper<ArticleServerV2, NewArticle> {
    /**
     * Evaluation is sequential: the sub-mappers run in the order written, before the id check and
     * before the type is looked at. The result type is NewArticle?, so callers must handle null
     * for both an absent payload and an id-less one.
     */
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle? {
        // A null payload returns immediately, so no sub-mapper is invoked with null here.
        if (fromServer == null) {
            return null
        }

        // Condition, content, sticker, tracking and breadcrumb mappers all receive the whole
        // payload, not a sub-object, so each picks out the fields it needs.
        val condition = conditionMapper.map(fromServer)
        val content = contentMapper.map(fromServer)
        val sticker = stickerMapper.map(fromServer)
        val articleTracking = articleTrackingMapper.map(fromServer)
        val articleTracker = filArianeMapper.map(fromServer)

        // The distributor is kept in a local variable because both the sponsorship flag and the
        // three distributor fields of the like and branded variants read it.
        val distributor = fromServer.distributor
        // The flag depends only on the distributor type being exactly "sponsored", matched
        // case-sensitively, and not on the article type. For example, a payload of type
        // "article_live" whose distributor type is "sponsored" becomes an ArticleLive with
        // isSponsorised true. A null distributor or a null type gives false.
        val isSponsorised = distributor?.type == "sponsored"

        // Falls back to an empty string when label, profile or name is absent, so profileName is
        // never null.
        val profileName = fromServer.label?.profile?.name ?: ""

        // The premium bar, additional stories, sub-navigation and comments sub-objects are passed
        // on even when absent, so each of those mappers decides what a missing section becomes.
        val premiumBar = premiumBarMapper.map(fromServer.premiumBar)

        val recirculationBloc = recirculationBlocMapper.map(fromServer.additionalStories)

        val subNavigation = subNavigationMapper.map(fromServer.subNavigation)

        // The raw block list is converted by blockMapper, and the result is shared by every
        // variant below.
        val blocs = blockMapper(fromServer.blocks)
        val comments = commentMapper.map(fromServer.comments)

        // Without an id no article is built. The elvis operator returns null from map, and the
        // values already mapped above are dropped.
        val id = fromServer.id ?: return null

        // The type string is matched exactly against the listed values. A null or unlisted type
        // falls through to the else branch.
        return when (fromServer.type) {
            "article_like" -> {
                // Like articles and branded articles are the only variants that carry the
                // distributor's name, logo and URL. Each of these three falls back to an empty
                // string when the distributor or the field is missing.
                ArticleLike(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    distributorName = distributor?.name ?: "",
                    distributorLogo = distributor?.logo ?: "",
                    distributorUrl = distributor?.url ?: "",
                )
            }

            "article_sponsored" -> {
                // Chosen by the type "article_sponsored". Its isSponsorised value still comes from
                // the distributor type, not from this branch.
                ArticleBranded(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    distributorName = distributor?.name ?: "",
                    distributorLogo = distributor?.logo ?: "",
                    distributorUrl = distributor?.url ?: "",
                )
            }

            "article_live" -> {
                // Live articles add question-and-answer data, mapped from the label's
                // questionsLive, and a showScore flag. The flag defaults to false when fixture
                // properties or their config are missing.
                ArticleLive(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    questionAndAnswers = questionLiveMapper.map(fromServer.label?.questionsLive),
                    showScore = fromServer.fixtureProperties?.config?.showScore ?: false,
                )
            }

            "article_live_sport" -> {
                // Sport lives extend the live fields with sport name, competition name and two
                // teams. Sport and competition default to empty strings. TeamData fields, by
                // contrast, stay null when missing. For example, an away team with a name but no
                // color gives teamName set and both teamColorHex and teamColorRgb null.
                ArticleLiveSport(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    questionAndAnswers = questionLiveMapper.map(fromServer.label?.questionsLive),
                    showScore = fromServer.fixtureProperties?.config?.showScore ?: false,
                    sportName = fromServer.fixtureProperties?.config?.sportName ?: "",
                    competitionName = fromServer.fixtureProperties?.config?.competition ?: "",
                    teamHome = TeamData(
                        teamName = fromServer.fixtureProperties?.config?.teams?.home?.name,
                        teamColorHex = fromServer.fixtureProperties?.config?.teams?.home?.color?.hex,
                        teamColorRgb = fromServer.fixtureProperties?.config?.teams?.home?.color?.rgb
                    ),
                    teamAway = TeamData(
                        teamName = fromServer.fixtureProperties?.config?.teams?.away?.name,
                        teamColorHex = fromServer.fixtureProperties?.config?.teams?.away?.color?.hex,
                        teamColorRgb = fromServer.fixtureProperties?.config?.teams?.away?.color?.rgb
                    ),
                )
            }


            "article_xl" -> {
                // XL articles carry only the shared fields and add nothing type-specific.
                ArticleXL(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                )
            }

            "article_large_format_light" -> {
                // The light and dark large formats build the same ArticleGrandFormat class. They
                // differ only in the theme constant passed in, so adding another theme means
                // adding a branch and a ThemeFormatArticle value.
                ArticleGrandFormat(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    theme = ArticleGrandFormat.ThemeFormatArticle.Light,
                )
            }

            "article_large_format_dark" -> {
                // Identical to the light branch except for the Dark theme.
                ArticleGrandFormat(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                    theme = ArticleGrandFormat.ThemeFormatArticle.Dark,
                )
            }

            "article_large_format_bicolor" -> {
                // The bicolor large format is a separate class and takes no theme parameter.
                ArticleGrandFormatBiColor(
                    id = id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    articleTracking = articleTracking,
                    filArianeTracker = articleTracker,
                    isSponsorised = isSponsorised,
                    profileName = profileName,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    blocks = blocs,
                    tags = fromServer.tags ?: listOf(),
                    comment = comments,
                    title = fromServer.title,
                )
            }

            else -> {
                // Shopping guides are recognised by their canonical URL path
                if (fromServer.canonicalUrl?.contains("/guide-shopping/") == true) {
                    // Only reached for types not listed above, so an "article_xl" payload with a
                    // guide-shopping URL still becomes ArticleXL. The check is a plain substring
                    // search, so the segment may appear anywhere in the URL. A null URL makes the
                    // comparison with true fail and leads to the classic branch.
                    ArticleGuideShopping(
                        id = id,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        articleTracking = articleTracking,
                        filArianeTracker = articleTracker,
                        isSponsorised = isSponsorised,
                        profileName = profileName,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        blocks = blocs,
                        tags = fromServer.tags ?: listOf(),
                        comment = comments,
                        title = fromServer.title,
                    )
                } else {
                    // Default for every unlisted or null type whose canonical URL lacks the
                    // shopping-guide segment. Any new server type therefore renders as a classic
                    // article until a branch is added for it.
                    ArticleClassic(
                        id = id,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        articleTracking = articleTracking,
                        filArianeTracker = articleTracker,
                        isSponsorised = isSponsorised,
                        profileName = profileName,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        blocks = blocs,
                        tags = fromServer.tags ?: listOf(),
                        comment = comments,
                        title = fromServer.title,
                    )
                }
            }
        }


    }
}
