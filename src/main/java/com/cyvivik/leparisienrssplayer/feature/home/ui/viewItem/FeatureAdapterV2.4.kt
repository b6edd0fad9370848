package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.contentEquals
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleFlashnewsV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemZodiacSignListV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AstroListViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.DistrictSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.NewsletterViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.FlashNewsArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastHighlightArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastSArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.SectionSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.jo.ChronosViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CheckedStateListener

class FeatureAdapterV2 constructor(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
    private val listener: FeatureAdapterListener,
) :
    DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>(FeatureDiffUtils()) {

    /**
     * Child views added at bind time are removed here so a recycled holder neither shows nor keeps
     * the previous row's content.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is DistrictSliderViewHolder) {
            val binding = holder.binding as ItemDistrictSliderV2Binding
            binding.districts.removeAllViews()
            binding.districts.removeAllViewsInLayout()
            binding.container.removeAllViews()
            binding.container.removeAllViewsInLayout()
        } else if (holder is OutBrainViewHolder) {
            val binding = holder.binding as ItemOutbrainV2Binding
            binding.container.removeAllViews()
            binding.container.removeAllViewsInLayout()
        } else if (holder is AdBannerViewHolder) {
            val binding = holder.binding as ItemAdBannerV2Binding
            val container = binding.container
            // The first child is removed on its own before the container is cleared; an empty
            // container skips this step.
            val child = container.children.firstOrNull()

            if (child != null) {
                container.removeView(child)
            }

            container.removeAllViews()
            container.removeAllViewsInLayout()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Payloads of other types are dropped by filterIsInstance, and a payload whose holder type
        // does not match does nothing, so such a call leaves the row unchanged instead of doing a
        // full bind.
        if (payloads.isNotEmpty()) {
            // Partial rebind: only the parts touched by each payload are updated
            payloads.filterIsInstance<Payloads>().forEach { payload ->

                when (payload) {
                    is Payloads.UpdateHoroscopeFavorite -> {
                        if (holder is AstroListViewHolder) {
                            val signs = (payload as Payloads.UpdateHoroscopeFavorite).zodiacSigns
                            val binding = (holder.binding as ItemZodiacSignListV2Binding)

                            // The list is only resubmitted when it differs, and the list is then
                            // scrolled back to the first sign.
                            holder.adapter.submitListIfChanged(signs)
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }

                    is Payloads.IsChangingDistrict -> {
                        if (holder is ChangingFeatureViewHolder) {
                            val isChanging =
                                (payload as Payloads.IsChangingDistrict).isChanging
                            holder.setDimmed(isChanging)
                        }
                    }

                    is Payloads.Ticking -> {
                        if (holder is ChronosViewHolder) {
                            // Ticking carries no data, so the countdown is always taken from the
                            // item currently stored at this position.
                            val item = getItem(position)
                            if (item is ChronosViewItem) {
                                val childItem = item.selectedChronoViewItem
                                (holder.binding as ItemChronosBinding).run {
                                    holder.updateCountdown(this, childItem, false)
                                }
                            }

                        }
                    }

                    is Payloads.AnimateChronometers -> {
                        if (holder is ChronosViewHolder) {
                            val item = getItem(position)
                            if (item is ChronosViewItem) {
                                val childItem = item.selectedChronoViewItem
                                (holder.binding as ItemChronosBinding).run {

                                    // The full bind runs first so the animated texts below are
                                    // applied on top of it rather than overwritten by it.
                                    holder.bindItem(this, childItem)

                                    // The old title is copied into previousText before currentText
                                    // is overwritten; reversing these two lines would make both
                                    // views show the new title.
                                    previousText.text = currentText.text.toString()
                                    currentText.text = childItem.title

                                    // The transition is set on every animation payload, then run
                                    // to its end so the text swap above is animated.
                                    motionLayout.apply {
                                        setTransition(
                                            R.id.animate_to_previous,
                                            R.id.previous_state
                                        )
                                        transitionToEnd()
                                    }

                                    holder.updateCountdown(this, childItem, true)
                                }
                            }
                        }
                    }

                    is Payloads.NewsletterSwitchChanged -> {
                        if (holder is NewsletterViewHolder) {
                            val item = getItem(position)
                            if (item is NewsletterViewItem) {
                                val checked = item.checked

                                (holder.binding as ItemNewsletterBinding).run {
                                    // The new listener is installed before toggling so the change
                                    // event from toggle() reaches a listener built from the item's
                                    // current checked value, not the one left from an earlier
                                    // bind.
                                    newsletterSwitch.setOnCheckedChangeListener(
                                        CheckedStateListener(
                                            checked
                                        )
                                    )
                                    // toggle() flips the switch instead of setting it, so this
                                    // payload assumes the switch still shows the opposite of the
                                    // item's checked value.
                                    newsletterSwitch.toggle()
                                }
                            }
                        }
                    }

                    is Payloads.PodcastStateChanged -> {
                        when (holder) {
                            is PodcastSArticleViewHolder -> {
                                val item = getItem(position)
                                if (item is PodcastSArticleViewItem) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    (holder.binding as ItemArticlePodcastSmallBinding).button.run {
                                        // The loading indicator shows only while the podcast is in
                                        // the Fetching state.
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }

                            is PodcastHighlightArticleViewHolder -> {
                                val item = getItem(position)
                                if (item is PodcastHighlightArticleViewItem) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    (holder.binding as ItemArticlePodcastHighlightBinding).button.run {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }

                            is SectionSliderViewHolder -> {
                                val item = getItem(position)
                                if (item is SectionSliderViewItem) {
                                    // Podcast state is pushed only into PodcastSlider sliders;
                                    // other variants ignore this payload.
                                    if (item.variant == FeatureV2.MultiCards.Variant.PodcastSlider) {
                                        val items = item.sectionSlider
                                        (holder.binding as ItemSectionSliderBinding).recyclerView.run {
                                            val adapter = this.adapter
                                            // A null adapter or one that is not a DiffUtilsAdapter
                                            // is skipped, so the unchecked cast below only runs on
                                            // a list adapter.
                                            if (adapter != null && adapter is DiffUtilsAdapter<*, *>) {
                                                @Suppress("UNCHECKED_CAST")
                                                (adapter as ListAdapter<Any, *>).submitList(items)
                                            }
                                        }
                                    }
                                }
                            }

                            is FlashNewsArticleViewHolder -> {
                                val item = getItem(position)
                                if (item is FlashnewsViewItem.Podcast) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    (holder.binding as ItemArticleFlashnewsV2Binding).button?.run {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An empty payload list means a full bind of the row.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class FeatureDiffUtils : DiffUtil.ItemCallback<FeatureV2ViewItem>() {
        override fun areItemsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {
            // Two items are the same row when their ids match, whatever their content.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {

            return if (oldItem is ChangingViewItem && newItem is ChangingViewItem) {
                oldItem == newItem
            }
            else if (oldItem is AstroListViewItem && newItem is AstroListViewItem) {
                // Zodiac lists are compared with contentEquals, so only a change in the list's
                // content counts as a content change.
                contentEquals(oldItem.zodiacSignList, newItem.zodiacSignList)
            }
            else if (oldItem is ChronosViewItem && newItem is ChronosViewItem) {
                // Only the selected chrono is compared, so changes to any other field of
                // ChronosViewItem do not mark the row as changed.
                oldItem.selectedChronoViewItem == newItem.selectedChronoViewItem
            }
            else if (oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem) {
                when {
                    // Full equality applies unless both items are PodcastSlider, in which case
                    // only the slider lists are compared.
                    oldItem.variant != FeatureV2.MultiCards.Variant.PodcastSlider
                        || newItem.variant != FeatureV2.MultiCards.Variant.PodcastSlider -> oldItem == newItem
                    else -> contentEquals(
                        oldItem.sectionSlider,
                        newItem.sectionSlider
                    )
                }
            } else {
                oldItem == newItem
            }
        }
    }

    /**
     * Sealed, so the when over these payloads covers every case. Payloads that carry no data make
     * the holder read its state from the current item.
     */
    sealed interface Payloads {

        object AnimateChronometers : Payloads

        class IsChangingDistrict(val isChanging: Boolean) : Payloads

        class UpdateHoroscopeFavorite(val zodiacSigns: List<ZodiacSignViewItem>) : Payloads

        object Ticking : Payloads

        class NewsletterSwitchChanged(val checked: Boolean) : Payloads

        class PodcastStateChanged : Payloads
    }
}
