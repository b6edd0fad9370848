package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * publicationDate uses DateSerializer because kotlinx.serialization has no built-in serializer for
 * java.util.Date.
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
    @Serializable(DateSerializer::class)
    val publicationDate: Date?,
    val imageUrl2: String?,
    val captionFigureCreator: String?,
    val author2: String?,
    val bodyContent: String?,
    val type: Type,
    val modeColor: ModeColor?,
    val category: String?,
    val labelProfilText: String?,
) : AbstractDiscover, Parcelable {


    /**
     * Each subclass fixes its SubTypeWebView in its constructor call, so callers never pick it
     * separately.
     */
    @Serializable
    sealed class ContentType(val subTypeWebView: SubTypeWebView) : Parcelable {
        @Serializable
        @Parcelize
        data object Etudiant : ContentType(SubTypeWebView.Default)

        @Serializable
        @Parcelize
        data class Like(val name: String, val description: String, val descriptionTitle: String) :
            ContentType(SubTypeWebView.Like)

        /**
         * The subtype follows from the theme; the when has no else branch, so a new
         * ThemeFormatArticle constant won't compile until it is mapped here.
         */
        @Serializable
        @Parcelize
        data class LargeFormat(val theme: ThemeFormatArticle) : ContentType(
            when (theme) {
                ThemeFormatArticle.Light -> SubTypeWebView.LargeFormatLight
                ThemeFormatArticle.Dark -> SubTypeWebView.LargeFormatDark
                ThemeFormatArticle.BiColor -> SubTypeWebView.LargeFormatBicolor
            },
        ) {

            enum class ThemeFormatArticle {
                Light,
                Dark,
                BiColor,
            }
        }



        @Serializable
        @Parcelize
        object GuideShopping : ContentType(SubTypeWebView.Default)


    }

    /**
     * key holds the string form, which can differ from the constant name, e.g. Live is
     * "article_live".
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
        Default("default"),
    }

}
