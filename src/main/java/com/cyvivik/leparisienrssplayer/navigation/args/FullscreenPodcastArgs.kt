/*
 * Carries the podcast id and show id to the fullscreen podcast screen, parceled as two strings in
 * that order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class FullscreenPodcastArgs(
    val podcastId: String,
    val podcastShowId: String
) : DestinationArgs {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullscreenPodcastArgs> = object : Parcelable.Creator<FullscreenPodcastArgs> {
            // Reads podcastId first and podcastShowId second, matching writeToParcel. Swapping the
            // order on one side would silently swap the two ids, and a null in either slot throws
            // at !!.
            override fun createFromParcel(source: Parcel) = FullscreenPodcastArgs(
                podcastId = source.readString() !!, podcastShowId = source.readString() !!
            )

            override fun newArray(size: Int): Array<FullscreenPodcastArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(podcastId)
        dest.writeString(podcastShowId)
    }


}
