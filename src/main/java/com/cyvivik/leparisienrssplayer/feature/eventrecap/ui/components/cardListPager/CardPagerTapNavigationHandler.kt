package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Tap-to-navigate between cards: a tap on the left half goes to the previous item, a tap on the
 * right half to the next one.
 */
internal fun Modifier.cardPagerTapNavigation(
    isEnabled: Boolean,
    hasRdvEditoAccess: Boolean,
    currentIndex: Int,
    itemCount: Int,
    onNavigate: (Int) -> Unit,
): Modifier = pointerInput(isEnabled, hasRdvEditoAccess, currentIndex, itemCount) {
    // Keying pointerInput on every parameter restarts the detector, so the tap lambda never uses a
    // stale index or access flag.
    detectTapGestures(
        onTap = { tapOffset ->
            if (isEnabled) {
                // size.width is in pixels, so this splits the list at its horizontal midpoint.
                val targetIndex = if (tapOffset.x < size.width / 2f) currentIndex - 1 else currentIndex + 1
                // Without access, only the first card can be reached
                if (targetIndex in 0 until itemCount && (hasRdvEditoAccess || targetIndex == 0)) {
                    // Out-of-range targets are dropped, so taps at either end do nothing.
                    onNavigate(targetIndex)
                }
            }
        },
    )
}
