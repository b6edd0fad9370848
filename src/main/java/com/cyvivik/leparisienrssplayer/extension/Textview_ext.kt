/*
 * Builds span-rich text for TextViews: HTML whose links become clickable spans, a title followed
 * by a premium icon image span, and text-style resources applied to an AppCompatTextView.
 * setHtmlText parses the HTML and passes each URLSpan through replaceUrlSpan. It then lets the
 * caller transform the builder or keep it as is. Finally it sets the text with a link movement
 * method so that taps reach the spans.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.NotUnderLinedURLSpan

fun TextView.replaceUrlSpan(
  strBuilder: SpannableStringBuilder,
  urlSpan: URLSpan,
  isUnderlined: Boolean,
  clickListener: ((Uri) -> Unit)?
) {
  // The range and flags are read first because they are lost once the URLSpan is removed; the
  // replacement spans reuse them.
  val start = strBuilder.getSpanStart(urlSpan)
  val end = strBuilder.getSpanEnd(urlSpan)
  val flags = strBuilder.getSpanFlags(urlSpan)
  val clickableSpan = object : ClickableSpan() {
    override fun onClick(view: View) {
      // A supplied listener receives the parsed URL and no activity is launched; without a
      // listener, a view intent opens the URL.
      clickListener?.let {
        it(Uri.parse(urlSpan.getURL()))
      } ?: run {
        try {
          context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.url)))
        } catch (e: ActivityNotFoundException) {
          // No installed app can open this link, so the tap does nothing.
        }
      }
    }
  }
  strBuilder.setSpan(clickableSpan, start, end, flags)
  strBuilder.removeSpan(urlSpan)
  // When underlining is wanted, the ClickableSpan's default underlined link look is kept;
  // otherwise NotUnderLinedURLSpan is laid over the same range.
  if(!isUnderlined){
    strBuilder.setSpan(NotUnderLinedURLSpan(urlSpan.url), start, end, flags)
  }
}


fun TextView.setHtmlText(
  html:String,
  isUnderlined:Boolean = true,
  changeToApply:((SpannableStringBuilder)->SpannableStringBuilder?)? = null,
  clickListener:((Uri)->Unit)? = null
){
  val sequence: CharSequence = html.fromHtml()
  var strBuilder = SpannableStringBuilder(sequence)
  strBuilder.getSpans(0, sequence.length, URLSpan::class.java).forEach { span ->
    replaceUrlSpan(strBuilder,span, isUnderlined, clickListener)
  }
  changeToApply?.let {
    // A null result from the transform keeps the builder unchanged.
    strBuilder = it(strBuilder) ?: strBuilder
  }
  text = strBuilder
  // Without LinkMovementMethod, the clickable spans would not receive taps.
  movementMethod = LinkMovementMethod.getInstance()
}
fun TextView.setPremiumText(text: String, sizeFont: Int, isArticlePremium: Boolean, isDarkMode: Boolean) {
  val drawable = context.getDrawableCompat(if(!isDarkMode) R.drawable.p_icon else R.drawable.p_icon_dark)

  val margin = context.dpToPx(0).toInt()
  val spannableStringBuilder: SpannableStringBuilder
  // Plain text is used when the icon drawable cannot be loaded or the article is not premium.
  if (drawable != null && isArticlePremium) {
    // The bounds are set to a sizeFont square so the icon scales with the given font size.
    drawable.setBounds(0, 0, sizeFont, sizeFont)
    val imageSpan = CenteredImageSpan(
      drawable,
      CenteredImageSpan.CenterType.LOWER_CASE_LETTER, sizeFont, sizeFont,
      margin
    )

    spannableStringBuilder = SpannableStringBuilder(text.replaceSpaceBeforeEnd())
    // Three no-break spaces set the gap before the icon; the plain space appended next is the char
    // the image span draws over.
    spannableStringBuilder.append("\u00A0\u00A0\u00A0")
    spannableStringBuilder.append(" ", imageSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

  } else {
    spannableStringBuilder = SpannableStringBuilder(text)
  }
  setText(spannableStringBuilder)
}

fun AppCompatTextView.applyTextStyle(styleText: StyleText) {
  setTextAppearance(styleText.styleTextAppearance)
  setFirstBaselineToTopHeight(context.resources.getDimension(styleText.firstBaselineToTopHeight).toInt())
  setLastBaselineToBottomHeight(context.resources.getDimension(styleText.lastBaselineToBottomHeight).toInt())
  includeFontPadding = context.resources.getBoolean(styleText.includeFontPadding)
  // Optional spacing resources fall back to no extra spacing and a multiplier of 1 when absent.
  val lineSpacingExtra = styleText.lineSpacingExtra?.let {
    context.resources.getDimension(it)
  } ?: 0f
  val lineSpacingMultiplier = styleText.lineSpacingMultiplier?.let {
    ResourcesCompat.getFloat(context.resources, it)
  } ?: 1f
  setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
}
