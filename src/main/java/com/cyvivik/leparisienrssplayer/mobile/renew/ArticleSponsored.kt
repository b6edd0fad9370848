/*
 * Models a sponsored article as an immutable value whose 20 constructor properties drive toString,
 * equals and hashCode. It also exposes a sponsorTitle string derived on demand from two of the
 * sponsor texts. Properties marked override fill members of AbstractArticleClassic; the rest, such
 * as the three sponsor strings, sticker and premiumBar, belong to this class alone. It has the
 * same fields as ArticleSerie minus serieData, but the type check in equals keeps the two classes
 * from comparing equal.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

/**
 * Every property is a val set once here. Equality and hashing compare nested values such as
 * Content and Tracking through their own equals and hashCode, so types without value equality
 * compare by reference.
 */
class ArticleSponsored(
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
    val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {

    /**
     * Rebuilt on each read by joining descriptionTitleSponsored and nameSponsored with one space,
     * e.g. "A" and "B" give "A B". Having no backing field, it is left out of toString, equals and
     * hashCode, and it is non-null because both parts are non-null Strings.
     */
    val sponsorTitle get() = "$descriptionTitleSponsored $nameSponsored"

    /**
     * Prints the 20 constructor properties in declaration order; sponsorTitle is not included.
     */
    override fun toString(): String {
        return "ArticleSponsored(" +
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
                "contentRestrictions=$contentRestrictions" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects any other type, including ArticleSerie and ArticleXL with identical shared
        // values; the class is not open, so no subclass reaches the field checks.
        if (other !is ArticleSponsored) return false

        // Checks run in constructor order and stop at the first mismatch; != is null-aware, so
        // nullable properties that are both null match.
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

        return true
    }

    override fun hashCode(): Int {
        // Combines the same 20 properties that equals compares, multiplying the running total by
        // 31 before adding each next hash. Objects equal by equals therefore always get the same
        // result, and order matters: swapping two values changes the outcome.
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        // Nullable properties add 0 when null, e.g. with running total r and no sticker this step
        // yields 31 * r.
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
        result = 31 * result + nameSponsored.hashCode()
        result = 31 * result + descriptionSponsored.hashCode()
        result = 31 * result + descriptionTitleSponsored.hashCode()
        result = 31 * result + (podcastConfig?.hashCode() ?: 0)
        // contentRestrictions is the last term; a new property belongs here and in equals at the
        // same time.
        result = 31 * result + (contentRestrictions?.hashCode() ?: 0)
        return result
    }
}
