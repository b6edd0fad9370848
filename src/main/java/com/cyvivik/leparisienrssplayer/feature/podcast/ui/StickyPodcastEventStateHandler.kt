/*
 * Holds one app-wide state flow of sticky player events, starting at Init, which any injector can
 * read and overwrite.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class StickyPodcastEventStateHandler @Inject constructor() {

    val state = MutableStateFlow<StickyPodcastEvent>(StickyPodcastEvent.Init)
}
