/*
 * Adds click handling with an unbounded ripple, plus a width rule for column children.
 * debouncedClickable and clickableWithRipple both wrap Modifier.clickable with a remembered
 * interaction source, and the first also drops clicks that arrive too soon after the last accepted
 * one. responsiveWidthModifier picks a fraction of the available width from the layout type and
 * orientation, then centers the result in the Column.
 */
package com.cyvivik.leparisienrssplayer.compose

import android.content.res.Configuration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun Modifier.debouncedClickable(
    debouncedDelay: Long = 1000L,
    onClick: () -> Unit,
): Modifier {
    // State for debounced click
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val indication = ripple(bounded = false)
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the delay and onClick, so a changed callback is picked up, while lastClickTime
    // keeps its own remember and survives the rebuild. Because lastClickTime starts at 0, the
    // first click always passes. With the 1000 ms default, a click accepted at 5000 blocks one at
    // 5600 and accepts one at 6000. Ignored clicks leave the timestamp unchanged.
    val safeOnClick = remember(debouncedDelay, onClick) {
        {
            // Ignore clicks that come sooner than the delay after the last accepted one
            val now = System.currentTimeMillis()
            if (now - lastClickTime.longValue >= debouncedDelay) {
                lastClickTime.longValue = now
                onClick()
            }
        }
    }
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = true,
        onClick = safeOnClick,
    )
}

@Composable
fun Modifier.clickableWithRipple(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier {
    val indication = ripple(bounded = false)
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun ColumnScope.responsiveWidthModifier(): Modifier {

    var modifierWidth: Modifier = Modifier

    // Tablets use a narrower content column, depending on orientation
    if (isTabletLayout()) {
        val configuration = LocalConfiguration.current
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, with 1000 dp available, landscape gives 380 dp and portrait gives 615
            // dp.
            modifierWidth = modifierWidth.fillMaxWidth(0.38f)
        } else {
            modifierWidth = modifierWidth.fillMaxWidth(0.615f)
        }
    } else {
        modifierWidth = modifierWidth.fillMaxWidth()
    }

    // align is only available in ColumnScope, which is why this function is a ColumnScope
    // extension.
    return modifierWidth.align(Alignment.CenterHorizontally)
}
