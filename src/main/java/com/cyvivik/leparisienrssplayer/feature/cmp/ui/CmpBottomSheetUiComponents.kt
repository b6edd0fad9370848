/*
 * Composables that render bottom-sheet content from CmpUiData: a scrollable title and body block,
 * a header row with a clickable call-to-action, and a row of login and restore links. Colors and
 * text styles all come from LPTheme.customColors and LPTheme.customTypography. Clicks call lambdas
 * that are passed in or held in the data, and these functions keep no state of their own besides
 * one remembered scroll state. A caller that needs to read or drive the scroll position passes its
 * own ScrollState to ScrollableCmpContent.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData

/**
 * The caller's modifier is applied first, then fillMaxWidth, the 24dp top padding and
 * verticalScroll. Because the padding comes before verticalScroll, the 24dp gap sits outside the
 * scrolling area and does not scroll away with the text.
 */
@Composable
fun ScrollableCmpContent(
    data: CmpUiData,
    state: ScrollState,
    modifier: Modifier,
) {
    val colors = LPTheme.customColors
    val typography = LPTheme.customTypography

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .verticalScroll(state)
    ) {
        Text(
            text = data.title,
            color = colors.textColor,
            style = typography.titleStyle,
        )

        // The 12dp top padding applies only to the body, separating it from the title.
        Text(
            text = data.body,
            color = colors.textColor,
            style = typography.bodyStyle,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}

/**
 * The Column's weight(1f) gives the call-to-action all the width the logo leaves free, so the logo
 * is pushed to the trailing edge when it is shown. When the logo is absent, the call-to-action
 * spans the whole row. The scroll state is remembered here, so callers cannot observe or control
 * this row's scrolling.
 */
@Composable
fun CmpBottomSheetContent(data: CmpUiData) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            ClickableTextRow(
                data.topRightCtaText,
                data.onTopRightCtaClick
            )
        }

        // The logo is only shown to users without a subscription
        if (data is CmpUiData.NotSubscribed) {
            CmpIcon(data.leParisienIconRes)
        }
    }
}

/**
 * Only the NotSubscribed variant is accepted, so the type system keeps these links from being
 * built for other data. Each link runs its own lambda, and the fixed "ou" text between them gets
 * 4dp on each side.
 */
@Composable
fun NotSubscribedLinks(
    subscribed: CmpUiData.NotSubscribed,
) {
    val colors = LPTheme.customColors
    val typography = LPTheme.customTypography

    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = subscribed.loginText,
            color = colors.accentColor,
            style = typography.linkStyle,
            modifier = Modifier.clickable { subscribed.onLoginClick() }
        )

        Text(
            text = "ou",
            color = colors.textColor,
            style = typography.secondaryStyle,
            modifier = Modifier.padding(horizontal = 4.dp),
        )

        Text(
            text = subscribed.restoreText,
            color = colors.accentColor,
            style = typography.linkStyle,
            modifier = Modifier.clickable { subscribed.onRestoreClick() }
        )
    }
}

/**
 * vectorResource is used here, so iconRes must point to a vector drawable. With a null
 * contentDescription, accessibility services treat the logo as decorative.
 */
@Composable
fun CmpIcon(@DrawableRes iconRes: Int) {
    val colors = LPTheme.customColors

    Icon(
        imageVector = ImageVector.vectorResource(iconRes),
        contentDescription = null,
        tint = colors.accentColor,
        modifier = Modifier
            .padding(top = 16.dp)
            .width(100.dp)
            .height(30.dp)
    )
}

/**
 * The outer Column fills the width only so the inner Row can be aligned to the End edge.
 */
@Composable
fun ClickableTextRow(
    string: AnnotatedString,
    onClick: () -> Unit,
) {
    val colors = LPTheme.customColors
    val typography = LPTheme.customTypography
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onClick() }
        ) {
            Text(
                text = string,
                color = colors.accentColor,
                style = typography.linkStyle,
            )
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = colors.accentColor,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
