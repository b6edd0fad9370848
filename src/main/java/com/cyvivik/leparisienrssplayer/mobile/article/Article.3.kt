package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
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
    @Contextual
    val publishedDate: Date,
    @Contextual
    val updatedDate: Date?,
    val imgUrl: String,
    val captionImage: String,
    val imgHomeUrl: String? = null,
    val captionFigureCreator: String,
    val author: String? = null,
    val authorList: List<Writer>? = null,
    val bodyContent: String,
    @SerialName("type")
    val leadArtFormatType: Type,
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
    val colorFilAriane: Int = 0,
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
    val relatedArticle: List<Article>? = null,
    val tagList: List<String> = emptyList(),
    val overrideSubHeadlineDetail: String? = null,
    val comment: Comment? = null
) : AbstractDiscover, Parcelable {

    // Number of sibling articles that are present
    private val numberRebound = (if (this.firstSibling != null) 1 else 0) + (if (this.secondSibling != null) 1 else 0)

    // Only LargeFormat articles carry a theme; every other content type counts as not dark here.
    @Transient
    private val isDarkOrBiColorTheme: Boolean =
        when ((this.contentType as? ContentType.LargeFormat)?.theme) {
            ContentType.LargeFormat.ThemeFormatArticle.Light,
            null, -> false

            // BiColor counts as dark here, unlike in isDarkOnlyTheme.
            ContentType.LargeFormat.ThemeFormatArticle.Dark,
            ContentType.LargeFormat.ThemeFormatArticle.BiColor,
            -> true
        }

    @Transient
    private val isDarkOnlyTheme: Boolean =
        when ((this.contentType as? ContentType.LargeFormat)?.theme) {
            ContentType.LargeFormat.ThemeFormatArticle.Light,
            ContentType.LargeFormat.ThemeFormatArticle.BiColor,
            null, -> false

            ContentType.LargeFormat.ThemeFormatArticle.Dark-> true
        }

    // Body properties are not parceled or serialized and are rebuilt on each construction. These
    // formatters use the device zone and default locale, so month names follow the locale, and
    // "HH'h'mm" renders 14:05 as "14h05".
    @Transient
    val dayMonthFormatter =
            DateTimeFormatter.ofPattern("dd MMMM")
            .withZone(ZoneId.systemDefault())

    @Transient
    val dayMonthYearFormatter =
        DateTimeFormatter.ofPattern("dd MMMM yyyy")
            .withZone(ZoneId.systemDefault())

    @Transient
    val hourFormatter =
        DateTimeFormatter.ofPattern("HH'h'mm")
            .withZone(ZoneId.systemDefault())

    // Computed once from publishedDate, which is immutable here.
    @Transient
    val publishedDateTime = publishedDate.toLocalDateTime()

    // Equality and hashing use only id, so two articles with the same id but different content
    // count as equal in sets, maps and list comparisons.
    override fun equals(other: Any?) = id == (other as? Article)?.id

    // Articles are equal by id, so the hash is based on the id as well
    override fun hashCode() = id.hashCode()
}
