/*
 * A logo pair with a light variant and a dark variant. It implements Parcelable with the two
 * strings in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class LightLogo(
    val light: String,
    val dark: String
) : Mobile, Parcelable {

    /**
     * The strings are read back in the order they were written: light, then dark. The non-null
     * assertion matches the non-null fields.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(light)
            writeString(dark)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LightLogo> {
        override fun createFromParcel(parcel: Parcel) = LightLogo(parcel)
        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int) = arrayOfNulls<LightLogo?>(size)
    }
}
