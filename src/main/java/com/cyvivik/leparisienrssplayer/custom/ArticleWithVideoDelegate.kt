/*
 * Callbacks signalled when the video player starts loading and when it is sent back inline.
 */
package com.cyvivik.leparisienrssplayer.custom

interface ArticleWithVideoDelegate {
    interface Listener {
        fun onPlayerLoading()
        fun onPlayerReturned()
    }
}
