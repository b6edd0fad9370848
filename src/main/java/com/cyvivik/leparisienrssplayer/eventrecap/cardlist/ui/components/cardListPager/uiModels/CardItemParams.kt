package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

// region Card Item Params

data class CardItemParams(
    val index: Int,
    val item: CardListViewItem,
    val lazyListState: LazyListState,
    val selectedIndex: Int,
    val scrollFraction: Float,
    val topBarHeight: Dp,
    val statusBarHeight: Dp,
    val onShowBottomSheet: (credits: Map<String, String>) -> Unit,
    val onShowCredits: (String, SocialMedia) -> Unit,
    val onArticleClick: (CardItemTextSection) -> Unit,
    val onButtonClick: (CardItemButtonSection) -> Unit,
    val isNextItem: Boolean,
    val canAccess: Boolean,
    val onPaywallSubscribeClick: () -> Unit,
    val onPaywallSignInClick: () -> Unit,
)
// endregion
