/*
 * Holds one guide-shopping article as a value object whose read-only properties are all set
 * through the constructor. Hand-written equals, hashCode and toString cover the same seventeen
 * properties in the same order, so instances built from identical data compare equal and hash
 * alike. Properties marked override fill members of AbstractArticleClassic, while sticker,
 * isSponsored, labelProfilText, premiumBar and contentRestrictions exist only on this class.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

class ArticleGuideShopping(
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
    override val relatedArticle: List<RelatedArticle>,
    override val tagList: List<Tag>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String?,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {

    /**
     * Compares fields one by one and returns false at the first mismatch. Nullable fields match
     * when both are null, and lists match only with equal elements in the same order.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        // The smart cast after this branch lets later branches read other's fields; the class is
        // not open, so only another ArticleGuideShopping gets past it.
        other !is ArticleGuideShopping -> false
        id != other.id -> false
        condition != other.condition -> false
        content != other.content -> false
        sticker != other.sticker -> false
        tracking != other.tracking -> false
        filAriane != other.filAriane -> false
        isSponsored != other.isSponsored -> false
        labelProfilText != other.labelProfilText -> false
        premiumBar != other.premiumBar -> false
        recirculationBloc != other.recirculationBloc -> false
        subNavigation != other.subNavigation -> false
        relatedArticle != other.relatedArticle -> false
        tagList != other.tagList -> false
        comment != other.comment -> false
        motionThumbnail != other.motionThumbnail -> false
        podcastConfig != other.podcastConfig -> false
        contentRestrictions != other.contentRestrictions -> false
        else -> true
    }

    /**
     * Builds result = result * 31 + fieldHash in the order equals uses, so equal objects share a
     * hash; with hashes 2 and 3 for the first two fields, (2 * 31 + 3) * 31 = 2015. A null field
     * adds 0, and Int overflow wraps silently. A field added to equals must also be added here.
     */
    override fun hashCode() = id.hashCode().times(31)
            .plus(condition.hashCode()).times(31)
            .plus(content.hashCode()).times(31)
            .plus(sticker.hashCode()).times(31)
            .plus(tracking.hashCode()).times(31)
            .plus(filAriane.hashCode()).times(31)
            .plus(isSponsored.hashCode()).times(31)
            .plus(labelProfilText.hashCode()).times(31)
            .plus(premiumBar.hashCode()).times(31)
            .plus(recirculationBloc.hashCode()).times(31)
            .plus(subNavigation.hashCode()).times(31)
            .plus(relatedArticle.hashCode()).times(31)
            .plus(tagList.hashCode()).times(31)
            .plus(comment.hashCode()).times(31)
            .plus(motionThumbnail.hashCode()).times(31)
            .plus(podcastConfig.hashCode()).times(31)
            .plus(contentRestrictions.hashCode())

    /**
     * Lists every field in declaration order, and nested values print through their own toString.
     */
    override fun toString(): String {
        return "ArticleGuideShopping(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, motionThumbnail=$motionThumbnail, podcastConfig=$podcastConfig, contentRestrictions=$contentRestrictions)"
    }
}
