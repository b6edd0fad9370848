/*
 * Carries an article id and an optional internal source as navigation arguments, written to and
 * rebuilt from a Parcel.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class VideoPlatformVideoArgs(
    val articleId: String,
    val internalSource: String?
) : DestinationArgs {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPlatformVideoArgs> =
            object : Parcelable.Creator<VideoPlatformVideoArgs> {

                override fun createFromParcel(source: Parcel) =
                    VideoPlatformVideoArgs(source)

                override fun newArray(size: Int): Array<VideoPlatformVideoArgs?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Reads strings in the order writeToParcel writes them, so reordering either side swaps the
     * two fields.
     */
    private constructor(source: Parcel) : this(
        articleId = source.readString()!!,
        internalSource = source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleId)
        dest.writeString(internalSource)
    }
}
