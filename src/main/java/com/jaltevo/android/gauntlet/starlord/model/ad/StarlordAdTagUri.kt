/*
 * Pairs an ad tag URI with its tag type, VAST by default, and parcels both.
 */
package com.jaltevo.android.gauntlet.starlord.model.ad

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class StarlordAdTagUri(
    val uri: Uri,
    val adTagType: AdTagType = AdTagType.VAST
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(adTagType.name)
    }

    companion object CREATOR : Parcelable.Creator<StarlordAdTagUri> {
        /**
         * The type travels as its enum name and comes back through valueOf, which throws
         * IllegalArgumentException for a name AdTagType lacks, such as that of a renamed constant.
         */
        override fun createFromParcel(parcel: Parcel) = StarlordAdTagUri(
            parcel.readParcelable<Uri>(StarlordAdTagUri::class.java.classLoader)!!,
            AdTagType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<StarlordAdTagUri?>(size)
    }
}
