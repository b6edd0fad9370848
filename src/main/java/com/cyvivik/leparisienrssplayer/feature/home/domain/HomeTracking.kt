/*
 * Contract for the home screen's analytics calls, covering user status, article views and clicks,
 * newsletter events, errors, sections, screens, and session and home lifecycle. Every method
 * returns Unit except createPageTracker.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.welredor.android.PageTracker

interface HomeTracking {
  fun trackUser(user: StatusUser)

  fun trackArticleView(rsn: String, title: String, category: String)

  fun trackArticleClick(rsn: String, title: String, category: String)

  fun trackTap(title: String)

  fun trackUserAction(action: String, user: StatusUser)

  fun trackNavigation(destination: String)

  fun trackNewsletterEvent(
    type: String,
    rsn: String?,
    title: String,
    action: String,
    user: StatusUser
  )

  fun trackRefresh()

  fun trackError(code: String, message: String)

  fun trackSection(sectionTitle: String, sectionId: String)

  fun trackScreenView(destination: String)

  /**
   * Builds and returns a PageTracker from the page's XitiObjectV2 instead of returning Unit.
   */
  fun createPageTracker(xitiObject: PageV2.XitiObjectV2): PageTracker

  fun trackSessionStart()

  fun trackSessionEnd()

  fun trackHomeOpened()

  fun trackHomeClosed()
}
