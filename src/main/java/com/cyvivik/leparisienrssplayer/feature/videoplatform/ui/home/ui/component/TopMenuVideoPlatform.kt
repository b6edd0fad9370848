/*
 * Renders the video platform home's top menu as a horizontally scrolling row of pill-shaped tabs.
 * TopMenuVideoPlatform walks the tab list and picks a renderer by item type: redirect tabs become
 * a bordered text pill, and tabs with sub-tabs become a pill holding a title and a down-arrow
 * icon. Both renderers receive the LazyItemScope so they can animate their item, and both report a
 * tap by passing the tapped item back through the same onClick callback.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

/**
 * horizontalPadding is a dp count used as the list's content padding. With the default of 16, the
 * first and last tabs sit 16.dp in from the edges while the row still scrolls under that inset.
 */
@Composable
fun TopMenuVideoPlatform(
    ui: HomeVideoPlatformTopMenuUi,
    onClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit,
    horizontalPadding: Int = 16
) {
    val listTab = ui.tabListItem
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The when covers both tab types, so every item in the list is drawn.
        items(listTab) { itemTab ->
            when(itemTab){
                is HomeVideoPlatformTopMenuUi.TabItem.Redirect -> {
                    // The LazyItemScope receiver is passed on because animateItem can only be
                    // called inside it.
                    renderRedirectTab(this, itemTab,onClick)
                }
                is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList -> {
                    renderSubTabList(this, itemTab,onClick)
                }
            }
        }
    }
}

@Composable
fun renderRedirectTab(
    scope: LazyItemScope,
    redirect: HomeVideoPlatformTopMenuUi.TabItem.Redirect,
    onClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit
) {
    // Modifier order matters here. The border is drawn first, and the clip then limits the ripple
    // to the pill, since RoundedCornerShape(50) is 50 percent and gives fully rounded ends. The
    // padding comes after clickable, so the padded area also responds to taps.
    Text(
        text = redirect.title,
        modifier = with(scope) { Modifier.wrapContentWidth().animateItem() }
            .border(1.dp, LPTheme.customColors.borderColor, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.rippleColor)
            ) { onClick(redirect) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = LPTheme.customColors.textColor,
        style = LPTheme.customTypography.label,
    )
}

@Composable
fun renderSubTabList(
    scope: LazyItemScope,
    tab: HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList,
    onClick: (HomeVideoPlatformTopMenuUi.TabItem) -> Unit
) {
    // The whole row is one click target, and a tap reports the parent tab item rather than any
    // sub-tab.
    Row(
        modifier = with(scope) { Modifier.wrapContentWidth().animateItem() }
            .border(1.dp, LPTheme.customColors.borderColor, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.rippleColor)
            ) { onClick(tab) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding is 0 because the icon's 4.dp start padding supplies the gap before the
        // arrow.
        Text(
            text = tab.title,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
            color = LPTheme.customColors.textColor,
            style = LPTheme.customTypography.label,
        )
        // The arrow is decorative, with no content description, and is tinted with the text color
        // to match the label.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp, end = 12.dp)
                .size(24.dp),
            colorFilter = ColorFilter.tint(LPTheme.customColors.textColor)
        )
    }
}
