package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Both Parcelize and Serializable work from the primary constructor, so every property type added
 * here needs parcel support and a serializer. This includes nested Article lists.
 */
@Parcelize
@Serializable
data class Article(
    val articleId: String,
    val title: String,
    val premium: Boolean,
    val url: String,
    val imageUrl: String,
    val acmImageUrl: String,
    val publicationDate: Date,
    val updateDate: Date,
    val captionImage: String,
    val imgHomeUrl: String,
    val captionFigureCreator: String,
    val author2: String,
    val bodyContent: String,
    val writers: List<Writer>?,
    val subtitle: String,
    val type: Type,
    val contentType: ContentType,
    val discoverColor: String?,
    override val modeColor: ModeColor,
    val secondaryModeColor: ModeColor,
    val breadCrumbs: List<BreadCrumb>,
    val description: String,
    val contentLength: Int,
    val xitiObject: XitiObject?,
    val trackingLabel: String,

    val rank: Int,

    val displayAd: Boolean,
    val shareUrl: String,
    val shareTitle: String,
    val commentable: Boolean,
    val keyWords: List<String>?,
    val premiumBar: PremiumBar?,

    val saiga: Map<String, String?>,

    val headerAriane: HeaderAriane?,
    val recirculationOrder: Int,
    val recirculationTitle: String?,
    val recirculationBloc: RecirculationBloc?,
    val subtitleRelatedGames: String,

    val subNavigation: SubNavigation?,
    val candidatesResult: CandidatesResult?,
    val questionsLive: QuestionsLive?,
    val liveTitle: String,
    val relatedArticles: ArrayList<Article>?,
    val tags: List<String?>,
    val labelProfilText: String,
    val comment: Comment?

) : AbstractDiscover, Parcelable {

    /**
     * Type gives information about multimedia content such as videos or image galleries
     */
    @Serializable
    sealed class Type : Parcelable, MobileModel {

        /**
         * Default is an object, so every Default value is the same instance and can be compared by
         * identity.
         */
        @Serializable
        @Parcelize
        object Default : Type()

        @Serializable
        @Parcelize
        data class Diapo(val diaporamaList: List<Diaporama>) : Type()

        /**
         * Each Type subclass needs both annotations to round-trip through serialization and
         * parcels.
         */
        @Serializable
        @Parcelize
        data class Video(val idVideo: String, val subType: SubType) : Type() {
            /**
             * Both kotlinx.serialization and Parcelize store these constants by name, so renaming
             * one breaks previously saved or parcelled values.
             */
            enum class SubType {
                Dailymotion,
                Youtube;
            }
        }
    }
}
