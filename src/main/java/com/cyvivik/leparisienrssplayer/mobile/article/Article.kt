package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ButtonCover
import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.LargeFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.mobile.article.ContentTypeSerializer
import com.cyvivik.leparisienrssplayer.mobile.article.TypeSerializer
import com.cyvivik.leparisienrssplayer.mobile.renew.DateSerializer
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient


@Parcelize
@Serializable
data class Article(
    val id: String,
    val leadId: String,
    val isPremium: Boolean,
    val headline: String,
    val subHeadline: String,
    val overrideHeadlineDetail: String? = null,
    @Serializable(with = DateSerializer::class)
    val publishedDate: Date,
    @Serializable(with = DateSerializer::class)
    val updatedDate: Date?,
    val imgUrl: String,
    val captionImage: String,
    val imgHomeUrl: String? = null,
    val captionFigureCreator: String,
    val author: String? = null,
    val authorList: List<Writer>? = null,
    val bodyContent: String,
    @Serializable(with = TypeSerializer::class)
    val leadArtFormatType: Type,
    @Serializable(with = ContentTypeSerializer::class)
    val contentType: ContentType,
    val sticker: String? = null,
    val textColorSticker: ModeColor,
    val backgroundColorSticker: ModeColor,
    val breadCrumbList: List<BreadCrumb>,
    val pathUrl: String,
    val numberComment: Int,
    val xiti: XitiObject?,
    val sourceSystem: String,
    val contentLength: Int,
    val hasEmbed: Boolean,
    val embedType: String,
    val labelProfilText: String,
    val isSponsored: Boolean,
    val pianoTag: List<String> = emptyList(),
    val premiumBar: PremiumBar? = null,
    val pianoCustomVar: Map<String, String> = emptyMap(),
    val headerAriane: HeaderAriane? = null,
    val colorFilAriane: Int = DefaultResources.defaultColor(),
    val marqueurPictureUrl: String? = null,
    @Transient
    val recirculationBloc: RecirculationBloc? = null,
    @Transient
    val primarySection: String? = null,
    val subNavigation: SubNavigation? = null,
    @Transient
    val candidatesResult: CandidatesResult? = null,
    val questionsLive: QuestionsLive? = null,
    val profileTracking: String? = null,
    @Transient
    val relatedArticles: List<Article>? = null,
    val tagList: List<String> = emptyList(),
    val overrideSubHeadlineDetail: String? = null,
    val comment: Comment? = null
) : AbstractDiscover, Parcelable {

    // Only indexes 0 and 1 are read. A null or shorter list gives null, so numberRebound stays
    // between 0 and 2.
    fun getFirstSibling() = relatedArticles?.getOrNull(0)
    fun getSecondSibling() = relatedArticles?.getOrNull(1)

    // Defaults to the number of related articles that are present
    val numberRebound: Int = (if (getFirstSibling() != null) 1 else 0) + (if (getSecondSibling() != null) 1 else 0)

    // Only large-format content carries a theme; every other content type reads as false. Body
    // values are recomputed on each construction, not stored in JSON.
    @Transient
    val isDarkOrBiColorTheme: Boolean = (contentType as? ContentType.LargeFormat)?.let {
        it.theme == ThemeFormatArticle.Dark || it.theme == ThemeFormatArticle.BiColor
    } ?: false

    @Transient
    val isDarkOnlyTheme: Boolean = (contentType as? ContentType.LargeFormat)?.let {
        it.theme == ThemeFormatArticle.Dark
    } ?: false

    // Month names follow the device's default locale, e.g. "05 March" under an English locale.
    @Transient
    private val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault())
    @Transient
    private val dayMonthYearFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault())
    // 14:05 renders as "14h05".
    @Transient
    private val hourFormatter = DateTimeFormatter.ofPattern("HH'h'mm").withZone(ZoneId.systemDefault())

    @Transient
    private val publishedDateTime: LocalDateTime = publishedDate.toLocalDateTime()

    companion object {
        // Matches article URLs whose path ends with a .php page
        private val articleUrlPattern: Pattern = Pattern.compile("^((?:http|https):\\/\\/)?(?:www\\.)?news-site\\.example(\\/.*php).*\$")
    }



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

    // One entry of a sub-navigation, identified by id and url. Both are copied unchanged by the
    // conversion.
    @Serializable
    @Parcelize
    data class SubNavigationElement(val id: String, val url: String): Parcelable {
        fun toNewSubNavigationElement(): NewArticle.SubNavigationElement =
                this.let {
                    val id = it.id
                    val url = it.url
                    NewArticle.SubNavigationElement(
                            id = id,
                            url = url
                    )
                }
    }
    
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

    // Equality and hashing use only id, so two articles with the same id but different content
    // count as equal in sets, maps and list comparisons.
    override fun equals(other: Any?) = id == (other as? Article)?.id

    // Articles are equal by id, so the hash is based on the id as well
    override fun hashCode() = id.hashCode()


    class Batch


    /**
     * Both fields are non-null, so a crumb missing either fails the whole Article.
     */
    @Serializable
    @Parcelize
    data class BreadCrumb(
        val title: String,
        val path: String
    ) : MobileModel, Parcelable

    /**
     * electionRound is the only required field here; all others may be null.
     */
    @Serializable
    @Parcelize
    data class CandidatesResult(
        val title: String?,
        val button: ButtonCover?,
        val logo: ModeImage?,
        val candidates: List<Candidate>?,
        val electionRound: Int,
        val electionType: String?
    ) : Parcelable, MobileModel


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

