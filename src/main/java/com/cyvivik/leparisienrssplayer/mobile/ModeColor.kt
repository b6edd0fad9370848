/*
 * A serializable, parcelable pair of light and dark colour ints, with an optional override that
 * defaults to null.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ModeColor(
    val light: Int,
    val dark: Int,
    val overrideColor: Int? = null
) : MobileModel, Parcelable
