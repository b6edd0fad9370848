package com.cyvivik.leparisienrssplayer.custom

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * When drawn it keeps the link color and has no underline.
 */
class NotUnderLinedURLSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
