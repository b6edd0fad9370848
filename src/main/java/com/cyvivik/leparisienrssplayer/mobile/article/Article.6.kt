package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Article is both serialized and parcelled, so every new property must work with both.
 */
@Serializable
@Parcelize
data class Article(
        val articleId: String?,
        val title: String?,
        val premium: Boolean,
        val url: String?,
        val imageUrl: String?,
        val author: String?,
        val publicationDate: Date?,
        val imageUrl2: String?,
        val captionFigureCreator: String?,
        val author2: String?,
        val bodyContent: String?,
        val type: Type?,
        val modeColor: ModeColor?,
        val xitiObject: XitiObject?,
        val category: String?,
        val contentLength: Int,
        val labelProfilText: String?
) : AbstractDiscover, Parcelable {

    /**
     * Each subtype is identified by its key string, not its constant name, so renaming a constant
     * keeps its key.
     */
    enum class SubTypeWebView(val key: String) {
        Xl("xl"),
        LargeFormatLight("large_light"),
        LargeFormatDark("large_dark"),
        LargeFormatBicolor("large_bicolor"),
        Like("like"),
        Live("article_live"),
        LiveSport("article_live_sport"),
        Sponsored("sponsored"),
        Default("default")
    }

    @Parcelize
    @Serializable
    data class Comment(val isAllowedToWrite: Boolean, val isDisplayed: Boolean): MobileModel, Parcelable

    @Serializable
    sealed class ContentType(val subTypeWebView: SubTypeWebView = SubTypeWebView.Default) : Parcelable {

        @Parcelize
        @Serializable
        data class Branded(val name: String, val description: String, val descriptionTitle: String) : ContentType(SubTypeWebView.Sponsored)

        @Parcelize
        @Serializable
        object Default : ContentType()
    }

}
