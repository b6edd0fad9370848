/*
 * Models an article for display: a sealed base whose identity is its id alone, plus nested value
 * types for the header, breadcrumbs, tracking, premium state and lead art. Content holds the
 * editorial text and dates and builds its display strings on request. It also builds its slide
 * list once, at construction, by parsing bodyWebView with jsoup. Date labels go through
 * per-instance formatters, author lines are built as spannable text, and headline choice depends
 * on whether the caller is a listing or a detail screen.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.jsoup.parser.Parser
import org.jsoup.select.Collector
import org.jsoup.select.Evaluator

/**
 * Subclasses fill in the abstract members, while equality and hashing here depend on id only.
 */
sealed class NewArticle : MobileModel {

    abstract val id: String

    abstract val filAriane: FilAriane?

    abstract val content: Content

    abstract val relatedArticle: List<NewArticle>

    abstract val tagList: List<String>

    /** The tags shown under the title. */
    val recirculations: List<String> get() = tagList

    abstract val motionThumbnail: String?

    abstract val subNavigation: SubNavigation?

    abstract val comment: Comment?

    abstract val podcastConfig: PodcastConfig?

    abstract val recirculationBloc: RecirculationBloc?

    abstract val condition: Condition?

    abstract val tracking: Tracking?

    override fun equals(other: Any?): Boolean {
        // The safe cast yields null for anything that is not a NewArticle, and since id is
        // non-null the comparison is then false. Two articles with the same id are equal even if
        // they are different subclasses or differ in every other field.
        return id == (other as? NewArticle)?.id
    }

