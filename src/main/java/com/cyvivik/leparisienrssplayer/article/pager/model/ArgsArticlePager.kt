/*
 * A parcelable pair of article id and article type, with parcel code written by hand. The type is
 * written and read through ArticleType's own parcel methods.
 */
package com.cyvivik.leparisienrssplayer.article.pager.model

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.article.pager.ArticleType

data class ArgsArticlePager(
    val articleId: String,
    val type: ArticleType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(articleId)
        type.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ArgsArticlePager> {
        /**
         * Reads the id first and then the type, the same order writeToParcel uses. If one side is
         * changed without the other, the fields are misread.
         */
        override fun createFromParcel(parcel: Parcel): ArgsArticlePager = with(parcel) {
            ArgsArticlePager(
                articleId = readString()!!,
                type = ArticleType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArgsArticlePager?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArgsArticlePager> = Creator()
    }
}
