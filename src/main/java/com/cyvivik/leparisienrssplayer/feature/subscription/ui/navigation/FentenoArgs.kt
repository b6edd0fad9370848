/*
 * Parcelable navigation arguments for the Fenteno destination: the placement id plus chapterName,
 * fromComments, advertiser and creation values.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class FentenoArgs(
    val placementId: String,
    val chapterName: String,
    val fromComments: Boolean,
    val advertiser: String,
    val creation: String,
) : DestinationArgs, Parcelable
