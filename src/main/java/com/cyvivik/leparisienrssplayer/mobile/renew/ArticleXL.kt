/*
 * Represents an XL article as an immutable value deriving from NewArticle rather than
 * AbstractArticleClassic. It has 17 constructor properties and no sponsor texts or serieData.
 * toString lists those properties and equals compares them one by one after a type check. hashCode
 * folds the same set with a factor of 31, keeping equal objects on equal hash codes. Only
 * properties declared in this constructor take part, none from NewArticle.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

/**
 * Those marked override implement members of NewArticle; sticker, isSponsored, labelProfilText,
 * premiumBar and contentRestrictions are declared here alone.
 */
class ArticleXL(
    override val id: String, override val condition: Condition, override val content: Content,
    val sticker: Sticker?, override val tracking: Tracking, override val filAriane: FilAriane?, val isSponsored: Boolean,
    val labelProfilText: String, val premiumBar: PremiumBar?, override val recirculationBloc: RecirculationBloc?,
    override val subNavigation: SubNavigation?, override val relatedArticle: List<RelatedArticle>, override val tagList: List<Tag>,
    override val comment: Comment, override val motionThumbnail: String?, override val podcastConfig: PodcastConfig?,

    val contentRestrictions: ContentRestrictions?
) : NewArticle() {

    /**
     * Output follows constructor order and uses each property's own toString, printing null for
     * absent optional values.
     */
    override fun toString(): String {
        return "ArticleXL(" +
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
                "podcastConfig=$podcastConfig, " +
                "contentRestrictions=$contentRestrictions" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fails for ArticleSerie or ArticleSponsored as well, though they share most property
        // names, because each is a separate class.
        if (other !is ArticleXL) return false

        // One check per constructor property, 17 in all; two nulls count as equal, and lists must
        // hold equal elements in the same order.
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
        if (podcastConfig != other.podcastConfig) return false
        if (contentRestrictions != other.contentRestrictions) return false

        return true
    }

    override fun hashCode(): Int {
        // Same 31-based fold, e.g. id hash 2 and condition hash 5 give 31 * 2 + 5 = 67; totals
        // beyond the Int range wrap around.
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        // Null nullable values add 0, while isSponsored later adds 1231 or 1237 through
        // Boolean.hashCode.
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
        result = 31 * result + (podcastConfig?.hashCode() ?: 0)
        result = 31 * result + (contentRestrictions?.hashCode() ?: 0)
        return result
    }
}
