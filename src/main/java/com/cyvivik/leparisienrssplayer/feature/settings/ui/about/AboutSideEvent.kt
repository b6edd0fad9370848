/*
 * One-shot event asking the About screen to copy text to the clipboard.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about

sealed interface AboutSideEvent {
    data class CopyToClipboard(val text: String): AboutSideEvent
}
