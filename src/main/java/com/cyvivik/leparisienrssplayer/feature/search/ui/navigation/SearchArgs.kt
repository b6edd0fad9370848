/*
 * Carries the search screen's voice-search flag as navigation arguments. It flattens the flag to
 * one int in a Parcel and rebuilds it through CREATOR.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class SearchArgs(val searchVoice: Boolean) : DestinationArgs, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // Written as 1 or 0; createFromParcel reads this single int back, so any non-zero value
        // gives true.
        destination.writeInt(if (searchVoice) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArgs> = object : Parcelable.Creator<SearchArgs> {
            override fun createFromParcel(source: Parcel) = SearchArgs(source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<SearchArgs>(size)
        }
    }
}
