/*
 * Empty holder: the private constructor blocks instances, and the companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

class SplashActivityV2Directions private constructor() {
    companion object
}
