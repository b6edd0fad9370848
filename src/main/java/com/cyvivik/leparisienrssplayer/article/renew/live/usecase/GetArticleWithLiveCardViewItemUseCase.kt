/*
 * Builds the ordered list of view items for a live article screen from the article data and its
 * live cards. The handlers chosen by invoke create one mutable list each and pass it to small
 * helpers that append in a fixed order, so call order is display order. That order is an optional
 * ad banner, the header, lead art or scoreboard items, a live-ended block or spacer, the filter
 * toggles, the mapped cards, and the comment block. The two filter flags on Param decide which
 * cards reach the card mapper and how the toggles are drawn. The user's access state is read from
 * UserManager at build time and decides both the banner and the cards' granted flag.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

/**
 * Implements a suspend function type, so callers run it as a function taking a Param and the card
 * list. It keeps only injected collaborators and two filter lambdas, and each call builds a fresh
 * list.
 */
@Singleton
class GetArticleWithLiveCardViewItemUseCase constructor(
    private val userManager: UserManager,
    private val resourcesProvider: AbstractResourcesProvider,
    private val liveCardViewItemListMapper: LiveCardViewItemListMapper,
    private val liveTwitterScriptUseCase: GetLiveTwitterScriptUseCase,
    private val liveHeightScriptUseCase: GetLiveHeightScriptUseCase,
    private val scoreBoardViewItemMapper: ScoreBoardViewItemMapper,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : suspend (GetArticleWithLiveCardViewItemUseCase.Param, List<LiveCardV2>) -> List<LiveViewItem> {
    /**
     * Spotlight, Alert and InfoLP cards pass this filter. It is used both to narrow the card list
     * and to decide whether the spotlight toggle is shown.
     */
    private val spotlightFilter: (LiveCardV2) -> Boolean = { isSpotlightOrAlertCard(it) }
    private val contextFilter: (LiveCardV2) -> Boolean = { isContextCard(it) }
    companion object {
        private fun isSpotlightOrAlertCard(liveCard: LiveCardV2): Boolean = liveCard.type == LiveCardV2.Type.Spotlight || liveCard.type == LiveCardV2.Type.Alert || liveCard.type == LiveCardV2.Type.InfoLP
        private fun isContextCard(liveCard: LiveCardV2): Boolean = liveCard.type == LiveCardV2.Type.Context
    }

    /**
     * The banner is added only when the user lacks access to the article. The chapters become null
     * when the tracking has no xitiObject.
     */
    private fun addTrackingBanner(list: MutableList<LiveViewItem>, tracking: NewArticle.Tracking){
        // The user state is read at the moment the list is built, so a later state change needs a
        // rebuild to add or drop the banner.
        if(!hasAccessArticleUseCase(userManager.userState.value)){
            list.add(
                BannerTopArticleLiveViewItem(
                    tag = null,
                    adPlacementIdBanner = Configuration.instance.articleBannerAdPath,
                    chapter1 = tracking.xitiObject?.chapter1,
                    chapter2 = tracking.xitiObject?.chapter2,
                    pageType = "article"
                )
            )
        }
    }

    /**
     * Picks the cards to show and appends the mapped items. The context flag wins over the
     * spotlight flag. For example, with a Context card and an Alert card and both flags true, only
     * the Context card is kept. With neither flag set, the full list goes through.
     */
    private suspend fun handleCardList(
        list: MutableList<LiveViewItem>,
        isFilteredOnContext: Boolean,
        isFilteredOnSpotlight: Boolean,
        articleLive: AbstractArticleLive,
        liveCardList: List<LiveCardV2>,
    ){
        var cardList =  liveCardList

        if (isFilteredOnContext) {
            cardList = liveCardList.filter { contextFilter(it) }
        } else if (isFilteredOnSpotlight){
            cardList = liveCardList.filter { spotlightFilter(it) }
        }

        val xitixObject = articleLive.tracking.xitiObject
        val isUserGranted =hasAccessArticleUseCase(userManager.userState.value)
        // Both scripts are loaded again on every build with the same false argument and handed to
        // the mapper with the access flag.
        val heightScript = liveHeightScriptUseCase.loadHeightScript(false)
        val twitterScript = liveTwitterScriptUseCase.loadTwitterScript(false)

        // The mapper also receives isFilteredOnContext, so it knows the list was narrowed to
        // context cards.
        list.addAll(
            liveCardViewItemListMapper.buildViewItems(
                xitixObject = xitixObject,
                isUserGranted = isUserGranted,
                heightScript = heightScript,
                twitterScript = twitterScript,
                articleThumbBgActive = articleLive.content.thumbBgActive,
                liveCardList = cardList,
                isFilteredOnContext =  isFilteredOnContext,
            )
        )
    }

    /**
     * When comments are Displayed, this appends a spacer, a separator, another spacer, the comment
     * button and a final spacer. Otherwise only the first spacer is added, so the last card is
     * always followed by the same gap.
     */
    private fun addCommentSection(list: MutableList<LiveViewItem>, articleLive: AbstractArticleLive, background: Background) {
        if (articleLive.comment is NewArticle.Comment.Displayed)
        {
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.spaceBetweenLastCardAndSeparatorCommentButton,
                    background = background
                )
            )
            list.add(LightSeparatorLiveViewItem)
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.spaceBetweenSeparatorCommentButtonAndCommentButton,
                    background = background
                )
            )
            list.add(CommentLiveViewItem(articleLive = articleLive))
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.spaceBetweenCommentButtonAndEndList,
                    background = background
                )
            )
        }
        else
        {
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.spaceBetweenLastCardAndSeparatorCommentButton,
                    background = background
                )
            )
        }
    }

    /**
     * Order for a common live is banner, header, lead art, live-ended section, filters, cards,
     * then comments. The live-ended section and comments get the neutral background with no
     * padding.
     */
    private suspend fun handleCommonLive(
        param: Param.Common,
        liveCardList: List<LiveCardV2>,
    ): List<LiveViewItem> {
        val list = mutableListOf<LiveViewItem>()
        addTrackingBanner(list, param.articleLive.tracking)
        addArticleHeader(list, param.articleLive)
        // A common live always shows lead art, since it has no scoreboard path.
        list.add(LeadArtCommonLiveViewItem(param.articleLive.content.leadArt))
        addLiveEndedSection(
            list,
            isLiveEnded = param.articleLive.isLiveClosed,
            background = Background.NoPadding(R.color.background_neutral)
        )

        addFilterSection(
            list = list,
            liveCardList = liveCardList,
            isFilteredOnContext = param.isFilteredOnContext,
            isFilteredOnSpotlight = param.isFilteredOnSpotlight
        )
        handleCardList(
            articleLive = param.articleLive,
            list = list,
            isFilteredOnContext = param.isFilteredOnContext,
            isFilteredOnSpotlight = param.isFilteredOnSpotlight,
            liveCardList = liveCardList
        )

        addCommentSection(list, param.articleLive, Background.NoPadding(R.color.background_neutral))
        return list
    }

    /**
     * Appends the article header built from content, breadcrumb and live status flags, then the
     * fixed gap that precedes the lead art or scoreboard.
     */
    private fun addArticleHeader(
        list: MutableList<LiveViewItem>,
        articleLive: AbstractArticleLive,
    ) {
        list.add(
            ArticleCommonLiveViewItem(
                articleLive.content,
                filAriane = articleLive.filAriane,
                isLiveClosed = articleLive.isLiveClosed,
                isLiveActive = articleLive.isLiveActive,
            )
        )

        list.add(
            SpacerLiveViewItem(
                height = R.dimen.marginBetweenArticleAndLeadArt,
                background = Background.NoPadding(R.color.background_neutral)
            )
        )
    }


    /**
     * For a closed live, the localized finished card is wrapped between two equal spacers using
     * the given background. For an open live, a single lead-art-sized spacer is added with a fixed
     * neutral background.
     */
    private fun addLiveEndedSection(
        list: MutableList<LiveViewItem>,
        isLiveEnded: Boolean,
        background: Background,
    ) {
        if (isLiveEnded) {
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.marginBetweenArticleAndLiveEnded,
                    background = background,
                )
            )
            list.add(
                LiveEndedLiveCardViewItem(
                    title = resourcesProvider.getString(R.string.titleLiveFinished),
                    subtitle = resourcesProvider.getString(R.string.subtitleLiveFinished),
                )
            )
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.marginBetweenArticleAndLiveEnded,
                    background = background,
                )
            )
        } else {
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.marginBetweenArticleAndLeadArt,
                    background = Background.NoPadding(R.color.background_neutral),
                )
            )
        }
    }

    // The spotlight filter is only offered while the list is not filtered on context cards
    private fun addFilterSection(
        list: MutableList<LiveViewItem>,
        liveCardList: List<LiveCardV2>,
        isFilteredOnContext: Boolean,
        isFilteredOnSpotlight: Boolean,
    ) {
        // The context toggle appears whenever any card is a Context card, whatever the current
        // filter. Its flag only sets the toggle's checked state.
        if (liveCardList.any { contextFilter(it) }) {
            list.add(
                FilterOnContextCardLiveViewItem(
                    isFilteredOnContext
                )
            )
            // This uses the same test as the spotlight block below, so the smaller between-filters
            // margin is used only when the spotlight toggle really follows. Otherwise the regular
            // closing margin is used.
            if (liveCardList.any { spotlightFilter(it) } && !isFilteredOnContext) {
                list.add(
                    SpacerLiveViewItem(
                        height = R.dimen.marginBetweenFilterContextAndSpotlight,
                        background = Background.NoPadding(R.color.background_neutral),
                    )
                )
            } else {
                list.add(
                    SpacerLiveViewItem(
                        height = R.dimen.marginBetweenArticleAndLiveEnded,
                        background = Background.NoPadding(R.color.background_neutral)
                    )
                )
            }
        }
        // Context filter on with spotlight cards present yields only the context toggle and its
        // closing spacer. Context filter off with no Context cards yields only the spotlight
        // toggle and its spacer.
        if (liveCardList.any { spotlightFilter(it) } && !isFilteredOnContext) {
            list.add(
                FilterOnSpotlightCardLiveViewItem(
                    isFilterOnSpotlightCard = isFilteredOnSpotlight
                )
            )
            list.add(
                SpacerLiveViewItem(
                    height = R.dimen.marginBetweenArticleAndLiveEnded,
                    background = Background.NoPadding(R.color.background_neutral)
                )
            )
        }
    }

    /**
     * Same order as the common live, except that scoreboard items can replace the lead art when
     * fixture data exists.
     */
    private suspend fun handleFootLive(
        param: Param.Foot,
        liveCardList: List<LiveCardV2>,
    ): List<LiveViewItem> {
        val list = mutableListOf<LiveViewItem>()
        addTrackingBanner(list, param.articleLive.tracking)
        addArticleHeader(list, param.articleLive)

        // A null fixture falls back to the lead art, matching the common layout.
        if (param.fixture != null) {
            // The expanded flag from Param is passed straight to the scoreboard mapper, which
            // decides how many items to produce.
            list.addAll(
                scoreBoardViewItemMapper.toViewItems(
                    param.articleLive,
                    param.fixture,
                    param.isScoreBoardExpanded
                )
            )
        } else {
            list.add(LeadArtCommonLiveViewItem(param.articleLive.content.leadArt))
        }
        addLiveEndedSection(
            list,
            isLiveEnded = param.articleLive.isLiveClosed,
            background = Background.NoPadding(R.color.background_neutral)
        )

        addFilterSection(
            list = list,
            liveCardList = liveCardList,
            isFilteredOnContext = param.isFilteredOnContext,
            isFilteredOnSpotlight = param.isFilteredOnSpotlight
        )
        handleCardList(
            articleLive = param.articleLive,
            list = list,
            isFilteredOnContext = param.isFilteredOnContext,
            isFilteredOnSpotlight = param.isFilteredOnSpotlight,
            liveCardList = liveCardList
        )

        addCommentSection(list, param.articleLive, Background.NoPadding(R.color.background_neutral))
        return list
    }

    /**
     * The when covers every Param subtype of the sealed interface, so adding a subtype fails to
     * compile until a branch is written here.
     */
    override suspend operator fun invoke(param: Param, liveCardList: List<LiveCardV2>): List<LiveViewItem> {
        return when (param) {
            is Param.Common -> handleCommonLive(param, liveCardList)
            is Param.Foot -> handleFootLive(param, liveCardList)
        }
    }

    /**
     * Carries the screen state a caller must supply. Filter flags come from the caller, not from
     * the cards, so toggling a filter means calling again with new flags.
     */
    sealed interface Param {
        data class Common(
            val articleLive: ArticleLive,
            val isFilteredOnContext: Boolean,
            val isFilteredOnSpotlight: Boolean
        ) : Param

        /**
         * The sports variant needs an ArticleLiveSport and may omit the fixture.
         * isScoreBoardExpanded has an effect only when a fixture is present.
         */
        data class Foot(
            val articleLive: ArticleLiveSport,
            val fixture: Fixture?,
            val isScoreBoardExpanded: Boolean,
            val isFilteredOnContext: Boolean,
            val isFilteredOnSpotlight: Boolean
        ) : Param
    }
}
