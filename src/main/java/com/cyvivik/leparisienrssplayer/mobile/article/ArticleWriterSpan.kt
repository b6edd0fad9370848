package com.cyvivik.leparisienrssplayer.mobile.article

import android.view.View
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.mobile.Writer

/**
 * A NotUnderlinedClickableSpan, to catch Writer clicks, knowing the associated [Writer]
 */
class ArticleWriterSpan : NotUnderlinedClickableSpan() {

    /**
     * The associated Writer
     */
    lateinit var writer: Writer

    /**
     * The callback triggered if clicked
     */
    lateinit var onWriterClick: (Writer) -> Unit

    /**
     * Both writer and onWriterClick must be set before any click, or
     * UninitializedPropertyAccessException is thrown here.
     */
    override fun onClick(widget: View) {
        onWriterClick.invoke(writer)
    }

}
