package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Calcule le décalage relatif d'une page par rapport au viewport du LazyColumn
 * Retourne un float entre -1 et 1
 * -1 = page hors écran, avant la première page visible
 * 1 = page hors écran, après les pages visibles
 */
internal fun getPageOffsetFraction(
    lazyListState: LazyListState,
    itemIndex: Int
): Float {
    val layoutInfo = lazyListState.layoutInfo
    val viewportHeight = layoutInfo.viewportSize.height.toFloat()
    
    // Before the first layout the viewport is 0, so return early rather than divide by zero.
    if (viewportHeight <= 0f) return 0f
    
    val visibleItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
    if (visibleItem == null) {

        // Pages that are not laid out are pinned to -1 if they come before the first visible item,
        // otherwise to 1.
        return if (itemIndex < lazyListState.firstVisibleItemIndex) -1f else 1f
    }
    
    val offset = visibleItem.offset.toFloat()
    // The offset is the item's top relative to the viewport start; -300 px in a 1200 px viewport
    // gives -0.25.
    val fraction = (offset / viewportHeight).coerceIn(-1f, 1f)
    
    return fraction
}

/**
 * Calcule la fraction scrollée de la page actuelle
 * Retourne un float entre 0 et 1
 */
internal fun getPageScrollFraction(lazyListState: LazyListState): Float {
    val layoutInfo = lazyListState.layoutInfo
    val viewportHeight = layoutInfo.viewportSize.height.toFloat()
    
    if (viewportHeight <= 0) return 0f
    
    val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull() ?: return 0f
    val offset = firstVisibleItem.offset.toFloat()
    
    // Only the first visible item counts; 400 px scrolled past in a 1200 px viewport gives 0.33.
    val fraction = (kotlin.math.abs(offset) / viewportHeight).coerceIn(0f, 1f)
    
    return fraction
}

/**
 * Détermine si la page doit être la page actuelle ou la suivante
 * En fonction du scroll
 */
internal fun getTargetPage(
    lazyListState: LazyListState,
    pageScrollFraction: Float,
    pagerItemsSize: Int
): Int {
    // With no pages, coerceIn(0, -1) would throw, so return before it.
    if (pagerItemsSize == 0) return 0
    
    val firstVisiblePage = lazyListState.firstVisibleItemIndex
    // Si on a scrollé de plus de 50%, afficher la page suivante
    val targetPage = if (pageScrollFraction > 0.5f) {
        (firstVisiblePage + 1).coerceIn(0, pagerItemsSize - 1)
    } else {
        // Keeps the index in range even when the list holds more items than pagerItemsSize.
        firstVisiblePage.coerceIn(0, pagerItemsSize - 1)
    }
    
    return targetPage
}

/**
 * Calcule la hauteur animée du top bar en fonction de la transition entre pages
 */
internal fun getAnimatedTopBarHeight(
    currentDisplayTopBar: Boolean,
    nextDisplayTopBar: Boolean,
    pageScrollFraction: Float,
    topBarHeight: Dp
): Dp {
    return when {
        
        currentDisplayTopBar && nextDisplayTopBar -> topBarHeight
        
        // Shrinks as the next page scrolls in; a fraction of 0.25 leaves 75% of the height.
        currentDisplayTopBar && !nextDisplayTopBar -> 
            topBarHeight * (1f - pageScrollFraction)
        
        !currentDisplayTopBar && nextDisplayTopBar -> 
            topBarHeight * pageScrollFraction
        
        else -> 0.dp
    }
}

/**
 * Calcule le padding top du contenu en fonction de la visibilité du top bar
 */
internal fun getContentPaddingTop(
    displayTopBar: Boolean,
    topBarHeight: Dp,
    statusBarHeight: Dp
): Dp {
    return if (displayTopBar) {
        // A 40.dp gap either way; without the top bar, the content still clears the status bar.
        topBarHeight + 40.dp
    } else {
        statusBarHeight + 40.dp
    }
}
