@file:JvmName("DebugFabButtonKt")

package io.fenteno.views.debug

import android.view.ViewGroup
import androidx.core.view.children

/**
 * Attaches or detaches the debug FAB from the given container.
 *
 * If [shouldAttach] is true, it creates and adds a [DebugFabButton]
 * and a [DebugTrashBin] to the [ViewGroup] if they don't already exist.
 * If [shouldAttach] is false, it removes the existing [DebugFabButton]
 * and [DebugTrashBin] from the [ViewGroup].
 *
 * @param shouldAttach Whether to add or remove the debug FAB.
 * @param isDebugModeEnabled The current global debug mode state.
 * @param dataProvider A lambda that provides the [DebugData] for the debug bottom sheet.
 * @param onDebugModeChanged Callback when the debug mode is toggled via the UI.
 */
internal fun ViewGroup.attachOrDetachDebugButton(
    shouldAttach: Boolean,
    isDebugModeEnabled: Boolean,
    dataProvider: () -> DebugData,
    onDebugModeChanged: (Boolean) -> Unit
) {
    // Only direct children are searched, and a second call reuses the existing button, so a
    // container holds at most one.
    val existingFab = children.firstOrNull { it is DebugFabButton } as? DebugFabButton
    val existingTrashBin = children.firstOrNull { it is DebugTrashBin }

    if (shouldAttach) {
        if (existingFab == null) {
            // Not attached, let's attach it.
            val trashBin = DebugTrashBin(context)
            val debugFab = DebugFabButton(
                context,
                trashBin,
                dataProvider,
                isDebugModeEnabled,
                onDebugModeChanged
            )
            // The trash bin is added first and the button brought to front, so the button always
            // draws above the bin while dragged.
            addView(trashBin)
            addView(debugFab)
            debugFab.bringToFront()
        } else {
            // Already attached, let's refresh it to reflect the state change.
            existingFab.updateDebugState(isDebugModeEnabled)
        }
    } else {
        // Not allowed, let's detach it if it exists.
        existingFab?.let { removeView(it) }
        // A trash bin is removed even if no button was found.
        existingTrashBin?.let { removeView(it) }
    }
}
