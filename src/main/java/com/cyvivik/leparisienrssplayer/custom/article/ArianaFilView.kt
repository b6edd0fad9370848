/*
 * Shows an article's breadcrumb as one line of styled, clickable text. setBreadcrumb starts from
 * an empty builder. buildTypeLabel writes the leading label, which is either a live/chat label or
 * the coloured header title. handleBreadcrumb then appends a separator when a header exists,
 * followed by each crumb as a coloured, clickable span. The gravity attribute is read once at
 * construction and decides how the line is limited.
 */
package com.cyvivik.leparisienrssplayer.custom.article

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
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.databinding.CustomArianaFilBinding
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawable
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class ArianaFilView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Selects the leading label. Live picks a live or chat label from its two flags; Other colours
     * the header title with the given color resource.
     */
    sealed interface TypeArticle {
        data class Live(val isLiveEnded: Boolean, val isChatActive: Boolean) : TypeArticle
        data class Other(val colorResFirstPath: Int) : TypeArticle
    }

    /**
     * Property initializers run in order before init, so gravity is read here before init recycles
     * the array.
     */
    private val attributes = context.obtainStyledAttributes(attrs,
        R.styleable.ArianaFilView, defStyleAttr, 0)
    private val gravity: Int = attributes.getInt(R.styleable.ArianaFilView_gravity, Gravity.START)
    private val binding = CustomArianaFilBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.arianaFilText.apply {
            // This movement method is what lets the ClickableSpan on each crumb receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        setGravity(gravity)
        attributes.recycle()
    }

    private fun setGravity(gravity : Int){
        // Either branch keeps the text to one line: START uses single-line mode, and any other
        // gravity gets a one-line maximum.
        if (gravity == Gravity.START) binding.arianaFilText.apply{ isSingleLine = true } else binding.arianaFilText.apply{ maxLines = 1 }
        binding.arianaFilText.gravity = gravity
    }

    private fun SpannableStringBuilder.handleBreadcrumb(filAriane: NewArticle.FilAriane, colorBreadCrumbPath: Int, colorAlphaBreadCrumbAlpha: Int, forceDarkMode : Boolean, onClickBreadcrumb: (NewArticle.BreadCrumb) -> Unit) = apply {
        if (filAriane.headerAriane != null) {
            // When the drawable is not a GradientDrawable, the cast yields null and only blank
            // space is added, so the crumbs keep their offset from the label.
            val drawable = getDrawable(context, R.drawable.separator_profile_v2) as? GradientDrawable
            if (forceDarkMode) drawable?.setColor(getColor(context, R.color.lockedDark_border_alpha))
            else drawable?.setColor(getColor(context, R.color.border_alpha))
            drawable?.let {
            append("      ")
            val width = getDimensionPixelSize2(context, R.dimen.widthSeparatorFilAriane)
            val height = getDimensionPixelSize2(context, R.dimen.heightSeparatorFilAriane)
            // The separator is six spaces, one image span sized by the two dimensions, then six
            // more spaces. The span replaces the single space it is attached to.
            append(" ", CenteredImageSpan(it, customHeight = height, customWidth = width), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("      ")
            } ?: run {
                append("      ") // To Keep alignment
            }
        }

        val colorBreadCrumb = getColor(context, colorBreadCrumbPath)
        val colorBreadCrumbAlpha = getColor(context, colorAlphaBreadCrumbAlpha)
        // Each crumb's click reports that crumb to the listener. Separators go only between
        // crumbs, so A, B and C render as A · B · C.
        filAriane.breadCrumbs.forEachIndexed { index, breadCrumb ->
            val clickableSpan = object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    onClickBreadcrumb(breadCrumb)
                }
            }
            appendWithSpans(
                breadCrumb.title,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                clickableSpan,
                ForegroundColorSpan(colorBreadCrumb)
            )
            if (index != filAriane.breadCrumbs.lastIndex) {
                append("  \u00b7  ", ForegroundColorSpan(colorBreadCrumbAlpha), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun SpannableStringBuilder.buildTypeLabel(filAriane: NewArticle.FilAriane, typeArticle: TypeArticle): SpannableStringBuilder = when (typeArticle) {
        is TypeArticle.Live -> {
            val labelResId = when {
                // The chat flag decides the wording and the ended flag picks the ended variant.
                // For example, ended with chat off gives profileLiveEndedV2 in text_muted.
                typeArticle.isChatActive && typeArticle.isLiveEnded -> R.string.profileChatEndedV2
                typeArticle.isChatActive -> R.string.profileChatV2
                typeArticle.isLiveEnded -> R.string.profileLiveEndedV2
                else -> R.string.profileLiveV2
            }
            val colorResId = if (typeArticle.isLiveEnded) R.color.text_muted else R.color.live
            val labelText = context.getString(labelResId)
            val labelColor = getColor(context, colorResId)
            append(labelText, ForegroundColorSpan(labelColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        is TypeArticle.Other -> {
            val headerAriane = filAriane.headerAriane
            if (headerAriane != null) {
                // Returns a fresh builder holding only the header title, so anything already in
                // the receiver is dropped; setBreadcrumb passes an empty one.
                SpannableStringBuilder().append(headerAriane.title,
                    ForegroundColorSpan(getColor(context, typeArticle.colorResFirstPath)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Without a header nothing is added, and the crumbs start the line.
                this
            }
        }
    }

    /**
     * @param filAriane breadcrumb to display, nothing is changed when null
     * @param typeArticle is used to change the label of the first path of breadcrumb to Live / Chat
     * @param colorResBreadCrumb color for path
     * @param colorResBreadCrumbAlpha color for separation dot
     */
    fun setBreadcrumb(filAriane: NewArticle.FilAriane?, typeArticle: TypeArticle, colorResBreadCrumb: Int, colorResBreadCrumbAlpha: Int, forceDarkMode: Boolean = false, listener : (NewArticle.BreadCrumb) -> Unit) {
        // A null filAriane leaves the current text in place; otherwise each call replaces the text
        // entirely.
        filAriane?.let {
            binding.arianaFilText.text = SpannableStringBuilder().buildTypeLabel(filAriane, typeArticle)
                .handleBreadcrumb(filAriane, colorResBreadCrumb, colorResBreadCrumbAlpha, forceDarkMode, listener)
        }
    }

}
