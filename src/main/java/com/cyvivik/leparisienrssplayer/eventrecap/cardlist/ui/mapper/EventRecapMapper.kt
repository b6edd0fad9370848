/*
 * Converts the server-side event recap payload into domain models, dropping or defaulting
 * incomplete pieces instead of failing. mapEventRecap is the entry point. It requires a complete
 * top bar, then maps the intro and each pager card, and the card mappers in turn handle content
 * items, images, credits, following content, articles, buttons and logos. Strict sections (intro,
 * top bar, credits, images, main logo) become null when any required value is missing or blank.
 * Looser sections substitute empty strings or defaults. The mapper holds no state, so its methods
 * can be called in any order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ArticleServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ButtonServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ContentItemServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.CreditsServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.EventRecapServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.FollowingContentServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ImageServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.IntroServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.MainLogoServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.PagerItemServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.TopBarServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ArticleDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ButtonDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ContentItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.CreditsDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.FollowingContentDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ImageDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.MainLogoDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.MainSubtitleDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.MainTitleDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarOverrideDomainModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class responsible for converting server data models into domain models
 * for the Event Recap feature.
 */
@Singleton
class EventRecapMapper @Inject constructor() {

    /**
     * Treats null, empty and whitespace-only strings alike, so "  " counts as missing.
     */
    private fun String?.isNotNullNorBlank(): Boolean = !this.isNullOrBlank()

    /**
     * Used by mapIntro to require a text together with its color; returns false if either one is
     * null or blank.
     */
    fun areBothNotBlank(text: String?, color: String?): Boolean {
        return text.isNotNullNorBlank() && color.isNotNullNorBlank()
    }

    /**
     * Returns null only when the top bar is incomplete. A missing pager becomes an empty list, and
     * a missing or invalid intro becomes a null intro; neither of these rejects the recap.
     */
    fun mapEventRecap(server: EventRecapServer): EventRecapModel? {
        val pagerItems = server.pager.orEmpty().mapNotNull(::mapPagerItem)
        val topBar = mapTopBar(server.topBar) ?: return null
        // secondaryBackgroundColor is read straight from the raw intro, so it can be non-empty
        // even when mapIntro rejects the intro, for example when only lottieUrl is blank. A
        // missing intro yields an empty string, and isPremium defaults to false.
        return EventRecapModel(
            isPremium = server.isPremium ?: false,
            intro = mapIntro(server.intro),
            secondaryBackgroundColor = server.intro?.secondaryBackgroundColor.orEmpty(),
            bottomsheetBackgroundColor = server.bottomsheetBackgroundColor,
            sharePictureUrl = server.sharePictureUrl,
            shareTitle = server.shareTitle,
            topBar = topBar,
            pager = pagerItems
        )
    }

    /**
     * Maps one card without rejecting it: a missing id becomes an empty string, displayTopBar
     * defaults to true, and absent nested sections stay null. contentList stays null rather than
     * empty when omitted, and image or credits can be null even when sent if they fail their own
     * checks.
     */
    fun mapPagerItem(server: PagerItemServer): PagerItemDomainModel {
        return PagerItemDomainModel(
            id = server.id.orEmpty(),
            type = mapCardType(server.type),
            displayTopBar = server.displayTopBar ?: true,
            topBar = server.topBarOverride?.let(::mapTopBarOverride),
            transition = server.transition,
            image = server.image?.let(::mapImage),
            imageUrl = server.imageUrl,
            aspectRatio = server.aspectRatio,
            width = server.width,
            height = server.height,
            title = server.title,
            titleColor = server.titleColor,
            subtitle = server.subtitle,
            subtitleColor = server.subtitleColor,
            bodyText = server.bodyText,
            bodyTextColor = server.bodyTextColor,
            mainBackgroundColor = server.mainBackgroundColor,
            spotlightValue = server.spotlightValue,
            spotlightValueColor = server.spotlightValueColor,
            spotlightSeparatorColor = server.spotlightSeparatorColor,
            contentList = server.contentList?.map(::mapContentItem),
            followingContent = server.followingContent?.let(::mapFollowingContent),
            credits = server.credits?.let(::mapCredits)
        )
    }

