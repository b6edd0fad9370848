/*
 * Holds the list parameter and an optional podcast player origin for the feature list detail
 * screen, derives a section type and a header icon from the parameter, and parcels the two
 * constructor values. writeToParcel stores the parameter, then a 0 or 1 flag, then the podcast ids
 * only when they are present. CREATOR reads the same sequence back, so the two must change
 * together. typeSection and hardcodedInAppIconHeader are never parceled; their initializers
 * rebuild them from the restored parameter whenever an instance is constructed.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.TypeSection

data class FeatureListDetailArgs(val parameter: FeatureListParam, val fromPodcastPlayer: PodcastPlayerData? = null) :
    DestinationArgs {

    data class PodcastPlayerData(
        val podcastId: String, val podcastShowId: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PodcastPlayerData> = object : Parcelable.Creator<PodcastPlayerData> {
                // Both ids must be non-null in the parcel, or the !! throws.
                override fun createFromParcel(source: Parcel) = PodcastPlayerData(
                    podcastId = source.readString() !!, podcastShowId = source.readString() !!
                )

                override fun newArray(size: Int): Array<PodcastPlayerData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(podcastId)
            dest.writeString(podcastShowId)
        }
    }

    /**
     * Both branches pass the same path, sub path and hidden open icon; only isFromDepartment picks
     * the variant.
     */
    val typeSection: TypeSection = if (parameter.isFromDepartment) {
        TypeSection.WithDepartment(
            path = parameter.contentsPath, subPath = parameter.internalPath, showOpenIcon = false
        )
    } else {
        TypeSection.NoDepartment(
            path = parameter.contentsPath, subPath = parameter.internalPath, showOpenIcon = false
        )
    }

    /**
     * Chosen by the prefix of contentsPath. For example, "contents/sections/videos/x" starts with
     * the video prefix and gets Video, and a path matching neither prefix gets None.
     */
    val hardcodedInAppIconHeader =
        if (parameter.contentsPath.startsWith("contents/sections/video")) FeatureListDetailViewModel.HardcodedInAppIconHeader.WithResource.Video
        else if (parameter.contentsPath.startsWith("contents/sections/podcasts")) FeatureListDetailViewModel.HardcodedInAppIconHeader.WithResource.Podcast
        else FeatureListDetailViewModel.HardcodedInAppIconHeader.None


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureListDetailArgs> = object : Parcelable.Creator<FeatureListDetailArgs> {
            override fun createFromParcel(source: Parcel) = FeatureListDetailArgs(
                parameter = source.readParcelable(
                    FeatureListDetailArgs::class.java.classLoader
                ) !!, fromPodcastPlayer = source.readInt().let {
                    // A 0 flag means writeToParcel had no podcast data, so no ids follow in the
                    // parcel.
                    if (it == 0) {
                        null
                    } else {
                        PodcastPlayerData.CREATOR.createFromParcel(source)
                    }
                }
            )

            override fun newArray(size: Int): Array<FeatureListDetailArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(parameter, flags)
        if (fromPodcastPlayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fromPodcastPlayer.writeToParcel(dest, flags)
        }
    }
}
