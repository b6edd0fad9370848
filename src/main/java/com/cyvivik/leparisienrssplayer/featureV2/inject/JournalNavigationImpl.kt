/*
 * Maps the journal feature's navigation requests onto the main activity navigator. It also uses
 * the injected Context for the app's package name and for toasts. openPaywall converts a journal
 * placement into a Fenteno placement id. openArticle turns the article id into a view intent that
 * only this app can handle. No state is kept between calls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalPaywallPlacement
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Journal navigation contract implementation backed by the shared main activity navigator.
 */
@Singleton
class JournalNavigationImpl @Inject constructor(
    private val mainNavigator: MainActivityNavigator,
    private val context: Context,
) : JournalNavigation {
    /**
     * Inside this method, the parameter named context is the paywall placement. It shadows the
     * injected Context, so that Context cannot be reached here by its plain name.
     */
    override fun openPaywall(
        context: JournalPaywallPlacement,
        productId: String,
    ) {
        mainNavigator.showFenteno(
            placementId = when (context) {
                JournalPaywallPlacement.NewspaperHeader ->
                    TypePlacement.JOURNAL_HEADER
                JournalPaywallPlacement.NewspaperEdition ->
                    TypePlacement.JOURNAL_EDITION
                JournalPaywallPlacement.Other ->
                    TypePlacement.AUTRES_GLOBAL
            }.value,
            chapterName = productId,
        )
    }

    override fun openNewspaperEdition(edition: String) {
        mainNavigator.showNewspapersSection(edition)
    }

    override fun openArticle(id: String) {
        // The id is parsed as a URI. setPackage restricts resolution to this app's own package, so
        // no other installed app's handler can take the view intent.
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(id)).apply {
            setPackage(context.packageName)
        }
        mainNavigator.resolveIntentIfAvailable(deepLinkIntent, null)
    }

    override fun openSubscription() {
        mainNavigator.showNewspapers(true)
    }

    override fun close() {
        mainNavigator.closeActivity()
    }

    override fun popBackStack() {
        mainNavigator.showSettings()
    }

    override fun navigateBack() {
        mainNavigator.showLocalEditionPicker()
    }

    override fun openSection(sectionId: String) {
        context.showToastOnMainThread(sectionId)
    }
}
