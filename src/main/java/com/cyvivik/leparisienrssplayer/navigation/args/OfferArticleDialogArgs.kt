/*
 * Holds an article id, its URL and an optional ch1 string for a dialog destination, written to a
 * Parcel as three strings in constructor order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class OfferArticleDialogArgs(
    val articleId: String,
    val articleUrl: String,
    val ch1: String?
) : DestinationArgs, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleId)
        dest.writeString(articleUrl)
        dest.writeString(ch1)
    }

    companion object CREATOR : Parcelable.Creator<OfferArticleDialogArgs> {
        override fun createFromParcel(parcel: Parcel): OfferArticleDialogArgs {
            // Reads in write order; the first two use !!, so a null there throws, while ch1 may
            // come back null.
            return OfferArticleDialogArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<OfferArticleDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
