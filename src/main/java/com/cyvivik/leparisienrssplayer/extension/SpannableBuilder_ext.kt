package com.cyvivik.leparisienrssplayer.extension

import android.text.Spannable
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.appendWithSpans(
    text: String,
    vararg spans: Any,
) {
    // Spans cover only the appended text; EXCLUSIVE_EXCLUSIVE stops them from growing over later
    // appends.
    val start = length
    append(text)
    for (span in spans) {
        setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
