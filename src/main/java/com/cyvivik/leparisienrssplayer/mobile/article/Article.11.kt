package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Article(
    val id: String,
    val title: String,
    val isPremium: Boolean,
    val url: String,
    val imageUrl: String,
    val section: String,
    val publicationDate: String,
    val tags: List<String>,
    val author: String,
    val type: Type,
    val modeColor: ModeColor,
    val relatedUrls: List<String>,
    val position: Int,
) : AbstractDiscover, Parcelable {
    /**
     * modeImage has no default, so callers must always pass it, even as null, unlike the other
     * fields.
     */
    @Serializable
    @Parcelize
    data class SubNavigation(
        val urlList: List<TitleUrlItem>? = null,
        val modeImage: ModeImage?,
        val contextUrl: String? = null,
        val contextLabel: String? = null,
    ) : Parcelable, MobileModel {
        // Converts to the renewed article model's sub navigation.
        fun toNewSubNavigation() = NewArticle.SubNavigation(
            urlList = urlList,
            modeImage = modeImage,
            contextUrl = contextUrl,
            contextLabel = contextLabel,
        )
    }

    /**
     * Entries carry their own key strings, so renaming an entry leaves its key unchanged.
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
