/*
 * Parcelable navigation arguments giving the index where the vertical video pager starts.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerticalVideoPagerArgs(val startVideoIndex: Int): DestinationArgs, Parcelable
