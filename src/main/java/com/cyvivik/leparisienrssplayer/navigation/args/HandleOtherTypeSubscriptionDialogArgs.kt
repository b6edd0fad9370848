/*
 * Carries an email and a TypeOs value to the dialog that handles another type of subscription. The
 * email is parceled as a string, followed by TypeOs's own parcel data.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.user.handleSubscription.AbstractHandleOtherTypeSubscription

data class HandleOtherTypeSubscriptionDialogArgs(
    val email: String,
    val typeOs: AbstractHandleOtherTypeSubscription.TypeOs
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandleOtherTypeSubscriptionDialogArgs> =
            object : Parcelable.Creator<HandleOtherTypeSubscriptionDialogArgs> {
                // TypeOs is read through its own CREATOR directly from the same parcel, with no
                // null marker before it, so a value must always be written there.
                override fun createFromParcel(source: Parcel) = HandleOtherTypeSubscriptionDialogArgs(
                    email = source.readString()!!,
                    typeOs = AbstractHandleOtherTypeSubscription.TypeOs.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<HandleOtherTypeSubscriptionDialogArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        // Appends TypeOs's fields right after the email, the position where CREATOR expects them.
        typeOs.writeToParcel(dest, flags)
    }

}
