/*
 * Declares the navigation actions the event recap UI can request, such as opening a recap, event
 * or article, going back, or checking email.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs

interface EventRecapNavigation {
    fun navigateToRecap(recapId: String, internalSource: String)
    fun navigateToEvent(editionId: String, eventId: String)
    fun navigateBack()
    fun navigateToArticle(article: FromArticle.Single.WithId)

    fun navigateToCheckEmail(params: CheckEmailAndThirdPartyArgs)
}
