/*
 * Holds one browsable content entry and makes it Parcelable: writeToParcel writes its six fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.jaltevo.android.gauntlet.starlord.model.browsable

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent

data class StarlordBrowsableContent(
    val id: String,
    val title: String,
    val icon: Uri = Uri.EMPTY,
    val artworkUri: Uri = Uri.EMPTY,
    val subtitle: String? = null,
    val parentId: String? = null,
) : StarlordContent, Parcelable {
    /**
     * Reads must match writeToParcel's order exactly, or values land in the wrong fields; the
     * non-null assertions throw if a Parcel lacks id, title or either Uri.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(StarlordBrowsableContent::class.java.classLoader)!!,
        parcel.readParcelable(StarlordBrowsableContent::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(artworkUri, flags)
        parcel.writeString(subtitle)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<StarlordBrowsableContent> {
        override fun createFromParcel(parcel: Parcel): StarlordBrowsableContent =
            StarlordBrowsableContent(parcel)

        override fun newArray(size: Int): Array<StarlordBrowsableContent?> =
            arrayOfNulls(size)
    }
}
