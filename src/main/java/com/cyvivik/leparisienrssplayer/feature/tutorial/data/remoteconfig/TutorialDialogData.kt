/*
 * Holds one tutorial dialog decoded from JSON: a version, a campaign id and an ordered list of
 * screens. Each screen has texts, tracking labels, an optional deeplink and a light/dark image
 * pair. Moshi builds it through the generated adapters, and it is parceled by hand so it can pass
 * through a Parcel. At each of the three nested levels, writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in exactly that order. So adding, removing or reordering a
 * field means changing both sides together.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialDialogData(
    @Json(name = "version")
    val version: String,
    @Json(name = "campaignId")
    val campaignId: String,
    @Json(name = "elements")
    val elements: List<ScreenData>
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class ScreenData(
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String?,
        @Json(name = "imageUrl")
        val imgUrl: ImgUrl,
        @Json(name = "buttonText")
        val buttonText: String,
        @Json(name = "trackingCta")
        val trackingCta: String,
        @Json(name = "trackingScreen")
        val trackingScreen: String,
        @Json(name = "trackingCloseButton")
        val trackingCloseButton: String,
        @Json(name = "buttonDeeplink")
        val buttonDeeplink: String?
    ) : Parcelable {
        @JsonClass(generateAdapter = true)
        data class ImgUrl(
            @Json(name = "light")
            val light: String,
            @Json(name = "dark")
            val dark: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * light and dark are written back to back with no type marker, because ScreenData
             * embeds this pair inline rather than as a nested Parcelable.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(this@ImgUrl.light)
                    writeString(this@ImgUrl.dark)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ImgUrl> = object : Parcelable.Creator<ImgUrl> {
                    override fun createFromParcel(parcel: Parcel): ImgUrl = parcel.run {
                        // Both strings are non-null when written, so each !! throws only if the
                        // parcel is read at a position where a null string was written.
                        ImgUrl(light = readString()!!, dark = readString()!!)
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ImgUrl?>(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(this@ScreenData.title)
                // subtitle may be null: writeString records the null and readString returns it as
                // null, whereas the required fields are read with !!.
                writeString(this@ScreenData.subtitle)
                // The image pair sits between subtitle and buttonText, so createFromParcel must
                // call ImgUrl.CREATOR at exactly the same position.
                this@ScreenData.imgUrl.writeToParcel(this, flags)
                writeString(this@ScreenData.buttonText)
                writeString(this@ScreenData.trackingCta)
                writeString(this@ScreenData.trackingScreen)
                writeString(this@ScreenData.trackingCloseButton)
                writeString(this@ScreenData.buttonDeeplink)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ScreenData> = object : Parcelable.Creator<ScreenData> {
                override fun createFromParcel(parcel: Parcel): ScreenData = parcel.run {
                    ScreenData(
                        title = readString()!!,
                        subtitle = readString(),
                        imgUrl = ImgUrl.CREATOR.createFromParcel(this),
                        buttonText = readString()!!,
                        trackingCta = readString()!!,
                        trackingScreen = readString()!!,
                        trackingCloseButton = readString()!!,
                        buttonDeeplink = readString()

                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ScreenData?>(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(version)
            writeString(campaignId)
            // The count goes first so the reader knows how many screens follow. For example, two
            // screens write 2 followed by two ScreenData blocks, while an empty list writes only
            // 0.
            writeInt(elements.size)
            elements.map {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialDialogData> =
            object : Parcelable.Creator<TutorialDialogData> {
                override fun createFromParcel(parcel: Parcel): TutorialDialogData =
                    parcel.run {
                        // readInt is evaluated once to build the range, and each iteration then
                        // reads the next ScreenData block from the same parcel in order.
                        TutorialDialogData(
                            version = readString()!!,
                            campaignId = readString()!!,
                            elements = (0 until readInt())
                                .map { ScreenData.CREATOR.createFromParcel(this) }
                        )
                    }

                override fun newArray(size: Int) = arrayOfNulls<TutorialDialogData?>(size)
            }
    }
}
