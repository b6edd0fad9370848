/*
 * Base for clickable spans drawn without underline. Because super is not called, the text colour
 * is left as is.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NotUnderlinedClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
