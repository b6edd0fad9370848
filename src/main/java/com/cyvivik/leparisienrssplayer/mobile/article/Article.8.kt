package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Parcelize
@Serializable
data class Article(
    override val articleId: String? = null,
    override val title: String? = null,
    override val premium: Boolean = false,
    override val url: String? = null,
    override val imageUrl: String? = null,
    override val author: String? = null,
    override val publicationDate: @Contextual Date? = null,
    override val updatedDate: @Contextual Date? = null,
    override val imageUrl2: String? = null,
    val captionImage: String? = null,
    val imgHomeUrl: String? = null,
    val captionFigureCreator: String? = null,
    val author2: String? = null,
    val bodyContent: String? = null,
    override val type: Type? = null,
    override val modeColor: ModeColor? = null,
    override val xitiObject: XitiObject? = null,
    override val category: String? = null,
    override val contentLength: Int = 0,
    val labelProfilText: String? = null
) : AbstractDiscover, Parcelable {

    /**
     * Each subclass fixes its own SubTypeWebView, so the subtype always follows the content kind:
     * Live, LiveSport or Xl.
     */
    @Serializable
    sealed class ContentType(@Suppress("unused") val subTypeWebView: SubTypeWebView) : Parcelable {

        @Serializable
        @Parcelize

        data class Live(val isEnded: Boolean = false) : ContentType(SubTypeWebView.Live)

        @Serializable
        @Parcelize
        data class LiveSport(
            @Suppress("unused") val fixtureName: String,
            val FixtureId: String,
            val home: TeamData,
            val away: TeamData,
            val isEnded: Boolean = false
        ) : ContentType(SubTypeWebView.LiveSport)

        @Serializable
        @Parcelize
        object XL : ContentType(SubTypeWebView.Xl)

    }

    /**
     * The key strings are separate from the constant names, so renaming a constant leaves its key
     * unchanged.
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

}
