/*
 * Holds one selectable district entry (name, url, selected flag) that can be serialized with
 * kotlinx.serialization, written to an Android Parcel, or built from a mapped FeatureV2 district.
 * Writing to a Parcel and the private Parcel constructor must agree on field order. The Creator
 * exposed as CREATOR is what rebuilds instances from a Parcel.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.serialization.Serializable

@Serializable
class DepartmentSection(
    val name: String,
    val url: String,
    var isSelected: Boolean
) : MobileModel, Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them. A null string read here throws,
     * but the non-null properties mean both strings are always written non-null.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        url = parcel.readString()!!,
        isSelected = parcel.readInt() != 0,
    )

    constructor(district: FeatureV2.Districts.District) : this(
        name = district.name,
        url = district.link,
        isSelected = district.isSelected,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        // The boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentSection> = Creator()
    }

    class Creator : Parcelable.Creator<DepartmentSection> {
        override fun createFromParcel(parcel: Parcel): DepartmentSection {
            return DepartmentSection(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentSection?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartmentSection) return false

        if (name != other.name) return false
        if (url != other.url) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepartmentSection(name=$name, url=$url, isSelected=$isSelected)"
    }
}
