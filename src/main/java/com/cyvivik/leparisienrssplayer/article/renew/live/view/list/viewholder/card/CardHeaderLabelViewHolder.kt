/*
 * Binds the header label of a live card: a text in the theme color, optionally preceded by an icon
 * that is a static drawable, a Lottie animation or a GIF. bind dispatches on the icon type to one
 * helper per case. Each helper sets the barrier margin and the visibility of both the icon
 * ImageView and the Lottie view, because a recycled holder keeps whatever state the previous item
 * left.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardHeaderLabelBinding
import com.cyvivik.leparisienrssplayer.extension.color

class CardHeaderLabelViewHolder(viewBinding: ItemLiveCardHeaderLabelBinding) :
    ViewBoundViewHolder<CardHeaderLabelLiveViewItem, ItemLiveCardHeaderLabelBinding>(viewBinding),
    CardViewHolder {

    override fun bind(viewItem: CardHeaderLabelLiveViewItem) {

        applyBackground(viewBinding.root, viewItem.background)


        // Used as an expression so the when must be exhaustive
        when (val icon = viewItem.icon) {
            is CardHeaderLabelLiveViewItem.Icon.Static -> bindStatic(icon)
            is CardHeaderLabelLiveViewItem.Icon.AnimatedLottie -> bindAnimatedLottie(icon)
            is CardHeaderLabelLiveViewItem.Icon.Gif -> bindGif(icon)
            null -> bindNoIcon()
        }.apply { }

        viewBinding.text.run {
            text = viewItem.text
            setTextColor(color(context, viewItem.theme.colorRes))
        }
    }


    private fun bindStatic(icon: CardHeaderLabelLiveViewItem.Icon.Static) {
        viewBinding.barrier.setDpMargin(0)
        viewBinding.icon.run {
            updateLayoutParams {
                width = icon.width
                height = icon.height
            }
        }
        viewBinding.lottieAnimation.run {
            updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Cancels any GIF request still pending from an earlier bind on this view. Without it,
            // a late GIF could replace the static resource set just below.
            Glide.with(itemView).clear(viewBinding.icon)
            viewBinding.icon.setImageResource(icon.resId)
            viewBinding.icon.isVisible = true
            viewBinding.lottieAnimation.isVisible = false
        }
    }

    private fun bindAnimatedLottie(icon: CardHeaderLabelLiveViewItem.Icon.AnimatedLottie) {
        // Animated and GIF icons get a margin of 4 on the barrier, while static icons and no icon
        // get 0. Here the ImageView keeps its earlier size but is hidden.
        viewBinding.barrier.setDpMargin(4)
        viewBinding.lottieAnimation.run {
            updateLayoutParams {
                width = icon.width
                height = icon.height
            }
            viewBinding.lottieAnimation.setAnimation(icon.animation)
            viewBinding.icon.isVisible = false
            viewBinding.lottieAnimation.isVisible = true
        }
    }

    private fun bindGif(icon: CardHeaderLabelLiveViewItem.Icon.Gif) {
        viewBinding.barrier.setDpMargin(4)
        viewBinding.icon.run {
            updateLayoutParams {
                width = icon.width
                height = icon.height
            }
        }
        viewBinding.lottieAnimation.run {
            updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Glide replaces any earlier request on the same ImageView, so no explicit clear is
            // needed before loading the GIF from its URL.
            Glide.with(itemView)
                .asGif()
                .load(icon.url)
                .into(viewBinding.icon)

            viewBinding.icon.isVisible = true
            viewBinding.lottieAnimation.isVisible = false
        }
    }

    /**
     * With no icon, both views are hidden and reset to wrap content, and the barrier margin goes
     * back to 0.
     */
    private fun bindNoIcon() {
        viewBinding.barrier.setDpMargin(0)
        viewBinding.icon.run {
            updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        viewBinding.lottieAnimation.run {
            updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            viewBinding.icon.isVisible = false
            viewBinding.lottieAnimation.isVisible = false
        }
    }

    companion object {
        const val DEFAULT_SPACING = 8
    }

}
