/*
 * Appends text to a SpannableStringBuilder and covers exactly the appended range with the given
 * spans. setSpans marks a range that already exists.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.text.Spannable
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.appendWithSpans(
    text: String,
    vararg spans: Any,
) {
    // Start is taken before append, so the spans cover only the new text: "abc" appended to a
    // 5-char builder is spanned over 5..8.
    val start = length
    append(text)
    for (span in spans) {
        // EXCLUSIVE_EXCLUSIVE means text inserted later at either edge stays outside the spans.
        setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Appends [text] with [spans] over it, each set with [flags].
 */
fun SpannableStringBuilder.appendSpans(text: String, flags: Int, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    for (span in spans) {
        setSpan(span, start, length, flags)
    }
    // Returns the builder so calls can chain, unlike appendWithSpans.
    return this
}

fun SpannableStringBuilder.appendSpan(text: String, flags: Int, vararg spans: Any) = appendSpans(text, flags, *spans)

fun SpannableStringBuilder.appendClickable(text: String, flags: Int, vararg spans: Any) = appendSpans(text, flags, *spans)

fun SpannableStringBuilder.appendClickableSpan(text: String, flags: Int, vararg spans: Any) = appendSpans(text, flags, *spans)

/**
 * Marks the given range instead of appending; setSpan throws when the range lies outside the text.
 */
fun SpannableStringBuilder.setSpans(start: Int, end: Int, flags: Int, vararg spans: Any): SpannableStringBuilder {
    for (span in spans) {
        setSpan(span, start, end, flags)
    }
    return this
}
