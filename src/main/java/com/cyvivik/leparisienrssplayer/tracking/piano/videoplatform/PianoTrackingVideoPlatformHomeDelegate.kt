/*
 * Contract for tracking the video-platform home: page views, article pages with editorial
 * metadata, navigation, menu, subscribe and share clicks, and media playback events.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

import java.time.LocalDateTime

interface PianoTrackingVideoPlatformHomeDelegate {
    /**
     * chapter1 is nullable here, unlike in trackPageWithSource.
     */
    fun trackPageView(pageName: String, chapter1: String?, siteLevel2: String, rubrique: String, typeDeContenu: String)
    fun trackPageWithSource(pageName: String, chapter1: String, siteLevel2: String, rubrique: String, typeDeContenu: String, sourceInterne: String)
    fun trackNavigationClick(page: String, chapter1: String, chapter2: String, chapter3: String)

    /**
     * Takes the user so the implementation can choose the click name from the login status.
     */
    fun trackVideoMenuClick(user: StatusUser)

    fun trackSubscribeClick()

    /**
     * Apart from pageName, longueurArticle and user are the only parameters that cannot be null.
     */
    fun trackArticlePage(
        pageName: String,
        pageChapter1: String?,
        pageChapter2: String?,
        siteLevel2: String?,
        rubrique: String?,
        typeDeContenu: String?,
        idArticle: String?,
        titreArticle: String?,
        serviceRedac: String?,
        publicationDate: LocalDateTime?,
        publicationHour: Int?,
        typeArticle: String?,
        sourceInterne: String?,
        pagePrevioustype: String?,
        pagePreviousrubrique: String?,
        longueurArticle: Int,
        user: StatusUser,
    )

    fun trackShareClick(page: String)

    fun trackMediaInsight(helper: MediaHelper, insight: AVInsight)
}
