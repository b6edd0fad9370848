/*
 * Passes an optional list of department sections to a dialog and serializes it into a Parcel as a
 * presence flag, then a count, then each section in list order. createFromParcel rebuilds the list
 * by reading the same flag and count and calling the section creator once per entry.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection

data class PickDepartmentDialogArgs(
    val departmentList: List<DepartmentSection>?
) : DestinationArgs, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the two
        // stay distinct after unparceling.
        if(departmentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(departmentList.size)
            departmentList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PickDepartmentDialogArgs> {
        override fun createFromParcel(parcel: Parcel): PickDepartmentDialogArgs {
            val departmentList = if(parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<DepartmentSection>().also { sections ->
                    val sectionCount = parcel.readInt()
                    repeat(sectionCount) {
                        sections.add(DepartmentSection.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return PickDepartmentDialogArgs(departmentList)
        }

        override fun newArray(size: Int): Array<PickDepartmentDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
