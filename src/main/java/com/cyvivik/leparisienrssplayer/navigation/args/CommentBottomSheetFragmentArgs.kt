/*
 * Packs the article id, URL and title that a comment bottom sheet needs into a Parcelable
 * argument, written as three strings in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class CommentBottomSheetFragmentArgs(
    val articleId: String,
    val articleUrl: String,
    val articleTitle: String,
) : DestinationArgs{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentBottomSheetFragmentArgs> =
            object : Parcelable.Creator<CommentBottomSheetFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): CommentBottomSheetFragmentArgs =
                    CommentBottomSheetFragmentArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<CommentBottomSheetFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleId)
        dest.writeString(articleUrl)
        dest.writeString(articleTitle)
    }
}
