/*
 * Supplies a stored composable lambda that draws the invitation sheet's body alone, outside any
 * ModalBottomSheet. It fills the body with fixed labels and a sample address, and every click
 * handler does nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleSingleChildSheetUi

object ComposableSingletonsHandleUserInvitationBottomSheetKt {
    /**
     * Wraps the content in a Column because BuildContentBottomSheet is a ColumnScope extension.
     * The full-width background and the 16.dp side padding match the container that
     * HandleSingleChildBottomSheet draws around the same content.
     */
    val previewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(LPTheme.colors.background)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The arguments are positional, so their order must follow the
            // HandleSingleChildSheetUi constructor; swapping the two ButtonStates changes which
            // one is drawn as primary and which as secondary.
            val data = HandleSingleChildSheetUi(
                ButtonState.Enabled(
                    text = "Renvoyer l\u2019invitation",
                    onClick = {}
                ),
                ButtonState.Error(
                    text = "Supprimer le bénéficiaire",
                    onClick = {}
                ),
                "jane.doe@mail.example"
            )

            BuildContentBottomSheet(
                data = data,
                onDismiss = {}
            )
        }
    }
}