    /**
     * Hashes only id so that it agrees with equals, which also compares only id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    data class Sticker(
        val text: String?,
        val textColor: ModeColor,
        val backgroundColor: ModeColor
    ) : MobileModel

    // UI elements
    sealed interface Comment : MobileModel {
        /**
         * NoDisplayed carries no data, while Displayed carries the count to show.
         */
        data object NoDisplayed : Comment
        data class Displayed(val number: Int) : Comment
    }

    data class BreadCrumb(
        val title: String,
        val path: String
    ) : MobileModel

    data class SubNavigation(
        val urlList: List<TitleUrlItem>,
        val modeImage: ModeImage?,
        val contextUrl: String?,
        val contextLabel: String?
    ): MobileModel

    data class Condition(
        val isPremium: Boolean,
    ): MobileModel

    data class FilAriane(
        val headerAriane: HeaderAriane?,
        val textColor: Int,
        val breadCrumbList: List<BreadCrumb>
    ): MobileModel

    data class HeaderAriane(
        val url: String,
        val title: String
    ): MobileModel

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

    data class PremiumBar(
        val subscribed: String,
        val unsubscribed: String
    ): MobileModel

    /**
     * @property display on display questions live or not
     */
    data class QuestionsLive(
        val display: Boolean,
        val text: String?,
        val url: String?
    ): MobileModel {
        /**
         * Computed once at construction, not per read. It compares case-insensitively, so "Yes"
         * and "YES" give true, and a null text gives false whatever display holds.
         */
        val isYes = text?.lowercase() == "yes"
    }

    data class Recirculation(
        val id: String,
        val headLine: String,
        val label: String,
        val textLabelColor: ModeColor,
        val backgroundLabelColor: ModeColor
    ): MobileModel

    data class Content(
        val headline: String,
        val subHeadline: String,
        val overrideSubHeadlineListing: String?,
        val overrideHeadlineDetail: String?,
        val publishedDate: LocalDateTime,
        val updatedDate: LocalDateTime?,
        val leadArt: LeadArt,
        val authorList: List<Writer>,
        val bodyWebView: String,
        val pathUrl: String,
        val primarySection: String?,
        val videoPlatformConfig: VideoPlatformConfig?
    ): MobileModel {

        /**
         * These formatters are instance fields, so every Content creates its own set. ofPattern
         * uses the default locale, so month names follow the device language.
         */
        val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault())
        private val dayMonthYearFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault())
        val hourFormatter = DateTimeFormatter.ofPattern("HH'h'mm").withZone(ZoneId.systemDefault())
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy 'à' HH'h'mm").withZone(ZoneId.systemDefault())

        enum class TypeContextDisplay {
            Listing,
            Detail
        }

        val publishedLabel: String
            get() {
                // Seconds are ignored. A publication at 14h30 and an update at 14h30 on the same
                // day give just "Le …", while an update at 14h45 appends ", modifié le …" with the
                // update's full date and time.
                val pubString = dateTimeFormatter.format(publishedDate)
                return if (updatedDate != null) {
                    if (this.publishedDate.isSameDay(updatedDate)
                            && this.publishedDate.hour == updatedDate.hour
                            && this.publishedDate.minute == updatedDate.minute) {
                        "Le $pubString"
                    } else {
                        "Le $pubString, modifié le ${dateTimeFormatter.format(updatedDate)}"
                    }
                } else {
                    "Le $pubString"
                }
            }

        val relativeDate: String
            get() {
                val now = LocalDateTime.now()
                // Whole minutes, truncated. A time 90 seconds in the past gives 1, and a future
                // publication gives a negative value, which skips both minute branches.
                val diffMin = Duration.between(publishedTime, now).toMinutes()

                // Examples: 0 gives "il y a 1 minute", 1 gives "il y a 1 minute", 5 gives "il y a
                // 5 minutes", and 31 falls through to the time or date form.
                return if (diffMin == 0L) {
                    "il y a 1 minute"
                } else if (diffMin in 1..30) {
                    "il y a $diffMin minute${if (diffMin > 1) "s" else ""}"
                } else {
                    // From 31 minutes on, or for a future time, a publication from today shows
                    // only its hour, for example "à 09h05". Any other day shows day, month and
                    // year.
                    if (now.isSameDay(publishedTime)) {
                        "à ${hourFormatter.format(publishedTime)}"
                    } else {
                        "le ${dayMonthYearFormatter.format(publishedTime)}"
                    }
                }
            }

        val publishedTime: LocalDateTime
            get() = publishedDate

        /**
         * A val with no initializer, so it must be assigned exactly once in the init block below.
         */
        val slides: ArrayList<LeadArt.Diapo.Slide>

        init {
            bodyWebView.let { body ->
                val document = Parser.parse(body, "")
                // AllElements collects every element of the parsed tree in document order, so
                // slides keep the order of the figures in the body. A nested figure is visited on
                // its own as well.
                val allElements = Collector.collect(Evaluator.AllElements(), document)
                val list = arrayListOf<LeadArt.Diapo.Slide>()
                allElements.forEach { element ->
                    val slide: LeadArt.Diapo.Slide? = if (element.tagName() == "figure" && element.attr("class").trim() == "webview-image-zoom") {
                        var url: String? = null
                        var caption: String? = null

                        element.children().forEach { element ->
                            if (element.tagName() == "figcaption") caption = element.text()
                            if (element.tagName() == "img") {
                                url = element.attr("src")
                            }
                        }
                        // The label resolves to the outer loop over allElements, so a figure with
                        // no image URL adds nothing and the walk goes on to the next element.
                        LeadArt.Diapo.Slide(caption, url ?: return@forEach)
                    } else if (element.tagName() == "figure") {
                        var url: String? = null
                        var caption: String? = null

                        element.children().forEach { element ->
                            if (element.tagName() == "figcaption") caption = element.text()
                            if (element.tagName() == "a" && element.attr("class").trim() == "webview-image-zoom") {
                                url = element.attr("href")
                            }
                        }
                        LeadArt.Diapo.Slide(caption, url ?: return@forEach)
                    } else null
                    if (slide != null) list.add(slide)
                }
                // Stored as a new ArrayList copied from the collected list.
                slides = ArrayList(list)
            }
        }

        /**
         * The three shown variants share the image and caption fields. Diapo adds a slide list,
         * and Video adds a video id with its platform.
         */
        interface LeadArt: MobileModel {
            val imgUrl: String
            val captionImage: String
            val imgHomeUrl: String?
            val captionFigureCreator: String?
            val marqueurPictureUrl: String?

            data class Default(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String?,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?
            ) : LeadArt {
                companion object
            }

            data class Diapo(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String?,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?,
                val slideList: List<Slide>
            ) : LeadArt {


                /**
                 * Both serializable and parcelable, so slides can be encoded or passed in a
                 * Bundle. The caption may be null, but the URL is always present.
                 */
                @Serializable
                @Parcelize
                data class Slide(
                    val caption: String?,
                    val url: String
                ) : MobileModel, Parcelable
            }

            data class Video(
                override val imgUrl: String,
                override val captionImage: String,
                override val imgHomeUrl: String,
                override val captionFigureCreator: String,
                override val marqueurPictureUrl: String?,
                val idVideo: String,
                val subType: SubType
            ) : LeadArt {
                enum class SubType {
                    Dailymotion,
                    Youtube
                }
            }
        }

        val fullUrl: String
            get() {
                // The http branch uses replace, which rewrites every occurrence of the substring,
                // not just the leading scheme. A relative path such as "/a.php" is appended to the
                // fixed https site origin.
                return if (pathUrl.startsWith("http://")) {
                    pathUrl.replace("http://", "https://")
                } else if (pathUrl.startsWith("https://")) {
                    pathUrl
                } else {
                    "https://www.news-site.example$pathUrl"
                }
            }

        /**
         * Returns null when there are no authors. With prefix "Par", separator ",", lastSeparator
         * "et" and authors A, B and C, the result is "Par A, B et C". Index 0 appends ", ", index
         * 1 (size − 2) appends " et ", and the last index appends nothing. A single author gives
         * "Par A".
         */
        fun getFormattedAuthor(prefix: String, separator: String, lastSeparator: String, callback: (Writer) -> Unit): SpannableStringBuilder? {

            return if (authorList.isNotEmpty()) {
                SpannableStringBuilder().apply {
                    append("$prefix ")
                    authorList.forEachIndexed { index, author ->
                        val authorName = author.displayName
                        val slug = author.slug

                        // Authors with no slug are plain text. The others get a click span that
                        // passes that Writer to callback, plus an UnderlineSpan.
                        if (slug.isNullOrEmpty()) append(authorName)
                        else appendWithSpans(
                            authorName,
                            object : NotUnderlinedClickableSpan() {
                                override fun onClick(widget: View) {
                                    callback(author)
                                }
                            },
                            UnderlineSpan()
                        )

                        if (index == authorList.size - 2) append(" $lastSeparator ")
                        else if (index != authorList.size - 1) append("$separator ")
                    }
                }
            } else null
        }

        fun getHeadlineFor(display: TypeContextDisplay): String {
            return when (display) {
                TypeContextDisplay.Listing -> this.headline
                // Detail prefers the detail override, and Listing always uses the base headline.
                TypeContextDisplay.Detail ->  this.overrideHeadlineDetail ?: this.headline
            }
        }

        fun getSubHeadlineFor(display: TypeContextDisplay): String {
            return when (display) {
                // This is the mirror of getHeadlineFor: here Listing prefers its override, and
                // Detail always uses the base subheadline.
                TypeContextDisplay.Listing -> this.overrideSubHeadlineListing ?: this.subHeadline
                TypeContextDisplay.Detail ->  this.subHeadline
            }
        }
    }

    companion object {
        val urlPattern: Pattern = Pattern.compile("^((?:http|https):\\/\\/)?(?:www\\.)?news-site\\.example(\\/.*php).*\$")
    }
}
