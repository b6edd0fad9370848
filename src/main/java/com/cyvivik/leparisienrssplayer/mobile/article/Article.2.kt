package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Article model that can be both serialized and parcelled. toNewArticle turns it into one of the
 * NewArticle subclasses. Nullable fields such as authorList and relatedArticles are given defaults
 * there, while the others are passed on as they are.
 */
@Serializable
@Parcelize
class Article(
        val articleId: String,
        val title: String,
        val premium: Boolean,
        val url: String,
        val imageUrl: String,
        val author: String,
        val publicationDate: Date,
        val updatedDate: Date,
        val imageUrl2: String,
        val captionImage: String,
        val imgHomeUrl: String,
        val captionFigureCreator: String,
        val author2: String,
        val authorList: List<String>?,
        val bodyContent: String,
        val type: Type,
        val contentType: ContentType,
        val sticker: String,
        val modeColor: ModeColor,
        val backgroundColorSticker: ModeColor,
        val tags: List<BreadCrumb>,
        val pathUrl: String,
        val numberComment: Int,
        val xitiObject: XitiObject,
        val category: String,
        val contentLength: Int,
    val hasEmbed: Boolean,
    val embedType: String,
        val labelProfilText: String,
        val adsEnabled: Boolean,
        val premiumBar: PremiumBar?,
        val headerAriane: HeaderAriane?,
        val colorFilAriane: Int,
        val marqueurPictureUrl: String,
        val recirculationBloc: RecirculationBloc?,
        val primarySection: String,
        val subNavigation: SubNavigation?,
        val questionsLive: QuestionsLive?,
        val profileTracking : String,
        val relatedArticles: List<Article>?,
        val tagList: List<String>?,
        val overrideSubHeadlineDetail: String,
        val comment: Comment?
) : AbstractDiscover, Parcelable{
    @Serializable
    @Parcelize
    data class QuestionsLive(val url: String?, val title: String) : Parcelable {
        /**
         * url may be null and is carried over unchanged.
         */
        fun toNewQuestionsLive() = this.let {
                    val urlNew = it.url
                    val title = it.title
                    NewArticle.QuestionsLive (
                            url = urlNew,
                            title = title
                    )
                }
    }

    @Serializable
    @Parcelize
    data class SubNavigation(val label: String?, val currentIndex: Int?, val elements: List<SubNavigationElement>) : Parcelable {
        /**
         * currentIndex is passed through unchecked. Nothing here ties it to the size of elements,
         * and a null index or label stays null. Elements keep their order.
         */
        fun toNewSubNavigation(): NewArticle.SubNavigation =
                this.let {
                    val label = it.label
                    val currentIndex = it.currentIndex
                    val elements = it.elements.map { it.toNewSubNavigationElement() }
                    NewArticle.SubNavigation(
                            label = label,
                            currentIndex = currentIndex,
                            elements = elements
                    )
                }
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

    // Header data for the fil Ariane. Every text and link is optional, but socialLinks is always a
    // list, possibly empty.
    @Serializable
    @Parcelize
    data class HeaderAriane(val imageUrl: String?,
                            val mainTitle: String?,
                            val mainUrl: String?,
                            val headerTitle: String?,
                            val headerUrl: String?,
                            val socialLinks: List<SocialLink>) : Parcelable {

        @Serializable
        @Parcelize
        data class SocialLink(val type: SocialLinkType,
                              val url: String) : Parcelable

        /**
         * Any string can be wrapped, not only the two constants. Twitter and Facebook are the only
         * values the conversion below maps to named NewArticle types.
         */
        @Serializable
        @Parcelize
        @JvmInline
        value class SocialLinkType(val value: String) : Parcelable {
            companion object {
                val Twitter = SocialLinkType("TWITTER")
                val Facebook = SocialLinkType("FACEBOOK")
            }

        }

        /**
         * Despite its name, this returns only the NewArticle header, not a whole article. Social
         * links keep their order, and an empty list stays empty.
         */
        fun toNewArticle() : NewArticle.HeaderAriane =
                this.let {
                    val headerAriane = this
                    val socialLink = headerAriane.socialLinks
                    val imageUrl = headerAriane.imageUrl
                    val mainTitle = headerAriane.mainTitle
                    val mainUrl = headerAriane.mainUrl
                    val headerTitle = headerAriane.headerTitle
                    val headerUrl = headerAriane.headerUrl
                    val socialLinksNew = socialLink.map {
                        // The match relies on value-class equality, so only the exact strings
                        // "TWITTER" and "FACEBOOK" reach the named cases. Any other value,
                        // including a different casing such as "twitter", falls into Unknow and
                        // keeps its raw string, so no link is lost.
                        val typeNew = when (val type = it.type) {
                            SocialLinkType.Facebook -> { NewArticle.SocialLinkType.Facebook }
                            SocialLinkType.Twitter -> { NewArticle.SocialLinkType.Twitter }
                            else -> { NewArticle.SocialLinkType.Unknow(type.value) }
                        }
                        val urlLink = it.url
                        NewArticle.SocialLink (
                                type = typeNew,
                                url = urlLink
                        )
                    }
                    NewArticle.HeaderAriane (
                            imageUrl = imageUrl,
                            mainTitle = mainTitle,
                            mainUrl = mainUrl,
                            headerTitle = headerTitle,
                            headerUrl = headerUrl,
                            socialLinks = socialLinksNew
                    )
                }
    }

    // Converts this article into the NewArticle subclass picked by contentType. type chooses the
    // lead art, and tags become the breadcrumbs of the fil Ariane. Content, sticker, tracking and
    // fil Ariane are built once, before the branch, and reused by every subclass.
    fun toNewArticle(): NewArticle {
        // Condition carries only the premium flag.
        val condition = NewArticle.Condition(premium = premium)
        val url = url
        val imageUrl = imageUrl
        val publicationDate = publicationDate
        val updatedDate = updatedDate
        // An expression with no else, so every Type needs a branch here before the code compiles.
        // All three branches pass the same five image fields; only Diapo adds slides and only
        // Video adds an id and a subtype.
        val leadArt = when (val leadArt = this.type) {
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
                val imageUrl2 = imageUrl2
                val captionImage = captionImage
                val imgHomeUrl = imgHomeUrl
                val captionFigureCreator = captionFigureCreator
                val marqueurPictureUrl = marqueurPictureUrl
                // An empty diaporama gives an empty slide list. Slides keep their order, and each
                // one carries only its url and caption.
                val diapo = leadArt.diaporamaList
                val listSlide = diapo.map {
                    val url = it.url
                    val caption = it.caption
                    NewArticle.Content.LeadArt.Diapo.Slide(
                            caption = caption,
                            url = url
                    )
                }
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
                val videoId = leadArt.idVideo
                val subType = leadArt.subType
                // Exhaustive with no else: a new Video subtype fails to compile until it is mapped
                // to a NewArticle subtype here.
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
        // A missing author list becomes an empty one, so Content never receives null for it.
        val authorList = authorList ?: listOf()
        val bodyContent = bodyContent
        val pathUrl = pathUrl
        val author = author
        val overrideSubHeadlineDetail = overrideSubHeadlineDetail
        val primarySection = primarySection
        // Built once and shared by every branch below. imageUrl is the article image, while
        // imageUrl2 goes to the lead art.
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
        // The sticker text travels with both of its colors, so the new model can draw it without
        // going back to this article.
        val stickerNew = NewArticle.Sticker(value = sticker, modeColor = modeColor, backgroundColorSticker = backgroundColorSticker)
        val xitiObject = xitiObject
        val category = category
        val contentLength = contentLength
        val hasEmbed = hasEmbed
        val embedType = embedType
        val profileTracking = profileTracking
        val tracking = NewArticle.Tracking(
                xitiObject = xitiObject,
                category = category,
                contentLength = contentLength,
                hasEmbed = hasEmbed,
                embedType = embedType,
                profileTracking = profileTracking
        )
        val colorFilAriane = colorFilAriane
        // A null header stays null. The breadcrumbs below keep their order, and an empty tag list
        // gives an empty list.
        val headerArianeNew = headerAriane?.toNewArticle()
        val tags = tags
        val tagsNew = tags.map {
            val title = it.title
            val path = it.path
            NewArticle.BreadCrumb(
                    title = title,
                    path = path
            )
        }
        val filAriane = NewArticle.FilAriane(headerAriane = headerArianeNew, colorFilAriane = colorFilAriane, tags = tagsNew)
        // This when is an expression with no else, so it must cover every ContentType. Every
        // branch builds the same shared fields and differs only in the subclass it returns and its
        // extra arguments. A change to a shared field therefore has to be repeated in all eight
        // branches. guide is always null in this conversion.
        return when (val contentType = this.contentType) {
            is ContentType.Branded -> {

                val articleId = articleId
                val condition = condition
                val content = content
                val sticker = stickerNew
                val tracking = tracking
                val filAriane = filAriane
                val adsEnabled = adsEnabled
                val labelProfilText = labelProfilText
                // A null premium bar stays null, and the same holds for subNavigation.
                val premiumBar = premiumBar?.toNewArticle()
                val recirculationBloc = recirculationBloc
                val subNavigation = subNavigation?.toNewSubNavigation()
                // Each related article goes through this same method, so the related articles of
                // related articles are converted too. An article that appears among its own
                // related articles, directly or further down, would recurse without end. A null
                // list becomes an empty one.
                val relatedArticles = relatedArticles?.map { it.toNewArticle() } ?: listOf()
                // Unlike relatedArticles and authorList, tagList is passed on as is and may stay
                // null.
                val tagList = tagList
                // A null Comment and a Comment whose displayed is false both give NoDisplayed.
                // When it is displayed, the count comes from the article's own numberComment, not
                // from the Comment object.
                val comment = comment.let {
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                                numberComment = numberComment,
                                allowedToWrite = it.allowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                val name = contentType.name
                val description = contentType.description
                val descriptionTitle = contentType.descriptionTitle
                // idSponso receives descriptionTitle from the content type, not a separate id. The
                // Like branch maps the three sponsor fields the same way, so a change here should
                // be made there as well.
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
            // Default, GuideShopping, Etudiant and XL are matched as single values. Branded,
            // LargeFormat, Like, Live and LiveSport are matched with is because their data is read
            // below.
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                val theme = contentType.theme
                // The three themes build identical articles apart from the theme argument. The
                // when has no else, so a new theme needs its own branch here.
                when (theme) {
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // Reads the same three sponsor fields as the Branded branch and maps them in the
                // same way.
                val name = contentType.name
                val description = contentType.description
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // Only the Live and LiveSport branches read questionsLive; every other content
                // type drops it. A null value stays null.
                val questionLive = questionsLive?.toNewQuestionsLive()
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                            numberComment = numberComment,
                            allowedToWrite = it.allowedToWrite
                        )
                    } else {
                        NewArticle.Comment.NoDisplayed
                    }
                }
                // Same question handling as Live. The fixture name, id and both teams come from
                // the LiveSport content type, so they exist only in this branch.
                val questionLive = questionsLive?.toNewQuestionsLive()
                val isEnded = contentType.isEnded
                val name = contentType.fixtureName
                val idFixture = contentType.fixtureId
                val home = contentType.home
                val away = contentType.away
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
                    if (it?.displayed == true) {
                        NewArticle.Comment.Displayed(
                                numberComment = numberComment,
                                allowedToWrite = it.allowedToWrite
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
}
