/*
 * Lists the places in the journal that a paywall is opened from, passed to openPaywall.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation

enum class JournalPaywallPlacement {
    NewspaperHeader,
    NewspaperEdition,
    Other,
}
