package com.cyvivik.leparisienrssplayer.mobile.renew

import android.net.Uri
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import com.batch.android.BatchInboxNotificationContent
import com.batch.android.BatchPushPayload
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.appendSpans
import com.cyvivik.leparisienrssplayer.extension.formatLabel
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import `j$`.time.Duration
import `j$`.time.LocalDateTime
import `j$`.time.ZoneId
import `j$`.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.jsoup.Jsoup

sealed class NewArticle : MobileModel {
    abstract val tracking: Tracking
    abstract val id: String
    abstract val recirculation: RecirculationBloc
    abstract val condition: Condition
    abstract val content: Content
    abstract val podcastConfig: PodcastConfig
    abstract val relatedArticles: List<NewArticle>
    val first get() = relatedArticles.getOrNull(0)
    val second get() = relatedArticles.getOrNull(1)
    abstract val filAriane: FilAriane
    abstract val subNavigation: SubNavigation
    abstract val comment: Comment
    abstract val sticker: Sticker?
    abstract val breadCrumbs: List<BreadCrumb>
    abstract val title2: String?
    val publishedLabel get() = content.publishedDate.formatLabel()

    // Two articles are the same when their ids match
    override fun equals(other: Any?): Boolean = id == (other as? NewArticle)?.id

    override fun hashCode(): Int = id.hashCode()

    fun getBannerId(isTablet: Boolean) = when {
        isTablet && condition.isPremium -> "MB_48"
        !isTablet && condition.isPremium -> "MB_47"
        isTablet && !condition.isPremium -> "MB_44"
        else -> "MB_43"
    }

    companion object {
        // Matches article URLs of the site whose path ends in .php
        val articleUrlPattern: Pattern =
            Pattern.compile("^((?:http|https):\\/\\/)?(?:www\\.)?dailynews\\.example(\\/.*php).*\$")
    }

    data class FilAriane(
        val headerAriane: HeaderAriane?,
        val textColor: Int,
        val breadCrumbList: List<BreadCrumb>,
    ): MobileModel

    data class BreadCrumb(val title: String, val path: String): MobileModel

    data class HeaderAriane(
        val url: String,
        val title: String,
    ): MobileModel

    sealed interface Comment : MobileModel {
        data object NoDisplayed : Comment
        data class Displayed(
            val number: Int,
        ) : Comment
    }

    data class Condition(
        val isPremium: Boolean,
    ): MobileModel

    data class PremiumBar(
        val subscribed: String,
        val unsubscribed: String,
    ): MobileModel

    data class QuestionsLive(
        val display: Boolean,
        val text: String?,
        val url: String?,
    ): MobileModel {
        val yes = text?.lowercase() == "yes"
    }

    data class Sticker(
        val text: String?,
        val textColor: ModeColor,
        val backgroundColor: ModeColor,
    ): MobileModel

    data class SubNavigation(
        val urlList: List<String>?,
        val modeImage: ModeImage?,
        val contextUrl: String?,
        val contextLabel: String?,
    ): MobileModel

    data class Recirculation(
        val id: String,
        val headLine: String,
        val label: String,
        val textLabelColor: ModeColor,
        val backgroundLabelColor: ModeColor,
    ): MobileModel

