/*
 * Composable pieces for a multi-account invitation screen, filled with hard-coded data.
 * previewContent lays out a padded full-screen column and passes buildDataPassThrough a complete
 * sample UI state with no-op callbacks. emailLabelContent draws a one-line field label, and
 * emptyContent draws nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountUiData

// Internal representation of generic preview
@Composable
internal fun previewContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .padding(horizontal = 16.dp),
    ) {
        // The sample covers each invitation state used here: an expired and a sent invitation, a
        // not-invited row that is loading with an email typed, and an idle empty row, plus an
        // enabled send button; the title is given as text fragments, each paired with a flag.
        buildDataPassThrough(
            // sample of screen data
            data = ConfigurationMultiAccountUiData(
                title = listOf(
                    "Invitez" to false,
                    "2 utilisateurs supplémentaires" to true,
                    "à rejoindre votre abonnement" to false,
                ),
                invitationList = listOf(
                    Invitation.Invited(Invitation.Invited.Status.Expired, "jane.doe@mail.example"),
                    Invitation.Invited(Invitation.Invited.Status.Sent, "john.roe@mail.example"),
                    Invitation.NotInvited(
                        isLoading = true,
                        email = "someone"
                    ),
                    Invitation.NotInvited(isLoading = false),
                ),
                sendState = ConfigurationMultiAccountUiData.SendState.Enabled(state = ButtonState.Enabled(
                    text = "Envoyer",
                    null,
                    onClick = { }
                )),
            ),

            onEmailChanged = { _, _ -> },
            onSend = { },
        )
    }
}

@Composable
internal fun emailLabelContent() {
    // Limited to one line, a label longer than the available width is cut with an ellipsis instead
    // of wrapping.
    Text(
        text = "Adresse email",
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LPTheme.typography.body,
    )
}

/**
 * Fills a composable slot while drawing nothing.
 */
@Composable
internal fun emptyContent() {
}
