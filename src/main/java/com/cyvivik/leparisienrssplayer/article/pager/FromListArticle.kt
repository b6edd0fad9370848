/*
 * Names the listing that a paged article belongs to and the article's position in it, as sealed
 * Parcelable cases so a when over them can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FromListArticle : Parcelable {
    abstract val positionInListing: Int
    @Parcelize
    data class Section(override val positionInListing: Int) : FromListArticle()
    @Parcelize
    data class OldSection(override val positionInListing: Int, val path: String) : FromListArticle()
    @Parcelize
    data class LastRead(override val positionInListing: Int) : FromListArticle()
    @Parcelize
    data class Bookmark(override val positionInListing: Int) : FromListArticle()
    @Parcelize
    data class Me(override val positionInListing: Int) : FromListArticle()
}
