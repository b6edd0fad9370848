/*
 * Draws the large section header of the home feed in the colors of the item's theme, with either a
 * subtitle or a horizontal slider of entries under it. bind sets the colors and picks which of the
 * two variants is visible. It then hands the shared header parts to bindHeader and applies the
 * dimmed state. Last, it wires taps on the header overlay and the divider, depending on whether
 * the header carries districts. While a feature is changing, setDimmed and bind both dim the
 * children, show the progress bar and hide the divider. Slider entries are drawn by a nested
 * adapter created anew on each bind, which reports taps together with the section title.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloat
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemEntryContentSliderBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.BigHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.backgroundRes
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.dividerRes
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
import kotlin.math.roundToInt

class BigHeaderViewHolder(
    binding: ItemBigHeaderV2Binding,
    private val onHeaderClick: (BigHeaderViewItem) -> Unit,
    private val onSubtitleClick: (List<*>) -> Unit,
    private val onSliderItemClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit
) : AbstractHeaderViewHolder<BigHeaderViewItem, ItemBigHeaderV2Binding>(binding),
    ChangingFeatureViewHolder {

    /**
     * For the shared header code, titleView is the subtitle view here, so every titleView change
     * in bind affects the subtitle.
     */
    override val titleView: MaterialTextView = binding.subtitleView

    init {
        // Same margin rule as the horoscope strip: a fraction of the screen width on tablets, a
        // fixed dimension on phones.
        val screenMargin: Int = if (context.isTablet()) {
            val screenWidthDp = itemView.resources.configuration.screenWidthDp.toFloat()
            dipToPx(
                (itemView.resources.getFloat(R.dimen.home_guide_line_start_percentage) * screenWidthDp).roundToInt(),
                context
            ).roundToInt()
        } else {
            getDimensionPixelSize2(R.dimen.home_guide_line_start_V2, context)
        }
        // The slider is inset on both sides by the screen margin minus a second dimension.
        val horizontalPadding: Int = screenMargin - getDimensionPixelSize2(2131167189, context)

        binding.recyclerView.apply {
            // Item animations are turned off for the slider.
            itemAnimator = null
            attachNestedScrollHelper()
            updatePadding(left = horizontalPadding, right = horizontalPadding)
        }
    }

    /**
     * isInvisible hides the divider but keeps its space, so the layout does not shift while
     * changing. When isChanging is false, the divider becomes visible again and the progress bar
     * is hidden.
     */
    private fun dimWithProgress(viewGroup: ViewGroup, isChanging: Boolean) {
        viewGroup.dimChildren(isChanging)
        binding.apply {
            progressBar.isVisible = isChanging
            dividerView.isInvisible = isChanging
        }
    }

    override fun setDimmed(isChanging: Boolean) {
        dimWithProgress(binding.rootView, isChanging)
    }

    override fun bind(viewItem: BigHeaderViewItem) {
        val header = viewItem.header
        binding.apply {
            val foregroundColor: Int = viewItem.theme.getAccentColor(context)
            imageView.imageTintList = ColorStateList.valueOf(foregroundColor)

            rootView.setBackgroundColor(getColor(viewItem.theme.backgroundRes, context))

            val contentSlider = viewItem.contentSlider
            // A non-empty slider hides the subtitle and shows the slider group. Otherwise the
            // subtitle is shown only when it is non-null and not blank, and the group is hidden.
            if (!contentSlider.isNullOrEmpty()) {
                // A fresh adapter is built on each bind, so the theme and title it holds always
                // come from this view item.
                recyclerView.adapter = (
                    ContentSliderAdapter(
                        viewItem.theme,
                        viewItem.rubriqueTrancheTracking,
                        onSliderItemClick
                    ).apply {
                        @Suppress("UNCHECKED_CAST")
                        submitListIfChanged(contentSlider as List<FeatureV2.WithContentSliderInHeader.EntryContentSlider>)
                    }
                )
                footerView.setBackgroundColor(getColor(viewItem.theme.dividerRes, context))
                titleView.isGone = true
                groupView.isVisible = true
            } else {
                header.subtitle?.takeUnless { it.isBlankOrEmpty() }?.let { subtitle ->
                    titleView.text = subtitle
                    titleView.setTextColor(foregroundColor)
                    titleView.isVisible = true
                } ?: run {
                    titleView.isGone = true
                }
                groupView.isGone = true
            }
            bindHeader(header, viewItem.theme)
            // Runs after the variant is chosen, so the dimmed state overrides the visibility set
            // above. The when below runs later still and can hide the divider again.
            dimWithProgress(rootView, viewItem.isChanging)

            when (val multiClickLinks = header.districts) {
                // Without districts, the divider is hidden and not clickable. The header is
                // clickable unless it is a TitleOnly header with no ctaLink, in which case its
                // image is hidden too.
                null -> {
                    dividerView.setOnClickListener(null)
                    dividerView.isGone = true

                    if (header is FeatureV2.HeaderV2.TitleOnly && header.ctaLink == null) {
                        imageView.isGone = true
                        overlayView.setOnClickListener(null)
                    } else {
                        imageView.isVisible = true
                        overlayView.setOnClickAction { onHeaderClick(viewItem) }
                    }
                }
                else -> {
                    // With districts, a divider tap reports the whole district list. The divider
                    // stays hidden while the feature is changing, matching dimWithProgress.
                    imageView.isVisible = true
                    dividerView.setOnClickAction { onSubtitleClick(multiClickLinks) }
                    dividerView.isInvisible = viewItem.isChanging
                    overlayView.setOnClickAction { onHeaderClick(viewItem) }
                }
            }
        }
    }

    /**
     * Entries are drawn with the adapter's fixed theme, and every tap reports the entry together
     * with title.
     */
    class ContentSliderAdapter(
        private val theme: FeatureV2ViewItem.Theme,
        private val title: String?,
        private val onSliderItemClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit
    ) : DiffUtilsAdapter<FeatureV2.WithContentSliderInHeader.EntryContentSlider, ContentSliderAdapter.EntryContentSliderViewHolder>(ContentSliderAdapter.ContentSliderDiffUtilsCallBack()) {

        class EntryContentSliderViewHolder(
            binding: ItemEntryContentSliderBinding,
            theme: FeatureV2ViewItem.Theme,
            val title: String,
            val onItemClick: (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit
        ) : ViewBoundViewHolder<FeatureV2.WithContentSliderInHeader.EntryContentSlider, ItemEntryContentSliderBinding>(binding) {
            /**
             * Both colors are resolved once per holder, at creation, rather than on every bind.
             */
            val liveColor: Int = getColor(R.color.live, context)
            val regularColor: Int = theme.getAccentColor(context)

        }

        /**
         * Items match by equality, and a matched pair is always treated as unchanged, so it is not
         * rebound.
         */
        class ContentSliderDiffUtilsCallBack : DiffUtil.ItemCallback<FeatureV2.WithContentSliderInHeader.EntryContentSlider>() {
            override fun areItemsTheSame(
                oldItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
                newItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
                newItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider
            ): Boolean = true
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EntryContentSliderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_entry_content_slider, parent, false)
            val textView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textEntryContentSlider)
            // title must be non-null by the time a holder is created; otherwise the !! below
            // throws.
            if (textView != null) {
                return EntryContentSliderViewHolder(
                    ItemEntryContentSliderBinding(view as FrameLayout, textView),
                    theme,
                    title!!,
                    onSliderItemClick
                )
            }
            // Reached only when the text view is missing from the inflated layout.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textEntryContentSlider))
        }

        override fun onBindViewHolder(
            holder: EntryContentSliderViewHolder,
            position: Int
        ) {
            val slider = getItem(position)
            holder.binding.apply {
                rootView.setOnClickAction { holder.onItemClick(slider, holder.title) }
                textView.apply {
                    // Live entries use the live color; all others use the theme's accent color.
                    setTextColor(
                        if (slider.isLive) holder.liveColor else holder.regularColor
                    )
                    text = slider.title
                }
            }
        }
    }
}
