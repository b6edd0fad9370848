/*
 * Parcels an email and a TypeOs value for a dialog destination. The email is written first, then
 * TypeOs writes its own fields into the same Parcel. On the way back, the Creator reads the email
 * and passes the rest of the Parcel to TypeOs.CREATOR, so both sides must stay in step.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.AbstractHandleOtherTypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class HandleOtherTypeSubscriptionDialogArgs(
    val email: String,
    val typeOs: AbstractHandleOtherTypeSubscription.TypeOs
) : DestinationArgs {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(this.email)
        // Whatever TypeOs writes here, its CREATOR must consume before anything else is read from
        // the Parcel.
        this.typeOs.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<HandleOtherTypeSubscriptionDialogArgs> {

        override fun createFromParcel(src : Parcel) : HandleOtherTypeSubscriptionDialogArgs {
            return HandleOtherTypeSubscriptionDialogArgs(
                src.readString()!!,
                AbstractHandleOtherTypeSubscription.TypeOs.CREATOR.createFromParcel(src)
            )
        }

        override fun newArray(size : Int) : Array<out HandleOtherTypeSubscriptionDialogArgs?> = arrayOfNulls(size)

    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<HandleOtherTypeSubscriptionDialogArgs> = Creator()
    }
}
