/*
 * Describes a button with optional text and link plus title and background colours, serializable
 * and also parcelable by hand.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

import kotlinx.serialization.Serializable

@Stable
@Serializable
data class ButtonCover(
    val text: String?,
    val titleColor: ModeColor,
    val backgroundColor: ModeColor,
    val link : String?
): MobileModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel: text, title colour, background colour, link;
     * each ModeColor writes its own fields into this same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        titleColor.writeToParcel(parcel, flags)
        backgroundColor.writeToParcel(parcel, flags)
        parcel.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonCover> = object : Parcelable.Creator<ButtonCover> {
            override fun createFromParcel(parcel: Parcel): ButtonCover {
                // Reads back in write order; ModeColor.CREATOR consumes each colour's fields, and
                // a null text or link stays null.
                return ButtonCover(
                    parcel.readString(),
                    ModeColor.CREATOR.createFromParcel(parcel),
                    ModeColor.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ButtonCover?> {
                return arrayOfNulls(size)
            }
        }
    }
}
