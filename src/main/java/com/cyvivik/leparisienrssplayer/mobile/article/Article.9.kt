package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Diaporama, HeaderAriane and PremiumBar are serializable and parcelable models nested in Article;
// HeaderAriane and PremiumBar convert to their NewArticle counterparts.
@Serializable
@Parcelize
data class Article(
    val id: String,
    val title: String,
    val isPremium: Boolean,
    val url: String,
    val infoDate: String,
    val premiumTitle: String?,
    val audio: String?,
    val diaporamas: List<Diaporama>,
    val video: String?,
    val type: Type,
    val modeColor: ModeColor,
    val header: List<HeaderAriane>?,
    val departmentName: String?
) : AbstractDiscover, Parcelable {

    @Serializable
    sealed class Type : Parcelable, MobileModel
    
    @Serializable
    @Parcelize
    data class HeaderAriane(
        val url: String,
        val title: String
    ) : Parcelable, MobileModel {
        /**
         * Passed positionally as url then title, which must match the NewArticle.HeaderAriane
         * constructor order.
         */
        fun toNewArticle() = NewArticle.HeaderAriane(url, title)
    }

    @Serializable
    @Parcelize
    data class PremiumBar(
        val subscribed: String,
        val unsubscribed: String,
    ) : Parcelable, MobileModel {
        /**
         * Both arguments are Strings, so swapping their positions would compile yet swap the
         * subscribed and unsubscribed texts.
         */
        fun toNewArticle() = NewArticle.PremiumBar(subscribed, unsubscribed)
    }

    @Serializable
    @Parcelize
    data class Diaporama(
        val caption: String?,
        val url: String,
    ) : Parcelable, MobileModel
}
