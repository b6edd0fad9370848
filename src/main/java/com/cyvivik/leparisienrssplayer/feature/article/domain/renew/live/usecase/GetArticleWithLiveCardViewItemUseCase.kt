/*
 * Builds the ordered list of view items for a live article page from the article and its live
 * cards, either as a general live (Param.Common) or a football live (Param.Foot). invoke
 * dispatches on the param type, and each handler appends into one mutable list in a fixed order.
 * That order is: the top banner for users without access, the article header, lead art or
 * scoreboard, the live-ended block or a spacer, the filter chips, the mapped cards, and the
 * comment block. The context filter takes priority over the spotlight filter both for the chips
 * and for the card selection. Access is read from the user manager's current state while the list
 * is built, so the result reflects that state at invoke time.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetArticleWithLiveCardViewItemUseCase @Inject constructor(
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val liveCardViewItemListMapper: LiveCardViewItemListMapper,
    private val getLiveTwitterScriptUseCase: GetLiveTwitterScriptUseCase,
    private val getLiveHeightScriptUseCase: GetLiveHeightScriptUseCase,
    private val scoreBoardViewItemMapper: ScoreBoardViewItemMapper,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : suspend (GetArticleWithLiveCardViewItemUseCase.Param, List<LiveCardV2>) -> List<LiveViewItem> {

    /**
     * Inputs for one build. The subtype picks the layout path in invoke, and Foot adds an optional
     * fixture and the scoreboard expansion state.
     */
    sealed interface Param {
        data class Common(
            val articleLive: ArticleLive,
            val isFilteredOnContext: Boolean,
            val isFilteredOnSpotlight: Boolean,
        ) : Param

        data class Foot(
            val articleLive: ArticleLiveSport,
            val fixture: Fixture?,
            val isScoreBoardExpanded: Boolean,
            val isFilteredOnContext: Boolean,
            val isFilteredOnSpotlight: Boolean,
        ) : Param
    }

    /**
     * These helpers use no injected dependency; they only test a card's type or append to the list
     * they are given.
     */
    companion object {

        /** Spotlight, alert and newsroom-info cards are the ones the spotlight filter keeps. */
        private fun LiveCardV2.filterOnSpotlightFun(): Boolean =
            type == LiveCardV2.Type.Spotlight || type == LiveCardV2.Type.Alert || type == LiveCardV2.Type.InfoLP

        private fun LiveCardV2.filterOnContextFun(): Boolean = type == LiveCardV2.Type.Context

        private fun addCommentItems(
            items: MutableList<LiveViewItem>,
            articleLive: AbstractArticleLive,
            background: Background.NoPadding
        ) {
            // Every comment state adds a small spacer after the cards. Only a Displayed comment
            // also adds the separator, a medium spacer, the CommentLiveViewItem built from the
            // whole article and a large closing spacer.
            val comment = articleLive.comment
            if (comment !is NewArticle.Comment.Displayed) {
                items.add(SpacerLiveViewItem(R.dimen.space_xs, background))
            } else {
                items.add(SpacerLiveViewItem(R.dimen.space_xs, background))
                items.add(LightSeparatorLiveViewItem)
                items.add(SpacerLiveViewItem(R.dimen.space_m, background))
                items.add(CommentLiveViewItem(articleLive))
                items.add(SpacerLiveViewItem(R.dimen.space_l, background))
            }
        }

        /**
         * Appends the article header, built from the content, filAriane and the ended and started
         * flags, followed by a lead-art-sized spacer. Both live kinds call this, so a change here
         * shows on both.
         */
        private fun addArticleItems(
            items: MutableList<LiveViewItem>,
            articleLive: AbstractArticleLive
        ) {
            items.add(
                ArticleCommonLiveViewItem(
                    articleLive.content,
                    articleLive.filAriane,
                    articleLive.isLiveEnded,
                    articleLive.isLiveStarted
                )
            )
            items.add(
                SpacerLiveViewItem(
                    R.dimen.space_live_lead_art,
                    Background.NoPadding()
                )
            )
        }
    }

    private suspend fun handleCommonLive(
        param: Param.Common,
        cardsLive: List<LiveCardV2>,
    ): List<LiveViewItem> {
        // Every step appends to the same list inside apply, so the order of these calls is the
        // order on screen; moving a call moves its items. The common live always shows the lead
        // art, unlike the foot live.
        return mutableListOf<LiveViewItem>().apply {
            val articleLive = param.articleLive

            // AddBannerTopItem
            addBannerTopItem(this, articleLive.tracking)

            // AddArticleItems
            addArticleItems(this, articleLive)

            // Add lead art
            add(LeadArtCommonLiveViewItem(articleLive.content.leadArt))

            // Add Live ended if needed
            addLiveEndedItems(this, articleLive.isLiveEnded, Background.NoPadding())

            // Add filters
            addFilterItems(this, cardsLive, param.isFilteredOnContext, param.isFilteredOnSpotlight)

            // Add cards
            handleCardList(
                this,
                param.isFilteredOnContext,
                param.isFilteredOnSpotlight,
                articleLive,
                cardsLive
            )

            // Handle Signature and comments
            addCommentItems(this, articleLive, Background.NoPadding())
        }
    }


    private fun addLiveEndedItems(
        output: MutableList<LiveViewItem>,
        isLiveEnded: Boolean,
        background: Background.NoPadding
    ) {
        // An ended live gets the ended card between two small spacers that use the given
        // background. A running live gets only a lead-art-sized spacer, built with a new
        // Background.NoPadding().
        if (isLiveEnded) {
            output.add(
                SpacerLiveViewItem(
                    R.dimen.space_s,
                    background
                )
            )

            // The title and subtitle are fetched through the resources provider each time the list
            // is built.
            output.add(
                LiveEndedLiveCardViewItem(
                    title = resourcesProvider.getString(R.string.live_live_ended_cta_title),
                    subtitle = resourcesProvider.getString(R.string.live_live_ended_cta_body),
                )
            )

            output.add(
                SpacerLiveViewItem(
                    R.dimen.space_s,
                    background
                )
            )
        } else {
            output.add(SpacerLiveViewItem(R.dimen.space_live_lead_art, Background.NoPadding()))
        }
    }

    private fun addFilterItems(
        output: MutableList<LiveViewItem>,
        cardsLive: List<LiveCardV2>,
        isFilteredOnContext: Boolean,
        isFilteredOnSpotlight: Boolean,
    ) {
        // The context chip appears when any card is of type Context. The spotlight chip appears
        // only when some card is Spotlight, Alert or InfoLP and the context filter is off.
        // Example: cards [Context, Alert] with the context filter off give the context chip, the
        // between-filters spacer, the spotlight chip and a small spacer. With the context filter
        // on, the same cards give only the context chip and a small spacer.
        if (cardsLive.any { contextFilter(it) }) {
            output.add(FilterOnContextCardLiveViewItem(isFilteredOnContext))
            // The gap after the context chip depends on whether the spotlight chip follows; this
            // uses the same condition as the block below, so the two must change together.
            if (cardsLive.any { spotlightFilter(it) } && !isFilteredOnContext) {
                output.add(
                    SpacerLiveViewItem(
                        R.dimen.spacer_between_filter_cards,
                        Background.NoPadding()
                    )
                )
            } else {
                output.add(
                    SpacerLiveViewItem(
                        R.dimen.space_s,
                        Background.NoPadding()
                    )
                )
            }
        }
        // This check does not depend on the context chip, so a live with spotlight-type cards but
        // no Context card still gets the spotlight chip.
        if (cardsLive.any { spotlightFilter(it) } && !isFilteredOnContext) {
            output.add(FilterOnSpotlightCardLiveViewItem(isFilteredOnSpotlight))
            output.add(
                SpacerLiveViewItem(
                    R.dimen.space_s,
                    Background.NoPadding()
                )
            )
        }
    }

    private suspend fun handleFootLive(
        param: Param.Foot,
        cardsLive: List<LiveCardV2>,
    ): List<LiveViewItem> {
        // Follows the same sequence as handleCommonLive, except for the lead art or scoreboard
        // step.
        return mutableListOf<LiveViewItem>().apply {
            val articleLive = param.articleLive

            // AddBannerTopItem
            addBannerTopItem(this, articleLive.tracking)

            // AddArticleItems
            addArticleItems(this, articleLive)

            // Add ScoreBoard
            param.fixture?.let {
                // With a fixture, the scoreboard mapper's items are added, expanded or not. addAll
                // returns a non-null Boolean, so the elvis branch runs only when the fixture is
                // null, and then the lead art is shown instead.
                addAll(scoreBoardViewItemMapper(articleLive, it, param.isScoreBoardExpanded))
            } ?: add(LeadArtCommonLiveViewItem(articleLive.content.leadArt))

            // Add Live ended if needed
            addLiveEndedItems(
                this,
                articleLive.isLiveEnded,
                Background.NoPadding()
            )

            // Add filters
            addFilterItems(this, cardsLive, param.isFilteredOnContext, param.isFilteredOnSpotlight)

            // Add cards
            handleCardList(
                this,
                param.isFilteredOnContext,
                param.isFilteredOnSpotlight,
                articleLive,
                cardsLive
            )

            // Handle Signature and comments
            addCommentItems(this, articleLive, Background.NoPadding())
        }
    }

    private fun addBannerTopItem(
        output: MutableList<LiveViewItem>,
        tracking: NewArticle.Tracking?
    ) {
        // Reads the current value of the user state. The banner, carrying the tracking's xiti ch1
        // and ch2 when present, is added only when hasAccessArticleUseCase returns false for that
        // state.
        val statusUser = userManager.userState.value
        if (!hasAccessArticleUseCase(statusUser)) {
            output.add(
                BannerTopArticleLiveViewItem(
                    ArticleAdsConfig.bannerAdUnitId,
                    tracking?.xiti?.ch1,
                    tracking?.xiti?.ch2
                ),
            )
        }
    }

    // Selects the cards shown when the spotlight filter is active
    private val spotlightFilter: (LiveCardV2) -> Boolean = { it.filterOnSpotlightFun() }

    // Selects the cards shown when the context filter is active
    private val contextFilter: (LiveCardV2) -> Boolean = { it.filterOnContextFun() }

    private suspend fun handleCardList(
        output: MutableList<LiveViewItem>,
        isFilteredOnContext: Boolean,
        isFilteredOnSpotlight: Boolean,
        articleLive: AbstractArticleLive,
        cardsLive: List<LiveCardV2>,
    ) {
        // When both flags are set, the context filter wins. Example: cards [Context, Spotlight,
        // Other] with both flags true keep [Context]. With only the spotlight flag true they keep
        // [Spotlight]. With neither flag, all three pass unchanged.
        val filteredCards = when {
            isFilteredOnContext -> cardsLive.filter { contextFilter.invoke(it) }
            isFilteredOnSpotlight -> cardsLive.filter { spotlightFilter.invoke(it) }
            else -> cardsLive
        }

        // Access is checked again here from the current user state, separately from the banner.
        // The mapper also receives both scripts (each requested with false) and the context flag,
        // and its items are appended right after the filter chips.
        output.addAll(
            liveCardViewItemListMapper.buildViewItems(
                articleLive.tracking?.xiti,
                hasAccessArticleUseCase(userManager.userState.value),
                getLiveHeightScriptUseCase(false),
                getLiveTwitterScriptUseCase(false),
                articleLive.content.fullUrl,
                filteredCards,
                isFilteredOnContext
            )
        )
    }

    override suspend fun invoke(
        param: Param,
        cardsLive: List<LiveCardV2>,
    ): List<LiveViewItem> {
        // The when is exhaustive over the sealed Param, so adding a subtype requires a new branch
        // here.
        return when (param) {
            is Param.Common -> handleCommonLive(param, cardsLive)
            is Param.Foot -> handleFootLive(param, cardsLive)
        }
    }
}
