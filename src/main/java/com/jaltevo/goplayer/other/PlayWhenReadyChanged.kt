/*
 * Parcelable record of a play-when-ready value and its Media3 change reason.
 */
package com.jaltevo.goplayer.other

import android.os.Parcelable
import androidx.media3.common.Player
import kotlinx.parcelize.Parcelize

@Parcelize
class PlayWhenReadyChanged(
    val playWhenReady: Boolean,
    @Player.PlayWhenReadyChangeReason
    val reason: Int
) : Parcelable {
}
