package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTrackedPage

class GetNewspapersPageTrackingUseCase : (NewspapersTrackedPage) -> NewspapersPageTracking {
    override operator fun invoke(trackedPage: NewspapersTrackedPage): NewspapersPageTracking =
        trackedPage.toPageTracking()

    private companion object {
        fun NewspapersTrackedPage.toPageTracking(): NewspapersPageTracking = when (this) {
            NewspapersTrackedPage.RecentlyRead -> NewspapersPageTracking(
                path = "/journal/recemment-lus/",
                section1 = "Journal",
                section2 = null,
                section3 = "Edition abonnés",
                section4 = "Edition abonnés",
                section5 = "Pages Groupe"
            )

            is NewspapersTrackedPage.Section -> {
                // Read once so every field below comes from the same tracking value.
                val tracking = tracking
                NewspapersPageTracking(
                    path = tracking?.path.nonBlankOrNull()
                        ?: "/${sectionId.removePrefix("lpnewspaper/")}",
                    section1 = tracking?.section1.nonBlankOrNull() ?: "Journal",
                    section2 = tracking?.section2.nonBlankOrNull(),
                    section3 = tracking?.section3.nonBlankOrNull() ?: "Edition abonnés",
                    section4 = tracking?.section4.nonBlankOrNull() ?: "Edition abonnés",
                    section5 = tracking?.section5.nonBlankOrNull() ?: "Pages Groupe"
                )
            }
        }

        // Treats a blank string like null so the elvis defaults above apply to it.
        private fun String?.nonBlankOrNull() = takeUnless { it.isNullOrBlank() }
    }
}
