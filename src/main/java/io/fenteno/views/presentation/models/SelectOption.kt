/*
 * Holds an optional id, a min count defaulting to 1, option strings and a default flag. Kotlinx
 * serializes it, and the Parcelable code copies the four fields in a fixed order.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SelectOption(
    val id: String? = null,
    val min: Int = 1,
    val options: List<String> = listOf(),
    val default: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so a missing id reads back as null.
        dest.writeString(id)
        dest.writeInt(min)
        dest.writeStringList(options)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (default) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectOption> = Creator()
    }

    class Creator : Parcelable.Creator<SelectOption> {
        override fun createFromParcel(parcel: Parcel): SelectOption {
            return SelectOption(
                id = parcel.readString(),
                min = parcel.readInt(),
                options = parcel.createStringArrayList()!!,
                default = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectOption?> {
            return arrayOfNulls(size)
        }
    }
}
