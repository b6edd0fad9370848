package com.jaltevo.gauntlet.jarvis.helpers

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * [URLSpan] drawn in the link color without underline.
 */
class NotUnderLinedURLSpan protected constructor() : URLSpan(null as String?) {
    /**
     * Keeps the link color but turns off the underline URLSpan would draw.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.color = paint.linkColor
        paint.isUnderlineText = false
    }
}
