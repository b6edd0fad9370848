/*
 * Declares an empty holder for navigation actions from the bookmark list.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

class BookmarkListFragmentDirections {

    companion object
}
