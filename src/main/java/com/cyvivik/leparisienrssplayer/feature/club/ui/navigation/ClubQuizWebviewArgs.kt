/*
 * Parcelable navigation arguments for a quiz webview: the quiz URL and whether it was opened from
 * the club. The Parcel constructor and writeToParcel must keep the same field order, string then
 * int.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class ClubQuizWebviewArgs(
    val quizUrl: String,
    val isOpenedFromClub: Boolean,
) : DestinationArgs, Parcelable {
    /**
     * Reads the string and then the int, mirroring writeToParcel; a null string throws from !!,
     * and any nonzero int gives true.
     */
    constructor(parcel: Parcel) : this(
        quizUrl = parcel.readString()!!,
        isOpenedFromClub = parcel.readInt() != 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(quizUrl)
        parcel.writeInt(if (isOpenedFromClub) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubQuizWebviewArgs> {
        override fun createFromParcel(parcel: Parcel): ClubQuizWebviewArgs = ClubQuizWebviewArgs(parcel)

        override fun newArray(size: Int): Array<ClubQuizWebviewArgs?> = arrayOfNulls(size)
    }
}
