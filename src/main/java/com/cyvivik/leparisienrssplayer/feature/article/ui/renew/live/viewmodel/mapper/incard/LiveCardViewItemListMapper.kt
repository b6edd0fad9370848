/*
 * Flattens a live's cards into one ordered list of view items. Each card with non-empty content is
 * themed from its type and expanded into spacers, separators, an optional header label and its
 * content items. Ordinary cards also get an optional hour line and an author/share row. Cards
 * without content add nothing. Unless the live is contextualised, a banner goes before each card
 * whose index is a positive multiple of the configured frequency. The first banner takes the first
 * ad slot, the second banner the second slot, and every later banner the third. All slot state is
 * local to one call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetBannerLiveConfigUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ThemeCardViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.tracking.XitiObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function7

@Singleton
class LiveCardViewItemListMapper @Inject constructor(
    private val themeMapper: ThemeCardViewItemMapper,
    private val hourMapper: LiveCardHourViewItemMapper,
    private val headerLabelMapper: LiveCardHeaderLabelViewItemMapper,
    private val contentMapper: LiveCardContentViewItemMapper,
    private val authorShareMapper: LiveCardAuthorShareViewItemMapper,
    private val bannerConfigUseCase: GetBannerLiveConfigUseCase,
    private val contentBackgroundMapper: LiveCardContentBackgroundMapper
) : Function7<XitiObject?, Boolean, String?, String?, String, List<LiveCardV2>, Boolean, List<LiveViewItem>> {

    /**
     * Forwards by name to buildViewItems, which holds all the logic.
     */
    override operator fun invoke(
        xiti: XitiObject?,
        contextualiseLive: Boolean,
        webUrl: String?,
        embed: String?,
        twitterScript: String,
        liveCards: List<LiveCardV2>,
        dimensionPixelSizeCache: Boolean
    ): List<LiveViewItem> =
        buildViewItems(
            xiti = xiti,
            contextualiseLive = contextualiseLive,
            webUrl = webUrl,
            embed = embed,
            twitterScript = twitterScript,
            liveCards = liveCards,
            dimensionPixelSizeCache = dimensionPixelSizeCache
        )


    /**
     * The flag named dimensionPixelSizeCache only decides whether a Context card gets its leading
     * separator block. The banner config is fetched once per call.
     */
    fun buildViewItems(
        xiti: XitiObject?,
        contextualiseLive: Boolean,
        webUrl: String?,
        embed: String?,
        twitterScript: String,
        liveCards: List<LiveCardV2>,
        dimensionPixelSizeCache: Boolean
    ): List<LiveViewItem> {
        // With a frequency of 3, banners go before the cards at index 3, 6, 9 and so on, and never
        // before index 0.
        val config = bannerConfigUseCase()
        val frequency = config.bannerBetweenCard
        var result = mutableListOf<LiveViewItem>()
        // firstBannerOrNot and setScondPos are set to null once their slot has been used, which
        // records how many banners have been placed.
        var firstBannerOrNot: String? = firstAdSlot
        var setScondPos: String? = secondAdSlot
        // oldSlot starts at the second slot and is restored after every card (see the end of the
        // loop).
        var oldSlot = secondAdSlot
        liveCards.forEachIndexed { index, card ->
            val oldSlotInLoop = oldSlot
            val id = (card.content)
            val date = (card.id)
            val type = (card.type)
            // Null or empty content skips the card entirely, including any banner due there,
            // though its index still counts. For example, with frequency 3 and an empty card at
            // index 3, no banner appears until index 6.
            val cardResults = if (id?.isNotEmpty() == true) {
                val theme = themeMapper(type)
                val themeColor = (theme.backgroundColor)
                val borderColor = (theme.borderColor)
                val background = contentBackgroundMapper(type, theme)
                val cartList = mutableListOf<LiveViewItem>()
                // The banner is added before the card's leading spacer, so it sits between the
                // previous card and this one's gap.
                if (!contextualiseLive && index != 0 && index % frequency == 0) {
                    // the first banner takes the first slot, the second one the second slot, all later ones the third
                    when {
                        // Traced with frequency 2: index 2 gets firstAdSlot, index 4 gets
                        // secondAdSlot because its branch leaves the restored oldSlot untouched,
                        // and index 6 onward gets thirdAdSlot.
                        firstBannerOrNot != null -> {
                            val oldslot = firstBannerOrNot
                            firstBannerOrNot = null
                            oldSlot = oldslot
                        }
                        setScondPos != null -> {
                            setScondPos = null
                        }
                        else -> oldSlot = thirdAdSlot
                    }
                    // ch1 and ch2 come from the tracking object and are null when xiti is null.
                    cartList.add(BannerBetweenCardLiveViewItem(oldSlot, xiti?.ch1, xiti?.ch2))
                }

                // Every card after index 0 starts with a gap, even when the card before it
                // produced no items.
                if (index != 0)
                    cartList.add(
                        SpacerLiveViewItem(
                            heightDimenRes = R.dimen.spacer_medium4_14,
                            background = Background.NoPadding()
                        )
                    )
                when (type) {
                    // A Summary card is framed by the same separator item above and below, and all
                    // its spacers use no padding.
                    LiveCardV2.Type.Summary -> {

                        val separator = LightSeparatorLiveViewItem
                        cartList.add(separator)
                        cartList.add(
                            SpacerLiveViewItem(
                                heightDimenRes = R.dimen.spacer_semi_francis_30,
                                background = Background.NoPadding()
                            )
                        )
                        val header = headerLabelMapper.invoke(
                            cardType = type,
                            guid = date,
                            theme = theme,
                            background = background
                        )
                        // The header and its spacer are added together, and only when the header
                        // mapper returns a label for this type.
                        header?.let {
                            cartList.add(header)
                            cartList.add(
                                SpacerLiveViewItem(
                                    heightDimenRes = R.dimen.spacer_default_6,
                                    background = Background.NoPadding()
                                )
                            )

                        }
                        cartList.addAll(
                            contentMapper.invoke(
                                webUrl,
                                embed, card, theme, background
                            )
                        )
                        cartList.add(
                            SpacerLiveViewItem(
                                heightDimenRes = R.dimen.spacer_semi_strong_19,
                                background = Background.NoPadding()
                            )
                        )
                        cartList.add(
                            separator
                        )
                    }
                    // A Context card gets no hour line, author row or border spacers. When
                    // dimensionPixelSizeCache is true, only its content items are added.
                    LiveCardV2.Type.Context -> {

                        if (!dimensionPixelSizeCache) {

                            cartList.add(
                                SpacerLiveViewItem(
                                    heightDimenRes = R.dimen.spacer_strong_12,
                                    background = Background.NoPadding()
                                )
                            )

                            cartList.add(TitleContextSeparatorViewItem)
                            cartList.add(
                                SpacerLiveViewItem(
                                    heightDimenRes = R.dimen.spacer_strong4_17,
                                    background = Background.NoPadding()
                                )
                            )
                        }
                        cartList.addAll(
                            contentMapper.invoke(
                                webUrl,
                                embed,
                                card = card,
                                theme = theme,
                                background = background
                            )
                        )

                    }
                    else -> {
                        // The hour line and its gap appear only when the card's config asks for
                        // the publish time.
                        if (card.config.displayPublishedAt) {
                            val firstCard = card.publishedAt
                            cartList.add(hourMapper(date, firstCard))
                            cartList.add(
                                SpacerLiveViewItem(
                                    heightDimenRes = R.dimen.spacer_default_4,
                                    background = Background.NoPadding()
                                )
                            )

                        }

                        // The bordered spacers use the header border drawable at the top, the
                        // content border in the middle and the footer border at the end. All of
                        // them are tinted with the theme's background and border colours.
                        cartList.add(
                            SpacerLiveViewItem(
                                heightDimenRes = R.dimen.spacer_default_2,
                                background = Background.WithPaddingBorder(background = R.drawable.background_card_live_header_border, backgroundColor = themeColor, borderColor = borderColor)
                            )
                        )
                        val header = headerLabelMapper.invoke(
                            cardType = type,
                            guid = date,
                            theme = theme,
                            background = background
                        )
                        header?.let {
                            cartList.add(header)
                            cartList.add(
                                SpacerLiveViewItem(
                                    heightDimenRes = R.dimen.spacer_default_6,
                                    background = Background.WithPaddingBorder(background = R.drawable.background_card_live_content_border, backgroundColor = themeColor, borderColor = borderColor)
                                )
                            )

                        }
                        cartList.addAll(
                            contentMapper(webUrl, embed, card, theme, background)
                        )
                        // The author/share row is always added for these card types and is the
                        // only item that receives the twitter script.
                        cartList.add(
                            authorShareMapper(date, card.author, twitterScript, theme)
                        )

                        cartList.add(
                            SpacerLiveViewItem(
                                heightDimenRes = R.dimen.spacer_semi_strong_19,
                                background = Background.WithPaddingBorder(background = R.drawable.background_card_live_content_footer_border, backgroundColor = themeColor, borderColor = borderColor)
                            )
                        )
                    }
                }
                cartList
            } else {
                listOf()
            }
            result.addAll(cardResults)
            // Restoring oldSlot undoes the first-slot and third-slot assignments made during this
            // card. That way, the next banner to reach the second branch still finds secondAdSlot
            // in oldSlot.
            oldSlot = oldSlotInLoop
        }
        return result
    }

    companion object {
        /**
         * The slot ids are read from ArticleAdsConfig when the companion is initialised, and
         * thirdAdSlot serves every banner after the second.
         */
        val firstAdSlot = ArticleAdsConfig.paveAdUnitId1
        val secondAdSlot = ArticleAdsConfig.paveAdUnitId2
        val thirdAdSlot = ArticleAdsConfig.paveAdUnitId
    }
}
