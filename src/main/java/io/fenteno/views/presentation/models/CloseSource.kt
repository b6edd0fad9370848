/*
 * Distinguishes SDK closes, which may set closeAll, from SYSTEM closes.
 */
package io.fenteno.views.presentation.models

sealed class CloseSource(val closeAll: Boolean = false) {
    class SDK(closeAll: Boolean = false): CloseSource(closeAll)
    object SYSTEM: CloseSource()
}
