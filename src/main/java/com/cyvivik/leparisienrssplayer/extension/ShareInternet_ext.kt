/*
 * Text helpers: one swaps the space before closing punctuation for a non-breaking space, and one
 * shares plain text through the system chooser.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.content.Intent

/**
 * Non-breaking space : align directly the last word
 */
fun String.addNonBreakingSpace(): String {
    val listCharacters = listOf("?", ".", "!")
    // Takes the last character; on an empty string it becomes substring(0), which is empty.
    val lastsCharacteres = substring(length - 1.coerceAtMost(this.length))
    if (this.length > 1 && listCharacters.contains(lastsCharacteres)) {
        if (this[this.length - 2].toString() == " ") {
            val stringBuilder = StringBuilder(this)
            stringBuilder.setCharAt(this.length - 2, '\u00A0')
            return stringBuilder.toString()
        }
    }
    return this
}

fun Context.shareText(text: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // A null title lets the system chooser use its default title.
    val shareIntent = Intent.createChooser(intent, null)
    startActivity(shareIntent)
}
