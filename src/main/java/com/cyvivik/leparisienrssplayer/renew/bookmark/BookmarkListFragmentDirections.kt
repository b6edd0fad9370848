/*
 * Offers no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

class BookmarkListFragmentDirections private constructor() {
    companion object
}
