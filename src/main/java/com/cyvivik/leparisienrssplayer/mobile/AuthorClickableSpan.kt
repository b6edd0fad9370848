/*
 * Clickable span that binds one writer to a callback.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.view.View
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan

class AuthorClickableSpan(
    private val action: (Writer) -> Unit,
    private val writer: Writer
) : NotUnderlinedClickableSpan() {

    /**
     * Each tap passes the stored writer to action.
     */
    override fun onClick(widget: View) {
        action(writer)
    }
}
