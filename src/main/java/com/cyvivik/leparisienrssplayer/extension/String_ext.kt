/*
 * Supplies string and EditText helpers: HTML parsing, blank and article-URL checks, a password
 * rule, a no-break space before a final punctuation mark, IME action dispatch and span-carrying
 * appends. The password check chains private predicates over the string's UTF-16 chars and an
 * ASCII-only regex. Article detection relies on the pattern held by NewArticle.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import java.util.function.IntPredicate

fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun EditText.getTrimmedText(): String = text.toString().trim()

/**
 * Empty strings are blank, and so is any string made only of whitespace, through the CharSequence
 * version.
 */
fun String.isBlank(): Boolean = this.isEmpty() || (this as CharSequence).isBlank()
fun String.isNotBlank(): Boolean = !isBlank()
fun String.isLPArticle(): Boolean = NewArticle.articleUrlPattern.matcher(this).matches()

fun String.isArticleUrl(): Boolean = isLPArticle()

@JvmName("isArticleUrlOf")
fun isArticleUrl(url: String): Boolean = url.isArticleUrl()

/**
 * Needs at least 8 chars, one upper-case letter, one lower-case letter, and any char outside ASCII
 * letters and digits; for example, "Abcdefg1" fails and "Abcdefg!" passes.
 */
fun String.isValidPassword(): Boolean =
  this.isNotEmpty() && this.length >= 8 && this.hasUppercase() && this.containsNonAlphanumeric() && this.hasLowercase()
fun String.replaceSpaceBeforeEnd(): String{
  var string = this
  // Only applies when the last char is ?, . or ! and the char before it is a space. "Quoi ?"
  // becomes "Quoi", a no-break space, then "?", so the mark cannot wrap onto a line by itself.
  if(string.length >= 2 && string.takeLast(1) in listOf("?", ".", "!") && string[string.length-2].toString() == " "){
    val chars = StringBuilder(string)
    chars.setCharAt(string.length-2, '\u00A0')
    string = chars.toString()
  }
  return string
}

private fun String.hasUppercase(): Boolean = this.anyCodePointMatches {
  cp -> Character.isLetter(cp) && Character.isUpperCase(cp)
}
private fun String.hasLowercase(): Boolean = this.anyCodePointMatches {
  cp -> Character.isLetter(cp) && Character.isLowerCase(cp)
}

@Suppress("ReplaceNotNullAssertionWithElvisReturn")
private fun String.anyCodePointMatches(predicate: IntPredicate) = chars().anyMatch(predicate)

/**
 * True for any char outside ASCII letters and digits, so accented letters and spaces count; an
 * empty string matches the regex and gives false.
 */
private fun String.containsNonAlphanumeric(): Boolean = !this.matches(Regex("[a-zA-Z0-9]*"))

fun EditText.setEditorActionCallbacks(doneCallback: (() -> Unit)? = null,
                          nextCallback: (() -> Unit)? = null,
                          searchCallback: (() -> Unit)? = null,
                          otherCallback: ((Int) -> Unit)? = null) {

  setOnEditorActionListener { v, actionId, event -> when (actionId) {
    EditorInfo.IME_ACTION_DONE -> doneCallback?.invoke()
    EditorInfo.IME_ACTION_NEXT -> nextCallback?.invoke()
    EditorInfo.IME_ACTION_SEARCH -> searchCallback?.invoke()
    else -> otherCallback?.invoke(actionId)
  }
    // Returning false leaves the action unconsumed, so the keyboard's default handling still runs
    // after the callback.
    false
  }
}

inline fun SpannableStringBuilder.appendWithSpans(
  text: CharSequence,
  flags: Int,
  vararg spans: Any,
) = apply {
  // The spans cover only the appended text: appending "cd" to "ab" sets them from 2 to 4.
  val from = length
  append(text)
  spans.forEach { span ->
    setSpan(span, from, length, flags)
  }
}
