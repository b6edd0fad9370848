/*
 * Parses a link and routes on its second path segment: "section" opens the edition named by the
 * remaining segments, or the subscription screen if none remain, and "edition-choice" goes back;
 * any other or missing segment does nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import android.net.Uri

import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation

/**
 * Navigates according to the second path segment of a newspapers deeplink or applink.
 */
class NewspapersDeeplinkApplinkNavigationUseCase(
    private val navigation: JournalNavigation
) : (String) -> Unit {
    override fun invoke(value: String) {
        val pathSegments = Uri.parse(value).pathSegments
        when (val navSegment = pathSegments.getOrNull(1)) {
            "section" -> {
                // For example, the path /x/section/a/b gives the slug "a/b".
                val rootedSlug = pathSegments.drop(2).joinToString(separator = "/")
                if (rootedSlug.isBlank()) {
                    navigation.openSubscription()
                } else {
                    navigation.openNewspaperEdition(rootedSlug)
                }
            }

            "edition-choice" -> navigation.navigateBack()
        }
    }

    companion object
}
