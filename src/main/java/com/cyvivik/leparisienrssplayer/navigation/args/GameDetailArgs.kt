/*
 * Carries a game id, its date string and optional light and dark background values to the game
 * detail screen, parceled as four strings in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class GameDetailArgs(
    val gameId: String,
    val date: String,
    val lightBackground: String?,
    val darkBackground: String?
) : DestinationArgs, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameDetailArgs> = object : Parcelable.Creator<GameDetailArgs> {
            // The first two strings must be non-null, or !! throws; the two backgrounds may come
            // back null.
            override fun createFromParcel(source: Parcel) = GameDetailArgs(
                gameId = source.readString() !!,
                date = source.readString() !!,
                lightBackground = source.readString(),
                darkBackground = source.readString()
            )

            override fun newArray(size: Int): Array<GameDetailArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    /**
     * This write order must match the reads in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameId)
        dest.writeString(date)
        dest.writeString(lightBackground)
        dest.writeString(darkBackground)
    }


}
