package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import unnamed.BottomSheetContent

/**
 * Entry point used by the bottom sheet fragment. Dismiss and subscribe callbacks are passed
 * straight through.
 */
@Composable
fun NotSubscribedForMultiBottomSheetContent(onDismiss: () -> Unit, onClickSubscribe: () -> Unit){

    // Wrapping here makes the LPTheme colors and typography read by the screen resolve inside the
    // app theme.
    DesignSystemLPTheme {

        BottomSheetContent(onDismiss = onDismiss){
            NotSubscribedScreen(onClickSubscribe = onClickSubscribe)
        }
    }
}

/**
 * The ColumnScope receiver is what allows the logo's align(CenterHorizontally) call. Texts fill
 * the width and center their text instead.
 */
@Composable
fun ColumnScope.NotSubscribedScreen(onClickSubscribe:()->Unit){

    Text(text = stringResource(R.string.not_subscribed_bottom_sheet_title),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.customColors.text,
        style = LPTheme.customTypography.title,
        textAlign = TextAlign.Center)

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    // A null contentDescription makes accessibility services treat the logo as decorative.
    Image(imageVector = ImageVector.vectorResource(id = R.drawable.digital_plus_alt_logo) , contentDescription = null,
        modifier = Modifier
            .size(170.dp)
            .align(Alignment.CenterHorizontally))

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    Text(text = stringResource(R.string.not_subscribed_botom_sheet_description),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.customColors.text,
        style = LPTheme.customTypography.body,
        textAlign = TextAlign.Center)

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

    StateButton(buttonState = ButtonState.Premium(text = stringResource(R.string.not_subscribed_button_label),
        onClick = onClickSubscribe))

    // This trailing 24dp spacer leaves a gap below the button, matching the gaps between the other
    // items.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

}
