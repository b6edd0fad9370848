/*
 * Carries where an article was opened from and the previous article's type and rubric, so they can
 * be passed in a Parcel. writeToParcel puts an int flag (0 absent, 1 present) before the optional
 * FromArticle, then the two strings. The parcel constructor must read them back in exactly that
 * order.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcel
import android.os.Parcelable

data class ArticleTrackingFromData(
    val fromXiti: XitiIndicateur.FromArticle?,
    val previousArticleType: String?,
    val previousArticleRubric: String?,
): Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else XitiIndicateur.FromArticle.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without this flag, a reader could not tell a missing FromArticle from the start of its
        // label string.
        if (fromXiti == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            fromXiti.writeToParcel(parcel, flags)
        }
        parcel.writeString(previousArticleType)
        parcel.writeString(previousArticleRubric)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleTrackingFromData> {
            override fun createFromParcel(parcel: Parcel): ArticleTrackingFromData {
                return ArticleTrackingFromData(parcel)
            }

            override fun newArray(size: Int): Array<ArticleTrackingFromData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
