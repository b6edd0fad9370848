/*
 * Holds one department entry (name, url and a mutable selection flag), built either directly or
 * from a FeatureV2 district. It can move through kotlinx serialization or an Android Parcel. For a
 * Parcel, writeToParcel and the nested Creator must handle the fields in the same order.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

import kotlinx.serialization.Serializable

@Serializable
class DepartmentSection(
    val name: String,
    val url: String,
    var isSelected: Boolean,
) : MobileModel, Parcelable {

    /**
     * Copies the three fields from the district unchanged.
     */
    constructor(newDepartment: FeatureV2.Districts.District) : this(
        name = newDepartment.name,
        url = newDepartment.url,
        isSelected = newDepartment.isSelected
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartmentSection) return false

        if (name != other.name) return false
        if (url != other.url) return false
        // isSelected takes part in equality, so two sections with the same name and url differ
        // when only their selection differs.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        // The Boolean is stored as 1 or 0, and the Creator turns any non-zero int back into true.
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<DepartmentSection?> {

        override fun createFromParcel(source: Parcel): DepartmentSection? {
            // Reads name, url, then the flag, matching writeToParcel's order; !! throws if a
            // string slot held null.
            return DepartmentSection(source.readString()!!, source.readString()!!,source.readInt()!=0)
        }

        override fun newArray(size: Int): Array<DepartmentSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentSection?> = Creator()
    }


}
