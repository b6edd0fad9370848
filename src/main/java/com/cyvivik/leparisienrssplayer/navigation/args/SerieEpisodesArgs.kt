/*
 * Parcelable destination arguments pairing serieTitle with its episode list; @Parcelize requires
 * each SerieDataItem to be parcelable.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import com.cyvivik.leparisienrssplayer.mobile.SerieDataItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerieEpisodesArgs(
        val serieTitle: String,
        val episodes: List<SerieDataItem>
): DestinationArgs {
}
