/*
 * Converts HTML strings to styled text and shows it in a MaterialTextView with tappable links.
 * setHtmlText parses the HTML in legacy mode and replaces each URLSpan with a ClickableSpan over
 * the same range and flags. It then lets an optional callback reformat the builder and installs
 * LinkMovementMethod so taps reach the spans.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.google.android.material.textview.MaterialTextView

fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun MaterialTextView.setHtmlText(
    html: String,
    onFormat: ((SpannableStringBuilder) -> Any?)? = null,
    onLinkClick: ((Uri) -> Unit)? = null
) {
    val builder = SpannableStringBuilder(html.fromHtml())
    builder.getSpans(0, builder.length, URLSpan::class.java)
        .forEach { span ->
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // A supplied onLinkClick receives the parsed URL in place of the default
                    // ACTION_VIEW intent.
                    if (onLinkClick != null) onLinkClick(Uri.parse(span.url))
                    else try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(span.url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link, so the tap does nothing.
                    }
                }
            }, start, end, flags)
            // Removing the original URLSpan leaves only the replacement span to handle the tap.
            builder.removeSpan(span)
        }

    // onFormat's result is cast to SpannableStringBuilder, so it must return a builder; a null or
    // other type throws.
    text = if (onFormat != null) onFormat(builder) as SpannableStringBuilder
    else builder

    movementMethod = LinkMovementMethod.getInstance()
}
