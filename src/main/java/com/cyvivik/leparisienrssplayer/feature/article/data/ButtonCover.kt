/*
 * Holds a button's label, link and a pair of ModeColor values, and makes it Parcelable by hand so
 * it can be passed in Android Parcels as well as serialized with kotlinx. writeToParcel and
 * createFromParcel must use the same field order: text, title colour, background colour, link.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import kotlinx.serialization.Serializable

@Serializable
data class ButtonCover(
    val text: String?,
    val titleColor: ModeColor,
    val backgroundColor: ModeColor,
    val link: String?
) : MobileModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Both colours are written as nested Parcelables; createFromParcel reads them back in this
        // order and asserts they are non-null, so a Parcel missing one fails with
        // NullPointerException.
        parcel.writeParcelable(titleColor, flags)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<ButtonCover> {
        override fun createFromParcel(parcel: Parcel): ButtonCover {
            return ButtonCover(
                text = parcel.readString(),
                titleColor = parcel.readParcelable(ButtonCover::class.java.classLoader)!!,
                backgroundColor = parcel.readParcelable(ButtonCover::class.java.classLoader)!!,
                link = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonCover?> {
            return arrayOfNulls(size)
        }
    }

}
