/*
 * Holds one article of the large-format bicolor kind as a data class that can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. It fills the
 * AbstractArticleClassic contract with its constructor fields and reports its web view subtype as
 * LargeFormatBicolor.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("ArticleGrandFormatBiColor")
@Serializable
@Parcelize
data class ArticleGrandFormatBiColor(
    override val id: String,
    override val condition: NewArticle.Condition,
    override val content: NewArticle.Content,
    override val sticker: NewArticle.Sticker?,
    override val tracking: NewArticle.Tracking,
    override val filAriane: NewArticle.FilAriane?,
    override val isSponsored: Boolean,
    override val labelProfilText: String,
    override val premiumBar: NewArticle.PremiumBar?,
    @Transient override val recirculationBloc: RecirculationBloc? = null,
    override val subNavigation: NewArticle.SubNavigation?,
    @Transient override val relatedArticle: List<Parcelable>? = null,
    override val tagList: List<String>,
    override val comment: NewArticle.Comment?,
    override val motionThumbnail: String? = null

) : AbstractArticleClassic() {
    /**
     * A getter with no backing field, so the subtype stays fixed and is neither serialized nor
     * stored as state.
     */
    override val subTypeWebView: NewArticle.SubTypeWebView
        get() = NewArticle.SubTypeWebView.LargeFormatBicolor
}
