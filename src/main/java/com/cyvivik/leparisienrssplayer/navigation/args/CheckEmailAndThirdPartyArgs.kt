/*
 * Bundles the options for the email check and third-party screen into one Parcelable argument.
 * writeToParcel flattens the fields into a fixed sequence of ints and strings, and CREATOR reads
 * that sequence back in the same order. Adding, removing or reordering a field therefore means
 * changing both methods together. Enum values travel as their names and are restored with valueOf.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm

@Stable
data class CheckEmailAndThirdPartyArgs(
    val typeEmailTabState: List<CheckEmailAndThirdPartyTabIndex>,
    val fromChapter: String,
    val crmSourceCreateAccount: Crm.SourceCreateAccount?,
    val invitationToken: String?,
    val actionFromAbo: ActionFromAbo,
    val atCreationSourceInterne: String?,
    val showClose: Boolean,
    val fromBookmark: Boolean = false,
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckEmailAndThirdPartyArgs> =
            object : Parcelable.Creator<CheckEmailAndThirdPartyArgs> {
                override fun createFromParcel(parcel: Parcel): CheckEmailAndThirdPartyArgs {
                    // This is the length prefix that writeToParcel writes first, and it sets how
                    // many tab names the next reads consume.
                    val size = parcel.readInt()
                    return CheckEmailAndThirdPartyArgs(
                        MutableList(size) { CheckEmailAndThirdPartyTabIndex.valueOf(parcel.readString()!!) },
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null
                        else Crm.SourceCreateAccount.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        ActionFromAbo.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CheckEmailAndThirdPartyArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(typeEmailTabState.size)
        typeEmailTabState.forEach {
            dest.writeString(it.name)
        }
        dest.writeString(fromChapter)
        if (crmSourceCreateAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(crmSourceCreateAccount.name)
        }
        dest.writeString(invitationToken)
        dest.writeString(actionFromAbo.name)
        dest.writeString(atCreationSourceInterne)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (showClose) 1 else 0)
        dest.writeInt(if (fromBookmark) 1 else 0)
    }
}
