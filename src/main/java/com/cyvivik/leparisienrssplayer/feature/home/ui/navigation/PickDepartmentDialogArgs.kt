/*
 * Carries an optional list of DepartmentSection to the department picker dialog and parcels it by
 * hand. The list is written as a presence flag, a count, then each section's own data, and
 * createFromParcel rebuilds an ArrayList from the same layout. A null list and an empty list stay
 * distinct: null writes 0, while empty writes 1 and then a size of 0.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

class PickDepartmentDialogArgs (val departmentList: List<DepartmentSection>?) : DestinationArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickDepartmentDialogArgs) return false

        if (departmentList != other.departmentList) return false

        return true
    }

    override fun hashCode(): Int {
        return departmentList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PickDepartmentDialogArgs(departmentList=$departmentList)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two sections give 1, 2, section 0 data, section 1 data. Sections are accessed
     * by index, so each is written in list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (departmentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = departmentList!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                departmentList[i].writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PickDepartmentDialogArgs> {
        override fun createFromParcel(parcel: Parcel): PickDepartmentDialogArgs {
            // A flag of 0 gives back null rather than an empty list, keeping the two cases apart
            // after a round trip.
            var departmentList: ArrayList<DepartmentSection>?
            if (parcel.readInt() == 0) {
                departmentList = null
            } else {
                var size: Int = parcel.readInt()
                // The count that was read sets the ArrayList capacity up front. The loop then
                // reads exactly that many sections, so any later read starts right after the list.
                departmentList = ArrayList<DepartmentSection>(size)
                for (i in 0 until size) {
                    departmentList.add(DepartmentSection.CREATOR.createFromParcel(parcel))
                }
            }
            return PickDepartmentDialogArgs(
               departmentList
            )
        }

        override fun newArray(size: Int): Array<PickDepartmentDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
