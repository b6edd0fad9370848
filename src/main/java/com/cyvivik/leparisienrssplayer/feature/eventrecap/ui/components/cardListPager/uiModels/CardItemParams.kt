/*
 * Bundles everything one card in the pager needs into a single immutable value: its position and
 * item, the shared list scroll state, the selected position and scroll progress, the bar heights,
 * the access flags, and the callbacks through which the card reports clicks.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

/**
 * As a data class, equality compares every field, and lambdas are compared by reference, so new
 * callback instances make otherwise identical params unequal.
 */
internal data class CardItemParams(
    val index: Int,
    val item: CardListViewItem,
    val lazyListState: LazyListState,
    val selectedIndex: Int,
    val scrollFraction: Float,
    val topBarHeight: Dp,
    val statusBarHeight: Dp,
    val onShowBottomSheet: (CardListViewItem) -> Unit,
    val onShowCredits: (CardListViewItem.End, String) -> Unit,
    val onArticleClick: (CardListViewItem.ArticleViewItem) -> Unit,
    val onButtonClick: (CardListViewItem.End) -> Unit,
    val isNextItem: Boolean,
    val canAccess: Boolean,
    val onPaywallSubscribeClick: () -> Unit,
    val onPaywallSignInClick: () -> Unit,
)
