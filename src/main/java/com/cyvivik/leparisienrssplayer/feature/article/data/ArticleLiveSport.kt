/*
 * Holds a live sports article as an immutable value on AbstractArticleLive, carrying the live
 * article fields plus a fixture name and id and the home and away TeamData. Its hand-written
 * equals, hashCode and toString cover all twenty-four constructor properties. contentRestrictions
 * sits before the fixture fields and podcastConfig comes last, and all three methods follow that
 * same order, so a new property must be inserted consistently in each.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * home and away are non-null, so every instance must be built with both teams. fixtureName and
 * fixtureId are non-null strings but may be empty.
 */
class ArticleLiveSport(
    override val id: String,
    override val condition: NewArticle.Condition,
    override val content: NewArticle.Content,
    val sticker: NewArticle.Sticker?,
    override val tracking: NewArticle.Tracking,
    override val filAriane: NewArticle.FilAriane?,
    val isSponsored: Boolean,
    val labelProfilText: String,
    val premiumBar: NewArticle.PremiumBar?,
    override val recirculationBloc: RecirculationBloc?,
    override val subNavigation: NewArticle.SubNavigation?,
    override val relatedArticle: List<NewArticle>,
    override val tagList: List<String>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String?,
    override val questionsLive: NewArticle.QuestionsLive?,
    override val isLiveEnded: Boolean,
    override val isChatActive: Boolean,
    val contentRestrictions: ContentRestrictions?,
    val fixtureName: String,
    val fixtureId: String,
    val home: TeamData,
    val away: TeamData,
    override val podcastConfig: PodcastConfig?
) : AbstractArticleLive() {

    /**
     * Only another ArticleLiveSport can be equal, so an ArticleLive with identical shared fields
     * is not. Past the identity and type checks, this returns false at the first differing
     * property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleLiveSport) return false

        if (id != other.id) return false
        if (condition != other.condition) return false
        if (content != other.content) return false
        if (sticker != other.sticker) return false
        if (tracking != other.tracking) return false
        if (filAriane != other.filAriane) return false
        if (isSponsored != other.isSponsored) return false
        if (labelProfilText != other.labelProfilText) return false
        if (premiumBar != other.premiumBar) return false
        if (recirculationBloc != other.recirculationBloc) return false
        if (subNavigation != other.subNavigation) return false
        if (relatedArticle != other.relatedArticle) return false
        if (tagList != other.tagList) return false
        if (comment != other.comment) return false
        if (motionThumbnail != other.motionThumbnail) return false
        if (questionsLive != other.questionsLive) return false
        if (isLiveEnded != other.isLiveEnded) return false
        if (isChatActive != other.isChatActive) return false
        if (contentRestrictions != other.contentRestrictions) return false
        // Match data is compared after the shared live fields. home and away rely on TeamData's
        // own equals.
        if (fixtureName != other.fixtureName) return false
        if (fixtureId != other.fixtureId) return false
        if (home != other.home) return false
        if (away != other.away) return false
        if (podcastConfig != other.podcastConfig) return false

        return true
    }

    /**
     * Folds each property in equals' order as result = 31 * result + hash, with nulls adding 0 and
     * Int overflow wrapping. For example, an id hash of 2 then a condition hash of 5 gives 31 * 2
     * + 5 = 67 before content is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (sticker?.hashCode() ?: 0)
        result = 31 * result + tracking.hashCode()
        result = 31 * result + (filAriane?.hashCode() ?: 0)
        result = 31 * result + isSponsored.hashCode()
        result = 31 * result + labelProfilText.hashCode()
        result = 31 * result + (premiumBar?.hashCode() ?: 0)
        result = 31 * result + (recirculationBloc?.hashCode() ?: 0)
        result = 31 * result + (subNavigation?.hashCode() ?: 0)
        result = 31 * result + relatedArticle.hashCode()
        result = 31 * result + tagList.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + (motionThumbnail?.hashCode() ?: 0)
        result = 31 * result + (questionsLive?.hashCode() ?: 0)
        result = 31 * result + isLiveEnded.hashCode()
        result = 31 * result + isChatActive.hashCode()
        // Hashes only the restriction's type, although equals compares the whole restrictions
        // object. Differences outside type do not change the hash, and null restrictions or a null
        // type adds 0.
        result = 31 * result + (contentRestrictions?.type?.hashCode() ?: 0)
        result = 31 * result + fixtureName.hashCode()
        result = 31 * result + fixtureId.hashCode()
        // home and away are folded as separate steps, so swapping the two teams usually changes
        // the hash. This matches equals, which treats a swapped pair as different.
        result = 31 * result + home.hashCode()
        result = 31 * result + away.hashCode()
        result = 31 * result + (podcastConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all twenty-four properties by name in constructor order.
     */
    override fun toString(): String {
        return "ArticleLiveSport(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, motionThumbnail=$motionThumbnail, questionsLive=$questionsLive, isLiveEnded=$isLiveEnded, isChatActive=$isChatActive, contentRestrictions=$contentRestrictions, fixtureName=$fixtureName, fixtureId=$fixtureId, home=$home, away=$away, podcastConfig=$podcastConfig)"
    }

}
