/*
 * Holds one no-argument click callback per about-screen entry, plus one that receives the
 * installation id string.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui

internal data class AboutActions(
    val onCguClick: () -> Unit,
    val onPoliticClick: () -> Unit,
    val onCookieClick: () -> Unit,
    val onDonneeClick: () -> Unit,
    val onContactClick: () -> Unit,
    val onInstallationIdClick: (String) -> Unit,
)
