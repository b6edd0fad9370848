/*
 * Parcelable arguments carrying one required title string for its destination.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class LastReadArticleFragmentArgs(
    val title : String
) : DestinationArgs