    data class Content(
        val headline: String,
        val subHeadline: String,
        val overrideSubHeadlineListing: String?,
        val overrideHeadlineDetail: String?,
        val publishedDate: Date,
        val updatedDate: Date?,
        val leadArt: LeadArt,
        val authorList: List<Writer>,
        val bodyWebView: String,
        val pathUrl: String,
        val primarySection: String?,
    ): MobileModel {
        sealed interface LeadArt: MobileModel {
            val imgUrl: String
            val captionImage: String
            val imgHomeUrl: String?
            val captionFigureCreator: String
            val marqueurPictureUrl: String?

            data class Default(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String?,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?,
            ) : LeadArt {
                companion object {
                    val default = Default(
                        "https://www.dailynews.example/resizer/7_Ugq_ISEQEOROKI5g8_R8hJ2vE=/616x385/cloudfront-eu-central-1.images.arcpublishing.com/dailynews/4MGBGI3C25AT5FYXB4RODEFBFU.jpg",
                        "Une légende d\'image",
                        null,
                        "Moi",
                        null
                    )
                }
            }

            data class Diapo(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String?,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?,

                val slideList: List<Slide>,
            ) : LeadArt {
                @Parcelize
                @Serializable
                data class Slide(
                    val caption: String?,
                    val url: String,
                ):MobileModel, Parcelable
            }

            data class Video(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String?,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?,
                val idVideo: String,
                val subType: SubType,
            ) : LeadArt {
                enum class SubType {
                    Dailymotion, Youtube
                }
            }
        }

        private val dateFormatterShort = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault())
        private val dateFormatterLong = DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault())
        private val timeFormatter = DateTimeFormatter.ofPattern("HH'h'mm").withZone(ZoneId.systemDefault())
        private val publishedDateTime = toLocalDateTime(publishedDate)

        // Zoomable images of the body, collected as slides
        val slides: List<LeadArt.Diapo.Slide> = run {
            buildList {
                Jsoup.parse(bodyWebView).allElements.forEach {
                    when {
                        it.tagName() == "figure" && it.className() == "webview-image-zoom" -> {
                            var url: String? = null
                            var title: String? = null
                            it.children().forEach child@ { element ->
                                if (element.tagName() == "figcaption")
                                    title = element.text()
                                if (element.tagName() == "img") {
                                    url = element.attr("src")
                                }
                            }
                            url?.let {
                                LeadArt.Diapo.Slide(
                                    title,
                                    it
                                )
                            }?.let {
                                add(
                                    it
                                )
                            }
                        }
                        it.tagName() == "figure" -> {
                            var url: String? = null
                            var title: String? = null
                            it.children().forEach child@ { element ->
                                if (element.tagName() == "figcaption")
                                    title = element.text()
                                if (element.tagName() == "a" && element.className() == "webview-image-zoom") {
                                    url = element.attr("href")
                                }
                            }
                            url?.let {
                                LeadArt.Diapo.Slide(
                                    title,
                                    it
                                )
                            }?.let {
                                add(
                                    it
                                )
                            }
                        }
                    }
                }
            }
        }

        fun getFormattedDate() =
            SimpleDateFormat("dd MMMM yyyy 'à' HH'h'mm")
                .let { dateFormatter ->
                    updatedDate
                        ?.let {
                            if (publishedDate.isSameDay(it)) "Le ${dateFormatter.format(publishedDate)}"
                            else "Le ${dateFormatter.format(publishedDate)}, modifié le ${dateFormatter.format(it)}"
                        }
                        ?: "Le ${dateFormatter.format(publishedDate)}"
                }

        fun getShortRelativeTime(): String {
            val now = LocalDateTime.now()
            val minutesAgo = Duration.between(publishedDateTime, now).toMinutes()
            return when {
                minutesAgo == 0L -> "1 min"
                minutesAgo in 0..30L -> "$minutesAgo min"
                now.isSameDay(publishedDateTime) -> timeFormatter.format(publishedDateTime)
                else -> dateFormatterShort.format(publishedDateTime)
            }
        }

        fun getLongRelativeTime(): String {
            val now = LocalDateTime.now()
            val minutesAgo = Duration.between(publishedDateTime, now).toMinutes()
            return when {
                minutesAgo == 0L -> "il y a 1 minute"
                minutesAgo in 1..30L -> "il y a ${minutesAgo} minute${if (minutesAgo > 1) "s" else ""}"
                now.isSameDay(publishedDateTime) -> "à ${timeFormatter.format(publishedDateTime)}"
                else -> "le ${dateFormatterLong.format(publishedDateTime)}"
            }
        }

        fun getFormattedAuthor(
            by: String,
            separator: String,
            endSeparator: String,
            listener: (Writer) -> Unit,
        ): SpannableStringBuilder? {
            return if (authorList.isNotEmpty()) {
                SpannableStringBuilder().also { spannable ->
                    spannable.append("$by ")
                    authorList.forEachIndexed { index, writer ->
                        if (!writer.link.isNullOrEmpty())
                            spannable.appendSpans(writer.name, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, object: NotUnderlinedClickableSpan() {
                                override fun onClick(widget: View) {
                                    listener(writer)
                                }
                            }, UnderlineSpan())
                        else
                            spannable.append(writer.name)
                        when (index) {
                            authorList.size - 2 -> spannable.append(" $endSeparator ")
                            authorList.size - 1 -> {
                                // last author: no separator
                            }
                            else -> spannable.append("$separator ")
                        }
                    }
                }
            } else null
        }

        fun getAbsoluteUrl(): String =
            when {
                pathUrl.startsWith("http://") -> {
                    pathUrl.replace("http://", "https://")
                }
                pathUrl.startsWith("https://") -> {
                    pathUrl
                }
                else -> "https://www.dailynews.example$pathUrl"
            }

        fun getHeadline(typeContextDisplay: TypeContextDisplay) = when(typeContextDisplay) {
            TypeContextDisplay.Listing -> headline
            TypeContextDisplay.Detail -> overrideHeadlineDetail ?: headline
        }

        fun getSubHeadline(typeContextDisplay: TypeContextDisplay) = when(typeContextDisplay) {
            TypeContextDisplay.Listing -> overrideSubHeadlineListing ?: subHeadline
            TypeContextDisplay.Detail -> subHeadline
        }
        fun getSubHeadlineSpanned(typeContextDisplay: TypeContextDisplay): Spanned =
            getSubHeadline(typeContextDisplay).toSpanned()

        enum class TypeContextDisplay {
            Listing, Detail
        }
    }

    data class Tracking(
        val xiti: XitiObject?,
        val sourceSystem: String,
        val contentLength: Int,
        val hasEmbed: Boolean,
        val embedType: String,
        val profileTracking: String?,
        val tagsKeywords: String?,
        val tagsArray: List<String>?,
    ): MobileModel

    class Batch(
        val id: String,
        val titre: String,
        val content: String,
        val date: Date,
        val isUnread: Boolean,
        val imgUrl: String,
    ) {
        val isValid get() = id.isNotBlank() && !DeepLinkNavigation.isDeepLink(id)

        @Throws(BatchPushPayload.ParsingException::class)
        constructor(notif: BatchInboxNotificationContent): this(
            notif.pushPayload.deeplink?.let { Uri.parse(it) }?.host ?: "",
            notif.title ?: "",
            notif.body ?: "",
            notif.date,
            notif.isUnread,
            notif.pushPayload.getBigPictureURL(LeParisienApplication.context) ?: ""
        )
    }
}
