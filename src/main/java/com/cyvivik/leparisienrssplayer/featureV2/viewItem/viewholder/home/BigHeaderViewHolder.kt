/*
 * Binds a home-feed big header row. The row takes its colours from the feature theme and shows
 * either a horizontal slider of entries or a subtitle. Clicks on the district setting button, on
 * the header and on each slider entry go to the callbacks passed in at construction. The init
 * block works out the slider's side padding once per holder. bindItem installs a new nested
 * ContentSliderAdapter on each bind, then runs setChildrenAlpha, so the changing state drives a
 * progress bar and the district button; setChanging reaches the same path. Click listeners are
 * cleared when an item gives them no target, so a recycled row keeps none from an earlier item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryContentSliderBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFraction
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.onClick
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.BigHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem.Theme
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.WithContentSliderInHeader.EntryContentSlider
import kotlin.math.roundToInt

class BigHeaderViewHolder(
    binding: ItemBigHeaderV2Binding,
    private val listenerHeader: (FeatureV2.HeaderV2) -> Unit,
    private val listenerDistrictSettings: (List<Any>) -> Unit,
    private val listenerContentSlider: (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit
) : AbstractHeaderViewHolder<BigHeaderViewItem, ItemBigHeaderV2Binding>(binding), ChangingFeatureViewHolder {

    private val subtitleView = binding.titleBigHeader

    private val sliderPadding: Int

    init {
        // On tablets the guide line scales with the screen: a resource fraction times
        // screenWidthDp is rounded, passed through dpToPx and rounded again. For example, a
        // fraction of 0.1 on an 800 dp wide screen gives 80 before conversion. Other devices use a
        // fixed dimension.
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
        // Subtracts paddingHorizontalContentSliderHeader from the guide line. For example, a 100
        // px guide line and 16 px padding give 84 px, applied to both the left and right sides.
        sliderPadding = guideLine - context.getDimensionPixelSize2(R.dimen.paddingHorizontalContentSliderHeader)

        binding.contentSliderBigHeader.apply {
            // With no item animator, swapping adapters and updating entries run without change
            // animations.
            itemAnimator = null
            attachNestedScrollHelper()
            // Keeps the current top and bottom padding and replaces only the left and right.
            setPadding(sliderPadding, paddingTop, sliderPadding, paddingBottom)
        }
    }

    /**
     * Hands titleBigHeader, held in subtitleView, to the abstract header holder as its title view.
     */
    override val titleView: MaterialTextView
        get() = subtitleView


    /**
     * The super<ChangingFeatureViewHolder> call selects the interface's implementation, and its
     * effect is applied first. The district button then becomes INVISIBLE rather than GONE, so it
     * keeps its layout space while the progress bar shows.
     */
    override fun setChildrenAlpha(root: ViewGroup, isChanging: Boolean) {
        super<ChangingFeatureViewHolder>.setChildrenAlpha(root, isChanging)
        binding.progressBarIsChangingDistrictBigHeader.visibility =
            if (isChanging) View.VISIBLE else View.GONE
        binding.districtSettingBigHeader.visibility =
            if (isChanging) View.INVISIBLE else View.VISIBLE
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

    fun bindItem(item: BigHeaderViewItem) {
        val theme = item.theme
        val textColor = theme.resolveTextColor(context)
        binding.seeMoreBigHeader.imageTintList = ColorStateList.valueOf(textColor)
        binding.root.setBackgroundColor(theme.resolveBackgroundColor(context))
        // test if big header must display multiple content slider or normal package entry
        val hasSlider = item.contentSlider?.isNotEmpty() == true

        when (hasSlider) {
            true -> {
                binding.contentSliderBigHeader.apply {
                    // A new adapter is built on each bind so that it carries this item's theme and
                    // tracking label. Passing true to swapAdapter removes and recycles the views
                    // of the previous adapter.
                    swapAdapter(
                        ContentSliderAdapter(
                            theme,
                            item.rubriqueTrancheTracking,
                            listenerContentSlider
                        ).apply {
                            submitIfChanged(item.contentSlider)
                        }, true
                    )
                }
                binding.separatorContentSliderBigHeader.setBackgroundColor(theme.resolveSeparatorColor(context))
                // The subtitle is always hidden while the slider shows.
                binding.subtitleBigHeader.visibility = View.GONE
            }
            false -> {
                binding.subtitleBigHeader.apply {
                    // Shown only when the subtitle is non-null and passes isNotBlank; otherwise it
                    // is hidden.
                    if (item.header.subtitle?.isNotBlank() == true) {
                        text = item.header.subtitle
                        setTextColor(textColor)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
        // Set in both branches, so a recycled holder that showed a slider hides it for a subtitle
        // item.
        binding.contentSliderBigHeaderGroup.isVisible = hasSlider
        bindHeader(item.header, item.theme)
        // Must run before the district branch. For items without districts, the GONE set below
        // overrides the VISIBLE that setChildrenAlpha gives the district button when nothing is
        // changing.
        setChildrenAlpha(binding.root, item.isChanging())

        val districts = item.header.districts
        if (districts != null) {
            binding.seeMoreBigHeader.visibility = View.VISIBLE

            binding.districtSettingBigHeader.onClick {
                notifyDistrictSettings(districts)
            }

            // Repeats the changing-state rule from setChildrenAlpha for the district button in
            // this branch.
            binding.districtSettingBigHeader.visibility =
                if (item.isChanging()) View.INVISIBLE else View.VISIBLE

            binding.rippleAreaTopBigHeader.onClick {
                notifyHeaderClick(item)
            }
        } else {
            // Holders are recycled, so without this reset a click would still reach the districts
            // of a previously bound item.
            binding.districtSettingBigHeader.setOnClickListener(null)
            binding.districtSettingBigHeader.visibility = View.GONE
            when {
                // A link or an action label is enough to show the see-more icon and make the top
                // area clickable.
                item.header.link != null || item.header.actionLabel != null -> {
                    binding.seeMoreBigHeader.visibility = View.VISIBLE

                    binding.rippleAreaTopBigHeader.onClick {
                        notifyHeaderActionClick(item)
                    }
                }
                else -> {
                    // Neither districts, a link nor an action label: the top area is not
                    // clickable.
                    binding.seeMoreBigHeader.visibility = View.GONE
                    binding.rippleAreaTopBigHeader.setOnClickListener(null)
                }
            }
        }
    }

    private fun notifyDistrictSettings(districts: List<Any>) {
        listenerDistrictSettings.invoke(districts)
    }

    /**
     * notifyHeaderClick and notifyHeaderActionClick both pass item.header to listenerHeader, so
     * the receiver cannot tell which path fired.
     */
    private fun notifyHeaderClick(item: BigHeaderViewItem) {
        listenerHeader.invoke(item.header)
    }

    private fun notifyHeaderActionClick(item: BigHeaderViewItem) {
        listenerHeader.invoke(item.header)
    }

    /**
     * Theme, tracking label and listener are fixed for each adapter instance, which is why
     * bindItem creates a new adapter for every item.
     */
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
            val binding = ItemEntryContentSliderBinding.inflate(context.getLayoutInflater(), parent, false)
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
            binding: ItemEntryContentSliderBinding,
            themeOfFeature: Theme,
            private val rubriqueTrancheTracking: String,
            private val listenerContentSlider: (EntryContentSlider, String) -> Unit

        ) : ViewBoundViewHolder<EntryContentSlider, ItemEntryContentSliderBinding>(binding) {

            /**
             * Both colours are resolved once per holder. The theme is fixed for each adapter, so
             * the colours stay valid across rebinds.
             */
            private val liveColor: Int = context.getColorCompat(R.color.live)
            private val titleColor = themeOfFeature.resolveTextColor(context)

            private fun notifySliderClick(item: EntryContentSlider) {
                listenerContentSlider.invoke(item, rubriqueTrancheTracking)
            }

            fun bind(item: EntryContentSlider) {
                // Set again on each bind because the holder is reused for other entries.
                binding.root.onClick {
                    notifySliderClick(item)
                }

                binding.textEntryContentSlider.apply {
                    setTextColor(
                        if (item.isLive) {
                            liveColor
                        } else {
                            titleColor
                        }
                    )
                    text = item.title
                }
            }
        }
    }
}
