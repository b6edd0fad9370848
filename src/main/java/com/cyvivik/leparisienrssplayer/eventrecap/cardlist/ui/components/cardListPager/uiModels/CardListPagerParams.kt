/*
 * Groups everything the card list pager takes into one value: the cards to page through, the page
 * to start on, an access flag, an optional bottom sheet colour string and the callbacks for
 * dismissal, page changes, credits and clicks.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

/**
 * The credits, article, button and paywall callbacks have the same types as in CardItemParams, so
 * they can be handed on per card unchanged.
 */
data class CardListPagerParams(
    val pagerItems: List<CardListViewItem>,
    val initialPageIndex: Int,
    val hasRdvEditoAccess: Boolean,
    val bottomsheetBackgroundColor: String?,
    val onDismiss: () -> Unit,
    val onShowBottomSheet: (credits: Map<String, String>) -> Unit,
    val onShowCredits: (String, SocialMedia) -> Unit,
    val onPageSelected: (index: Int) -> Unit,
    val onArticleClick: (CardItemTextSection) -> Unit,
    val onButtonClick: (CardItemButtonSection) -> Unit,
    val onPaywallSubscribeClick: () -> Unit,
    val onPaywallSignInClick: () -> Unit,
)
