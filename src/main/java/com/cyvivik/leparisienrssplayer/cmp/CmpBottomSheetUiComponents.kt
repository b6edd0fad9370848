/*
 * Builds the parts of a bottom sheet in Compose. The parts are a top row with a centred link and
 * caret, a title and body block that can scroll, and a row of two tappable texts joined by "ou".
 * Every text and click callback comes from a CmpUiData value, so these functions only lay out what
 * that data supplies. The content block takes its ScrollState and modifier from the caller, so the
 * caller keeps the scroll position and can read or drive it.
 */
package com.cyvivik.leparisienrssplayer.cmp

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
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

@Composable
fun CmpBottomSheetTopRow(data: CmpUiData) {
    // The scroll state here is remembered inside this row, so it is separate from the state passed
    // to CmpBottomSheetContentRow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this column all the width the icon leaves. When the icon is absent, the
        // button column fills the whole row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            TopRightButton(
                text = data.topRightCtaText,
                onClick = data.onTopRightCtaClick,
            )
        }
        // The smart cast to NotSubscribed is what makes leParisienIconRes readable. Any other
        // variant shows only the button.
        if (data is CmpUiData.NotSubscribed) {
            MainIcon(resId = data.leParisienIconRes)
        }
    }
}

@Composable
fun MainIcon(@DrawableRes resId: Int) {
    // A null contentDescription makes accessibility services skip this icon.
    Icon(
        imageVector = ImageVector.vectorResource(resId),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 16.dp)
            .width(100.dp)
            .height(30.dp),
        tint = LPTheme.colors.accent,
    )
}

@Composable
fun TopRightButton(text: AnnotatedString, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
    ) {
        // The row is centred inside the full-width column, so only the text and caret are
        // tappable, not the full width.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onClick() },
        ) {
            Text(
                text = text,
                color = LPTheme.colors.accent,
                style = LPTheme.typography.action,
            )
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.caret_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LPTheme.colors.accent,
            )
        }
    }
}

@Composable
fun CmpBottomSheetContentRow(data: CmpUiData, scrollState: ScrollState, modifier: Modifier) {
    // The caller's modifier is applied first. Padding comes before verticalScroll, so the 24dp top
    // gap stays fixed while the title and body scroll beneath it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .verticalScroll(scrollState),
    ) {
        Text(
            text = data.title,
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.title,
        )

        Text(
            text = data.body,
            modifier = Modifier.padding(top = 12.dp),
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.body,
        )
    }
}

@Composable
fun LoginOrRestoreButtons(data: CmpUiData.NotSubscribed) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each action text has its own clickable. A tap on the "ou" between them does nothing, and
        // a tap on either side calls only its own callback.
        Text(
            text = data.loginText,
            modifier = Modifier.clickable {
                data.onLoginClick()
            },
            color = LPTheme.colors.accent,
            style = LPTheme.typography.action,
        )
        Text(
            text = "ou",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.caption,
        )
        Text(
            text = data.restoreText,
            modifier = Modifier.clickable {
                data.onRestoreClick()
            },
            color = LPTheme.colors.accent,
            style = LPTheme.typography.action,
        )
    }
}
