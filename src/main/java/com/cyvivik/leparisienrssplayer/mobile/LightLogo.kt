/*
 * Holds a pair of logo strings, one for light display and one for dark, and picks one based on a
 * Configuration. It can be parcelled, writing light then dark and reading them back in that order.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.extension.isDarkMode
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

class LightLogo(val light: String, val dark: String) : Mobile, Parcelable {

    /**
     * Returns dark when the configuration's isDarkMode extension reports true, otherwise light.
     */
    fun getLogo(configuration: Configuration) = if (configuration.isDarkMode) {
        dark
    } else {
        light
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LightLogo) return false

        if (light != other.light) return false
        if (dark != other.dark) return false

        return true
    }

    override fun hashCode(): Int {
        var result = light.hashCode()
        result = 31 * result + dark.hashCode()
        return result
    }

    override fun toString(): String {
        return "LightLogo(light=$light, dark=$dark)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(light)
        parcel.writeString(dark)
    }

    class Creator : Parcelable.Creator<LightLogo?> {

        override fun createFromParcel(source: Parcel): LightLogo? {
            // Reads light first and dark second to mirror writeToParcel; a null string in either
            // slot throws through !!.
            return LightLogo(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<LightLogo?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LightLogo?>? = Creator()
    }
}
