package com.cyvivik.leparisienrssplayer.renew.common.ui.invitation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
internal fun emailLabelComposable() {
    // Kept to a single line over the full width: wrapping is off and overflowing text ends in an
    // ellipsis.
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        color = LPTheme.colors.labelText,

        text = "Adresse email",
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = LPTheme.typography.labelText
    )
}

@Composable
internal fun placeholderComposable() {

}
