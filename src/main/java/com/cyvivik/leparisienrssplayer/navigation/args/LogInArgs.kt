/*
 * Bundles the options for a login destination and writes them field by field into a Parcel, and
 * createFromParcel reads them back in the same fixed order. Booleans travel as 0 or 1 ints, enums
 * as their name strings, and the one nullable enum gets a presence flag before its name.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm

data class LogInArgs(
    val showClose: Boolean,
    val email: String,
    val invitationToken: String?,
    val actionFromAbo: ActionFromAbo,
    val chapterName: String,
    val crmSourceCreateAccount: Crm.SourceCreateAccount?,
    val fromBookmark: Boolean = false
) : DestinationArgs, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(showClose) 1 else 0)
        dest.writeString(email)
        dest.writeString(invitationToken)
        // On reading, valueOf throws IllegalArgumentException if the stored name matches no
        // ActionFromAbo constant.
        dest.writeString(actionFromAbo.name)
        dest.writeString(chapterName)
        // No name is written when the source is null, so the reader checks the flag before reading
        // a string; a null source writes only 0.
        if(crmSourceCreateAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(crmSourceCreateAccount.name)
        }
        dest.writeInt(if(fromBookmark) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LogInArgs> {
        override fun createFromParcel(parcel: Parcel): LogInArgs {
            return LogInArgs(
                showClose = 0 != parcel.readInt(),
                email = parcel.readString()!!,
                invitationToken = parcel.readString() ,
                actionFromAbo = ActionFromAbo.valueOf(parcel.readString()!!),
                chapterName = parcel.readString()!!,
                crmSourceCreateAccount = if(0 == parcel.readInt()) {
                    null
                }else {
                    Crm.SourceCreateAccount.valueOf(parcel.readString()!!)
                },
                fromBookmark = 0 != parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LogInArgs?> {
            return arrayOfNulls(size)
        }
    }
}
