/*
 * Passes a list of department tokens and the currently selected one to a department-picking
 * dialog. Each token is written inline through its own writeToParcel after a count, and read back
 * through DepartmentToken.CREATOR in the same order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

@Stable
data class DialogPickPublicationDepartmentArgs(
    val tokens: ArrayList<DepartmentToken>,
    val currentToken: DepartmentToken,
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogPickPublicationDepartmentArgs> =
            object : Parcelable.Creator<DialogPickPublicationDepartmentArgs> {
                override fun createFromParcel(parcel: Parcel): DialogPickPublicationDepartmentArgs =
                    DialogPickPublicationDepartmentArgs(
                        ArrayList(MutableList(parcel.readInt()) { DepartmentToken.CREATOR.createFromParcel(parcel) }),
                        DepartmentToken.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<DialogPickPublicationDepartmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tokens.size)
        tokens.forEach { it.writeToParcel(dest, flags) }
        currentToken.writeToParcel(dest, flags)
    }
}
