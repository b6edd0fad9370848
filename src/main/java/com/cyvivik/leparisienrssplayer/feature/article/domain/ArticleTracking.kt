package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.welredor.android.PageTracker
import io.piano.android.analytics.MediaHelper
import java.time.LocalDateTime

/**
 * Interface defining tracking operations for articles.
 */
interface ArticleTracking {

    /**
     * Creates a [PageTracker] for the given [article].
     */
    fun createPageTracker(article: NewArticle): PageTracker

    /**
     * Tracks the subscription status of the user.
     */
    fun trackUserStatus(user: StatusUser)

    /**
     * Tracks a navigation event with the article's chapters; blockedChapter is set when the
     * article stays blocked.
     */
    fun trackEvent(
        ch1: String?,
        ch2: String?,
        blockedChapter: String?
    )

    /**
     * Tracks a screen view.
     */
    fun trackScreen(screenName: String)

    /**
     * Tracks an article view with its metadata, in the order of the Piano article page.
     */
    fun trackArticleView(
        xtSn2: String,
        xtSn2Chapter2: String?,
        xtSn2Chapter3: String?,
        siteLevel2: String?,
        rubric: String?,
        articleId: String,
        title: String,
        serviceRedac: String?,
        publishedAt: LocalDateTime,
        publishedHour: LocalDateTime,
        embedPresence: Boolean,
        embedType: String,
        articleType: String?,
        articleTchat: Boolean,
        currentStatus: String?,
        authorName: String?,
        xtSn2ChapterArticle: String?,
        fromXitiLabel: String?,
        tags: List<String>?,
        previousArticleType: String?,
        previousArticleRubric: String?,
        position: Int,
        serieEpisode: String?,
        serieTitle: String?,
        userState: StatusUser,
    )

    /**
     * Tracks a search query.
     */
    fun trackSearch(query: String)

    /**
     * Sets the Adjust tracking instance for specific trackers.
     */
    fun setAdjustTracking(adjustTracking: AdjustTracking?)

    /**
     * Tracks a share action performed on the given [target].
     */
    fun trackShare(target: String)

    /**
     * Tracks a click action on the given [target].
     */
    fun trackClick(target: String)

    /**
     * Tracks the subscribe button of the capping limit dialog.
     */
    fun trackCappingLimitDialogSubscribe()

    fun trackProfondeurSectionBouton(button: String, section: String, isNavigation: Boolean)

    /**
     * Tracks an error with a [code] and [message].
     */
    fun trackError(code: String, message: String?, details: String)

    /**
     * Tracks media-related events using the provided [mediaHelper] and [insight].
     */
    fun trackMedia(mediaHelper: MediaHelper, insight: AVInsight)

    /**
     * Tracks the start of a media playback session.
     */
    fun trackStart()

    /**
     * Tracks the pause of a media playback session.
     */
    fun trackPause()

    /**
     * Tracks the end of a media playback session.
     */
    fun trackStop()


}
