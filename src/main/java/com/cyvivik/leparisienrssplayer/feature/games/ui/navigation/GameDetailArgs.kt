/*
 * Carries the four values a game detail destination needs and turns them into a Parcel and back.
 * writeToParcel and createFromParcel must keep the same order: id, date, light background, dark
 * background.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class GameDetailArgs(
    val gameId: String,
    val date: String,
    val lightBackground: String?,
    val darkBackground: String?,
) : DestinationArgs, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameDetailArgs> {
            // The id and date are read with !!, so a parcel without them throws here. Either
            // background may come back null.
            override fun createFromParcel(parcel: Parcel) = GameDetailArgs(
                gameId = parcel.readString()!!,
                date = parcel.readString()!!,
                lightBackground = parcel.readString(),
                darkBackground = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<GameDetailArgs>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(gameId)
        output.writeString(date)
        output.writeString(lightBackground)
        output.writeString(darkBackground)
    }
}
