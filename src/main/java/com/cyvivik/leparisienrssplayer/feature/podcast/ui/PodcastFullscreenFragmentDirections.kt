/*
 * Holds a navigation-directions class whose companion object declares no members.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

internal class PodcastFullscreenFragmentDirections {
    companion object
}
