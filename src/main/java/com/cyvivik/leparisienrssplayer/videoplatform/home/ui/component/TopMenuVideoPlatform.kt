/*
 * Draws a horizontally scrolling strip of pill-shaped tab chips for the video platform home
 * screen. TopMenuVideoPlatform sets up a fixed 32dp-high LazyRow, and addTabItems fills it with
 * one chip per entry of ui.tabListItem. Each entry is drawn by HandleTab or HandleWithSubTabList
 * depending on its subtype. Both chips report taps through the same onTabClick callback, passing
 * the clicked item, so the caller decides what a tap does.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi

@Composable
fun TopMenuVideoPlatform(
    ui: HomeVideoPlatformTopMenuUi,
    onTabClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit,
    horizontalPadding: Int = 16
) {
    // horizontalPadding is applied as content padding rather than an outer margin, so chips scroll
    // under the edges while the first and last chips still start inset.
    return LazyRow(
        modifier = Modifier.fillMaxWidth().height(32.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
    ) {
        return@LazyRow addTabItems(ui, onTabClick, this)
    }
}

/**
 * Not composable itself: it only registers items on the given LazyListScope, so it must be called
 * from inside a LazyRow content block.
 */
private fun addTabItems(
    ui: HomeVideoPlatformTopMenuUi,
    onTabClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit,
    lazyListScope: LazyListScope
) {
    val tabItems = ui.tabListItem
    // An empty tabListItem yields an empty row that keeps its 32dp height.
    return lazyListScope.items(tabItems)
    { item ->
        return@items when (item) {
            is HomeVideoPlatformTopMenuUi.TabItem.Redirect ->
                HandleTab(this, item, onTabClick)

            is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList ->
                HandleWithSubTabList(this, item, onTabClick)
        }
    }
}

@Composable
private fun HandleTab(
    scope: LazyItemScope,
    redirect: HomeVideoPlatformTopMenuUi.TabItem.Redirect,
    onTabClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit
) = with(scope) {
    // fillParentMaxHeight makes each chip take the LazyRow's full 32dp height. The border is drawn
    // before the clip, and the clip comes before clickable, so the ripple stays inside the pill
    // outline.
    val width = Modifier.wrapContentSize().fillParentMaxHeight()
        .border(1.dp, LPTheme.colors.outline, RoundedCornerShape(percent = 50))
        .clip(RoundedCornerShape(percent = 50))
    val ripple = ripple(color = LPTheme.colors.primary)
    // Keyed on both the callback and the item, so the click lambda is rebuilt only when one of
    // them changes, not on every recomposition.
    val clickAction = remember(onTabClick, redirect)
    {
        { onTabClick(redirect) }
    }
    // Padding follows clickable in the chain, so the padded area is also tappable; chip width is
    // the text width plus 32dp.
    return@with Text(
        text = redirect.title,
        color = LPTheme.colors.onSurface,
        style = LPTheme.typography.labelLarge,
        modifier = width.clickable(interactionSource = null, indication = ripple, onClick = clickAction)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Composable
private fun HandleWithSubTabList(
    scope: LazyItemScope,
    list: HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList,
    onTabClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit
) = with(scope) {
    // Same pill styling as HandleTab, but here it wraps a Row so the text and the caret share one
    // click target.
    val width = Modifier.wrapContentSize().fillParentMaxHeight()
        .border(1.dp, LPTheme.colors.outline, RoundedCornerShape(percent = 50))
        .clip(RoundedCornerShape(percent = 50))
    val ripple = ripple(color = LPTheme.colors.primary)
    val clickAction = remember(onTabClick, list) {
        { onTabClick(list) }
    }
    return@with Row(
        modifier = width.clickable(interactionSource = null, indication = ripple, onClick = clickAction),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No end padding here because the icon supplies the right inset: chip width is the text
        // width plus 16 + 4 + 24 + 12 = 56dp.
        Text(
            text = list.title,
            color = LPTheme.colors.onSurface,
            style = LPTheme.typography.labelLarge,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
        )
        // The caret is decorative, so contentDescription is null and the title alone labels the
        // chip.
        Image(
            ImageVector.vectorResource(R.drawable.caret_down_small),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LPTheme.colors.onSurface),
            modifier = Modifier
                .padding(end = 12.dp, start = 4.dp)
                .size(24.dp)
        )
    }
}
