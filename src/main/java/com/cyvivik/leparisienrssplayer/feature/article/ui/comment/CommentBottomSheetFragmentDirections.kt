/*
 * An empty class with an empty companion object; it defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

class CommentBottomSheetFragmentDirections {
    companion object
}
