/*
 * Lists the navigation actions that settings screens call, and leaves how each one is carried out
 * to the implementer. On the notifications screen, tapping an article calls navigateToArticle. The
 * enable button calls startWithFallback with a null fallback. The manage icon calls
 * navigateToSubscription, and the back icon calls navigateBack.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs

interface SettingsNavigation {

    fun navigateBack()

    fun navigateToAbout()

    fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs)

    fun navigateToWebPage(url: String)
    fun navigateToLastReadArticle(args: LastReadArticleFragmentArgs)

    fun navigateToArticle(details: FromArticle.Single.WithId)

    fun navigateToLogin()

    fun navigateToDeleteAccount()

    fun navigateUp()

    fun openUri(uri: Uri)

    fun navigateToNotifications()
    fun startWithFallback(primary: Intent?, fallback: Intent?)

    fun navigateToProfile()

    fun navigateToSupport(subject: String)

    fun navigateToSubscription()
    fun navigateToTheme()
    fun navigateToPrivacy()

}
