/*
 * Carries an optional horoscope sign item and an optional sign drawable to a horoscope dialog
 * destination, and parcels them by hand. Each value is written as a 0/1 presence flag followed,
 * when present, by its own writeToParcel output. createFromParcel reads them back in the same
 * order. Equality and hashing use both values, and a null value hashes to 0.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

class HoroscopeDialogArgs (val horoscopeSignItem: HoroscopeSignItem?, val drawableSign: DrawableAstroSign?) :
    DestinationArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoroscopeDialogArgs) return false

        if (horoscopeSignItem != other.horoscopeSignItem) return false
        if (drawableSign != other.drawableSign) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horoscopeSignItem?.hashCode() ?: 0
        result = 31 * result + (drawableSign?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HoroscopeDialogArgs(horoscopeSignItem=$horoscopeSignItem, drawableSign=$drawableSign)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With both values null the parcel holds 0, 0. With both set it holds 1, item data, 1,
     * drawable data. Any change here must be matched in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (horoscopeSignItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            horoscopeSignItem!!.writeToParcel(parcel, flags)
        }
        if (drawableSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            drawableSign!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HoroscopeDialogArgs> {
        override fun createFromParcel(parcel: Parcel): HoroscopeDialogArgs {

            // Arguments are evaluated left to right, so the item's flag and data are read before
            // the drawable's flag. The drawable is rebuilt through the Parcelize creator that
            // parcelableCreator looks up for DrawableAstroSign.
            return HoroscopeDialogArgs(
                if (parcel.readInt() == 0) null else HoroscopeSignItem.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<DrawableAstroSign>().createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<HoroscopeDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
