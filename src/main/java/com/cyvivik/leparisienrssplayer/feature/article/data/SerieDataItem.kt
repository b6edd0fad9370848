/*
 * Holds one episode of a series in display form and makes it Parcelable, so it can be passed
 * through a Bundle or Intent. writeToParcel and the Parcel constructor must handle the same eleven
 * values in the same order, or every later field reads the wrong slot.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable

data class SerieDataItem (
    val id : String,
    val imageUrl : String?,
    val imageContentDescription : String?,
    val title:  String,
    val premium : Boolean,
    val text : String,
    val trackingPreviousRubric : String,
    val trackingPageType : String,
    val trackingBlockName : String,
    val trackingArticleType : String,
    val pending : Boolean
): Parcelable {

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. The non-null fields use
     * !!, so a parcel holding null in one of those slots throws NullPointerException. Booleans
     * come back from an int, and any nonzero value counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(imageContentDescription)
        parcel.writeString(title)
        // Parcel has no boolean slot here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(trackingPreviousRubric)
        parcel.writeString(trackingPageType)
        parcel.writeString(trackingBlockName)
        parcel.writeString(trackingArticleType)
        parcel.writeInt(if(pending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, so this name must
     * stay.
     */
    companion object CREATOR : Parcelable.Creator<SerieDataItem> {
        override fun createFromParcel(parcel: Parcel): SerieDataItem {
            return SerieDataItem(parcel)
        }

        override fun newArray(size: Int): Array<SerieDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
