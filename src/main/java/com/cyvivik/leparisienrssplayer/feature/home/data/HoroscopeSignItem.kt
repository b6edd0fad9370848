/*
 * A horoscope sign as a Parcelable model. writeToParcel and the parcel constructor must use the
 * same field order and the same encodings, or reading fails or shifts fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class HoroscopeSignItem(
        val id: String,
        val mood: String,
        val lifeCategory: List<Pair<String, String>>,
        val people: PeopleHoroscopeItem?,
        val isFavorite: Boolean
) : MobileModel, Parcelable {


    /**
     * Reads the values in the order writeToParcel writes them. The list starts with its size, and
     * each Pair is then read back as a Serializable, which makes the cast unchecked. For people,
     * the flag 0 means null; any other value means the nested person follows. isFavorite is stored
     * as an int.
     */
    @SuppressLint("ParcelClassLoader")
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            mood = parcel.readString()!!,
            lifeCategory = (0 until parcel.readInt()).map { parcel.readSerializable() } as List<Pair<String, String>>,
            people = if (parcel.readInt() == 0) null else PeopleHoroscopeItem.createFromParcel(parcel),
            isFavorite = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(mood)
        // The size goes first, so the reader knows how many Serializable entries to read.
        writeInt(lifeCategory.size)
        lifeCategory.forEach { writeSerializable(it) }
        // This presence flag lets a null person go through the parcel without writing its fields.
        if (people == null) writeInt(0) else {
            writeInt(1)
            people.writeToParcel(this, flags)
        }
        // Booleans go as 1 or 0. The reader treats any non-zero value as true.
        writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HoroscopeSignItem> {
        override fun createFromParcel(parcel: Parcel) = HoroscopeSignItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HoroscopeSignItem>(size)
    }
}
