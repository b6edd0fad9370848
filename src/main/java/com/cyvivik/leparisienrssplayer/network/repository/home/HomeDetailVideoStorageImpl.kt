/*
 * Holds the home detail video list in memory, starting empty.
 */
package com.cyvivik.leparisienrssplayer.network.repository.home

import javax.inject.Singleton

@Singleton
class HomeDetailVideoStorageImpl : HomeDetailVideoStorage {
    var homeDetailVideos: List<LocalVideos> = emptyList()
}
