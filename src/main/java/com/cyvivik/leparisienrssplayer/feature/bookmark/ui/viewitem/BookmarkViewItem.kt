/*
 * View items for the bookmark list: a sticky date header identified by its display text, and an
 * article row with its index in the listing, its bookmark and whether a separator is drawn.
 * Article is a plain class with hand-written equals, hashCode and toString that cover all four
 * properties, so two rows are equal when index, bookmark and separator flag match.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.Bookmark

sealed interface BookmarkViewItem {

    data class StickyHeaderDate(val dateToDisplay: String) : BookmarkViewItem

    class Article(
        val indexInListing: Int,
        val bookmark: Bookmark,
        val isSeparatorShown: Boolean
    ) : BookmarkViewItem {

        /**
         * Always true, so it never makes two rows differ in equals or hashCode.
         */
        val isBookmarkedChecked: Boolean = true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Article) return false

            if (indexInListing != other.indexInListing) return false
            if (bookmark != other.bookmark) return false
            if (isBookmarkedChecked != other.isBookmarkedChecked) return false
            if (isSeparatorShown != other.isSeparatorShown) return false

            return true
        }

        override fun hashCode(): Int {
            var result = indexInListing
            result = 31 * result + bookmark.hashCode()
            result = 31 * result + isBookmarkedChecked.hashCode()
            result = 31 * result + isSeparatorShown.hashCode()
            return result
        }

        override fun toString(): String {
            return "Article(indexInListing=$indexInListing, bookmark=$bookmark, isBookmarkedChecked=$isBookmarkedChecked, isSeparatorShown=$isSeparatorShown)"
        }
    }
}
