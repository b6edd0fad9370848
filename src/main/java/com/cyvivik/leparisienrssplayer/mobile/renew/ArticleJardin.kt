/*
 * Represents a garden article as a value object, with every read-only property supplied through
 * the constructor. Equality, hashing and the string form are written out by hand over the same
 * seventeen properties, which keeps equals and hashCode consistent as a data class would.
 * Overridden properties satisfy AbstractArticleClassic, while sticker, isSponsored,
 * labelProfilText, premiumBar and contentRestrictions are added here.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

class ArticleJardin(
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
     * Short-circuits on the first field that differs, so cheap identity and type checks run before
     * any field comparison.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        // Rejects null and every other type, including other AbstractArticleClassic subclasses
        // with identical fields, because the class is not open and the check is exact.
        other !is ArticleJardin -> false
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
        // List equality is structural and order-sensitive: the same related articles in another
        // order make the objects unequal.
        relatedArticle != other.relatedArticle -> false
        tagList != other.tagList -> false
        comment != other.comment -> false
        motionThumbnail != other.motionThumbnail -> false
        podcastConfig != other.podcastConfig -> false
        contentRestrictions != other.contentRestrictions -> false
        else -> true
    }

    /**
     * Combines hashes with a multiplier of 31 in the same field order as equals. The last field,
     * contentRestrictions, is added without a final multiply. A null nullable field contributes 0
     * through Kotlin's Any?.hashCode, and overflow wraps rather than failing.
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
     * Produces the class name followed by every constructor property as name=value, with null
     * shown as null.
     */
    override fun toString(): String {
        return "ArticleJardin(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, motionThumbnail=$motionThumbnail, podcastConfig=$podcastConfig, contentRestrictions=$contentRestrictions)"
    }
}
