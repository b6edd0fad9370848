/*
 * Swaps a TextView's URLSpans for ClickableSpans that hand the link to a callback or launch a view
 * intent, optionally without underline, and enables link movement so taps reach them.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.net.toUri

/**
 * Replaces each [URLSpan] of the text with a clickable span that passes the link to [callback],
 * or opens it when no callback is given.
 */
fun TextView.replaceWithClickableSpan(underlined: Boolean, callback: ((Uri) -> Unit)? = null) {
    // Works on a copy so spans can be swapped before the text is set again.
    val spannableStringBuilder = SpannableStringBuilder(text)
    spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
        .forEach { urlSpan ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The return leaves onClick, so a given callback replaces the default intent.
                    callback?.run {
                        invoke(urlSpan.url.toUri())
                        return
                    }
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.url))
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Clearing after super keeps the link color but drops the underline.
                    if (!underlined) ds.isUnderlineText = false
                }
            }
            val start = spannableStringBuilder.getSpanStart(urlSpan)
            val end = spannableStringBuilder.getSpanEnd(urlSpan)
            // Reusing start, end and flags keeps the new span on the same range with the same
            // behaviour.
            val flags = spannableStringBuilder.getSpanFlags(urlSpan)
            spannableStringBuilder.removeSpan(urlSpan)
            spannableStringBuilder.setSpan(clickableSpan, start, end, flags)
        }
    // Without LinkMovementMethod, taps would not reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
}
