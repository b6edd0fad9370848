/*
 * Shared Compose building blocks: a themed two-button confirmation dialog, a fixed-size spinner, a
 * scroll hook that calls back when a LazyList nears its end, and two checks on the current screen
 * configuration. Colours are read from LPTheme.customColors and layout decisions from
 * LocalConfiguration, both at composition time, so each composable recomposes when those values
 * change.
 */
package com.cyvivik.leparisienrssplayer.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun showConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String
) {
    val alertDialogColor = LPTheme.customColors.alertDialogBackground
    val alertDialogTextColor = LPTheme.customColors.alertDialogText
    val alertDialogTitleColor = LPTheme.customColors.alertDialogTitle


    // A back press or a tap outside the dialog reaches onDismiss, the same callback as the dismiss
    // button. Neither button hides the dialog itself, so callers remove it by no longer calling
    // this function.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = dismissText) } },
        title = { Text(text = title) },
        text = { Text(text = message) },
        containerColor = alertDialogColor,
        titleContentColor = alertDialogTitleColor,
        textContentColor = alertDialogTextColor,

        )
}


@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier
) {
    // The 64.dp size is chained after the caller's modifier, and the transparent track leaves only
    // the moving arc visible.
    CircularProgressIndicator(
        modifier = modifier.size(64.dp),
        color = LPTheme.customColors.progressIndicator,
        trackColor = Color.Transparent
    )
}

// Fonction d'extension pour LazyListState
@Composable
fun LazyListState.OnBottomReached(buffer: Int, onBottomReached: () -> Unit) {
    // A negative buffer throws IllegalArgumentException during composition.
    require(buffer >= 0) {
        "buffer cannot be negative, but was $buffer"
    }

    // Créer un derivedStateOf qui écoute les changements dans LazyListState
    val shouldLoadMore = remember {
        // The value is recomputed from layoutInfo, but it only notifies readers when the Boolean
        // flips. For example, with buffer 2 and 20 items, last visible index 17 gives 17 >= 17,
        // which is true. An empty list gives 0 >= -1 - buffer, which is also true.
        derivedStateOf {
            // Obtenez le dernier élément visible
            val lastVisibleItem =
                this.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Obtenez le nombre total d'éléments
            val totalItems = this.layoutInfo.totalItemsCount
            // Retourne true si le dernier élément visible est à moins de `buffer` éléments de la fin
            lastVisibleItem >= (totalItems - 1 - buffer)
        }
    }

    // Observez les changements de `shouldLoadMore`
    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow drops repeated values. So onBottomReached runs once per false-to-true
        // change, plus once at start if the value is already true, and not on every scroll frame.
        snapshotFlow { shouldLoadMore.value }
            .collect { shouldLoad ->
                if (shouldLoad) onBottomReached()
            }
    }
}

@Composable
fun isTabletLayout(): Boolean {
    val configuration = LocalConfiguration.current
    val orientation = configuration.orientation
    val screenWidthDp = configuration.screenWidthDp

    return when (orientation) {
        // The thresholds are strict: 840dp in landscape returns false and 700dp in portrait
        // returns true. An undefined orientation falls to the portrait rule.
        Configuration.ORIENTATION_LANDSCAPE -> screenWidthDp > 840 // Largeur requise en landscape
        else -> screenWidthDp > 600 // Largeur requise en portrait
    }
}

/**
 * True while the device is held in landscape.
 */
@Composable
fun isTiltedDevice(): Boolean =
    LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
