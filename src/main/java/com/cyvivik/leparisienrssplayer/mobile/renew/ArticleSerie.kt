/*
 * Holds a series article as an immutable value built from its constructor properties, plus sponsor
 * texts and an optional serieData. toString, equals and hashCode each walk the same 21 properties
 * in constructor order. Two instances built from equal values therefore print alike, compare equal
 * and hash alike. None of the three reads superclass state. A new property must be added to equals
 * and hashCode together, since a property hashed but not compared would let equal objects get
 * different hash codes.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.SerieData

/**
 * Properties marked override fill members of AbstractArticleClassic. The plain val ones, such as
 * sticker, premiumBar and serieData, are declared here and not in the superclass.
 */
class ArticleSerie(
    override val id: String,
    override val condition: Condition,
    override val content: Content,
    val sticker: Sticker?,
    override val tracking: Tracking,
    override val filAriane: FilAriane?,
    val isSponsored: Boolean,
    val labelProfilText: String,
    val premiumBar: PremiumBar?,
    override val recirculationBloc: RecirculationBloc?,
    override val subNavigation: SubNavigation?,
    override val relatedArticle: List<RelatedArticle>,
    override val tagList: List<Tag>,
    override val comment: Comment,
    override val motionThumbnail: String?,
    val nameSponsored: String,
    val descriptionSponsored: String,
    val descriptionTitleSponsored: String,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?,
    val serieData: SerieData?
) : AbstractArticleClassic() {

    /**
     * Prints every property as name=value in constructor order; nullable ones that are absent
     * print as null, and lists print through their own toString.
     */
    override fun toString(): String {
        return "ArticleSerie(" +
                "id=$id, " +
                "condition=$condition, " +
                "content=$content, " +
                "sticker=$sticker, " +
                "tracking=$tracking, " +
                "filAriane=$filAriane, " +
                "isSponsored=$isSponsored, " +
                "labelProfilText=$labelProfilText, " +
                "premiumBar=$premiumBar, " +
                "recirculationBloc=$recirculationBloc, " +
                "subNavigation=$subNavigation, " +
                "relatedArticle=$relatedArticle, " +
                "tagList=$tagList, " +
                "comment=$comment, " +
                "motionThumbnail=$motionThumbnail, " +
                "nameSponsored=$nameSponsored, " +
                "descriptionSponsored=$descriptionSponsored, " +
                "descriptionTitleSponsored=$descriptionTitleSponsored, " +
                "podcastConfig=$podcastConfig, " +
                "contentRestrictions=$contentRestrictions, " +
                "serieData=$serieData" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check makes an ArticleSponsored or ArticleXL holding the same values unequal to
        // this one; since the class is not open, no subclass can pass it either.
        if (other !is ArticleSerie) return false

        // Kotlin's != checks for null before calling equals, so two null properties match and null
        // never matches a value; relatedArticle and tagList compare element by element in order.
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
        if (nameSponsored != other.nameSponsored) return false
        if (descriptionSponsored != other.descriptionSponsored) return false
        if (descriptionTitleSponsored != other.descriptionTitleSponsored) return false
        if (podcastConfig != other.podcastConfig) return false
        if (contentRestrictions != other.contentRestrictions) return false
        if (serieData != other.serieData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property into a running total as result = 31 * result + hash, e.g. id hash 1
        // and condition hash 2 give 31 * 1 + 2 = 33 before content is added; Int overflow wraps
        // around without error.
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        // A null property adds 0, in step with equals, where two nulls are equal.
        result = 31 * result + (sticker?.hashCode() ?: 0)
        result = 31 * result + tracking.hashCode()
        result = 31 * result + (filAriane?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isSponsored still shifts the
        // result.
        result = 31 * result + isSponsored.hashCode()
        result = 31 * result + labelProfilText.hashCode()
        result = 31 * result + (premiumBar?.hashCode() ?: 0)
        result = 31 * result + (recirculationBloc?.hashCode() ?: 0)
        result = 31 * result + (subNavigation?.hashCode() ?: 0)
        result = 31 * result + relatedArticle.hashCode()
        result = 31 * result + tagList.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + (motionThumbnail?.hashCode() ?: 0)
        result = 31 * result + nameSponsored.hashCode()
        result = 31 * result + descriptionSponsored.hashCode()
        result = 31 * result + descriptionTitleSponsored.hashCode()
        result = 31 * result + (podcastConfig?.hashCode() ?: 0)
        result = 31 * result + (contentRestrictions?.hashCode() ?: 0)
        result = 31 * result + (serieData?.hashCode() ?: 0)
        return result
    }
}
