/*
 * Shows an article's breadcrumb trail as one styled, clickable line of text. The init block reads
 * a gravity attribute and applies it to the single TextView. setBreadcrumb rebuilds the whole text
 * on each call: a prefix chosen by article type, a divider image when there is a header, then the
 * breadcrumb titles joined by dot separators, each tap forwarded to the supplied callback.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.CustomArianaFilBinding

class ArianaFilView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses the prefix setBreadcrumb puts before the trail: a live status label, or the header
     * title tinted with the given color.
     */
    sealed interface TypeArticle {

        data class Live(val isLiveEnded: Boolean, val isChatActive: Boolean) : TypeArticle
        data class Other(@ColorRes val colorResFirstPath: Int) : TypeArticle
    }

    private val binding = CustomArianaFilBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ArianaFilView,
            defStyleAttr,
            0
        ).apply {
            // Index 0 of the styleable array is read as the gravity; when the attribute is absent,
            // Gravity.START is used.
            val gravity = getInt(0, Gravity.START)
            binding.apply {
                catindexTxt.apply {
                    // Without a link movement method, the clickable spans added in setBreadcrumb
                    // would be drawn but would not respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            this@ArianaFilView.setGravity(gravity)
        }.recycle()
    }

    private fun setGravity(gravity: Int) {
        binding.apply {
            // Both branches limit the text to one line: START uses setSingleLine, while any other
            // gravity only caps maxLines at 1.
            if (gravity == Gravity.START) {
                catindexTxt.setSingleLine()
            } else {
                catindexTxt.maxLines = 1
            }
            catindexTxt.setGravity(gravity)
        }
    }

    fun setBreadcrumb(
        ariane: NewArticle.FilAriane?,
        article: TypeArticle,
        @ColorRes textColorRes: Int,
        @ColorRes separatorColorRes: Int,
        highlighted: Boolean,
        callback: (NewArticle.BreadCrumb) -> Unit
    ) {
        // A null trail returns early, so the view keeps the text it showed before.
        if (ariane == null) {
            return
        }
        val headerAriane = ariane.headerAriane
        val textView = binding.catindexTxt
        var commonBuilder = SpannableStringBuilder()
        when (article) {
            is TypeArticle.Live -> {
                val isLiveEnded = article.isLiveEnded
                // The two flags pick one of four labels; for example, chat active and not ended
                // gives R.string.spaces, while no chat and ended gives R.string.live_ended.
                val titleRes = if (article.isChatActive) {
                    if (isLiveEnded) {
                        R.string.spaces_ended
                    } else {
                        R.string.spaces
                    }
                } else {
                    if (isLiveEnded) {
                        R.string.live_ended
                    } else {
                        R.string.live
                    }
                }
                // Ended lives are tinted red_mandy and running ones blue_star, whatever the chat
                // state.
                val colorRes = if (isLiveEnded) {
                    R.color.red_mandy
                } else {
                    R.color.blue_star
                }
                commonBuilder = commonBuilder.append(
                    context.getString(titleRes),
                    ForegroundColorSpan(getColor(colorRes, context)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            is TypeArticle.Other -> {
                // With no header the builder stays empty here, so the text starts directly with
                // the breadcrumbs.
                if (headerAriane != null) {
                    SpannableStringBuilder()
                        .append(
                            headerAriane.title,
                            ForegroundColorSpan(getColor(article.colorResFirstPath, context)),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ?.let {
                            commonBuilder = it
                        }
                }
            }
        }
        val breadCrumbs = ariane.breadCrumbList

        // The divider is added only when a header exists, so a Live article without a header goes
        // straight from its label to the breadcrumbs.
        if (headerAriane != null) {
            // The as? cast gives null if the drawable is not a GradientDrawable, and then only
            // spacing is appended.
            val lineBackground = context.getDrawable(R.drawable.item_divider) as? GradientDrawable
            if (highlighted) {
                lineBackground?.setColor(getColor(R.color.night_mode_content, context))
            } else {
                lineBackground?.setColor(getColor(R.color.blue_conflower, context))
            }
            if (lineBackground != null) {
                commonBuilder.append("      ")

                val height =
                    context.resources.getDimensionPixelSize(R.dimen.ariane_title_health_preview)
                val width =
                    context.resources.getDimensionPixelSize(R.dimen.default_divider_item_height)
                // The single space carries an image span that draws the tinted divider, with a run
                // of spaces on each side.
                commonBuilder.append(
                    " ",
                    CenteredImageSpan(
                        lineBackground,
                        fixedHeight = width,
                        fixedWidth = height,
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                commonBuilder.append("      ")
            } else {
                commonBuilder.append("      ")
            }
        }

        val itemColor = getColor(textColorRes, context)
        val itemSeparatorColor = getColor(separatorColorRes, context)

        breadCrumbs.forEachIndexed { index, breadCrumb ->

            commonBuilder.appendWithSpans(
                breadCrumb.title,
                object : NotUnderlinedClickableSpan() {

                    override fun onClick(widget: View) {
                        callback.invoke(breadCrumb)
                    }
                },
                ForegroundColorSpan(itemColor)
            )

            // Separators go only between items: crumbs A, B and C give "A · B · C" with two
            // separators, and an empty list appends nothing.
            if (index != breadCrumbs.size - 1) {
                commonBuilder.append(
                    "  \u00b7  ",
                    ForegroundColorSpan(itemSeparatorColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The finished builder replaces any previous text.
        textView.text = commonBuilder
    }
}
