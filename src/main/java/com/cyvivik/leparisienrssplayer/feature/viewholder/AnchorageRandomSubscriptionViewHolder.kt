/*
 * Shows a subscription promo card that starts as a shimmering skeleton and fills in once an
 * Anchorage is available, taken from the bound item or fetched through the repository on the UI
 * coroutine scope. Image URLs ending in .svg load through Glide and all others through Picasso.
 * Success and failure both lead to bindAnchorageView, so the card appears even when the image
 * fails. If the fetch returns null, the row animates its height to zero and is hidden. The
 * bound-item reference guards against late results after recycling, and the stored height lets a
 * later bind restore a collapsed row.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.animation.ValueAnimator
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.svg.SvgSoftwareLayerSetter
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.isNotNullOrEmpty
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnchorageRandomSubscriptionViewHolder(view: View, private val uiScope: CoroutineScope, private val repository: AnchorageRepository, private val clickButtonAnchorageListener: (Anchorage) -> Unit) :
    RecyclerView.ViewHolder(view) {
    private val skeletonGroup: Group = itemView.findViewById(R.id.skeletonGroup)
    private val anchorageImage: ImageView = itemView.findViewById(R.id.imageAnchorageSubscription)
    private val leParisienImage: ImageView = itemView.findViewById(R.id.imageLeParisienAnchorageSubscription)
    private val titleView: TextView = itemView.findViewById(R.id.titleAnchorageSubscription)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitleAnchorageSubscription)
    private val buttonView: TextView = itemView.findViewById(R.id.buttonAnchorageSubscription)
    private val shimmerLayout: ShimmerFrameLayout = itemView.findViewById(R.id.shimmerSkeletonLayout)
    private val cardView: CardView = itemView.findViewById(R.id.cardAnchorageRandomSubscription)
    /**
     * Compared by identity (===) when a fetch completes, so a result that arrives after this
     * holder was rebound to another item does not touch the new content.
     */
    private var boundItem: FeatureViewItem.AnchorageRandomSubscriptionView? = null
    /**
     * Kept so that a new bind can cancel a collapse that is still running.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * Null until the first collapse, then holds the row's original layout height so that bind can
     * undo the collapse on a recycled holder.
     */
    private var expandedHeight: Int? = null

    fun bind(item: FeatureViewItem.AnchorageRandomSubscriptionView) {
        boundItem = item
        // Cancel first, or a running collapse would keep overwriting the height restored just
        // below.
        heightAnimator?.cancel()
        expandedHeight?.let {
            itemView.layoutParams.height = it
            itemView.requestLayout()
        }
        // Undoes the gone() that the update listener applies when a collapse reaches 0.
        itemView.visible()
        cardView.invisible()
        skeletonGroup.visible()
        startShimmer()
        // A cached anchorage skips the network. The lambda after ?: runs only when anchorage is
        // null, because loadAnchorageImage returns Unit, which is non-null.
        item.anchorage?.let {
            loadAnchorageImage(it)
        } ?: {
            uiScope.launch {
                val result = repository.fetchMobileServer(item.anchorageConfig)
                if (result != null) {
                    // Stored on the item so that rebinding the same item later reuses it instead
                    // of fetching again.
                    item.anchorage = result
                    if (boundItem === item) loadAnchorageImage(result)
                } else if (boundItem === item) {
                    // Nothing to show: collapse the item
                    animateViewHeight(itemView, 250L, 0)
                }
            }

        }.invoke()
    }

    /**
     * Delays showing the card until the main image has settled, so the skeleton is replaced only
     * once, whether the load succeeds or fails.
     */
    private fun loadAnchorageImage(anchorage: Anchorage) {
        if (anchorage.imageUrl.isNotNullOrEmpty()) {
            if (anchorage.imageUrl.endsWith(".svg")) {
                Glide.with(itemView)
                    .`as`(PictureDrawable::class.java)
                    .G0(SvgSoftwareLayerSetter())
                    .load(anchorage.imageUrl)
                    .G0(object : RequestListener<PictureDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<PictureDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            bindAnchorageView(anchorage)
                            // Returning false lets Glide go on with its normal handling of the
                            // target after this callback.
                            return false
                        }

                        override fun onResourceReady(
                            resource: PictureDrawable,
                            model: Any,
                            target: Target<PictureDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            bindAnchorageView(anchorage)
                            return false
                        }
                    })
                    .into(anchorageImage)
            } else {
                Picasso.get().load(anchorage.imageUrl)
                    .into(anchorageImage, object : Callback {
                        override fun onSuccess() {
                            bindAnchorageView(anchorage)
                        }

                        override fun onError(e: Exception?) {
                            bindAnchorageView(anchorage)
                        }
                    })
            }
        } else {
            // With no image URL there is nothing to wait for, so the card is shown at once.
            bindAnchorageView(anchorage)
        }
    }

    /**
     * Swaps the skeleton for the filled card. The secondary logo loads without a callback, so the
     * card can appear before that image arrives.
     */
    private fun bindAnchorageView(anchorage: Anchorage) {
        cardView.setCardBackgroundColor(anchorage.backgroundColor)
        if (anchorage.leParisienImageUrl.isNotNullOrEmpty()) {
            if (anchorage.leParisienImageUrl.endsWith(".svg")) {
                Glide.with(itemView)
                    .`as`(PictureDrawable::class.java)
                    .G0(SvgSoftwareLayerSetter())
                    .load(anchorage.leParisienImageUrl)
                    .into(leParisienImage)
            } else {
                Picasso.get().load(anchorage.leParisienImageUrl)
                    .into(leParisienImage)
            }
        }
        titleView.text = anchorage.title
        subtitleView.text = anchorage.subtitle
        buttonView.text = anchorage.buttonText
        // The click sends the Anchorage that was bound here, not whatever item the holder shows
        // later.
        buttonView.setOnClickListener { clickButtonAnchorageListener(anchorage) }
        cardView.visible()
        skeletonGroup.invisible()
        shimmerLayout.d()
    }

    private fun animateViewHeight(v: View, duration: Long, targetHeight: Int) {
        // The height is captured only once, so a repeat collapse cannot record a partial or zero
        // height as the expanded value.
        if (expandedHeight == null) expandedHeight = v.layoutParams.height
        // Animates from the current measured height, for example 300 px down to 0 over 250 ms,
        // slowing toward the end.
        val valueAnimator = ValueAnimator.ofInt(v.height, targetHeight)
        heightAnimator = valueAnimator
        valueAnimator.addUpdateListener(AnimatorUpdateListener(v))
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    /**
     * Attaches the skeleton shimmer effect and starts it. Every bind calls this again before
     * content loads.
     */
    private fun startShimmer() {
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .j(4000)
            .o(0.1f)
            .f(0.4f)
            .n(0.2f)
            .m(.4f)
            .u(2f)
            .i(0.2f)
            .t(10f)
            .q(10)
            .r(-1).a()
        shimmerLayout.setShimmer(shimmer)
        shimmerLayout.c()
    }

    /**
     * Each positive value becomes the view's layout height. At 0 or below, the view is set to gone
     * instead, so a sequence of 300, 180, 40, 0 ends hidden rather than at zero height.
     */
    private class AnimatorUpdateListener(val v: View) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val height = animation.animatedValue as Int
            if (height > 0) {
                val layoutParams = v.layoutParams
                layoutParams.height = height
                v.requestLayout()
            } else {
                v.gone()
            }
        }
    }
}
