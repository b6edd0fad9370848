/*
 * Navigation a video screen can request: open a FromArticle.Single.WithId target, or go back.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle

interface VideoNavigation {
    fun openFromArticle(withId: FromArticle.Single.WithId)
    fun navigateBack()
}
