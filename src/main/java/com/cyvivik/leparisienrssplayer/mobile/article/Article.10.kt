package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Article(
    val articleId: String,
    val title: String,
    val premium : Boolean,
    val url: String,
    val imageUrl: String,
    val imageUrl2: String,
    val captionFigureCreator: String,
    val author2: String,
    val authorList: List<String>,
    val bodyContent: String,
    val type: Type,
    val modeColor: ModeColor,
    val tags: List<String>,
    val xitiObject: XitiObject,
    val category: String,
    val contentLength: Int,
    val labelProfilText : String?
) : AbstractDiscover, Parcelable {


    /**
     * Every field has a default, so decoding tolerates missing keys; text and url may still be
     * null.
     */
    @Parcelize
    @Serializable
    data class QuestionsLive(
        val display : Boolean = false,
        val text : String? = "",
        val url : String? = "",
        ) : Parcelable, MobileModel {

        /**
         * Arguments go by position, so reordering either side's parameters would silently swap
         * text and url, both strings.
         */
        fun toNewQuestionsLive() : NewArticle.QuestionsLive {
            return NewArticle.QuestionsLive(display, text, url)
        }
    }

    /**
     * No defaults here, so decoding fails if any field is absent.
     */
    @Parcelize
    @Serializable
    data class Recirculation(
        val id: String,
        val headLine: String,
        val label: String,
        val textLabelColor: ModeColor,
        val backgroundLabelColor: ModeColor
    ) : MobileModel, Parcelable
}
