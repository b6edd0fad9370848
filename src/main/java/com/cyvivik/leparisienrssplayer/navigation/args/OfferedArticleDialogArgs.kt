/*
 * Holds a token id, an article id and an optional articleCh1 string for a dialog destination,
 * parceled as three strings in that order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class OfferedArticleDialogArgs(
    val tokenId: String,
    val articleId: String,
    val articleCh1: String?
) : DestinationArgs, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tokenId)
        dest.writeString(articleId)
        dest.writeString(articleCh1)
    }

    companion object CREATOR : Parcelable.Creator<OfferedArticleDialogArgs> {
        override fun createFromParcel(parcel: Parcel): OfferedArticleDialogArgs {
            // Argument order must match the writes: tokenId, then articleId, then articleCh1, the
            // only one that may read back as null.
            return OfferedArticleDialogArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<OfferedArticleDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
