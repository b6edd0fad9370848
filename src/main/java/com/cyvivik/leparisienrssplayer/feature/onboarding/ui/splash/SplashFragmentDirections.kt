/*
 * Defines no navigation actions; the private constructor and empty companion only provide a
 * namespace.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash

class SplashFragmentDirections private constructor() {
    companion object
}
