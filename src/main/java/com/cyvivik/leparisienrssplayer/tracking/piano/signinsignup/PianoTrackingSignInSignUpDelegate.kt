/*
 * Declares the account flow calls: two custom events for sign-in and login, two click actions for
 * sign-up and continue reading, and an account page view.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingSignInSignUpDelegate {

    fun trackSignIn(inscriptionsSource: String?, uiSource: String?)

    fun trackSignUpClick(signUpType: String?, elementName: String?, uiSource: String?)

    fun trackLogin(inscriptionsSource: String?, uiSource: String?)

    fun trackContinueReading(inscriptionsSource: String?, uiSource: String?)

    fun trackAccountPage(chapter2: String?, statusUser: StatusUser)
}
