package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.article.Article.ContentType.LargeFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.DateSerializer
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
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
}
