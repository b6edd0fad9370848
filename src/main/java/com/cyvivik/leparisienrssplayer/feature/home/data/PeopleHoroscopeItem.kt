/*
 * Person record with an optional birthday, names, bio and a list of image strings, passed between
 * Android components through a Parcel; the read and write sides must keep the same field order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import java.util.Date

data class PeopleHoroscopeItem(
    val birthday: Date?,
    val name: String,
    val firstName: String,
    val bio: String,
    val imageList: List<String>
) : MobileModel, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and each !! throws if a string
     * or the list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(birthday)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(bio)
        parcel.writeStringList(imageList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up CREATOR to rebuild instances, and newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PeopleHoroscopeItem> {
        override fun createFromParcel(parcel: Parcel): PeopleHoroscopeItem {
            return PeopleHoroscopeItem(parcel)
        }

        override fun newArray(size: Int): Array<PeopleHoroscopeItem?> {
            return arrayOfNulls(size)
        }
    }
}
