// Stand-in for the paywall SDK's pair of theme colours (outside code not served here): one colour
// for the light theme, one for the dark; parcelled field by field like PLYTransition.
package io.fenteno.views.presentation.models

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Colors(
    val light: String? = null,
    val dark: String? = null,
) : Parcelable {
    /** The colour for the device's current theme: dark in night mode, else light. */
    fun color(): String? {
        val night = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return if (night) dark ?: light else light
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(light)
        dest.writeString(dark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colors> = object : Parcelable.Creator<Colors> {
            override fun createFromParcel(parcel: Parcel) = Colors(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Colors?> = arrayOfNulls(size)
        }
    }
}
