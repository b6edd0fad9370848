/*
 * Carries the id and layout type of one article to open in the pager, parceled by hand so that
 * FromArticle.Pager can write and read it inside its list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType

data class ArgsArticlePager(
    val articleId: String,
    val type: ArticleType
) : Parcelable {

    class Creator : Parcelable.Creator<ArgsArticlePager> {
        override fun createFromParcel(parcel: Parcel): ArgsArticlePager {
            return ArgsArticlePager(
                parcel.readString()!!,
                ArticleType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(p0: Int): Array<ArgsArticlePager?> {
            return arrayOfNulls(p0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(articleId)
        // The type is written right after the id because createFromParcel reads the string first
        // and then lets ArticleType.CREATOR read the next value. Swapping the order on either side
        // misreads both fields.
        type.writeToParcel(dest, flags)
    }
}
