/*
 * Adds nothing to GoBrowserTree; the class is marked @Singleton for scoping when it is injected.
 */
package com.cyvivik.leparisienrssplayer.podcast.factories

import com.jaltevo.goplayer.exoplayer.GoBrowserTree

import javax.inject.Singleton

@Singleton
class PodcastBrowserTree(): GoBrowserTree(){

}
