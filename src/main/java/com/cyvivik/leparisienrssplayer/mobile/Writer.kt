/*
 * Holds an author's names plus optional slug, organisation and image link, and can be serialized
 * with kotlinx or passed between Android components as a Parcelable.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Writer(
    val name: String,
    val displayName: String,
    val slug: String? = null,
    val org: String? = null,
    val imageUrl: String? = null
) : MobileModel, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(slug)
        dest.writeString(org)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Writer> = object : Parcelable.Creator<Writer> {
            // The first two reads use !!, so a parcel with null for name or displayName throws.
            override fun createFromParcel(parcel: Parcel): Writer =
                Writer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<Writer?> = arrayOfNulls(size)
        }
    }
}
