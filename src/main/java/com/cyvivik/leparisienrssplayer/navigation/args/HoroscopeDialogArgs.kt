/*
 * Carries an optional sign item and an optional drawable sign as navigation arguments and
 * serializes both into a Parcel. Each field is preceded by an int flag, 0 for null and 1 for
 * present, and createFromParcel must read flags and bodies in exactly the order writeToParcel
 * wrote them.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem

data class HoroscopeDialogArgs(
    val horoscopeSignItem: HoroscopeSignItem?,
    val drawableSign: DrawableAstroSign?
) : DestinationArgs, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether a body follows; without it a null field would write
        // nothing and shift every later read.
        if(horoscopeSignItem == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            horoscopeSignItem.writeToParcel(parcel, flags)
        }
        if(drawableSign == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            drawableSign.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HoroscopeDialogArgs> {
        override fun createFromParcel(parcel: Parcel): HoroscopeDialogArgs {
            val horoscopeSignItem = if(parcel.readInt() == 0) {
                null
            }else {
                HoroscopeSignItem.CREATOR.createFromParcel(parcel)
            }
            val drawableSign = if(parcel.readInt() == 0) {
                null
            }else {
                DrawableAstroSign.CREATOR.createFromParcel(parcel)
            }
            return HoroscopeDialogArgs(horoscopeSignItem,drawableSign)
        }

        override fun newArray(size: Int): Array<HoroscopeDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
