/*
 * Models a "like" article as a value object that has the classic article fields plus three text
 * fields, nameLike, descriptionLike and descriptionTitleLike. Hand-written equals, hashCode and
 * toString cover all twenty constructor properties in one order, keeping equal objects on equal
 * hashes. combinedTitle is derived once at construction from two of those texts and stays out of
 * all three methods.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

class ArticleLike(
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
        val nameLike: String,
        val descriptionLike: String,
        val descriptionTitleLike: String,
        override val podcastConfig: PodcastConfig?,
        val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {

    /**
     * Joins descriptionTitleLike and nameLike with one space, computed once when the object is
     * built; "Avis" and "Rose" give "Avis Rose", and an empty descriptionTitleLike leaves a
     * leading space, " Rose".
     */
    val combinedTitle: String = "$descriptionTitleLike $nameLike"

    /**
     * Returns false at the first field that differs. combinedTitle is skipped because it follows
     * from two fields that are compared.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        // The smart cast makes other's fields readable below, and an exact type is needed because
        // the class cannot be subclassed.
        other !is ArticleLike -> false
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
        // The three like-specific texts must match too, so two articles that differ only in their
        // like texts are not equal.
        nameLike != other.nameLike -> false
        descriptionLike != other.descriptionLike -> false
        descriptionTitleLike != other.descriptionTitleLike -> false
        podcastConfig != other.podcastConfig -> false
        contentRestrictions != other.contentRestrictions -> false
        else -> true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, in equals order, so equal objects
     * hash alike; for hashes 1, 0 and 4 on the first three fields, ((1 * 31 + 0) * 31 + 4) * 31 =
     * 29915. Null fields add 0, overflow wraps, and combinedTitle is left out like in equals.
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
            .plus(nameLike.hashCode()).times(31)
            .plus(descriptionLike.hashCode()).times(31)
            .plus(descriptionTitleLike.hashCode()).times(31)
            .plus(podcastConfig.hashCode()).times(31)
            .plus(contentRestrictions.hashCode())

    /**
     * Prints all twenty constructor properties in declaration order, but not the derived
     * combinedTitle.
     */
    override fun toString(): String {
        return "ArticleLike(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, motionThumbnail=$motionThumbnail, nameLike=$nameLike, descriptionLike=$descriptionLike, descriptionTitleLike=$descriptionTitleLike, podcastConfig=$podcastConfig, contentRestrictions=$contentRestrictions)"
    }
}
