/*
 * Parcelable destination arguments holding five required, non-null values; @Parcelize generates
 * the parcel reading and writing.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class FentenoArgs(
    val placementId : String,
    val chapterName : String,
    val fromComments : Boolean,
    val advertiser : String,
    val creation : String,
) : DestinationArgs
