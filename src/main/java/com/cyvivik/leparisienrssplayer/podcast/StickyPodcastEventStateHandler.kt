/*
 * Holds the latest sticky podcast event in a StateFlow that starts at Init.
 */
package com.cyvivik.leparisienrssplayer.podcast

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class StickyPodcastEventStateHandler {
    val state = MutableStateFlow<StickyPodcastEvent>(StickyPodcastEvent.Init)
}
