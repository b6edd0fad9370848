/*
 * Declares the newspaper tracking calls: a page view described by section and content labels plus
 * the user's status, and a read-navigation click.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newspaper

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingNewspaperDelegate {
    fun trackPageView(
        pageName: String,
        chapter1: String,
        chapter2: String,
        siteLevel2: String,
        rubrique: String,
        contentType: String,
        user: StatusUser,
    )

    fun trackReadNavigation(title: String)
}
