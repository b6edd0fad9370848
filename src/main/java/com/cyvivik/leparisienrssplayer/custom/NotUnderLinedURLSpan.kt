package com.cyvivik.leparisienrssplayer.custom

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Built with a null URL. When drawn it keeps the link color and has no underline.
 */
class NotUnderLinedURLSpan protected constructor():URLSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
