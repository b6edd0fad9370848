/*
 * Binds a home-feed content slider row: a horizontal list of entries, each with a title, an
 * optional subtitle and an image loaded by Coil, coloured by the feature theme. The init block
 * sets the list's start padding once from a guide line. bind recolours both separators and
 * installs a new adapter carrying this item's theme, tracking label and click listener. Tapping an
 * entry passes the entry and the tracking label to the listener given at construction.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import android.graphics.drawable.GradientDrawable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemContentSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryContentSliderWithImageBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFraction
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.onClick
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ContentSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem.Theme
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.WithContentSliderInHeader.EntryContentSlider
import androidx.recyclerview.widget.DiffUtil
import kotlin.math.roundToInt

class ContentSliderViewHolder(
    binding: ItemContentSliderBinding,
    private val listenerContentSlider: (EntryContentSlider, String) -> Unit
) : FeatureViewHolder<ContentSliderViewItem, ItemContentSliderBinding>(binding) {

    private val sliderPadding: Int

    init {
        // On tablets the guide line is a screen-width fraction passed through dpToPx; other
        // devices use a fixed dimension. Unlike the big header, no extra padding is subtracted
        // here.
        val guideLine = if (context.isTablet()) {
            context.dpToPx(
                itemView.resources
                    .getFraction(R.dimen.home_guide_line_start_percentage)
                    .times(itemView.resources.configuration.screenWidthDp)
                    .roundToInt()
            ).roundToInt()
        } else {
            context.getDimensionPixelSize2(R.dimen.home_guide_line_start_V2)
        }
        sliderPadding = guideLine

        binding.contentSlider.apply {
            itemAnimator = null
            attachNestedScrollHelper()
            // Only the left side gets the guide line; the right padding keeps its layout value.
            setPadding(sliderPadding, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun bind(item: ContentSliderViewItem) {
        val theme = item.theme
        val separatorColor = theme.resolveSeparatorColor(context)
        binding.separatorContentSlider.setBackgroundColor(separatorColor)
        binding.bottomSeparatorContentSlider.setBackgroundColor(separatorColor)

        // A new adapter is built on each bind so that it carries this item's theme and tracking
        // label. Passing true recycles the previous adapter's views.
        binding.contentSlider.swapAdapter(
            ContentSliderAdapter(
                theme,
                item.trackingLabel,
                listenerContentSlider
            ).apply {
                submitIfChanged(item.entries)
            }, true
        )
    }

    class ContentSliderAdapter(
        private val themeOfFeature: Theme,
        private val rubriqueTrancheTracking: String,
        private val listener: (EntryContentSlider, String) -> Unit
    ) : DiffUtilsAdapter<EntryContentSlider, ContentSliderAdapter.EntryContentSliderViewHolder>(ContentSliderAdapter.ContentSliderDiffUtilsCallBack()) {

        override fun onBindViewHolder(holder: EntryContentSliderViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EntryContentSliderViewHolder {
            val context = parent.context
            val binding = ItemEntryContentSliderWithImageBinding.inflate(context.getLayoutInflater(), parent, false)
            return EntryContentSliderViewHolder(binding, themeOfFeature, rubriqueTrancheTracking, listener)
        }

        /**
         * Entries match by equals, and their contents are always reported equal, so a diff never
         * rebinds a matched entry. An entry that compares unequal is handled as a removal plus an
         * insertion.
         */
        class ContentSliderDiffUtilsCallBack : DiffUtil.ItemCallback<EntryContentSlider>() {
            override fun areItemsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                return true
            }
        }

        class EntryContentSliderViewHolder(
            binding: ItemEntryContentSliderWithImageBinding,
            themeOfFeature: Theme,
            private val rubriqueTrancheTracking: String,
            private val listenerContentSlider: (EntryContentSlider, String) -> Unit

        ) : ViewBoundViewHolder<EntryContentSlider, ItemEntryContentSliderWithImageBinding>(binding) {

            /**
             * Resolved once per holder, since the theme does not change within one adapter.
             */
            private val liveColor: Int = context.getColorCompat(R.color.live)
            private val titleColor = themeOfFeature.resolveTextColor(context)

            private fun notifySliderClick(item: EntryContentSlider) {
                listenerContentSlider.invoke(item, rubriqueTrancheTracking)
            }

            /**
             * A rounded rectangle shown while the image loads and when loading fails. It uses the
             * same radius as the image transformation, so the empty and loaded states share a
             * shape.
             */
            private val cornerBackground = GradientDrawable().apply {
                setColor(context.getColorCompat(R.color.border_strong))
                cornerRadius =
                    context.getDimensionPixelSize2(R.dimen.radiusImageItemContentSlider).toFloat()
            }

            fun bind(item: EntryContentSlider) {
                // Set again on each bind because the holder is reused for other entries.
                binding.rippleAreaContentSliderItem.onClick {
                    notifySliderClick(item)
                }

                binding.titleEntryContentSlider.apply {
                    setTextColor(
                        if (item.isLive) {
                            // Live entries use the live colour instead of the theme's text colour.
                            liveColor
                        } else {
                            titleColor
                        }
                    )
                    text = item.title
                }

                binding.subtitleEntryContentSlider.apply {
                    // Only a null subtitle hides the view; any non-null text, even empty, keeps it
                    // visible.
                    if (item.subtitle != null) {
                        text = item.subtitle
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.imageEntryContentSlider.apply {
                    val url = item.image
                    // The request targets this ImageView and is enqueued on Coil's shared loader,
                    // so the image arrives asynchronously after bind returns.
                    val loader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .apply {
                            placeholder(cornerBackground)
                            error(cornerBackground)
                            // The qualified this@EntryContentSliderViewHolder takes the holder's
                            // context rather than the ImageView's when reading the radius
                            // dimension.
                            transformations(
                                RoundedCornersTransformation(
                                    this@EntryContentSliderViewHolder.context.getDimensionPixelSize2(R.dimen.radiusImageItemContentSlider).toFloat()
                                )
                            )
                        }.build()
                    loader.enqueue(request)
                }
            }
        }
    }
}
