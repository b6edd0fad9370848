/*
 * Holds the article variant that also carries a visual theme, as an immutable value compared field
 * by field. Inherited slots from AbstractArticleClassic are the override properties. sticker,
 * isSponsored, labelProfilText, premiumBar, theme and contentRestrictions belong only to this
 * class. equals, hashCode and toString are hand-written over the same eighteen fields in the same
 * order. Any field change has to be mirrored in all three, or equal articles could hash
 * differently.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Comment
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Condition
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Content
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.FilAriane
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.PremiumBar
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Sticker
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.SubNavigation
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Tracking

class ArticleGrandFormat(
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
    override val relatedArticle: List<NewArticle>,
    override val tagList: List<String>,
    override val comment: Comment,
    override val motionThumbnail: String?,
    val theme: ThemeFormatArticle,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {

    /**
     * Enum values compare by identity. On the JVM, Enum.hashCode is identity-based, so theme's
     * hash contribution, and with it this article's hashCode, stays stable within one process but
     * can differ between runs.
     */
    enum class ThemeFormatArticle {
        Light,
        Dark,
        BiColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ArticleGrandFormat cannot be subclassed, so only exact instances of it can pass; another
        // article variant with the same values is never equal.
        if (other !is ArticleGrandFormat) return false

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
        // Compares the related lists element by element in order, recursing into each nested
        // article's own equals.
        if (relatedArticle != other.relatedArticle) return false
        if (tagList != other.tagList) return false
        if (comment != other.comment) return false
        if (motionThumbnail != other.motionThumbnail) return false
        // theme is the only field checked here that the sibling article classes lack.
        if (theme != other.theme) return false
        if (podcastConfig != other.podcastConfig) return false
        if (contentRestrictions != other.contentRestrictions) return false

        return true
    }

    /**
     * Accumulates result = 31 * result + fieldHash for each field in constructor order. For
     * example, starting from an id hash of 2 and a condition hash of 5 gives 31 * 2 + 5 = 67
     * before content is added.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (sticker?.hashCode() ?: 0)
        result = 31 * result + tracking.hashCode()
        result = 31 * result + (filAriane?.hashCode() ?: 0)
        // Boolean hashes are fixed at 1231 for true and 1237 for false, so isSponsored always
        // shifts the sum by one of these two values.
        result = 31 * result + isSponsored.hashCode()
        result = 31 * result + labelProfilText.hashCode()
        result = 31 * result + (premiumBar?.hashCode() ?: 0)
        result = 31 * result + (recirculationBloc?.hashCode() ?: 0)
        result = 31 * result + (subNavigation?.hashCode() ?: 0)
        result = 31 * result + relatedArticle.hashCode()
        result = 31 * result + tagList.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + (motionThumbnail?.hashCode() ?: 0)
        result = 31 * result + theme.hashCode()
        result = 31 * result + (podcastConfig?.hashCode() ?: 0)
        // Hashes just the type inside contentRestrictions, while equals compares the whole object.
        // Restrictions of the same type that differ in other ways land on the same hash.
        result = 31 * result + (contentRestrictions?.type?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds one string listing every field, theme included, with nulls printed as "null" and
     * nested related articles expanded through their own toString.
     */
    override fun toString(): String {
        return "ArticleGrandFormat(" +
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
                "theme=$theme, " +
                "podcastConfig=$podcastConfig, " +
                "contentRestrictions=$contentRestrictions" +
                ")"
    }
}
