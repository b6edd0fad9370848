/*
 * Carries a candidate's id, image, transparent image and colour strings, serializable with kotlinx
 * and Parcelable by hand. Fields are written and read back in the same order, and createFromParcel
 * asserts each string is non-null, so a Parcel holding a null string fails with
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.serialization.Serializable

@Serializable
data class Candidate(
    val id: String,
    val image: String,
    val transparentImage: String,
    val color: String
) : MobileModel, Parcelable {

    /**
     * Zero, as no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(transparentImage)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Candidate> {
        override fun createFromParcel(parcel: Parcel): Candidate {
            return Candidate(
                id = parcel.readString()!!,
                image = parcel.readString()!!,
                transparentImage = parcel.readString()!!,
                color = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Candidate?> {
            return arrayOfNulls(size)
        }
    }

}
