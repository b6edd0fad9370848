/*
 * Holds the whole pager's configuration: the item list, the starting page, an access flag, an
 * optional bottom sheet colour given as a string, and the callbacks through which user actions
 * leave the pager.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

/**
 * Nothing here checks initialPageIndex against the size of pagerItems.
 */
data class CardListPagerParams(
    val pagerItems: List<CardListViewItem>,
    val initialPageIndex: Int,
    val hasRdvEditoAccess: Boolean,
    val bottomsheetBackgroundColor: String?,
    val onDismiss: () -> Unit,
    val onShowBottomSheet: (CardListViewItem) -> Unit,
    val onShowCredits: (CardListViewItem.End, String) -> Unit,
    val onPageSelected: (Int) -> Unit,
    val onArticleClick: (CardListViewItem.ArticleViewItem) -> Unit,
    val onButtonClick: (CardListViewItem.End) -> Unit,
    val onPaywallSubscribeClick: () -> Unit,
    val onPaywallSignInClick: () -> Unit,
)
