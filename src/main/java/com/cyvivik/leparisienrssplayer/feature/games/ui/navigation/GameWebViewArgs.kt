/*
 * Carries the URL, title and grid flag for opening a game in a web view, and turns them into a
 * Parcel and back in one fixed order: URL, title, flag.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class GameWebViewArgs(
    val urlToGame: String,
    val title: String,
    val hasGrid: Boolean
) : DestinationArgs, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameWebViewArgs> {
            override fun createFromParcel(parcel: Parcel) = GameWebViewArgs(
                urlToGame = parcel.readString()!!,
                title = parcel.readString()!!,
                hasGrid = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<GameWebViewArgs>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(urlToGame)
        output.writeString(title)
        output.writeInt(if (hasGrid) 1 else 0)
    }
}
