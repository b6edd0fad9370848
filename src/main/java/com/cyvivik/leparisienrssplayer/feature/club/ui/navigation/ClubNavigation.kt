/*
 * Navigation contract for club screens: it opens a webview, an email check, a quiz, an external
 * URI or settings, goes back or closes, and awaitResult is a suspend call returning an untyped,
 * nullable result.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.navigation

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs

interface ClubNavigation {
    suspend fun awaitResult(): Any?

    fun navigateToWebview(url: String)

    fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs)

    fun navigateToQuiz(
        quizUrl: String,
        isOpenedFromClub: Boolean,
    )

    fun openUri(uri: Uri)

    fun close()

    fun openSettings()

    fun goBack()
}
