/*
 * Groups the About screen's click callbacks into one value marked @Stable for Compose; only the
 * installation ID callback takes an argument, the text to act on.
 */
package com.cyvivik.leparisienrssplayer.settings.about.ui

import androidx.compose.runtime.Stable

@Stable
data class AboutActions(
    val onCguClick: () -> Unit,
    val onPoliticClick: () -> Unit,
    val onCookieClick: () -> Unit,
    val onDonneeClick: () -> Unit,
    val onContactClick: () -> Unit,
    val onInstallationIdClick: (String) -> Unit,
)
