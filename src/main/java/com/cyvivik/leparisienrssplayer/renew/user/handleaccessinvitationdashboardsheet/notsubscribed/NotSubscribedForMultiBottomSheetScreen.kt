/*
 * Draws a bottom sheet with a drag handle, a close icon and centred promotional content that ends
 * in a premium-styled subscribe button. The screen composable wraps everything in
 * DesignSystemLPTheme and builds the sheet frame, then hands the body to GetContent along with the
 * subscribe callback. Neither composable keeps any state, and both click actions go straight to
 * the caller's callbacks.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle

@Composable
fun NotSubscribedForMultiBottomSheetScreen(onSubscribe: () -> Unit, onClose: () -> Unit) {
    DesignSystemLPTheme {
        // Only the top corners are rounded, so the bottom edge stays square. The background comes
        // before the padding in the modifier chain, so the surface colour also fills the 16dp side
        // padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .background(
                    color = LPTheme.colors.surface,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.topCornerRadiusDialog),
                        topEnd = dimensionResource(R.dimen.topCornerRadiusDialog)
                    )
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserFunnelDragHandle()
            // With a null contentDescription, accessibility services announce nothing for this
            // icon. It is pushed to the end edge even though the column aligns children to the
            // start, and the whole 32dp box is the tap area for onClose.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.End)
                    .clickable(onClick = onClose)
            )
            Spacer(Modifier.fillMaxWidth().height(10.dp))
            // Calling GetContent on this column's scope lets its children use align, as the
            // centred image does.
            this.GetContent(onSubscribe)
        }
    }
}

/**
 * Stacks a title, an image, a subtitle and a button with fixed 24dp gaps between them. The title
 * and subtitle fill the width and centre their text, while the 170dp image is centred with align.
 */
@Composable
fun ColumnScope.GetContent(onSubscribe: () -> Unit) {
    Text(
        text = stringResource(R.string.not_subscribed_sheet_title),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.colors.textPrimary,
        style = LPTheme.typography.title,
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.fillMaxWidth().height(24.dp))
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.img_article_offered),
        contentDescription = null,
        modifier = Modifier
            .size(170.dp)
            .align(Alignment.CenterHorizontally)
    )
    Spacer(Modifier.fillMaxWidth().height(24.dp))
    Text(
        text = stringResource(R.string.not_subscribed_sheet_subtitle),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.colors.textPrimary,
        style = LPTheme.typography.subtitle,
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.fillMaxWidth().height(24.dp))
    // The subscribe callback is passed through as the Premium state's action, so the button itself
    // decides when to call it.
    CustomClassicButton(
        buttonState = ButtonState.Premium(
            text = stringResource(R.string.not_subscribed_sheet_button),
            action = onSubscribe
        )
    )
    // This trailing spacer keeps the button 24dp above the sheet's bottom edge.
    Spacer(Modifier.fillMaxWidth().height(24.dp))
}
