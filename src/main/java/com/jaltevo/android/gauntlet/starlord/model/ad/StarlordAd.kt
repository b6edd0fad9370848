/*
 * Holds one ad's id, URI, title, subtitle and optional parent id, and sends it through a Parcel.
 */
package com.jaltevo.android.gauntlet.starlord.model.ad

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class StarlordAd(
    val id: String,
    val uri: Uri,
    val title: String = "",
    val subtitle: String = "",
    val parentId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(parentId)
    }

    companion object CREATOR : Parcelable.Creator<StarlordAd> {
        /**
         * Reads the fields in the order writeToParcel wrote them; the !! calls throw
         * NullPointerException if id, uri, title or subtitle come back null, while parentId may be
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = StarlordAd(
            parcel.readString()!!,
            parcel.readParcelable(StarlordAd::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<StarlordAd?>(size)
    }
}
