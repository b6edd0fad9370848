/*
 * Renders a horizontal carousel of content entries inside a home feed row. The constructor sets
 * the list's start padding and scroll behaviour once. Each bind paints the separators with the
 * theme's divider colour and installs a new ContentSliderAdapter. The adapter creates one
 * EntryContentSliderViewHolder per entry and fills in its title, subtitle and image. A click on an
 * entry forwards it, with a tracking object, to the onItemClick callback given to the outer
 * holder.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getFloat
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setClickListener
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.databinding.ItemContentSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryContentSliderWithImageBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ContentSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class ContentSliderViewHolder(
    binding: ItemContentSliderBinding,
    private val onItemClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider?, PageV2.XitiObjectV2?) -> Unit
) : FeatureViewHolder<ContentSliderViewItem, ItemContentSliderBinding>(binding) {

    /**
     * This block runs once per holder, so rebinds do not redo the padding or slider setup. Tablet
     * example: a screenWidthDp of 800 and a percent resource of 0.1 give 80, which is rounded,
     * passed through dipToPx and rounded again to whole pixels.
     */
    init {
        // On tablets the start padding is a percentage of the screen width
        val horizontalPadding =
            if (context.isTablet()) {
                itemView.resources.configuration.screenWidthDp.toFloat()
                    .times(itemView.resources.getFloat(R.dimen.feature_layout_tablet_padding_percent))
                    .roundToInt().dipToPx(context)
                    .roundToInt()
            } else {
                R.dimen.fragment_home_default_padding.getDimensionPixelSize(context)
            }
        binding.contentSlider.apply {
            // With no item animator, list updates show without RecyclerView's default add, remove
            // or change animations.
            itemAnimator = null
            attachNestedScrollHelper()
            // Only the left edge takes the computed padding; top, right and bottom keep the values
            // from the layout.
            setPadding(
                horizontalPadding,
                binding.contentSlider.paddingTop,
                binding.contentSlider.paddingRight,
                binding.contentSlider.paddingBottom
            )
        }
    }

    override fun bind(item: ContentSliderViewItem) {
        binding.apply {
            with(item.theme) {
                separatorContentSlider.setBackgroundColor(
                    getDividerRes().getColor(context)
                )
                bottomSeparatorContentSlider.setBackgroundColor(
                    getDividerRes().getColor(context)
                )
                // A new adapter is created on every bind, so entries from the item this recycled
                // holder showed before never carry over. rubriqueTrancheTracking becomes the
                // adapter's title for click tracking.
                contentSlider.adapter =
                    ContentSliderAdapter(
                        this,
                        item.rubriqueTrancheTracking,
                        onItemClick = onItemClick
                    ).apply {
                        // The cast is unchecked: the elements of item.contentSlider are assumed to
                        // be EntryContentSlider at run time.
                        @Suppress("UNCHECKED_CAST")
                        submitListIfChanged(item.contentSlider as List<FeatureV2.WithContentSliderInHeader.EntryContentSlider>)
                    }
            }
        }
    }

    /**
     * theme, title and onItemClick are fixed for the adapter's lifetime and handed to every holder
     * it creates.
     */
    class ContentSliderAdapter(
        private val theme: FeatureV2ViewItem.Theme,
        private val title: String,
        private val onItemClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider?, PageV2.XitiObjectV2?) -> Unit,
    ) : DiffUtilsAdapter<FeatureV2.WithContentSliderInHeader.EntryContentSlider, ContentSliderAdapter.EntryContentSliderViewHolder>(
        ContentSliderDiffUtilsCallBack()
    ) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EntryContentSliderViewHolder {
            // attachToParent is false because RecyclerView adds the view itself; passing parent
            // still gives the root correct layout params.
            val entryContentSliderBinding = ItemEntryContentSliderWithImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EntryContentSliderViewHolder(
                entryContentSliderBinding,
                theme,
                title,
                onItemClick
            )
        }

        override fun onBindViewHolder(holder: EntryContentSliderViewHolder, position: Int) {
            val data = getItem(position)
            holder.binding.apply {
                // The listener captures the entry bound at this position. The label joins the
                // adapter title and the entry title: Sport and Match give "Sport kiosque > Match".
                // It is used as both the first and last fields, with the fixed path
                // "home/kiosque/".
                rippleAreaContentSliderItem.setClickListener {
                    holder.onClick(
                        data,
                        PageV2.XitiObjectV2("${holder.title} kiosque > ${data.title}", null, "home/kiosque/", "${holder.title} kiosque > ${data.title}")
                    )
                }
                titleEntryContentSlider.apply {
                    // Live entries get the live red colour; all others take the theme accent
                    // resolved when the holder was created.
                    setTextColor(if (data.isLive) holder.liveColor else holder.defaultColor)
                    text = data.title
                }
                subtitleEntryContentSlider.apply {
                    // A null subtitle hides the view with GONE so it takes no space. Otherwise the
                    // view is shown again, which matters when the holder last showed an entry
                    // without a subtitle.
                    data.subtitle?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run { visibility = View.GONE }
                }
                val cornerRadius = R.dimen.card_radius.getDimensionPixelSize(holder.context).toFloat()
                Coil.imageLoader(imageEntryContentSlider.context).enqueue(
                    ImageRequest.Builder(imageEntryContentSlider.context)
                        .data(data.image)
                        .target(imageEntryContentSlider)
                        .placeholder(holder.background)
                        .error(holder.background)
                        .transformations(
                            RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                        )
                        .build()
                )
            }
        }

        class ContentSliderDiffUtilsCallBack :
            DiffUtil.ItemCallback<FeatureV2.WithContentSliderInHeader.EntryContentSlider>() {
            override fun areItemsTheSame(
                oldItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
                newItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider
            ): Boolean {
                // areItemsTheSame returns true only when the two entries are equal.
                return oldItem == newItem
            }

            /**
             * areItemsTheSame already demands full equality, so any pair that reaches this check
             * is equal and it returns true without comparing again.
             */
            override fun areContentsTheSame(
                oldItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
                newItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider
            ): Boolean {
                return true
            }
        }

        class EntryContentSliderViewHolder(
            binding: ItemEntryContentSliderWithImageBinding,
            theme: FeatureV2ViewItem.Theme,
            val title: String,
            val onClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider?, PageV2.XitiObjectV2?) -> Unit
        ) : ViewBoundViewHolder<FeatureV2.WithContentSliderInHeader.EntryContentSlider, ItemEntryContentSliderWithImageBinding>(
            binding
        ) {
            /**
             * The colours and the placeholder are resolved once per holder and reused on every
             * bind. The same rounded background serves as both the placeholder and the error
             * image.
             */
            val liveColor = R.color.live_red.getColor(context)
            val defaultColor = theme.getAccentColor(context)
            val background = GradientDrawable().apply {
                setColor(R.color.negative_11.getColor(context))
                cornerRadius = R.dimen.card_radius.getDimensionPixelSize(context).toFloat()
            }
        }
    }
}
