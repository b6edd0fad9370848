/*
 * Holds an id, two image strings and a colour, and copies all four strings through a Parcel in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

import kotlinx.serialization.Serializable

@Stable
@Serializable
data class Candidate(
    val id: String,
    val image: String,
    val transparentImage: String,
    val color: String
): MobileModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order id, image, transparentImage, color must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(transparentImage)
        parcel.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Candidate> = object : Parcelable.Creator<Candidate> {
            override fun createFromParcel(parcel: Parcel): Candidate {
                // Each read uses !!, so a null string read from the parcel throws
                // NullPointerException instead of building a Candidate.
                return Candidate(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Candidate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
