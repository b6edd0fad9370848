/*
 * Wraps the current text in a SpannableString with a ClickableSpan over the match, then sets a
 * link movement method so that taps reach the callback.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the first occurrence of [clickableText] clickable, without underline
 */
fun TextView.replaceWithClickableSpan(clickableText: String, action: () -> Unit) {
	val clickableSpan = object : ClickableSpan() {

		override fun onClick(widget: View) {
			action()
		}

		override fun updateDrawState(ds: TextPaint) {
			super.updateDrawState(ds)
			ds.isUnderlineText = false
		}
	}

	val start = text.indexOf(clickableText)
	// If the substring is not found, the text is left as it is and no span or movement method is
	// set.
	if (start < 0) return

	text = SpannableString(text).apply {
		setSpan(clickableSpan, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
	}
	movementMethod = LinkMovementMethod.getInstance()
}
