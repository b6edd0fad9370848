/*
 * Describes how a view is presented. Kotlinx serializes it under snake_case keys, and the
 * hand-written Parcelable code copies it across Android Parcels. writeToParcel and
 * Creator.createFromParcel must keep one field order: the type name, a 0/1 flag before each
 * nullable field, then dismissible.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYTransition(
    val type: PLYTransitionType = PLYTransitionType.FULLSCREEN,
    @SerialName("height_percentage")
    val heightPercentage: Float? = null,
    @SerialName("background_colors")
    val backgroundColors: Colors? = null,
    val dismissible: Boolean? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Kotlin constant name is written, not its SerialName, because the reader rebuilds it
        // with valueOf.
        dest.writeString(type.name)

        // height_percentage: Float?
        if (heightPercentage == null) {
            // The flag tells the reader whether a float follows, since writeFloat cannot carry
            // null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(heightPercentage)
        }

        // background_colors: Colors?
        if (backgroundColors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Colors.CREATOR reads this back, so both sides must agree on its layout or
            // dismissible is read from the wrong place.
            backgroundColors.writeToParcel(dest, flags)
        }
        // writeValue tags the type, so a null Boolean comes back as null, not false.
        dest.writeValue(dismissible)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLYTransition> = Creator()
    }

    class Creator : Parcelable.Creator<PLYTransition> {
        override fun createFromParcel(parcel: Parcel): PLYTransition {
            return PLYTransition(
                type = PLYTransitionType.valueOf(parcel.readString()!!),
                heightPercentage = if (parcel.readInt() != 0) parcel.readFloat() else null,
                backgroundColors = if (parcel.readInt() != 0) Colors.CREATOR.createFromParcel(parcel) else null,
                dismissible = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<PLYTransition?> {
            return arrayOfNulls(size)
        }
    }
}
