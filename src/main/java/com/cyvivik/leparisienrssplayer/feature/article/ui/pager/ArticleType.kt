/*
 * Lists the article layouts the pager can open and makes them parcelable by writing the constant's
 * name and reading it back with valueOf through the static CREATOR field.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import android.os.Parcel
import android.os.Parcelable

enum class ArticleType : Parcelable {
    Classic,
    GrandFormat,
    GrandFormatBiColor,
    GrandFormatDark,
    Like,
    Sponsored,
    GuideShopping,
    Etudiant,
    Jardin,
    Live,
    LiveSport,
    XL,
    Serie;

    class Creator: Parcelable.Creator<ArticleType> {
        override fun createFromParcel(parcel: Parcel): ArticleType {
            // Throws if the string is null or does not name a current constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(p0: Int): Array<ArticleType?> {
            return arrayOfNulls(p0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }
}
