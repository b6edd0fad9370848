package com.cyvivik.leparisienrssplayer.renew.user.splash

/**
 * An empty holder class whose companion object defines nothing.
 */
class SplashFragmentDirections() {
    companion object {
    }
}
