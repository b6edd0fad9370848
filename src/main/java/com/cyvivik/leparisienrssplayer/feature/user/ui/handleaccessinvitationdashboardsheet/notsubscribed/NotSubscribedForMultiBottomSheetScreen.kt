/*
 * Draws the sheet's Compose body inside the design-system theme. The public entry point wraps a
 * frame around the screen: the frame supplies the rounded surface, drag handle and close icon, and
 * the screen is a centred stack of title, logo, description and a premium-styled subscribe button.
 * Both actions arrive as callbacks, so nothing here navigates or dismisses by itself.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.dimensionResource
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandle

@Composable
fun NotSubscribedForMultiBottomSheetContent(onDismiss: () -> Unit, onClickSubscribe: () -> Unit){

    DesignSystemLPTheme {

        // The screen is the frame's trailing content lambda, so it runs in the frame's ColumnScope
        // and is placed below the close icon and its spacer.
        BottomSheetContent(onDismiss = onDismiss){
            NotSubscribedScreen(onClickSubscribe = onClickSubscribe)
        }
    }
}

/**
 * The sheet's frame: the surface with rounded top corners, the drag handle and a close icon at the
 * end edge above the content.
 */
@Composable
private fun BottomSheetContent(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth followed by wrapContentSize keeps the full width while the height follows the
    // content. Background is applied before padding, so the 16 dp horizontal inset falls inside
    // the coloured surface and the rounded corners stay at the sheet's edges.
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
        // Aligned to End, the icon overrides the column's Start alignment and sits at the end
        // edge; tapping its 32 dp box calls onDismiss.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.End)
                .clickable(onClick = onDismiss)
        )
        Spacer(Modifier.fillMaxWidth().height(10.dp))
        content()
    }
}

@Composable
fun ColumnScope.NotSubscribedScreen(onClickSubscribe:()->Unit){

    // The texts fill the width and centre their lines, so they look centred even though the parent
    // column aligns its children to Start.
    Text(text = stringResource(R.string.not_subscribed_bottom_sheet_title),
        modifier = Modifier.fillMaxWidth(),
        color = LPTheme.customColors.text,
        style = LPTheme.customTypography.title,
        textAlign = TextAlign.Center)

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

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

    // The button's look and click handling come from ButtonState.Premium, and onClickSubscribe is
    // passed straight through to it.
    StateButton(state = ButtonState.Premium(text = stringResource(R.string.not_subscribed_button_label),
        onClick = onClickSubscribe))

    // A trailing 24 dp spacer leaves room below the button before the sheet's bottom edge.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))

}
