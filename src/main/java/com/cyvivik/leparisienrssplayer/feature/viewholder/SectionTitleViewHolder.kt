/*
 * Binds a section header row in a RecyclerView: a title, an optional logo drawn inline after the
 * title text, a see-more call to action and a loading state. bind first resets what a recycled row
 * may still hold, then sets text and colors from the item and, when a logo is given, starts
 * handleModeImage. The Glide callback later rewrites the title with an image span and may enlarge
 * the title view after the next layout pass. logoTarget links the two methods: it keeps the
 * pending load so the next bind can cancel it. Clicks pass the title and navigation target to the
 * nullable listener, unless the target is Empty.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.isBlankText
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.ModeImage

class SectionTitleViewHolder(view: View, private val listener: ((title: String?, toNavigate: Any?) -> Unit)?) : RecyclerView.ViewHolder(view) {

    private val titleView = itemView.findViewById<TextView>(R.id.titleSection)
    private val seeMoreButton = itemView.findViewById<TextView>(R.id.btnSectionTitle)
    private val sectionImage = itemView.findViewById<ImageView>(R.id.btnSectionImage)
    private val seeMoreContainer = itemView.findViewById<View>(R.id.containerBtnSeeMoreSection)
    private val loadingView = itemView.findViewById<View>(R.id.loadingDepartmentTitle)
    /**
     * Null until the first logo load; afterwards it holds the latest load so that bind can clear
     * it before reuse.
     */
    private var logoTarget: CustomTarget<Drawable>? = null

    fun bind(headFeatureView: FeatureViewItem.HeadFeatureView) {
        // While isChanging is set, the title is dimmed to half opacity and the loading view takes
        // the place of the call to action and its image.
        if (headFeatureView.isChanging) {
            titleView.alpha = 0.5f
            seeMoreButton.invisible()
            sectionImage.invisible()
            loadingView.visible()
        } else {
            titleView.alpha = 1f
            seeMoreButton.visible()
            sectionImage.visible()
            loadingView.gone()
        }
        // A recycled row may still carry an earlier image span, a pending logo load and the
        // enlarged fixed height set below, so all are reset first.
        Glide.with(itemView).clear(logoTarget)
        titleView.text = null
        titleView.updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // With a null title the text stays null after the reset; if a logo follows, the callback
        // builds text that holds only the image.
        if (headFeatureView.title != null) {
            titleView.text = headFeatureView.title
        }

        // The logo arrives asynchronously, so the plain title set above shows until
        // onResourceReady replaces it.
        headFeatureView.modeImageLogo?.let {
            handleModeImage(it, headFeatureView.title)
        }

        seeMoreButton.text = headFeatureView.ctaTitle
        // A single titleColor tints the title, the call-to-action text and the image.
        titleView.setTextColor(headFeatureView.titleColor.colorFor(itemView.context))
        seeMoreButton.setTextColor(headFeatureView.titleColor.colorFor(itemView.context))
        sectionImage.setColorFilter(headFeatureView.titleColor.colorFor(itemView.context))
        itemView.setBackgroundColor(headFeatureView.backgroundColor.colorFor(itemView.context))
        // An Empty target removes the click listener and hides the see-more container; any other
        // target makes the whole row clickable, not just the button.
        if (headFeatureView.toNavigate is FeatureViewItem.HeadFeatureView.Type.Empty) {
            itemView.setOnClickListener(null)
            seeMoreContainer.gone()
        } else {
            seeMoreContainer.visible()
            itemView.setOnClickListener {
                // The lambda captures headFeatureView, so a click reports the values from the
                // latest bind.
                listener?.invoke(headFeatureView.title, headFeatureView.toNavigate)
            }
        }
    }

    /**
     * urlFor picks the image for the current resource configuration. sizeFor gives the size in dp,
     * with width at index 0 and height at index 1; each value is converted to pixels through
     * dpToPx.
     */
    private fun handleModeImage(modeImageTitle: ModeImage, title: String?) {
        val drawableResource = modeImageTitle.urlFor(itemView.resources.configuration)
        val imageSize = modeImageTitle.sizeFor(itemView.context)
        // The target is stored so a later bind can clear this load; without that, a late logo
        // could land on a row that was reused for another item.
        logoTarget = Glide.with(itemView)
            .asDrawable()
            .load(drawableResource)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.setBounds(0, 0, itemView.context.dpToPx(imageSize[0]).toInt(), itemView.context.dpToPx(imageSize[1]).toInt())
                    // The text becomes the title and two spaces, then three spaces that carry the
                    // CenteredImageSpan; with no title it is only the span. For example, "News"
                    // gives "News" followed by five spaces, the last three drawn as the logo.
                    titleView.text = (if (title != null) SpannableStringBuilder(title).append("  ") else SpannableStringBuilder(""))
                        .append("   ", CenteredImageSpan(resource, height = itemView.context.dpToPx(imageSize[1]).toInt(), width = itemView.context.dpToPx(imageSize[0]).toInt()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The see-more container gets a 4dp top margin when a title is present and 0
                    // when the logo stands alone.
                    if (title != null) {
                        seeMoreContainer.layoutParams = (seeMoreContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            topMargin = seeMoreContainer.context.dpToPx(4).toInt()
                        }
                    } else {
                        seeMoreContainer.layoutParams = (seeMoreContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            topMargin = 0
                        }
                    }

                    // Image on a non-blank second line: grow the title view and shift the image down
                    if (title != null && titleView.lineCount >= 2 && !titleView.layout.getLineEnd(1).let { endLine ->
                            titleView.layout.getLineStart(1).let { startLine ->
                                titleView.text.subSequence(startLine, endLine).toString().isBlankText()
                            }
                        }) {
                        // The listener removes itself on its first call, so the height grows only
                        // once per load. For example, a measured height of 100px becomes 120px.
                        // bind resets it to WRAP_CONTENT.
                        titleView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                titleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                titleView.updateLayoutParams {
                                    height = titleView.measuredHeight + (titleView.measuredHeight * 0.2).toInt()
                                }
                            }
                        })
                        // The drawable is shifted down by 20% of its height. For example, a 20dp
                        // height at density 2 is 40px, so the bounds run from 8 to 48.
                        resource.setBounds(0, (itemView.context.dpToPx(imageSize[1]) * 0.2).toInt(), itemView.context.dpToPx(imageSize[0]).toInt(),
                            (itemView.context.dpToPx(imageSize[1]) * 1.2).toInt())
                    } else {
                        resource.setBounds(0, 0, itemView.context.dpToPx(imageSize[0]).toInt(), itemView.context.dpToPx(imageSize[1]).toInt())
                    }
                }

                // Nothing is done on clear; bind resets the title text itself.
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }

    companion object
}
