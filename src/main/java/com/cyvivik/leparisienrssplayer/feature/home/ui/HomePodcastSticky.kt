/*
 * Defines two sticky calls: showSticky takes an item type and an id, while launchSticky also needs
 * a title and the host FragmentActivity.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import androidx.fragment.app.FragmentActivity
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType

interface HomePodcastSticky{
    fun showSticky(itemType : PodcastItemType,
                   id : String)

    fun launchSticky(id: String,
                     title: String,
                     activity: FragmentActivity)
}
