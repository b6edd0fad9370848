/*
 * Factory building a HomePodcastSticky bound to a given Fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import androidx.fragment.app.Fragment

interface HomePodcastStickyProvider{
    fun create(fragment: Fragment) : HomePodcastSticky
}
