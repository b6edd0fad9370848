/*
 * Parcelable navigation arguments carrying a serie title and its episodes as plain Parcelable
 * items.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerieEpisodesArgs(
    val serieTitle : String,
    val episodes: List<Parcelable>,
) : DestinationArgs
