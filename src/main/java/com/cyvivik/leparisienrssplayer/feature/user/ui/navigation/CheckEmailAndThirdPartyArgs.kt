/*
 * Carries the arguments for an email-check destination and flattens them into an Android Parcel by
 * hand. writeToParcel and Creator.createFromParcel must write and read fields in exactly the same
 * order, since a Parcel stores no field names. Enums travel as their name strings and are rebuilt
 * with valueOf, so renaming an enum constant makes older parcels fail to restore. The static
 * CREATOR field is what Android looks up to rebuild the object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class CheckEmailAndThirdPartyArgs(
    val typeEmailTabState: List<CheckEmailAndThirdPartyTabIndex>,
    val fromChapter: String,
    val crmSourceCreateAccount: Crm.SourceCreateAccount?,
    val invitationToken: String?,
    val actionFromAbo: ActionFromAbo,
    val atCreationSourceInterne : String?,
    val showClose: Boolean,
    val fromBookmark : Boolean = false
) : DestinationArgs {

    override fun describeContents() : Int = 0

    override fun writeToParcel(
        dest : Parcel,
        flags : Int
    ) {
        // The tab list goes out as a count followed by one name per entry, so the reader knows how
        // many strings to consume; an empty list writes only 0.
        dest.writeInt(typeEmailTabState.size)
        typeEmailTabState.forEach { dest.writeString(it.name) }
        dest.writeString(fromChapter)
        // A 1/0 flag comes before the optional enum name, so null writes a single 0 and no string.
        crmSourceCreateAccount?.also {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        // Nullable strings are written directly; writeString accepts null and readString gives it
        // back.
        dest.writeString(invitationToken)
        dest.writeString(actionFromAbo.name)
        dest.writeString(atCreationSourceInterne)
        dest.writeInt(if(showClose) 1 else 0)
        dest.writeInt(if(fromBookmark) 1 else 0)
    }

    class Creator : Parcelable.Creator<CheckEmailAndThirdPartyArgs> {
        override fun createFromParcel(source : Parcel) : CheckEmailAndThirdPartyArgs {
            val typeEmailTabState = mutableListOf<CheckEmailAndThirdPartyTabIndex>().also { list ->
                val size = source.readInt()
                repeat(size){
                    list.add(CheckEmailAndThirdPartyTabIndex.valueOf(source.readString()!!))
                }
            }
            val fromChapter = source.readString()!!
            // The flag is read first, and only a nonzero flag is followed by a name to read.
            val crmSourceCreateAccount = if(source.readInt() == 0) null
                                    else Crm.SourceCreateAccount.valueOf(source.readString()!!)
            val invitationToken = source.readString()
            val actionFromAbo = ActionFromAbo.valueOf(source.readString()!!)
            val atCreationSourceInterne = source.readString()
            // Any nonzero int reads as true, matching the 1 or 0 written above.
            val showClose = source.readInt() != 0
            val fromBookmark = source.readInt() != 0
            return CheckEmailAndThirdPartyArgs(
                typeEmailTabState,
                fromChapter,
                crmSourceCreateAccount,
                invitationToken,
                actionFromAbo,
                atCreationSourceInterne,
                showClose,
                fromBookmark
            )
        }

        override fun newArray(size : Int) : Array<out CheckEmailAndThirdPartyArgs?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<CheckEmailAndThirdPartyArgs> = Creator()
    }
}
