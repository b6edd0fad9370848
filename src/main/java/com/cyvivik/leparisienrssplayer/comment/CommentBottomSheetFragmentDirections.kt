/*
 * Non-instantiable holder of navigation directions; its companion declares no members.
 */
package com.cyvivik.leparisienrssplayer.comment

public class CommentBottomSheetFragmentDirections private constructor() {
    public companion object
}