    /**
     * The when is exhaustive over the server enum plus null, so a new server card type will not
     * compile until it is mapped here; null and Unknown both map to Unknown.
     */
    fun mapCardType(server: PagerItemServer.CardType?): PagerItemDomainModel.CardType {
        return when (server) {
            PagerItemServer.CardType.Cover -> PagerItemDomainModel.CardType.Cover
            PagerItemServer.CardType.End -> PagerItemDomainModel.CardType.End
            PagerItemServer.CardType.Fullscreen -> PagerItemDomainModel.CardType.Fullscreen
            PagerItemServer.CardType.Info -> PagerItemDomainModel.CardType.Info
            PagerItemServer.CardType.Spotlight -> PagerItemDomainModel.CardType.Spotlight
            PagerItemServer.CardType.Unknown, null -> PagerItemDomainModel.CardType.Unknown
        }
    }

    fun mapCredits(server: CreditsServer): CreditsDomainModel? {
        // Both title and bodyText must be non-blank, so a title of "  " drops the whole credits
        // block; past this check both are known to be non-null.
        if (server.title.isNullOrBlank() || server.bodyText.isNullOrBlank()) return null
        return CreditsDomainModel(
            title = server.title,
            bodyText = server.bodyText
        )
    }

    fun mapImage(server: ImageServer): ImageDomainModel? {
        // Uses isNullOrEmpty, so a whitespace-only url still passes, unlike the blank checks
        // elsewhere. Width and height only need to be present, so zero is accepted.
        if (server.url.isNullOrEmpty() || server.width == null || server.height == null) return null
        return ImageDomainModel(
            url = server.url,
            width = server.width,
            height = server.height
        )
    }

    /**
     * The raw imageUrl is always copied, while image is null when mapImage rejects it, so the two
     * can disagree.
     */
    fun mapContentItem(server: ContentItemServer): ContentItemDomainModel {
        return ContentItemDomainModel(
            type = mapContentItemType(server.type),
            image = server.image?.let(::mapImage),
            imageUrl = server.imageUrl,
            aspectRatio = server.aspectRatio,
            width = server.width,
            height = server.height,
            textColor = server.textColor,
            content = server.content
        )
    }

    fun mapContentItemType(server: ContentItemServer.ContentItemType?): ContentItemDomainModel.ContentItemType {
        return when (server) {
            ContentItemServer.ContentItemType.Body -> ContentItemDomainModel.ContentItemType.Body
            ContentItemServer.ContentItemType.LeadArt -> ContentItemDomainModel.ContentItemType.LeadArt
            ContentItemServer.ContentItemType.Title -> ContentItemDomainModel.ContentItemType.Title
            ContentItemServer.ContentItemType.Unknown, null -> ContentItemDomainModel.ContentItemType.Unknown
        }
    }

    /**
     * Never rejects: absent strings and an absent article list become empty. mapButton is called
     * even with a null button, so the result always holds a button.
     */
    fun mapFollowingContent(server: FollowingContentServer): FollowingContentDomainModel {
        return FollowingContentDomainModel(
            title = server.title.orEmpty(),
            titleColor = server.titleColor.orEmpty(),
            articleColor = server.articleColor.orEmpty(),
            articleList = server.articleList.orEmpty().map(::mapArticle),
            button = mapButton(server.button)
        )
    }

    /**
     * Accepts null and then returns a button whose title, color and url are all empty strings; the
     * url comes from the server link field.
     */
    fun mapButton(server: ButtonServer?): ButtonDomainModel {
        return ButtonDomainModel(
            title = server?.title.orEmpty(),
            titleColor = server?.titleColor.orEmpty(),
            url = server?.link.orEmpty()
        )
    }

    /**
     * The url is taken from the server id. isPremium checks isPremium first, then isAbo, then
     * false: isPremium = null with isAbo = true gives true, while isPremium = false with isAbo =
     * true gives false.
     */
    fun mapArticle(server: ArticleServer): ArticleDomainModel {
        return ArticleDomainModel(
            title = server.title.orEmpty(),
            url = server.id.orEmpty(),
            isPremium = server.isPremium ?: server.isAbo ?: false
        )
    }

