/*
 * Carries the game URL, title and grid flag to the game web view screen, parceled as two strings
 * followed by an int.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class GameWebViewArgs(
    val urlToGame: String,
    val title: String,
    val hasGrid: Boolean
) : DestinationArgs, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameWebViewArgs> = object : Parcelable.Creator<GameWebViewArgs> {
            // Both strings must be non-null, or !! throws; hasGrid is true for any non-zero int.
            override fun createFromParcel(source: Parcel) = GameWebViewArgs(
                urlToGame = source.readString() !!, title = source.readString() !!, hasGrid = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<GameWebViewArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(urlToGame)
        dest.writeString(title)
        // Writes true as 1 and false as 0 after both strings, matching the read order.
        dest.writeInt(if (hasGrid) 1 else 0)
    }


}
