/*
 * Binds a small video article card: the headline from the video platform config, a card tap that
 * reports the item to clickListener, a media area that is either a configured player or a still
 * image, a duration badge and a section picto. bindItem syncs the fade state, runs the shared
 * article binding, then fills these views. setChanging refreshes the fade alone.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import coil.load
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class SArticleMotionVideoViewHolder(
    binding: ItemArticleSmallVideoV2Binding,
    override val clickListener: (SVideoArticleViewItem) -> Unit
): ArticleViewHolder<SVideoArticleViewItem, ItemArticleSmallVideoV2Binding>(binding), ChangingFeatureViewHolder {

    override val headlineView: TextView
        get() = binding.headline

    override fun SVideoArticleViewItem.bindItem() {
        // Applied on every bind from the item's own isChanging flag, so a recycled holder does not
        // keep the fade of the item it showed before.
        setChildrenAlpha(binding.root, isChanging)
        super.bindItem()

        binding.headline.text = article.content.videoPlatformConfig?.title
        binding.root.setOnClickListener { clickListener(this) }

        val videoUrl = article.content.videoPlatformConfig?.videoUrl
        // A null or empty URL skips both player calls and shows only the still image, loaded with
        // Coil from imageUrl.
        if (!videoUrl.isNullOrEmpty()) {
            binding.playerView.u(
                binding.playerView.playerView,
                0L,
                VideoTransitionListener(binding.playerView),
                CacheControl(100L, "media"),
                VideoQuality.SD,
                LoadControl(2000, 5000, 1000, 1000)
            )
            binding.playerView.D(
                Uri.parse(videoUrl),
                article.content.videoPlatformConfig?.imageUrl?.let { Uri.parse(it) },
                TypeUri.HTTP,
                true,
                true,
                2
            )
        } else {
            binding.image.load(article.content.videoPlatformConfig?.imageUrl)
        }

        binding.duration.apply {
            // A null formattedDuration hides the badge rather than leaving a recycled value on
            // screen.
            formattedDuration?.let {
                text = it
                show()
            } ?: hide()
        }

        val pictoUrl = article.content.videoPlatformConfig?.pictoUrl
        binding.pictoShowSection.apply {
            // Only a null pictoUrl hides the section; any other value is shown and loaded into it.
            if (pictoUrl != null) {
                show()
                load(pictoUrl)
            } else {
                hide()
            }
        }
    }

    override fun setChildrenAlpha(group: ViewGroup, alpha: Boolean) {
        // Explicitly uses ChangingFeatureViewHolder's way of fading the children.
        super<ChangingFeatureViewHolder>.setChildrenAlpha(group, alpha)
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

    companion object {
        const val visibilityGone = View.GONE
    }

}
