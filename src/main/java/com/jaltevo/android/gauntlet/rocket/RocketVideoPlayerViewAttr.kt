/*
 * Defines view attributes for the video player: a scale mode enum and a corner radius that can
 * travel in a Parcel.
 */
package com.jaltevo.android.gauntlet.rocket

import android.os.Parcel
import android.os.Parcelable

sealed interface RocketVideoPlayerViewAttr {

    enum class Scale : RocketVideoPlayerViewAttr {
        Fit,
        Crop;

        companion object {
            fun fromOrdinal(scaleOrdinal: Int): Scale {
                // An out-of-range ordinal such as -1 or 2 falls back to Crop; 0 gives Fit.
                return entries.getOrNull(scaleOrdinal) ?: Crop
            }
        }
    }

    data class CornerRadius(val value: Float) : RocketVideoPlayerViewAttr, Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CornerRadius> {
                override fun createFromParcel(parcel: Parcel): CornerRadius {
                    // Reads the single float in the order writeToParcel writes it.
                    return CornerRadius(parcel.readFloat())
                }

                override fun newArray(size: Int): Array<CornerRadius?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(value)
        }
    }
}
