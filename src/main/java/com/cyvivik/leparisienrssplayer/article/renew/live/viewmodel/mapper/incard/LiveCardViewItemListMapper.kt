package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetBannerLiveConfigUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ThemeCardViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Flattens live cards into one list of view items. Each card block may open with a banner and a
 * gap to the previous card. The layout after that depends on the card type: summary, context or
 * regular.
 */
@Singleton
class LiveCardViewItemListMapper @Inject constructor(
    private val themeCardMapper: ThemeCardViewItemMapper,
    private val hourMapper: LiveCardHourViewItemMapper,
    private val headerLabelMapper: LiveCardHeaderLabelViewItemMapper,
    private val contentMapper: LiveCardContentViewItemMapper,
    private val authorShareMapper: LiveCardAuthorShareViewItemMapper,
    private val bannerConfigUseCase: GetBannerLiveConfigUseCase,
    private val contentBackgroundMapper: LiveCardContentBackgroundMapper
) : (XitiObject?, Boolean, String?, String?, String, List<LiveCardV2>, Boolean) -> List<LiveViewItem> {

    override fun invoke(
        xitiObject: XitiObject?,
        isUserSubscribed: Boolean,
        lpScriptHeight: String?,
        twitterScript: String?,
        urlArticle: String,
        liveCardList: List<LiveCardV2>,
        isFilteredOnContext: Boolean
    ): List<LiveViewItem> {
        return buildViewItems(
            xitiObject,
            isUserSubscribed,
            lpScriptHeight,
            twitterScript,
            urlArticle,
            liveCardList,
            isFilteredOnContext
        )
    }

    /**
     * A card with a null or empty title adds nothing but still advances index. If a banner slot
     * lands on such a card, no banner is emitted for it. A card that follows a skipped first card
     * still gets the leading gap.
     */
    private fun buildViewItems(
        xitiObject: XitiObject?,
        isUserSubscribed: Boolean,
        lpScriptHeight: String?,
        twitterScript: String?,
        urlArticle: String,
        liveCardList: List<LiveCardV2>,
        isFilteredOnContext: Boolean
    ): List<LiveViewItem> {

        // Each of the first two banner urls is used once, then the default one
        var urlInterstitial1: String? = firstBannerUrl
        // These are locals, so each call starts again from the first banner URL. A null configured
        // URL is passed over in favour of the next one.
        var urlInterstitial2: String? = secondBannerUrl
        // The start, middle and end spacers pair with the live_card_start, live_card_middle and
        // live_card_end drawables to draw the regular card frame.
        val startCardItem = R.dimen.topBetweenContentInLiveCard
        val betweenCardItem = R.dimen.marginBetweenContentInLiveCard
        val endCardItem = R.dimen.bottomBetweenContentInLiveCard
        val history = mutableListOf<LiveViewItem>()
        // This is read once per call and must be non-zero. For non-subscribers the modulo below
        // runs from index 1 onward and throws ArithmeticException on zero. With frequency 3,
        // banners go before the cards at index 3, 6, 9 and so on.
        val interstitialFrequence = bannerConfigUseCase().frequency

        liveCardList.forEachIndexed { index, liveCard ->
            val cardItems: List<LiveViewItem> = when {
                liveCard.title.isNullOrEmpty() -> {
                    listOf()
                }

                // Summary cards sit between two light separators on the neutral background. They
                // have no hour row, no card frame and no author share.
                liveCard.type == LiveCardV2.Type.Summary -> {
                    buildList {
                        val theme = themeCardMapper(liveCard.type)
                        val background = contentBackgroundMapper(liveCard.type, theme)
                        // A banner never comes before the first card and is never shown to
                        // subscribers.
                        if (!isUserSubscribed &&
                            index != 0 && (index % interstitialFrequence) == 0
                        ) {
                            // Each variable is cleared after use. The first banner gets
                            // firstBannerUrl, the second gets secondBannerUrl, and every later one
                            // gets defaultBannerUrl.
                            val url = when {
                                urlInterstitial1 != null -> {
                                    val returnUrl = urlInterstitial1
                                    urlInterstitial1 = null
                                    returnUrl
                                }

                                urlInterstitial2 != null -> {
                                    val returnUrl = urlInterstitial2
                                    urlInterstitial2 = null
                                    returnUrl
                                }

                                else -> defaultBannerUrl
                            }
                            add(
                                BannerBetweenCardLiveViewItem(
                                    null,
                                    url,
                                    xitiObject?.chapter1, xitiObject?.chapter2,
                                    pageName = "article"
                                )
                            )
                        }
                        // Index 0 has nothing above it, so it gets no leading gap.
                        if (index != 0) {
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenEndCardAndHour,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        add(
                            LightSeparatorLiveViewItem
                        )
                        add(
                            SpacerLiveViewItem(
                                R.dimen.marginBetweenSummaryCardAndTop,
                                Background.NoPadding(R.color.background_neutral)
                            )
                        )
                        // The spacer below the header label is added only when a label is built.
                        headerLabelMapper(
                            liveCard.type,
                            liveCard.cardId,
                            theme,
                            background
                        )?.let { headerLabelItem ->
                            add(headerLabelItem)
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenContentInLiveCard,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        addAll(
                            contentMapper.invoke(
                                lpScriptHeight,
                                twitterScript,
                                liveCard,
                                theme,
                                background
                            )
                        )
                        add(
                            SpacerLiveViewItem(
                                R.dimen.bottomBetweenContentInLiveCard,
                                Background.NoPadding(R.color.background_neutral)
                            )
                        )
                        add(
                            LightSeparatorLiveViewItem
                        )
                    }
                }

                // Context cards have no frame, no hour row and no closing spacer, and their
                // content is appended directly.
                liveCard.type == LiveCardV2.Type.Context -> {
                    buildList {
                        val theme = themeCardMapper(liveCard.type)
                        val background = contentBackgroundMapper(liveCard.type, theme)
                        if (!isUserSubscribed &&
                            index != 0 && (index % interstitialFrequence) == 0
                        ) {
                            val url = when {
                                urlInterstitial1 != null -> {
                                    val returnUrl = urlInterstitial1
                                    urlInterstitial1 = null
                                    returnUrl
                                }

                                urlInterstitial2 != null -> {
                                    val returnUrl = urlInterstitial2
                                    urlInterstitial2 = null
                                    returnUrl
                                }

                                else -> defaultBannerUrl
                            }
                            add(
                                BannerBetweenCardLiveViewItem(
                                    null,
                                    url,
                                    xitiObject?.chapter1, xitiObject?.chapter2,
                                    pageName = "article"
                                )
                            )
                        }
                        if (index != 0) {
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenEndCardAndHour,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        // When the list is filtered on context, the context title separator and
                        // its two spacers are left out.
                        if (!isFilteredOnContext) {
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenLastCardAndTitleContext,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                            add(
                                TitleContextSeparatorViewItem
                            )
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenTitleContextSeparatorAndContextCard,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        addAll(
                            contentMapper.invoke(
                                lpScriptHeight,
                                twitterScript,
                                liveCard,
                                theme,
                                background
                            )
                        )
                    }
                }

                else -> {
                    // A regular card is wrapped in a framed block: start spacer, optional header
                    // label, content, author share, then end spacer.
                    buildList {
                        val theme = themeCardMapper(liveCard.type)
                        val background = contentBackgroundMapper(liveCard.type, theme)
                        if (!isUserSubscribed &&
                            index != 0 && (index % interstitialFrequence) == 0
                        ) {
                            val url = when {
                                urlInterstitial1 != null -> {
                                    val returnUrl = urlInterstitial1
                                    urlInterstitial1 = null
                                    returnUrl
                                }

                                urlInterstitial2 != null -> {
                                    val returnUrl = urlInterstitial2
                                    urlInterstitial2 = null
                                    returnUrl
                                }

                                else -> defaultBannerUrl
                            }
                            add(
                                BannerBetweenCardLiveViewItem(
                                    null,
                                    url,
                                    xitiObject?.chapter1, xitiObject?.chapter2,
                                    pageName = "article"
                                )
                            )
                        }
                        if (index != 0) {
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenEndCardAndHour,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        // The hour row and its spacer sit above the frame on the neutral
                        // background. They appear only when hourConfig marks the hour visible.
                        if (liveCard.hourConfig.isVisible) {
                            add(
                                hourMapper(
                                    liveCard.cardId,
                                    liveCard.hour
                                )
                            )
                            add(
                                SpacerLiveViewItem(
                                    R.dimen.marginBetweenHourAndStartCard,
                                    Background.NoPadding(R.color.background_neutral)
                                )
                            )
                        }
                        add(
                            SpacerLiveViewItem(
                                startCardItem,
                                Background.WithPaddingBorder(
                                    R.dimen.paddingStartCard,
                                    R.dimen.paddingEndCard,
                                    R.drawable.live_card_start,
                                    theme.borderColor,
                                    theme.backgroundColor
                                )
                            )
                        )
                        // Inside the frame, the label's spacer uses the middle drawable, whereas a
                        // summary card's label spacer uses the neutral background.
                        headerLabelMapper(
                            liveCard.type,
                            liveCard.cardId,
                            theme,
                            background
                        )?.let { headerLabelItem ->
                            add(headerLabelItem)
                            add(
                                SpacerLiveViewItem(
                                    betweenCardItem,
                                    Background.WithPaddingBorder(
                                        R.dimen.paddingStartCard,
                                        R.dimen.paddingEndCard,
                                        R.drawable.live_card_middle,
                                        theme.borderColor,
                                        theme.backgroundColor
                                    )
                                )
                            )
                        }
                        addAll(
                            contentMapper.invoke(
                                lpScriptHeight,
                                twitterScript,
                                liveCard,
                                theme,
                                background
                            )
                        )
                        // The author share row is always added to a regular card, just before the
                        // closing spacer.
                        add(
                            authorShareMapper(
                                liveCard.cardId,
                                liveCard.author,
                                urlArticle,
                                theme
                            )
                        )
                        add(
                            SpacerLiveViewItem(
                                endCardItem,
                                Background.WithPaddingBorder(
                                    R.dimen.paddingStartCard,
                                    R.dimen.paddingEndCard,
                                    R.drawable.live_card_end,
                                    theme.borderColor,
                                    theme.backgroundColor
                                )
                            )
                        )
                    }
                }
            }
            // Cards are appended in input order, and nothing is sorted here.
            history.addAll(cardItems)

        }
        return history
    }

    /**
     * These values are read from Configuration once, when the companion object is first
     * initialised, and are then shared by all calls.
     */
    companion object {
        val firstBannerUrl = Configuration.instance.articlePaveAdPath1
        val secondBannerUrl = Configuration.instance.articlePaveAdPath2
        val defaultBannerUrl = Configuration.instance.articlePaveAdPath
    }


}
