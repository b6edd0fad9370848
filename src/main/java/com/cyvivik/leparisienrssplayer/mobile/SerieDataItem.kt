/*
 * Holds one series entry's display content (image, title, text, premium and pending flags) plus
 * four tracking strings, and moves it between Android components through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must agree on field order and encoding: strings in declaration
 * order, and each Boolean as an Int of 1 or 0. equals, hashCode and toString cover all eleven
 * properties, so two instances built from the same values compare equal and hash alike.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable

class SerieDataItem(
    val id: String,
    val imageUrl : String?,
    val imageContentDescription : String?,
    val title: String,
    val premium: Boolean,
    val text: String,
    val trackingPreviousRubric: String,
    val trackingPageType: String,
    val trackingBlockName: String,
    val trackingArticleType: String,
    val pending: Boolean
) : Parcelable {
    /**
     * Compares every property with structural equality; the nullable image fields match when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerieDataItem) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (imageContentDescription != other.imageContentDescription) return false
        if (title != other.title) return false
        if (premium != other.premium) return false
        if (text != other.text) return false
        if (trackingPreviousRubric != other.trackingPreviousRubric) return false
        if (trackingPageType != other.trackingPageType) return false
        if (trackingBlockName != other.trackingBlockName) return false
        if (trackingArticleType != other.trackingArticleType) return false
        if (pending != other.pending) return false

        return true
    }

    /**
     * Folds each property into the result with a multiplier of 31, so the order of these lines
     * changes the value; null image fields contribute 0. A property added to equals must be added
     * here too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageContentDescription?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + premium.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + trackingPreviousRubric.hashCode()
        result = 31 * result + trackingPageType.hashCode()
        result = 31 * result + trackingBlockName.hashCode()
        result = 31 * result + trackingArticleType.hashCode()
        result = 31 * result + pending.hashCode()
        return result
    }

    override fun toString(): String {
        return "SerieDataItem(id=$id, imageUrl=$imageUrl, imageContentDescription=$imageContentDescription, title=$title, premium=$premium, text=$text, trackingPreviousRubric=$trackingPreviousRubric, trackingPageType=$trackingPageType, trackingBlockName=$trackingBlockName, trackingArticleType=$trackingArticleType, pending=$pending)"
    }

    companion object CREATOR : Parcelable.Creator<SerieDataItem> {
        /**
         * The !! reads throw NullPointerException if the parcel holds null where a non-null
         * property is expected; writeToParcel only writes non-null values for those slots, because
         * the properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): SerieDataItem {
            // Read in the same order as writeToParcel
            return SerieDataItem(
                id = parcel.readString()!!,
                imageUrl = parcel.readString(),
                imageContentDescription = parcel.readString(),
                title = parcel.readString()!!,
                premium = parcel.readInt() != 0,
                text = parcel.readString()!!,
                trackingPreviousRubric = parcel.readString()!!,
                trackingPageType = parcel.readString()!!,
                trackingBlockName = parcel.readString()!!,
                trackingArticleType = parcel.readString()!!,
                pending = parcel.readInt() != 0,
            )
        }

        /**
         * The framework calls this to allocate arrays when unparcelling collections; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<SerieDataItem?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format: adding, removing or reordering one needs the
     * same change in createFromParcel, or every later field is read from the wrong slot. flags is
     * not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(imageContentDescription)
        parcel.writeString(title)
        // Parcel has no plain Boolean write here, so the flag goes out as 1 or 0, and
        // createFromParcel maps any non-zero value back to true.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(trackingPreviousRubric)
        parcel.writeString(trackingPageType)
        parcel.writeString(trackingBlockName)
        parcel.writeString(trackingArticleType)
        parcel.writeInt(if (pending) 1 else 0)
    }


}
