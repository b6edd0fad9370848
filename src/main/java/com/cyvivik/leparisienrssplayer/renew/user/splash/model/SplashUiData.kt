/*
 * Sealed splash-screen state with exactly two singleton cases, Wall and NoWall.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash.model

sealed class SplashUiData {
    object Wall : SplashUiData()
    object NoWall : SplashUiData()
}
