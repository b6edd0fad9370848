/*
 * Singleton holder of the current video list, empty until one is set.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import javax.inject.Singleton

@Singleton
class HomeDetailVideoStorageImpl : HomeDetailVideoStorage {
    var videos: List<*> = emptyList<Any>()
}
