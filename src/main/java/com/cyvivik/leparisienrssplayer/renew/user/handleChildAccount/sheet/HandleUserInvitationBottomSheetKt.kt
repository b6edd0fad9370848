/*
 * Draws a Material 3 modal bottom sheet holding a close icon, a centered header and one or two
 * full-width buttons, all read from a HandleSingleChildSheetUi. HandleSingleChildBottomSheet owns
 * the sheet state and a coroutine scope. It gives BuildContentBottomSheet a dismiss callback that
 * animates the sheet away before the caller's onDismiss runs, while dismissals raised by the sheet
 * itself go straight to onDismiss.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonUiComponent
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleSingleChildSheetUi

import kotlinx.coroutines.launch

@Composable
fun ColumnScope.BuildContentBottomSheet(data: HandleSingleChildSheetUi, onDismiss: () -> Unit) {
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .align(Alignment.CenterHorizontally)
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.colors.rippleColor),
                onClick = onDismiss
            )
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
    )

    Text(
        text = data.headerLabel,
        style = LPTheme.typography.title,
        color = LPTheme.colors.textPrimary,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    // The secondary button, when present, sits above the primary one, and the 16.dp gap after it
    // is emitted only in that case. A null secondary button therefore leaves no extra space before
    // the primary button.
    data.secondaryButton?.let { ButtonUiComponent(it, Modifier.fillMaxWidth()) }

    if (data.secondaryButton != null) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }

    ButtonUiComponent(data.primaryButton, Modifier.fillMaxWidth())

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun HandleSingleChildBottomSheet(
    handleSingleChildSheetUi: HandleSingleChildSheetUi,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = false allows the sheet to rest half-open; hide() on this state is a
    // suspend call, which is why a remembered coroutine scope is needed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val coroutineScope = rememberCoroutineScope()

    // Dismissals started by the sheet itself, such as a swipe down or a tap on the scrim, reach
    // the caller's onDismiss directly through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = LPTheme.colors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .background(LPTheme.colors.background)
        ) {
            BuildContentBottomSheet(
                data = handleSingleChildSheetUi,
                onDismiss = {
                    // Hide the sheet first, then report the dismissal once it is no longer visible
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion also runs when the hide coroutine is cancelled, for
                        // example if the scope goes away mid-animation, so this check keeps
                        // onDismiss from firing while the sheet is still showing.
                        if (!sheetState.isVisible) {
                            onDismiss()
                        }
                    }
                }
            )

            // This spacer adds to the 16.dp spacer that ends BuildContentBottomSheet, giving 40.dp
            // of space below the primary button inside the sheet.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
            )
        }
    }
}
