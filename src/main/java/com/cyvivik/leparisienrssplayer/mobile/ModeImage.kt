/*
 * Chooses between a light and a dark image string by night mode, and parses a size string that
 * depends on the device into integers. getImage skips getThemeImage when dark is forced, and the
 * object is both kotlinx-serializable and parcelled by hand.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.content.Context
import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDelegate
import com.cyvivik.leparisienrssplayer.extension.isTablet
import kotlinx.serialization.Serializable

@Serializable
data class ModeImage(
    val light: String,
    val dark: String,
    val sizeMobile: String,
    val sizeTablet: String
) : MobileModel, Parcelable {
    /**
     * An explicit app-wide night mode wins; follow-system or any other value reads the night bits
     * of configuration.uiMode, and an undefined bit pattern yields light.
     */
    fun getThemeImage(configuration: Configuration) : String {
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> dark
            AppCompatDelegate.MODE_NIGHT_NO -> light
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> light
                Configuration.UI_MODE_NIGHT_YES -> dark
                else -> light
            }
            else -> when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> light
                Configuration.UI_MODE_NIGHT_YES -> dark
                else -> light
            }
        }
    }

    fun getImage(configuration: Configuration, forceDarkMode : Boolean) : String =
        if (forceDarkMode) dark
        else getThemeImage(configuration)

    /**
     * With sizeTablet "300x250" on a tablet, the case-insensitive split gives [300, 250];
     * non-numeric pieces are dropped, so the list may hold fewer than two numbers.
     */
    fun parseSizes(context: Context) =
        (if (context.isTablet) sizeTablet
        else sizeMobile)
        .split("X", ignoreCase = true)
        .mapNotNull { it.toIntOrNull() }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the four reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(light)
            writeString(dark)
            writeString(sizeMobile)
            writeString(sizeTablet)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModeImage> = object : Parcelable.Creator<ModeImage> {
            // Reads in write order; the non-null assertions throw if a null string was read.
            override fun createFromParcel(parcel: Parcel): ModeImage = with(parcel) {
                ModeImage(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<ModeImage?> = arrayOfNulls(size)
        }
    }
}
