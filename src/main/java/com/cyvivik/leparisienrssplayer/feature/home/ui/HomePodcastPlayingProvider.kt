/*
 * Factory building a HomePodcastPlaying bound to a given Fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import androidx.fragment.app.Fragment

interface HomePodcastPlayingProvider{
    fun create(fragment: Fragment) : HomePodcastPlaying
}
