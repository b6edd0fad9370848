package com.cyvivik.leparisienrssplayer.extension

import android.widget.TextView

/**
 * Html text whose links go to [urlClickListener] with their url.
 */
fun TextView.setTextWithLinks(text: String, isUnderlined: Boolean = true, urlClickListener: (String) -> Unit) =
    setHtmlText(text, isUnderlined, clickListener = { uri -> urlClickListener(uri.toString()) })

fun TextView.setClickableText(text: String, onUrlClickListener: (String) -> Unit) =
    setTextWithLinks(text, urlClickListener = onUrlClickListener)

fun TextView.setTextWithUrl(text: String, onUrlClicked: (android.net.Uri) -> Unit) =
    setHtmlText(text, clickListener = onUrlClicked)

/**
 * The headline with the premium icon after it when [isPremium].
 */
fun TextView.setFittedText(text: String, textSize: Int, isPremium: Boolean) =
    setPremiumText(text, textSize, isPremium, resources.isDarkThemeActive)
