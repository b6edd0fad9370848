/*
 * Builds the analytics page tracking for a newspapers screen from the kind of tracked page. The
 * recently read page gets fixed values. A section uses each of its own tracking fields when that
 * field is non-blank, and a fixed default otherwise.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTrackedPage

class GetNewspapersPageTrackingUseCase : (NewspapersTrackedPage) -> NewspapersPageTracking {
    override operator fun invoke(trackedPage: NewspapersTrackedPage): NewspapersPageTracking =
        trackedPage.toPageTracking()

    private companion object {
        fun NewspapersTrackedPage.toPageTracking(): NewspapersPageTracking = when (this) {
            NewspapersTrackedPage.RecentlyRead -> NewspapersPageTracking(
                page = "/journal/recemment-lus/",
                chapter1 = "Journal",
                chapter2 = null,
                siteLevel2 = "Edition abonnés",
                rubric = "Edition abonnés",
                contentType = "Pages Groupe"
            )

            is NewspapersTrackedPage.Section -> {
                // Reads the property once, so every field below comes from the same tracking
                // object.
                val tracking = tracking
                NewspapersPageTracking(
                    page = tracking?.page.nonBlankOrNull()
                        ?: "/${sectionId.removePrefix("lpnewspaper/")}",
                    chapter1 = tracking?.chapter1.nonBlankOrNull() ?: "Journal",
                    chapter2 = tracking?.chapter2.nonBlankOrNull(),
                    siteLevel2 = tracking?.siteLevel2.nonBlankOrNull() ?: "Edition abonnés",
                    rubric = tracking?.rubric.nonBlankOrNull() ?: "Edition abonnés",
                    contentType = tracking?.contentType.nonBlankOrNull() ?: "Pages Groupe"
                )
            }
        }

        // Treats empty and whitespace-only strings like null, so blank server values fall back to
        // the defaults above.
        private fun String?.nonBlankOrNull() = takeUnless { it.isNullOrBlank() }
    }
}
