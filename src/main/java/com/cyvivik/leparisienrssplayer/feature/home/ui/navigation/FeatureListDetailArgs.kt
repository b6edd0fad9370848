/*
 * Carries the arguments for a feature list detail destination, a FeatureListParam and an optional
 * podcast player pair, and writes them to and reads them from a Parcel by hand. typeSection and
 * inAppIconHeader are worked out from the parameter when the object is built and are never
 * parcelled, so createFromParcel gets them back by calling the constructor. equals, hashCode and
 * toString use only the two constructor values. The nested PodcastPlayerData parcels its two
 * strings the same way.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel.HardcodedInAppIconHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

class FeatureListDetailArgs(
    val parameter: FeatureListParam,
    val fromPodcastPlayer : PodcastPlayerData? = null,
) : DestinationArgs {
    /**
     * Picks WithDepartment or NoDepartment from parameter.isFromDepartment; both receive the same
     * path, internalPath and false.
     */
    val typeSection  = if (parameter.isFromDepartment){
        TypeSection.WithDepartment(parameter.getPath(),parameter.internalPath,false)
    }else{
        TypeSection.NoDepartment(parameter.getPath(),parameter.internalPath,false)
    }

    /**
     * Matches on the start of getPath(), checking the video prefix before the podcasts prefix. For
     * example, "contents/sections/video/x" gives Video. Any other path gives None.
     */
    val inAppIconHeader = when{
        parameter.getPath().startsWith("contents/sections/video") -> HardcodedInAppIconHeader.WithResource.Video
        parameter.getPath().startsWith("contents/sections/podcasts") -> HardcodedInAppIconHeader.WithResource.Podcast
        else -> HardcodedInAppIconHeader.None
    }
    /**
     * The derived typeSection and inAppIconHeader are not compared, only parameter and
     * fromPodcastPlayer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureListDetailArgs) return false

        if (parameter != other.parameter) return false
        if (fromPodcastPlayer != other.fromPodcastPlayer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parameter.hashCode()
        result = 31 * result + (fromPodcastPlayer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureListDetailArgs(parameter=$parameter, fromPodcastPlayer=$fromPodcastPlayer)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the parameter as a Parcelable, then a 0/1 flag, then the two PodcastPlayerData
     * strings only when the flag is 1. createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(parameter, flags)
        if (fromPodcastPlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so no class name goes into the
            // parcel, and the reader calls PodcastPlayerData.CREATOR directly.
            fromPodcastPlayer!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeatureListDetailArgs> {
        override fun createFromParcel(parcel: Parcel): FeatureListDetailArgs {
            // Arguments are evaluated left to right, so the parameter is read before the flag. The
            // !! throws if the parcel held a null parameter.
            return FeatureListDetailArgs(
                parcel.readParcelable(FeatureListDetailArgs::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else PodcastPlayerData.CREATOR.createFromParcel(parcel)
                )
        }

        override fun newArray(size: Int): Array<FeatureListDetailArgs?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Holds two ids, parcelled as podcastId then podcastShowId.
     */
    class PodcastPlayerData (val podcastId : String, val podcastShowId : String): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PodcastPlayerData) return false

            if (podcastId != other.podcastId) return false
            if (podcastShowId != other.podcastShowId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = podcastId.hashCode()
            result = 31 * result + podcastShowId.hashCode()
            return result
        }

        override fun toString(): String {
            return "PodcastPlayerData(podcastId=$podcastId, podcastShowId=$podcastShowId)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(podcastId)
            parcel.writeString(podcastShowId)
        }

        companion object CREATOR : Parcelable.Creator<PodcastPlayerData> {
            override fun createFromParcel(parcel: Parcel): PodcastPlayerData {
                // Reads the two strings in write order. The !! throws if either string was written
                // as null.
                return PodcastPlayerData(parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PodcastPlayerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
