/*
 * Models a bookmark listing result: either Empty, or Full with the bookmark list and two counts.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

sealed class BookmarkResponse {
    object Empty: BookmarkResponse()
    data class Full(
        val bookmarkList: ArrayList<Bookmark>,
        val bookmarkCount: Int,
        val articleCount: Int
    ): BookmarkResponse() {
        /**
         * Hashes the counts before the list; equals stays the generated one comparing the same
         * three fields, so equal objects still hash equally.
         */
        override fun hashCode(): Int {
            var result = bookmarkCount.hashCode()
            result = 31 * result + articleCount.hashCode()
            return 31 * result + bookmarkList.hashCode()
        }

        override fun toString(): String =
            "Full(bookmarkCount=$bookmarkCount, articleCount=$articleCount, bookmarkList=$bookmarkList)"
    }
}
