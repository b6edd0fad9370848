/*
 * Binds a video card. The play icon is built from the ic_video_full layer drawable, with its first
 * layer recolored to the style's link color, and a tap sends the item's video to
 * clickPlayListener. Glide loads the video thumbnail into the thumbnail view.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardVideoBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDrawable

class CardVideoViewHolder(viewBinding: ItemLiveCardVideoBinding, val clickPlayListener: (Video) -> Unit) :
    ViewBoundViewHolder<CardVideoLiveViewItem, ItemLiveCardVideoBinding>(viewBinding), CardViewHolder {

    override fun bind(item: CardVideoLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        viewBinding.icon.apply {
            visibility = View.GONE
            setOnClickListener {
                clickPlayListener(item.video)
            }
            (getDrawable(context, R.drawable.ic_video_full) as? LayerDrawable).let { layerDrawable ->
                (layerDrawable?.getDrawable(0) as? GradientDrawable)?.apply {
                    setColor(getColor(context, item.style.linkColor))
                }
                setImageDrawable(layerDrawable)
            }
            visibility = View.VISIBLE
        }
        Glide.with(viewBinding.thumbnail).load(item.video.thumbnailUrl).into(viewBinding.thumbnail)

    }

}
