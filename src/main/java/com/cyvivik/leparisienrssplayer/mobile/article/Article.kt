/*
 * Describes one news article, read with kotlinx.serialization through custom serializers for
 * dates, lead-art type and content type, and passed between Android components through Parcelize.
 * Flags, date formatters and the parsed publication date are computed once, when an instance is
 * built, from its constructor values. toNewArticle turns the article into a NewArticle subclass.
 * It first builds the content, sticker, tracking and breadcrumb parts that every kind shares, then
 * picks the subclass from contentType and converts related articles recursively. Two articles are
 * equal when their ids match, whatever their other fields hold.
 */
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
    val comment: Comment? = null,
    val articleId: String = id,
    val premium: Boolean = isPremium,
    val imageUrl2: String = imgUrl
) : AbstractDiscover, Parcelable {

    // getOrNull returns null both when relatedArticles is null and when the list is empty, so
    // callers never index past the end. For example, a one-element list gives an article here and
    // null from getSecondSibling.
    fun getFirstSibling() = relatedArticles?.getOrNull(0)
    // Only the first two related articles are reachable through these accessors, so numberRebound
    // counts at most 2; a list of five still gives 2.
    fun getSecondSibling() = relatedArticles?.getOrNull(1)

    // Defaults to the number of related articles that are present
    val numberRebound: Int = (if (getFirstSibling() != null) 1 else 0) + (if (getSecondSibling() != null) 1 else 0)

    // True only when contentType is LargeFormat with the Dark or BiColor theme. Every other
    // content type gives false, because the safe cast yields null and the elvis falls back.
    @Transient
    val isDarkOrBiColorTheme: Boolean = (contentType as? ContentType.LargeFormat)?.let {
        it.theme == ThemeFormatArticle.Dark || it.theme == ThemeFormatArticle.BiColor
    } ?: false

    // Narrower than isDarkOrBiColorTheme: BiColor gives false here but true there. For example,
    // LargeFormat(BiColor) yields isDarkOrBiColorTheme = true and isDarkOnlyTheme = false.
    @Transient
    val isDarkOnlyTheme: Boolean = (contentType as? ContentType.LargeFormat)?.let {
        it.theme == ThemeFormatArticle.Dark
    } ?: false

    // "dd MMMM" prints a two-digit day and the full month name in the default locale, for example
    // "05 March". The zone is the system default as read when the article is built, not when the
    // formatter is used.
    @Transient
    private val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault())
    // Same as dayMonthFormatter with a four-digit year added, for example "05 March 2024".
    @Transient
    private val dayMonthYearFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault())
    // The quoted 'h' is a literal between hours and minutes on a 24-hour clock, so 9:05 in the
    // evening prints as "21h05".
    @Transient
    private val hourFormatter = DateTimeFormatter.ofPattern("HH'h'mm").withZone(ZoneId.systemDefault())

    // Converted once at construction, so it does not follow later changes to the system zone.
    @Transient
    private val publishedDateTime: LocalDateTime = publishedDate.toLocalDateTime()

    // Holds the URL pattern once for all instances instead of compiling it on every use.
    companion object {
        // Matches article URLs whose path ends with a .php page
        private val articleUrlPattern: Pattern = Pattern.compile("^((?:http|https):\\/\\/)?(?:www\\.)?news-site\\.example(\\/.*php).*\$")
    }



    // All three fields have defaults, so an empty object decodes to display = false with empty
    // text and url. text and url are nullable, so an explicit null stays null.
    @Parcelize
    @Serializable
    data class QuestionsLive(
        val display : Boolean = false,
        val text : String? = "",
        val url : String? = "",
        ) : Parcelable, MobileModel {

        /**
         * Copies display, text and url by position into the NewArticle model. Their order must
         * match that constructor's parameter order.
         */
        fun toNewQuestionsLive() : NewArticle.QuestionsLive {
            return NewArticle.QuestionsLive(display, text, url)
        }
    }

    // urlList, contextUrl and contextLabel default to null; modeImage has no default.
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

    // Holds an id and a url with no defaults, so both must be present when decoding.
    @Serializable
    @Parcelize
    data class SubNavigationElement(val id: String, val url: String): Parcelable {
        /**
         * The let block only gives the receiver a name. The result is a
         * NewArticle.SubNavigationElement with the same id and url.
         */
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
    
    // socialLinks defaults to an empty list, so an article header without links decodes to no
    // links rather than null.
    @Serializable
    @Parcelize
    data class HeaderAriane(
        val url: String,
        val title: String,
        val socialLinks: List<SocialLink> = emptyList()
    ) : Parcelable, MobileModel {

        /**
         * Pairs a network type with its link; both are required.
         */
        @Serializable
        @Parcelize
        data class SocialLink(val type: SocialLinkType,
                              val url: String) : Parcelable

        /**
         * Any string can be wrapped, not only the two named constants.
         */
        @Serializable
        @Parcelize
        @JvmInline
        value class SocialLinkType(val value: String) : Parcelable {
            /**
             * Because SocialLinkType is a value class over its string, equality compares the
             * wrapped text. SocialLinkType("TWITTER") == Twitter is true, while "twitter" in lower
             * case matches neither constant.
             */
            companion object {
                val Twitter = SocialLinkType("TWITTER")
                val Facebook = SocialLinkType("FACEBOOK")
            }

        }

        /**
         * Only url and title are carried over; socialLinks is not passed to
         * NewArticle.HeaderAriane.
         */
        fun toNewArticle() = NewArticle.HeaderAriane(url, title)
    }

    // Builds the parts every kind of NewArticle shares, in this order: condition, content with its
    // lead art, sticker, tracking and the breadcrumb FilAriane. It then chooses the subclass with
    // an exhaustive when over contentType. Each branch repeats the same conversions for
    // premiumBar, subNavigation, relatedArticles and comment, adds the fields of its own kind, and
    // passes guide = null. Related articles are converted by calling this method on each one, so a
    // related article's own relatedArticles are converted too.
    fun toNewArticle(): NewArticle {
        // The premium flag defaults to isPremium, so by default it mirrors the article's paywall
        // flag.
        val condition = NewArticle.Condition(premium = premium)
        val url = url
        val imageUrl = imageUrl
        val publicationDate = publicationDate
        val updatedDate = updatedDate
        // The when subject is bound to a name so that the Diapo and Video branches can read
        // diaporamaList, idVideo and subType through smart casts. Because the when is an
        // expression over the sealed Type, adding a Type subclass stops this from compiling until
        // it is handled.
        val leadArt = when (val leadArt = this.type) {
            // Default lead art carries only the shared image fields. imageUrl2, which defaults to
            // imgUrl, becomes the lead art's imageUrl.
            Type.Default -> {
                val imageUrl2 = imageUrl2
                val captionImage = captionImage
                val imgHomeUrl = imgHomeUrl
                val captionFigureCreator = captionFigureCreator
                val marqueurPictureUrl = marqueurPictureUrl
                NewArticle.Content.LeadArt.Default(
                        imageUrl = imageUrl2,
                        captionImage = captionImage,
                        imgHomeUrl = imgHomeUrl,
                        captionFigureCreator = captionFigureCreator,
                        marqueurPictureUrl = marqueurPictureUrl
                )
            }
            is Type.Diapo -> {
                // A slideshow reuses the same image fields as Default and adds the slide list.
                val imageUrl2 = imageUrl2
                val captionImage = captionImage
                val imgHomeUrl = imgHomeUrl
                val captionFigureCreator = captionFigureCreator
                val marqueurPictureUrl = marqueurPictureUrl
                // Each Diaporama becomes one Slide, keeping the list order. A null caption stays
                // null, and an empty diaporamaList gives an empty slide list.
                val diapo = leadArt.diaporamaList
                val listSlide = diapo.map {
                    val url = it.url
                    val caption = it.caption
                    NewArticle.Content.LeadArt.Diapo.Slide(
                            caption = caption,
                            url = url
                    )
                }
                // Same image fields as the Default branch, plus the converted slides.
                NewArticle.Content.LeadArt.Diapo(
                        imageUrl = imageUrl2,
                        captionImage = captionImage,
                        imgHomeUrl = imgHomeUrl,
                        captionFigureCreator = captionFigureCreator,
                        marqueurPictureUrl = marqueurPictureUrl,
                        diapoList = listSlide
                )
            }
            is Type.Video -> {
                val imageUrl2 = imageUrl2
                val captionImage = captionImage
                val imgHomeUrl = imgHomeUrl
                val captionFigureCreator = captionFigureCreator
                val marqueurPictureUrl = marqueurPictureUrl
                // The video id is copied unchanged; only the subtype enum needs mapping.
                val videoId = leadArt.idVideo
                val subType = leadArt.subType
                // Maps the two video providers one to one between the two enums. Because the when
                // is exhaustive over the enum, adding a SubType constant forces a new mapping
                // here.
                val newSubType = when (subType) {
                    Type.Video.SubType.Dailymotion -> { NewArticle.Content.LeadArt.Video.SubType.Dailymotion }
                    Type.Video.SubType.Youtube -> { NewArticle.Content.LeadArt.Video.SubType.Youtube }
                }
                NewArticle.Content.LeadArt.Video(
                        imageUrl = imageUrl2,
                        captionImage = captionImage,
                        imgHomeUrl = imgHomeUrl,
                        captionFigureCreator = captionFigureCreator,
                        marqueurPictureUrl = marqueurPictureUrl,
                        videoId = videoId,
                        subType = newSubType
                )
            }
        }
        // A null authorList becomes an empty list, so NewArticle.Content always gets a non-null
        // list.
        val authorList = authorList ?: listOf()
        val bodyContent = bodyContent
        val pathUrl = pathUrl
        val author = author
        val overrideSubHeadlineDetail = overrideSubHeadlineDetail
        val primarySection = primarySection
        // The shared content block that every branch below passes on unchanged. It holds the lead
        // art chosen above plus the text, dates, authors and section.
        val content = NewArticle.Content(
                url = url,
                imageUrl = imageUrl,
                overrideSubHeadlineDetail = overrideSubHeadlineDetail,
                author = author,
                publicationDate = publicationDate,
                updatedDate = updatedDate,
                leadArt = leadArt,
                authorList = authorList,
                bodyContent = bodyContent,
                pathUrl = pathUrl,
                primarySection = primarySection
        )
        val sticker = sticker
        val modeColor = modeColor
        val backgroundColorSticker = backgroundColorSticker
        // The sticker text may be null; its text colour and background colour travel with it.
        val stickerNew = NewArticle.Sticker(value = sticker, modeColor = modeColor, backgroundColorSticker = backgroundColorSticker)
        val xitiObject = xitiObject
        val category = category
        val contentLength = contentLength
        val hasEmbed = hasEmbed
        val embedType = embedType
        val profileTracking = profileTracking
        // Tracking data is gathered once here and shared by every branch.
        val tracking = NewArticle.Tracking(
                xitiObject = xitiObject,
                category = category,
                contentLength = contentLength,
                hasEmbed = hasEmbed,
                embedType = embedType,
                profileTracking = profileTracking
        )
        val colorFilAriane = colorFilAriane
        // A null headerAriane stays null; otherwise only its url and title survive the conversion.
        val headerArianeNew = headerAriane?.toNewArticle()
        val tags = tags
        // Each breadcrumb's title and path become a NewArticle.BreadCrumb, keeping order, so the
        // breadcrumb trail is rebuilt as it was.
        val tagsNew = tags.map {
            val title = it.title
            val path = it.path
            NewArticle.BreadCrumb(
                    title = title,
                    path = path
            )
        }
        // Groups the converted header, the breadcrumb colour and the breadcrumb list into one
        // FilAriane for the new model.
        val filAriane = NewArticle.FilAriane(headerAriane = headerArianeNew, colorFilAriane = colorFilAriane, tags = tagsNew)
        // The when is exhaustive over all nine ContentType subclasses, so adding one breaks
        // compilation here until it gets a branch. Branded, Like, LargeFormat, Live and LiveSport
        // are matched with is because they carry data; the object types are matched by equality.
        return when (val contentType = this.contentType) {
            is ContentType.Branded -> {

                // The shadowing vals in each branch are plain local copies; the values passed on
                // are exactly the article's own fields.
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                // Each related article is converted with this same method; a null list becomes an
                // empty one. After decoding, relatedArticles is always null, so this gives an
                // empty list.
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                // it is nullable here. A null comment and a comment with isDisplayed = false both
                // give NoDisplayed. For example, Comment(isAllowedToWrite = false, isDisplayed =
                // true) with numberComment = 12 gives Displayed(12, false).
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                                numberComment = numberComment,
                                allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // Sponsored articles take their name, description and descriptionTitle from the
                // Branded content type.
                val name = contentType.name
                val description = contentType.description
                val descriptionTitle = contentType.descriptionTitle
                // descriptionTitle is passed as idSponso, as the code stands.
                ArticleSponsored(
                        id = articleId,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        tracking = tracking,
                        filAriane = filAriane,
                        adsEnabled = adsEnabled,
                        labelProfilText = labelProfilText,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        relatedArticles = relatedArticles,
                        tagList = tagList,
                        comment = comment,
                        guide = null,
                        nameSponso = name,
                        descriptionSponso = description,
                        idSponso = descriptionTitle
                )
            }
            // A plain article maps to ArticleClassic with only the shared fields.
            ContentType.Default -> {
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                ArticleClassic(
                    id = articleId,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    filAriane = filAriane,
                    adsEnabled = adsEnabled,
                    labelProfilText = labelProfilText,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticles = relatedArticles,
                    tagList = tagList,
                    comment = comment,
                    guide = null
                )
            }
            // Built the same way as the ArticleClassic branch, but produces ArticleGuideShopping.
            ContentType.GuideShopping -> {
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                ArticleGuideShopping(
                    id = articleId,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    filAriane = filAriane,
                    adsEnabled = adsEnabled,
                    labelProfilText = labelProfilText,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticles = relatedArticles,
                    tagList = tagList,
                    comment = comment,
                    guide = null
                )
            }
            // Built the same way as the ArticleClassic branch, but produces ArticleEtudiant.
            ContentType.Etudiant -> {
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                ArticleEtudiant(
                    id = articleId,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    filAriane = filAriane,
                    adsEnabled = adsEnabled,
                    labelProfilText = labelProfilText,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticles = relatedArticles,
                    tagList = tagList,
                    comment = comment,
                    guide = null
                )
            }
            is ContentType.LargeFormat -> {
                // Builds the same shared fields as the other branches; only the theme mapping
                // below is specific to this kind.
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // The theme decides which ArticleGrandFormat theme the result gets. The three
                // sub-branches differ only in the theme argument.
                val theme = contentType.theme
                // The when is exhaustive over the three themes and maps each to the
                // ArticleGrandFormat constant of the same name.
                when (theme) {
                    // Light maps to ArticleGrandFormat.ThemeFormatArticle.Light.
                    ContentType.LargeFormat.ThemeFormatArticle.Light -> {
                        ArticleGrandFormat(
                                id = articleId,
                                condition = condition,
                                content = content,
                                sticker = sticker,
                                tracking = tracking,
                                filAriane = filAriane,
                                adsEnabled = adsEnabled,
                                labelProfilText = labelProfilText,
                                premiumBar = premiumBar,
                                recirculationBloc = recirculationBloc,
                                subNavigation = subNavigation,
                                relatedArticles = relatedArticles,
                                tagList = tagList,
                                comment = comment,
                                guide = null,
                                theme = ArticleGrandFormat.ThemeFormatArticle.Light
                        )
                    }
                    // Dark maps to ArticleGrandFormat.ThemeFormatArticle.Dark.
                    ContentType.LargeFormat.ThemeFormatArticle.Dark -> {
                        ArticleGrandFormat(
                                id = articleId,
                                condition = condition,
                                content = content,
                                sticker = sticker,
                                tracking = tracking,
                                filAriane = filAriane,
                                adsEnabled = adsEnabled,
                                labelProfilText = labelProfilText,
                                premiumBar = premiumBar,
                                recirculationBloc = recirculationBloc,
                                subNavigation = subNavigation,
                                relatedArticles = relatedArticles,
                                tagList = tagList,
                                comment = comment,
                                guide = null,
                                theme = ArticleGrandFormat.ThemeFormatArticle.Dark
                        )
                    }
                    // BiColor maps to ArticleGrandFormat.ThemeFormatArticle.BiColor.
                    ContentType.LargeFormat.ThemeFormatArticle.BiColor -> {
                        ArticleGrandFormat(
                                id = articleId,
                                condition = condition,
                                content = content,
                                sticker = sticker,
                                tracking = tracking,
                                filAriane = filAriane,
                                adsEnabled = adsEnabled,
                                labelProfilText = labelProfilText,
                                premiumBar = premiumBar,
                                recirculationBloc = recirculationBloc,
                                subNavigation = subNavigation,
                                relatedArticles = relatedArticles,
                                tagList = tagList,
                                comment = comment,
                                guide = null,
                                theme = ArticleGrandFormat.ThemeFormatArticle.BiColor
                        )
                    }
                }
            }
            is ContentType.Like -> {
                // Like content carries the same three sponsorship strings as Branded and is mapped
                // the same way into ArticleLike.
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                val name = contentType.name
                val description = contentType.description
                // As in the Branded branch, descriptionTitle is passed as idSponso.
                val idSponso = contentType.descriptionTitle
                ArticleLike(
                        id = articleId,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        tracking = tracking,
                        filAriane = filAriane,
                        adsEnabled = adsEnabled,
                        labelProfilText = labelProfilText,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        relatedArticles = relatedArticles,
                        tagList = tagList,
                        comment = comment,
                        guide = null,
                        nameSponso = name,
                        descriptionSponso = description,
                        idSponso = idSponso
                )
            }
            is ContentType.Live -> {
                // Live articles add the questions block and the ended flag to the shared fields.
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // A null questionsLive stays null; otherwise display, text and url are copied.
                val questionLive = questionsLive?.toNewQuestionsLive()
                // isEnded comes from the content type, where it defaults to false.
                val isEnded = contentType.isEnded
                ArticleLive(
                        id = articleId,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        tracking = tracking,
                        filAriane = filAriane,
                        adsEnabled = adsEnabled,
                        labelProfilText = labelProfilText,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        relatedArticles = relatedArticles,
                        tagList = tagList,
                        comment = comment,
                        guide = null,
                        questionsLive = questionLive,
                        isEnded = isEnded
                )
            }
            is ContentType.LiveSport -> {
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // Live sport articles get everything the Live branch has, plus the fixture name,
                // fixture id and the two TeamData values.
                val questionLive = questionsLive?.toNewQuestionsLive()
                val isEnded = contentType.isEnded
                val name = contentType.fixtureName
                // FixtureId is read by its property name as declared on LiveSport and passed on as
                // idFixture.
                val idFixture = contentType.FixtureId
                val home = contentType.home
                val away = contentType.away
                // home and away are passed through unchanged as TeamData values.
                ArticleLiveSport(
                        id = articleId,
                        condition = condition,
                        content = content,
                        sticker = sticker,
                        tracking = tracking,
                        filAriane = filAriane,
                        adsEnabled = adsEnabled,
                        labelProfilText = labelProfilText,
                        premiumBar = premiumBar,
                        recirculationBloc = recirculationBloc,
                        subNavigation = subNavigation,
                        relatedArticles = relatedArticles,
                        tagList = tagList,
                        comment = comment,
                        guide = null,
                        questionsLive = questionLive,
                        isEnded = isEnded,
                        nameFixture = name,
                        idFixture = idFixture,
                        home = home,
                        away = away
                )
            }
            // XL maps to ArticleXL with only the shared fields, like the classic branch.
            ContentType.XL -> {
                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                val tagList = tagList
                val comment = comment.let {
                    if (it?.isDisplayed == true) {
                        NewArticle.Comment.Displayed(
                                numberComment = numberComment,
                                allowedToWrite = it.isAllowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                ArticleXL(
                    id = articleId,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    filAriane = filAriane,
                    adsEnabled = adsEnabled,
                    labelProfilText = labelProfilText,
                    premiumBar = premiumBar,
                    recirculationBloc = recirculationBloc,
                    subNavigation = subNavigation,
                    relatedArticles = relatedArticles,
                    tagList = tagList,
                    comment = comment,
                    guide = null
                )
            }
        }
    }

    // Compares ids only, so two instances that differ in any other field are still equal. A null
    // or non-Article argument makes the safe cast yield null, which never equals a String id. Sets
    // and maps therefore keep only one article per id.
    override fun equals(other: Any?) = id == (other as? Article)?.id

    // Articles are equal by id, so the hash is based on the id as well
    override fun hashCode() = id.hashCode()


    // Declares no members or state, so its instances carry no data.
    class Batch


    // A title and a path; toNewArticle converts each breadcrumb to NewArticle.BreadCrumb.
    @Serializable
    @Parcelize
    data class BreadCrumb(
        val title: String,
        val path: String
    ) : MobileModel, Parcelable

    // Only electionRound is non-nullable; every other field may decode as null. Inside Article
    // this type is never written by kotlinx.serialization, because the candidatesResult property
    // is @Transient.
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


    // Each key is the string tied to one ContentType through its constructor. Default, Etudiant
    // and GuideShopping all share Default("default").
    enum class SubTypeWebView(val key: String) {
        /**
         * Used by ContentType.XL.
         */
        Xl("xl"),
        /**
         * Chosen by LargeFormat when its theme is Light.
         */
        LargeFormatLight("large_light"),
        /**
         * Chosen by LargeFormat when its theme is Dark.
         */
        LargeFormatDark("large_dark"),
        /**
         * Chosen by LargeFormat when its theme is BiColor.
         */
        LargeFormatBicolor("large_bicolor"),
        /**
         * Used by ContentType.Like.
         */
        Like("like"),
        /**
         * Used by ContentType.Live.
         */
        Live("article_live"),
        /**
         * Used by ContentType.LiveSport.
         */
        LiveSport("article_live_sport"),
        /**
         * Used by ContentType.Branded.
         */
        Sponsored("sponsored"),
        /**
         * The constructor default, taken by ContentType.Default and passed explicitly by Etudiant
         * and GuideShopping.
         */
        Default("default")
    }

    // Only isDisplayed decides, in toNewArticle, whether the comment block is shown.
    // isAllowedToWrite is then forwarded as allowedToWrite.
    @Parcelize
    @Serializable
    data class Comment(val isAllowedToWrite: Boolean, val isDisplayed: Boolean): MobileModel, Parcelable

    // Each subclass fixes its subTypeWebView through this constructor parameter. The value is
    // computed from constructor arguments and is not a property of the data subclasses themselves.
    @Serializable
    sealed class ContentType(val subTypeWebView: SubTypeWebView = SubTypeWebView.Default) : Parcelable {

        /**
         * Sponsored content, tied to SubTypeWebView.Sponsored; all three strings are required.
         */
        @Parcelize
        @Serializable
        data class Branded(val name: String, val description: String, val descriptionTitle: String) : ContentType(SubTypeWebView.Sponsored)

        /**
         * Uses the constructor default, SubTypeWebView.Default.
         */
        @Parcelize
        @Serializable
        object Default : ContentType()


        /**
         * Shares SubTypeWebView.Default with Default and GuideShopping.
         */
        @Serializable
        @Parcelize
        data object Etudiant : ContentType(SubTypeWebView.Default)

        /**
         * Has the same three fields as Branded but is tied to SubTypeWebView.Like.
         */
        @Serializable
        @Parcelize
        data class Like(val name: String, val description: String, val descriptionTitle: String) :
            ContentType(SubTypeWebView.Like)

        /**
         * The theme alone picks the web view subtype, so LargeFormat(Dark).subTypeWebView is
         * LargeFormatDark, whose key is "large_dark".
         */
        @Serializable
        @Parcelize
        data class LargeFormat(val theme: ThemeFormatArticle) : ContentType(
            when (theme) {
                /**
                 * Light gives the "large_light" key.
                 */
                ThemeFormatArticle.Light -> SubTypeWebView.LargeFormatLight
                /**
                 * Dark gives the "large_dark" key.
                 */
                ThemeFormatArticle.Dark -> SubTypeWebView.LargeFormatDark
                /**
                 * BiColor gives the "large_bicolor" key.
                 */
                ThemeFormatArticle.BiColor -> SubTypeWebView.LargeFormatBicolor
            },
        ) {

            // Read by isDarkOrBiColorTheme, isDarkOnlyTheme and toNewArticle. Adding a constant
            // would make the exhaustive when expressions there fail to compile until it is
            // handled.
            enum class ThemeFormatArticle {
                /**
                 * Neither dark flag is set for Light.
                 */
                Light,
                /**
                 * Sets both isDarkOrBiColorTheme and isDarkOnlyTheme.
                 */
                Dark,
                /**
                 * Sets isDarkOrBiColorTheme but not isDarkOnlyTheme.
                 */
                BiColor,
            }
        }



        /**
         * Uses SubTypeWebView.Default; toNewArticle turns it into ArticleGuideShopping.
         */
        @Serializable
        @Parcelize
        object GuideShopping : ContentType(SubTypeWebView.Default)


        /**
         * isEnded defaults to false, so input without it decodes as a live article that is still
         * running.
         */
        @Serializable
        @Parcelize

        data class Live(val isEnded: Boolean = false) : ContentType(SubTypeWebView.Live)

        /**
         * Carries the fixture details and both teams. isEnded defaults to false, as in Live.
         */
        @Serializable
        @Parcelize
        data class LiveSport(
            @Suppress("unused") val fixtureName: String,
            val FixtureId: String,
            val home: TeamData,
            val away: TeamData,
            val isEnded: Boolean = false
        ) : ContentType(SubTypeWebView.LiveSport)

        /**
         * Tied to SubTypeWebView.Xl, whose key is "xl".
         */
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
         * Lead art with no extra media beyond the shared image fields.
         */
        @Serializable
        @Parcelize
        object Default : Type()

        /**
         * The slide list is turned into NewArticle slides one by one, keeping order.
         */
        @Serializable
        @Parcelize
        data class Diapo(val diaporamaList: List<Diaporama>) : Type()

        /**
         * idVideo is passed through unchanged; subType picks the provider.
         */
        @Serializable
        @Parcelize
        data class Video(val idVideo: String, val subType: SubType) : Type() {
            /**
             * Mapped one to one onto NewArticle.Content.LeadArt.Video.SubType in toNewArticle.
             */
            enum class SubType {
                /**
                 * Maps to the Dailymotion subtype of the new model.
                 */
                Dailymotion,
                /**
                 * Maps to the Youtube subtype of the new model.
                 */
                Youtube;
            }
        }
    }

    // Holds two texts, one for subscribed readers and one for unsubscribed readers.
    @Serializable
    @Parcelize
    data class PremiumBar(
        val subscribed: String,
        val unsubscribed: String,
    ) : Parcelable, MobileModel {
        /**
         * Passes subscribed and unsubscribed by position, so their order must match the
         * NewArticle.PremiumBar constructor.
         */
        fun toNewArticle() = NewArticle.PremiumBar(subscribed, unsubscribed)
    }

    // caption is nullable and url is required; toNewArticle copies both into a slide.
    @Serializable
    @Parcelize
    data class Diaporama(
        val caption: String?,
        val url: String,
    ) : Parcelable, MobileModel

    // Pairs an id and a headline with a label and two ModeColor values, for the label text and its
    // background; every field is required.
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

