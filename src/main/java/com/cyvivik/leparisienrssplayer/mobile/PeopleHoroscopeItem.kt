/*
 * Describes a person with an optional birthday, names, a bio and an image list, and can be written
 * to an Android Parcel. writeToParcel and CREATOR must use the same field order.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import java.util.Date

@Keep
data class PeopleHoroscopeItem(
    val birthday: Date?,
    val name: String,
    val firstName: String,
    val bio: String,
    val imageList: List<String>
): MobileModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeopleHoroscopeItem> {
            // Fields are read back in the order writeToParcel wrote them, so changing either side
            // means changing both. Each !! throws if a null string or list is read.
            override fun createFromParcel(parcel: Parcel) = PeopleHoroscopeItem(
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PeopleHoroscopeItem?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The birthday is written as a Serializable so that a null value can be stored.
        dest.writeSerializable(birthday)
        dest.writeString(name)
        dest.writeString(firstName)
        dest.writeString(bio)
        dest.writeStringList(imageList)
    }

}
