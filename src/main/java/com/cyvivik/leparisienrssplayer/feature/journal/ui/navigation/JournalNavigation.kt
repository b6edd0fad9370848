/*
 * Declares the journal feature's navigation actions: going back or closing, and opening the
 * subscription, editions, sections, articles or a paywall.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation

interface JournalNavigation {
    fun popBackStack()
    fun openSubscription()

    fun openNewspaperEdition(editionId: String)
    fun openSection(sectionId: String)
    fun openArticle(articleId: String)
    fun openPaywall(placement: JournalPaywallPlacement, title: String)

    fun navigateBack()
    fun close()
}
