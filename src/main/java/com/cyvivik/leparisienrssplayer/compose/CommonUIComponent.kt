/*
 * Shared Compose pieces: a themed loading spinner, a themed confirm/dismiss dialog, two helpers
 * that call a callback when a lazy list nears its end, and a screen-width tablet check. The list
 * helpers wrap layout reads in derivedStateOf and collect them through snapshotFlow inside
 * LaunchedEffect, so onReached runs from a coroutine when the state flips, not on every
 * recomposition.
 */
package com.cyvivik.leparisienrssplayer.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun CircularProgress(
    modifier: Modifier = Modifier
) {
    val color = LPTheme.colors.accent
    val trackColor = Color.Transparent
    CircularProgressIndicator(
        modifier = modifier.size(64.dp),
        color = color,
        trackColor = trackColor,
    )
}

@Composable
fun OnBottomReached(
    listState: LazyListState,
    buffer: Int = 0,
    onReached: () -> Unit
) {
    // A negative buffer throws IllegalArgumentException during composition.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    // remember has no keys, so the derived state keeps reading the listState and buffer from the
    // first composition.
    val shouldLoadMore = remember {
        derivedStateOf {
            listState.isNearEndOfList(buffer)
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the value changes, so onReached fires once per move from
        // false to true, not on every scroll frame.
        snapshotFlow { shouldLoadMore.value }
            .collect { hasReachedEnd ->
                if (hasReachedEnd) onReached()
            }
    }
}

@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    onReached: () -> Unit
) {
    val isAtBottom = remember {
        derivedStateOf {
            // canScrollForward is also false when all content fits on screen; the
            // firstVisibleItemIndex check below keeps that case from calling onReached.
            !listState.canScrollForward
        }
    }

    LaunchedEffect(Unit) {
        snapshotFlow { isAtBottom.value }
            .distinctUntilChanged()
            .collect { atBottom ->
                // Only load more once the list has actually been scrolled
                if (atBottom && listState.firstVisibleItemIndex != 0) onReached()
            }
    }
}

@Composable
fun AlertDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    imageVector: ImageVector? = null,
    imageDescription: String? = null
) {
    val containerColor = LPTheme.colors.dialogContainer
    val contentColor = LPTheme.colors.dialogText
    val titleContentColor = LPTheme.colors.dialogTitle

    // The icon slot is built only when an image is given; otherwise null is passed and the dialog
    // shows no icon.
    val icon: (@Composable () -> Unit)? = imageVector?.let {
        { Icon(imageVector = it, contentDescription = imageDescription) }
    }

    AlertDialog(
        containerColor = containerColor,
        titleContentColor = titleContentColor,
        textContentColor = contentColor,
        onDismissRequest = { onDismiss() },
        icon = icon,
        title = { Text(text = title) },
        text = { Text(text = text) },
        confirmButton = {
            Button(onClick = { onConfirm() }) {
                Text(
                    text = confirmText,
                    color = LPTheme.colors.accent
                )
            }
        },
        dismissButton = {
            Button(onClick = { onDismiss() }) {
                Text(
                    text = dismissText,
                    color = LPTheme.colors.accent
                )
            }
        },
    )
}

// Wider threshold in landscape so that large phones are not treated as tablets
@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    val orientation = configuration.orientation
    val screenWidthDp = configuration.screenWidthDp
    // A 700dp-wide screen counts as a tablet in portrait but not in landscape.
    return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        screenWidthDp > 840
    } else {
        screenWidthDp > 600
    }
}

private fun LazyListState.isNearEndOfList(threshold: Int): Boolean {
    // With no visible items, because nothing is laid out yet or the list is empty, this returns
    // true, so OnBottomReached calls onReached at once.
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        ?: return true

    val totalItems = layoutInfo.totalItemsCount
    val lastVisibleIndex = lastVisibleItem.index

    // With 20 items and threshold 3, this is true once index 16 is visible.
    return lastVisibleIndex >= totalItems - 1 - threshold
}