    /**
     * All-or-nothing: the intro is returned only when both title lines with their colors, both
     * background colors, the lottie url and at least one valid image are present and non-blank.
     * The subtitle is not checked and defaults to empty strings.
     */
    fun mapIntro(server: IntroServer?): IntroDomainModel? {
        server ?: return null

        // Invalid images are filtered out first, so a list whose images all lack a size counts as
        // empty and rejects the intro.
        val images = server.imageList.orEmpty().mapNotNull(::mapImage)

        // A missing mainTitle yields a (null, null) pair, which then fails the validation below.
        val (firstLine, firstLineColor) = server.mainTitle?.let {
            it.firstLine to it.firstLineColor
        } ?: (null to null)

        val (secondLine, secondLineColor) = server.mainTitle?.let {
            it.secondLine to it.secondLineColor
        } ?: (null to null)

        val mainBackgroundColor = server.mainBackgroundColor
        val secondaryBackgroundColor = server.secondaryBackgroundColor
        val lottieUrl = server.lottieUrl

        val areAllFieldsValid =
            areBothNotBlank(firstLine, firstLineColor) &&
                    areBothNotBlank(secondLine, secondLineColor) &&
                    mainBackgroundColor.isNotNullNorBlank() &&
                    secondaryBackgroundColor.isNotNullNorBlank() &&
                    images.isNotEmpty() &&
                    lottieUrl.isNotNullNorBlank()

        if (!areAllFieldsValid) return null

        // The validation above guarantees that the four title values are non-blank, so their
        // empty-string fallbacks only satisfy the nullable types.
        return IntroDomainModel(
            mainBackgroundColor = mainBackgroundColor,
            lottieUrl = lottieUrl,
            mainTitle = MainTitleDomainModel(
                firstLine = firstLine ?: "",
                firstLineColor = firstLineColor ?: "",
                secondLine = secondLine ?: "",
                secondLineColor = secondLineColor ?: ""
            ),
            mainSubtitle = MainSubtitleDomainModel(
                subtitle = server.mainSubtitle?.subtitle ?: "",
                subtitleColor = server.mainSubtitle?.subtitleColor ?: ""
            ),
            imageList = images
        )
    }

    /**
     * Blank values are turned into null first, so all five text fields must be non-blank or the
     * top bar is dropped, and with it the whole recap in mapEventRecap. The main logo is optional
     * and is null when mapMainLogo rejects it.
     */
    fun mapTopBar(server: TopBarServer?): TopBarDomainModel? {
        val backgroundColor = server?.backgroundColor?.takeIf { it.isNotBlank() }
        val main = server?.main?.takeIf { it.isNotBlank() }
        val mainColor = server?.mainColor?.takeIf { it.isNotBlank() }
        val secondary = server?.secondary?.takeIf { it.isNotBlank() }
        val secondaryColor = server?.secondaryColor?.takeIf { it.isNotBlank() }

        if (backgroundColor == null || main == null || mainColor == null || secondary == null || secondaryColor == null) return null

        return TopBarDomainModel(
            backgroundColor = backgroundColor,
            main = main,
            mainColor = mainColor,
            secondary = secondary,
            secondaryColor = secondaryColor,
            mainLogo = server?.mainLogo?.let(::mapMainLogo)
        )
    }

    /**
     * Unlike mapTopBar, no field is validated and nulls pass through, so a per-card override from
     * mapPagerItem can carry only some of the values.
     */
    fun mapTopBarOverride(server: TopBarServer): TopBarOverrideDomainModel {
        return TopBarOverrideDomainModel(
            backgroundColor = server.backgroundColor,
            main = server.main,
            mainColor = server.mainColor,
            secondary = server.secondary,
            secondaryColor = server.secondaryColor,
            mainLogo = server.mainLogo?.let(::mapMainLogo)
        )
    }

    fun mapMainLogo(server: MainLogoServer): MainLogoDomainModel? {
        // Returns null unless the logo has a non-blank url plus both width and height; reaching
        // the next line means logo is non-null.
        val url = server.logo?.url?.takeIf { it.isNotBlank() } ?: return null
        val width = server.logo.width ?: return null
        val height = server.logo.height ?: return null

        return MainLogoDomainModel(
            url = url,
            width = width,
            height = height
        )
    }
}
