/*
 * Binds a cover block: an optional section title, an optional logo sized from its own dp
 * dimensions, cover text, a phone or tablet cover image, an optional coloured button, and click
 * handling that passes the link to the listener. Each optional part is cleared or hidden before it
 * is filled, so recycled holders do not keep old content.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem

class CoverViewHolder(view: View, private val listener: (String?) -> Unit) : RecyclerView.ViewHolder(view) {

    private val backgroundView: View = itemView.findViewById(R.id.selectableBackground)
    private val sectionTitleView: TextView = itemView.findViewById(R.id.titleSection)
    private val titleImageView: ImageView = itemView.findViewById(R.id.imageTitle)
    private val buttonView: TextView = itemView.findViewById(R.id.titleButton)
    private val coverTextView: TextView = itemView.findViewById(R.id.coverText)
    private val coverImageView: ImageView = itemView.findViewById(R.id.cover)

    fun bind(coverView: FeatureViewItem.CoverView) {
        val context = itemView.context
        // Cleared first because the title is set only when present.
        sectionTitleView.text = null
        coverView.title?.let {
            sectionTitleView.text = it
        }

        titleImageView.setImageDrawable(null)
        coverView.modeImageLogo?.let {
            titleImageView.loadImage(it.forConfiguration(itemView.resources.configuration), centerCrop = false)
            // size[0] is used as the width and size[1] as the height, both in dp, converted to
            // pixels and truncated toward zero.
            val size = it.sizeIn(context)
            (titleImageView.layoutParams as ConstraintLayout.LayoutParams).width = context.dpToPx(size[0]).toInt()
            (titleImageView.layoutParams as ConstraintLayout.LayoutParams).height = context.dpToPx(size[1]).toInt()
        }
        coverTextView.text = coverView.coverText
        coverImageView.loadImage(if (context.isTablet()) coverView.coverTablet else coverView.cover, centerCrop = false)
        val button = coverView.button
        val buttonTitle = button?.text
        // The button is shown only with a non-blank label. A null button, a null label or a label
        // like "  " hides it.
        if (button != null && buttonTitle != null && buttonTitle.isNotBlank()) {
            // mutate() gives this view its own drawable state, so the colour set below does not
            // spread to other views that use the same resource.
            val layerDrawable = AppCompatResources.b(context, R.drawable.background_btn_cover)?.mutate() as RippleDrawable
            // Layer 1 of the ripple must be a GradientDrawable. Its fill takes the button's
            // background colour, and the cast throws if the layout drawable changes shape.
            val layout = layerDrawable.getDrawable(1) as GradientDrawable
            layout.setColor(button.backgroundColor.resolve(context))
            buttonView.background = layerDrawable
            buttonView.visibility = View.VISIBLE
            buttonView.text = button.text
            buttonView.setTextColor(button.textColor.resolve(context))
        } else {
            buttonView.visibility = View.GONE
        }
        val link = coverView.link
        // With a null or blank link, both views get do-nothing listeners. These replace the link
        // listeners from a previous bind while the views still register clicks.
        if (link != null && link.isNotBlank()) {
            backgroundView.setOnClickListener { listener(coverView.link) }
            buttonView.setOnClickListener { listener(coverView.link) }
        } else {
            backgroundView.setOnClickListener(NoOpCoverClickListener())
            buttonView.setOnClickListener(NoOpButtonClickListener())
        }
    }

    /**
     * An empty handler rather than null, so the view remains clickable but a click has no effect.
     */
    private class NoOpCoverClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    private class NoOpButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
