/*
 * Represents one article variant as an immutable value that counts as equal to another only when
 * every field matches. The override properties supply what AbstractArticleClassic declares.
 * sticker, isSponsored, labelProfilText, premiumBar and contentRestrictions are kept only here.
 * Since this is not a data class, equals, hashCode and toString enumerate the seventeen fields by
 * hand, and all three must change together when the field list changes.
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

/**
 * Instances never change after construction; a variant with one different value needs a fresh
 * constructor call passing every argument.
 */
class ArticleGuideShopping(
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
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No subclass can exist because the class is final, so an article of any other variant
        // fails here even with identical field values.
        if (other !is ArticleGuideShopping) return false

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
        // Order matters: the same related articles listed differently make equals return false,
        // and each element is checked with its own equals.
        if (relatedArticle != other.relatedArticle) return false
        if (tagList != other.tagList) return false
        if (comment != other.comment) return false
        if (motionThumbnail != other.motionThumbnail) return false
        if (podcastConfig != other.podcastConfig) return false
        if (contentRestrictions != other.contentRestrictions) return false

        return true
    }

    /**
     * Combines field hashes in declaration order with multiplier 31, wrapping on Int overflow. For
     * example, an id hash of 3 and a condition hash of 4 yield 31 * 3 + 4 = 97 after the second
     * step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + content.hashCode()
        // Nullable fields contribute 0 when null, which keeps the method free of null
        // dereferences.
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
        // Only the type of contentRestrictions enters the hash. Two articles differing solely in
        // other parts of their restrictions share a hash but are still unequal under equals.
        result = 31 * result + (contentRestrictions?.type?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints each field through string interpolation, including "null" for absent values and the
     * full text of every related article.
     */
    override fun toString(): String {
        return "ArticleGuideShopping(" +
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
}
