/*
 * Custom tooltip view that inflates its layout and applies style, title, subtitle and link text
 * from XML attributes. Link clicks go to a callback set later. positionTooltip reads measured
 * widths, so it must run after layout, as TooltipLayoutListener arranges. It aligns the chosen
 * arrow with the anchor, shifts the bubble on tablets, shows one arrow view and animates alpha to
 * 1.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.TooltipBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getResourceDimension
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.show

class Tooltip(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    
    private var binding: TooltipBinding =
        TooltipBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setOnButtonClickListener runs, so clicks before that do nothing.
     */
    private var onButtonClick: (() -> Unit)? = null
    
    init {
        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.Tooltip)
        // Missing or unknown style values fall back to CLASSIC: 0 or 7 give CLASSIC, and only 1
        // gives PREMIUM.
        setStyle(Style.fromValue(styleAttrs.getInt(R.styleable.Tooltip_tooltipStyle, 0)))
        // A missing title becomes a single space, while a missing subtitle or link text becomes
        // empty.
        setTitle(styleAttrs.getString(R.styleable.Tooltip_title) ?: " ")
        val subtitle = styleAttrs.getString(R.styleable.Tooltip_subtitle) ?: ""
        setSubtitle(subtitle)
        val textButton = styleAttrs.getString(R.styleable.Tooltip_underlineText) ?: ""
        setButtonText(textButton)
        styleAttrs.recycle()
        // The lambda reads the field at click time, so a callback set after construction still
        // takes effect.
        binding.underlineText.setOnClickListener { onButtonClick?.invoke() }
    }
    
    companion object {
        enum class Style(val value: Int) {
            CLASSIC(0),
            PREMIUM(1);
            
            companion object {
                /**
                 * Linear search over both entries, with CLASSIC as the default for any unmatched
                 * value.
                 */
                fun fromValue(value: Int): Style = entries.find { it.value == value } ?: CLASSIC
            }
        }
    }
    
    private fun setButtonText(text: String) {
        binding.underlineText.text = text
    }
    
    private fun setStyle(style: Style) {
        when (style) {
            // CLASSIC keeps the look defined in the inflated layout.
            Style.CLASSIC -> Unit
            // PREMIUM replaces the background, sets contrast colour on all three texts and tints
            // the image.
            Style.PREMIUM -> {
                binding.container.background =
                    AppCompatResources.getDrawable(context, R.drawable.tooltip_background_premium)
                binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.text_contrast))
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.text_contrast))
                binding.underlineText.setTextColor(ContextCompat.getColor(context, R.color.text_contrast))
                binding.image.setColorFilter(ContextCompat.getColor(context, R.color.subscription))
            }
        }
    }
    
    private fun setSubtitle(text: String) {
        binding.subtitle.text = text
    }
    
    private fun setTitle(text: String) {
        binding.title.text = text
    }
    
    fun positionTooltip(
        positionFromStartInPx: Int, buttonWidthInPx: Int, arrowPosition: ArrowPosition
    ) {
        // Kept in dp and converted with dpToPx where the right-edge check needs pixels.
        val screenWidthInDp = context.resources.configuration.screenWidthDp
        val defaultTooltipMargin =
        getResourceDimension(context.resources, R.dimen.marginHorizontalTooltip).toInt()
        // Start offset that centres the arrow on the anchor, using the icon view's width. Example:
        // anchor at 100px, 80px wide, icon 20px wide gives 100 + (80 − 20) / 2 = 130.
        val arrowPositionFromStartInPx =
        positionFromStartInPx + ((buttonWidthInPx - binding.icon.width) / 2)
        
        // view to move
        val (arrow, arrowGone, bottomMargin, topMargin) = when (arrowPosition) {
            // TOP uses the icon view as the arrow with a bottom margin and hides the image view.
            ArrowPosition.TOP -> ArrowConfig(
                binding.icon,
                binding.image,
                bottomMargin = getResourceDimension(resources, R.dimen.marginArrowTooltip).toInt(),
                topMargin = 0
            )
            
            // BOTTOM swaps the roles: the image view is the arrow with a top margin and the icon
            // view is hidden.
            ArrowPosition.BOTTOM -> ArrowConfig(
                binding.image,
                binding.icon,
                topMargin = getResourceDimension(resources, R.dimen.marginArrowTooltip).toInt(),
                bottomMargin = 0
            )
            
        }
        
        // move arrow
        val arrowLayoutParams = arrow.layoutParams as ConstraintLayout.LayoutParams
        
        // Only the start and vertical margins move the arrow; the end margin stays 0.
        arrowLayoutParams.setMargins(
            arrowPositionFromStartInPx,
            topMargin,
            0,
            bottomMargin,
        )
        
        // Reassigning layoutParams makes the view apply the new margins on the next layout.
        arrow.layoutParams = arrowLayoutParams
        
        // move container
        val containerLayoutParams = binding.container.layoutParams as ConstraintLayout.LayoutParams
        // The bubble is moved only on tablets, and only when the arrow lies past half the bubble
        // width. Otherwise it keeps the default margin on both sides.
        if (isTablet(context) && arrowPositionFromStartInPx > binding.container.width / 2) {
            // If the arrow is within half a bubble of the right screen edge, the bubble is pinned
            // to the right. Example: screen 1000px, bubble 400px and margin 16px give start 584.
            // Otherwise the bubble is centred on the arrow: an arrow at 500 gives start 300.
            if (dpToPx(screenWidthInDp) - arrowPositionFromStartInPx <= binding.container.width / 2) containerLayoutParams.setMargins(
                dpToPx(screenWidthInDp) - binding.container.width - defaultTooltipMargin,
                containerLayoutParams.topMargin,
                defaultTooltipMargin,
                containerLayoutParams.bottomMargin
            )
            else containerLayoutParams.setMargins(
                arrowPositionFromStartInPx - binding.container.width / 2,
                containerLayoutParams.topMargin,
                defaultTooltipMargin,
                containerLayoutParams.bottomMargin
            )
        } else {
            containerLayoutParams.setMargins(
                defaultTooltipMargin,
                containerLayoutParams.topMargin,
                defaultTooltipMargin,
                containerLayoutParams.bottomMargin
            )
        }
        
        // Assigning the params back applies the new container margins.
        binding.container.layoutParams = containerLayoutParams
        
        // visibility
        show(arrow)
        // Exactly one of the two arrow views is visible after positioning.
        hide(arrowGone)
        
        // animation
        this.animate().alpha(1f)
            .setDuration(context.resources.getInteger(R.integer.tooltipAnimationDuration).toLong())
    }
    
    /**
     * Replaces any earlier callback and is used by the click listener set in init.
     */
    fun setOnButtonClickListener(onClick: () -> Unit) {
        this.onButtonClick = onClick
    }
    
    
    // private data class
    private data class ArrowConfig(
        val arrow: View, val arrowGone: View, val bottomMargin: Int, val topMargin: Int
    )
    
}
