/*
 * Turns one server article record into the matching NewArticle subtype, or null when the record or
 * its id is missing. The fields every subtype shares are built first: some helper mappers receive
 * the whole record, and others receive only one of its sub-objects. After that, the exact value of
 * subType picks the subtype. When no subType check matches, path fragments in canonicalUrl decide,
 * and ArticleClassic is the fallback. The checks run in a fixed order and the first match returns,
 * so reordering them changes which class some records map to. The class keeps no mutable fields of
 * its own, so each call depends only on its argument and the injected mappers.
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
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

/**
 * The instance holds only the injected mappers in read-only fields, so one shared instance carries
 * no data from one mapping to the next.
 */
@Singleton
class ArticleMapperWithoutType(
    private val premiumBar: PremiumBarMapper,
    private val recirculationBloc: RecirculationBlocMapper,
    private val subNavigation: SubNavigationMapper,
    private val questionLive: QuestionLiveMapper,
    private val comment: CommentMapper,
    private val condition: ConditionMapper,
    private val content: ContentMapper,
    private val sticker: StickerMapper,
    private val tracking: ArticleTrackingMapper,
    private val filAriane: FilArianeMapper,
    private val podcastConfig: PodcastConfigMapper,
    private val serieData: SerieDataMapper,
    private val contentRestrictions: ContentRestrictionsMapper
) : ServerMapper<ArticleServerV2, NewArticle> {

    /**
     * Every branch receives the same shared values, so a new field common to all subtypes has to
     * be added once above and then passed in each of the constructor calls below. Branch-specific
     * data, such as live questions or distributor text, is read only inside its own branch.
     */
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle? {
        if (fromServer == null) return null
        // These five mappers receive the whole record rather than one sub-object. They run before
        // the id check, so they are called even for a record that ends up returning null.
        val condition = condition.map(fromServer)
        val content = content.map(fromServer)
        val sticker = sticker.map(fromServer)
        val tracking = tracking.map(fromServer)
        val ariane = filAriane.map(fromServer)
        // This is true only when the distributor subcategory is exactly "sponsored". A missing
        // distributor or subcategory gives false. The flag is independent of subType: an
        // "article_xl" record with that subcategory is still marked sponsored, and an
        // "article_sponsored" record with another subcategory is not.
        val sponsored = fromServer.distributor?.subcategory == "sponsored"
        // When the label, its profile or the profile text is missing, the label becomes an empty
        // string rather than null.
        val label = fromServer.label?.profile?.text ?: ""
        val premiumBar = premiumBar.map(fromServer.premiumBar)
        val recirculationBloc = recirculationBloc.map(fromServer.additionalStories)
        val subNavigation = subNavigation.map(fromServer.subNavigation)
        // forLists() is called first to get a function, and that function is then applied to the
        // related stories list.
        val relatedStories = forLists()(fromServer.relatedStories)
        val comments = comment.map(fromServer.comments)
        // The podcast and serie mappers are called directly as functions rather than through map.
        val podcastConfig = podcastConfig(fromServer.podcastConfig)
        val contentRestrictions = contentRestrictions.map(fromServer)
        // This is null whenever the server sends no serie data. It is computed for every record
        // but used only by the "article_serie" branch.
        val serieData = fromServer.serieData?.let { serieData(it) }
        // The id is the only field whose absence aborts the mapping. By this point the shared
        // fields above have already been built.
        val id = fromServer.id ?: return null
        // A missing tag list becomes an empty list, so every subtype receives a non-null list.
        val tagList = fromServer.tagList ?: emptyList()
        val motionThumbnail = fromServer.motionThumbnail
        // subType is compared by exact string equality. A null or unrecognised value, or a
        // different letter case, matches none of the checks and falls through to the canonicalUrl
        // tests.
        val subType = fromServer.subType
        if (subType == "article_xl") {
            return ArticleXL(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // Live articles add the questions found under the label. They also add two flags from the
        // additional config, and each flag defaults to false when additionalProperties or config
        // is absent.
        if (subType == "article_live") {
            val questions = questionLive.map(fromServer.label?.questions)
            val config = fromServer.additionalProperties?.config
            val liveEnded = config?.liveEnded ?: false
            val chatActive = config?.chatActive ?: false
            return ArticleLive(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                questions = questions,
                liveEnded = liveEnded,
                chatActive = chatActive,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // This branch uses the same question and flag handling as "article_live", plus competition
        // and fixture details. The competition name and fixture id default to empty strings when
        // the config lacks them.
        if (subType == "article_live_sport") {
            val questions = questionLive.map(fromServer.label?.questions)
            val config = fromServer.additionalProperties?.config
            val liveEnded = config?.liveEnded ?: false
            val chatActive = config?.chatActive ?: false
            val competitionName = config?.competitionName ?: ""
            val fixtureId = config?.fixtureId ?: ""
            // Both teams are always built, even when config or teams is null. In that case the
            // result is a TeamData whose name and colours are all null, never a null team. The
            // colour field is filled from the server's background value.
            val homeTeam =  TeamData(
                teamName = config?.teams?.home?.name,
                color = config?.teams?.home?.color?.background,
                textColor = config?.teams?.home?.color?.textColor
            )
            val awayTeam = TeamData(
                teamName = config?.teams?.away?.name,
                color = config?.teams?.away?.color?.background,
                textColor = config?.teams?.away?.color?.textColor
            )
            return ArticleLiveSport(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                questions = questions,
                liveEnded = liveEnded,
                chatActive = chatActive,
                contentRestrictions = contentRestrictions,
                competitionName = competitionName,
                fixtureId = fixtureId,
                homeTeam = homeTeam,
                awayTeam = awayTeam,
                podcastConfig = podcastConfig
            )
        }
        // The three large-format subtypes all produce ArticleGrandFormat and differ only in theme.
        // For example, "article_large_format_light" gives Light, and the next two branches give
        // Dark and BiColor.
        if (subType == "article_large_format_light") {
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.Light,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // This is the dark variant of the large format. The fields are otherwise identical to the
        // light branch.
        if (subType == "article_large_format_dark") {
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.Dark,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // This is the bicolour variant of the large format. It passes the same shared fields as
        // the other two large-format branches.
        if (subType == "article_large_format_bicolor") {
            return ArticleGrandFormat(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                theme = ArticleGrandFormat.ThemeFormatArticle.BiColor,
                podcastConfig= podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // Like articles also carry the distributor's name, description and description title. Each
        // of these becomes an empty string when the distributor or that field is missing.
        if (subType == "article_like") {
            return ArticleLike(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                distributor = fromServer.distributor?.name ?: "",
                description = fromServer.distributor?.description ?: "",
                descriptionTitle = fromServer.distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // This branch passes the same distributor-derived fields as "article_like". Its sponsored
        // flag still comes from the distributor subcategory, not from this subType.
        if (subType == "article_sponsored") {
            return ArticleSponsored(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                distributor = fromServer.distributor?.name ?: "",
                description = fromServer.distributor?.description ?: "",
                descriptionTitle = fromServer.distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // Serie articles take the distributor fields and the serie data computed earlier, and the
        // serie data may be null.
        if (subType == "article_serie") {
            return ArticleSerie(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                distributor = fromServer.distributor?.name ?: "",
                description = fromServer.distributor?.description ?: "",
                descriptionTitle = fromServer.distributor?.descriptionTitle ?: "",
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions,
                serieData = serieData
            )
        }

        // The URL checks are reached only when no subType branch matched, so a record with a known
        // subType is never classified by its URL. Each test is a plain substring search, and a
        // null canonicalUrl compares as not true. The tests run in order, so a URL containing both
        // "/guide-shopping/" and "/etudiant/" maps to ArticleGuideShopping.
        if(fromServer.canonicalUrl?.contains("/guide-shopping/") == true){
            return ArticleGuideShopping(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }
        // This test is reached only when the URL does not contain "/guide-shopping/".
        if(fromServer.canonicalUrl?.contains("/etudiant/") == true){
            return ArticleEtudiant(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }

        // This is the last URL test, reached only when neither earlier fragment appears in the
        // URL.
        if(fromServer.canonicalUrl?.contains("/jardin/") == true){
            return ArticleJardin(
                id = id,
                condition = condition,
                content = content,
                sticker = sticker,
                tracking = tracking,
                ariane = ariane,
                sponsored = sponsored,
                label = label,
                premiumBar = premiumBar,
                recirculationBloc = recirculationBloc,
                subNavigation = subNavigation,
                relatedStories = relatedStories,
                tagList = tagList,
                comments = comments,
                motionThumbnailUrl = motionThumbnail,
                podcastConfig = podcastConfig,
                contentRestrictions = contentRestrictions
            )
        }

        // This is the fallback for any record with an id that matched neither a subType nor a URL
        // fragment, including one with a null subType and a null canonicalUrl.
        return ArticleClassic(
            id = id,
            condition = condition,
            content = content,
            sticker = sticker,
            tracking = tracking,
            ariane = ariane,
            sponsored = sponsored,
            label = label,
            premiumBar = premiumBar,
            recirculationBloc = recirculationBloc,
            subNavigation = subNavigation,
            relatedStories = relatedStories,
            tagList = tagList,
            comments = comments,
            motionThumbnailUrl = motionThumbnail,
            podcastConfig = podcastConfig,
            contentRestrictions = contentRestrictions
        )
    }
}
