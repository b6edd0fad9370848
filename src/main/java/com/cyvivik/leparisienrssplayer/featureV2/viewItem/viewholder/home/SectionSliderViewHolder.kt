/*
 * Shows a row of section cards inside a home feed item, with three card layouts chosen by the
 * item's variant. The outer holder sets up the nested list it hosts once, when it is built. On
 * tablets the left padding comes from the screen width; on other devices it comes from a fixed
 * dimension. On each bind the holder installs a new adapter for the variant and submits the item's
 * sections. Each adapter inflates its own card binding and passes the tracking string and click
 * callback to every card holder it creates. Card holders set text, queue an asynchronous Coil
 * image load, and report taps as the section plus that tracking string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.custom.setupNestedScrollHelper
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLittleSectionBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderMultiSectionColorBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderSeriesBinding
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.fraction
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.MultiCards
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.WithContentSliderInHeader
import kotlin.math.roundToInt

class SectionSliderViewHolder(
    binding: ItemSectionSliderBinding,
    val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit,
) : FeatureViewHolder<SectionSliderViewItem, ItemSectionSliderBinding>(binding) {

    /**
     * On tablets the screen width in dp is multiplied by a resource fraction and rounded, then
     * passed through dpToPx and rounded again. For example, 800 dp times 0.1 gives 80 before
     * conversion. Other devices read a fixed pixel dimension. The value is computed once per
     * holder.
     */
    private val startPadding = if (context.isTablet()) {
        context.dpToPx(
            itemView.resources.configuration.screenWidthDp.toFloat().times(
                itemView.resources.fraction(R.dimen.home_guide_line_start_percentage)
            ).roundToInt()
        ).roundToInt()
    } else {
        context.dimenPx(R.dimen.home_guide_line_start_V2)
    }

    /**
     * Runs once per holder, not once per bind. It removes the default item animations. Only the
     * left padding is replaced; top, right and bottom keep their current values.
     */
    init {
        binding.b.apply {
            itemAnimator = null
            setupNestedScrollHelper()
            setPadding(
                startPadding, paddingTop, paddingRight, paddingBottom
            )
        }
    }

    /**
     * Every bind builds a fresh adapter instead of reusing the current one, so the new sections
     * are never diffed against the previous item's list. submitList only fills an empty adapter.
     * The item's tracking string is fixed into the adapter here and reaches each card's click
     * callback.
     */
    override fun bind(item: SectionSliderViewItem) {
        val recyclerView = binding.b
        when (item.variant) {
            MultiCards.Variant.SeriesSlider -> {
                recyclerView.adapter = SeriesSectionAdapter(item.tracking, listener).apply {
                    submitList(item.sections)
                }
            }

            MultiCards.Variant.LittleSlider -> {
                recyclerView.adapter = LittleSectionAdapter(item.tracking, listener).apply {
                    submitList(item.sections)
                }
            }

            MultiCards.Variant.MultiSectionColor -> {
                recyclerView.adapter = MultiSectionColorAdapter(item.tracking, listener).apply {
                    submitList(item.sections)
                }
            }
        }
    }

    /**
     * Series cards set both a title and a subtitle and round the image corners. The other two
     * adapters follow the same flow and differ only in the card binding and how they fill it.
     */
    class SeriesSectionAdapter(
        private val rubriqueTrancheTracking: String,
        private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
    ) : DiffUtilsAdapter<WithContentSliderInHeader.EntryContentSlider.Section, SeriesSectionAdapter.SeriesSectionViewHolder>(
        SeriesSectionDiffUtilsCallBack()
    ) {

        override fun onBindViewHolder(holder: SeriesSectionViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        /**
         * Inflates without attaching, so the parent attaches the card itself. Every holder gets
         * the same tracking string and listener this adapter was built with.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesSectionViewHolder {
            return SeriesSectionViewHolder(
                ItemSectionSliderSeriesBinding.inflate(parent.context.layoutInflater, parent, false),
                rubriqueTrancheTracking,
                listener,
            )
        }

        class SeriesSectionViewHolder(
            viewBinding: ItemSectionSliderSeriesBinding,
            private val rubriqueTrancheTracking: String,
            private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
        ) : ViewBoundViewHolder<WithContentSliderInHeader.EntryContentSlider.Section, ItemSectionSliderSeriesBinding>(
            viewBinding
        ) {

            /**
             * Read once when the holder is created and reused for every later bind of this
             * recycled card.
             */
            private val cornerRadius = context.dimenPx(R.dimen.radiusCardSectionSlider)

            override fun bind(item: WithContentSliderInHeader.EntryContentSlider.Section) {
                binding.d.text = item.title
                binding.c.text = item.subtitle
                binding.b.apply {
                    // The request is queued and runs asynchronously, so bind returns before the
                    // image arrives. The pixel radius is passed as a Float to round the loaded
                    // image's corners.
                    val request = ImageRequest.Builder(context).data(item.imageUrl).target(this)
                        .transformations(RoundedCornersTransformation(cornerRadius.toFloat())).build()
                    Coil.imageLoader(context).enqueue(request)
                }
                // Replaces any earlier listener on the recycled root, so a tap reports the section
                // bound most recently, together with the tracking string.
                binding.root.setOnClickListener { listener.invoke(item, rubriqueTrancheTracking) }
            }
        }

        /**
         * Both checks compare whole sections with equals, so a section with any changed field
         * counts as a different item: the diff removes and reinserts it instead of updating it in
         * place. areContentsTheSame only runs for pairs that already matched, so it returns true
         * there.
         */
        class SeriesSectionDiffUtilsCallBack :
            DiffUtil.ItemCallback<WithContentSliderInHeader.EntryContentSlider.Section>() {
            override fun areItemsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Same flow as the series adapter, but the card sets only the title and uses its own binding.
     */
    class LittleSectionAdapter(
        private val rubriqueTrancheTracking: String,
        private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
    ) : DiffUtilsAdapter<WithContentSliderInHeader.EntryContentSlider.Section, LittleSectionAdapter.LittleSectionViewHolder>(
        LittleSectionDiffUtilsCallBack()
    ) {

        override fun onBindViewHolder(holder: LittleSectionViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LittleSectionViewHolder {
            return LittleSectionViewHolder(
                ItemSectionSliderLittleSectionBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                rubriqueTrancheTracking,
                listener,
            )
        }

        class LittleSectionViewHolder(
            viewBinding: ItemSectionSliderLittleSectionBinding,
            private val rubriqueTrancheTracking: String,
            private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
        ) : ViewBoundViewHolder<WithContentSliderInHeader.EntryContentSlider.Section, ItemSectionSliderLittleSectionBinding>(
            viewBinding
        ) {

            private val cornerRadius = context.dimenPx(R.dimen.radiusCardSectionSlider)

            override fun bind(item: WithContentSliderInHeader.EntryContentSlider.Section) {
                // Turns each two-character backslash-n sequence in the title into a real line
                // break. For example, a title holding Big, a literal backslash-n, then News is
                // shown on two lines. Titles without the sequence are unchanged.
                binding.c.text = item.title.replace("\\n", "\n")
                binding.b.apply {
                    val request = ImageRequest.Builder(context).data(item.imageUrl).target(this)
                        .transformations(RoundedCornersTransformation(cornerRadius.toFloat())).build()
                    Coil.imageLoader(context).enqueue(request)
                }
                binding.root.setOnClickListener { listener.invoke(item, rubriqueTrancheTracking) }
            }
        }

        /**
         * Equality-based like the series callback, so a changed section again becomes a removal
         * plus an insertion.
         */
        class LittleSectionDiffUtilsCallBack :
            DiffUtil.ItemCallback<WithContentSliderInHeader.EntryContentSlider.Section>() {
            override fun areItemsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Same flow again: the card sets only the title and does not round the image.
     */
    class MultiSectionColorAdapter(
        private val rubriqueTrancheTracking: String,
        private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
    ) : DiffUtilsAdapter<WithContentSliderInHeader.EntryContentSlider.Section, MultiSectionColorAdapter.MultiSectionColorViewHolder>(
        MultiSectionColorDiffUtilsCallBack()
    ) {

        override fun onBindViewHolder(holder: MultiSectionColorViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): MultiSectionColorViewHolder {
            return MultiSectionColorViewHolder(
                ItemSectionSliderMultiSectionColorBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                rubriqueTrancheTracking,
                listener,
            )
        }

        class MultiSectionColorViewHolder(
            viewBinding: ItemSectionSliderMultiSectionColorBinding,
            private val rubriqueTrancheTracking: String,
            private val listener: (WithContentSliderInHeader.EntryContentSlider.Section, String) -> Unit
        ) : ViewBoundViewHolder<WithContentSliderInHeader.EntryContentSlider.Section, ItemSectionSliderMultiSectionColorBinding>(
            viewBinding
        ) {

            override fun bind(item: WithContentSliderInHeader.EntryContentSlider.Section) {
                binding.c.text = item.title
                binding.b.apply {
                    // Unlike the other two card types, no transformation is set, so the image is
                    // displayed without rounded corners.
                    val request = ImageRequest.Builder(context).data(item.imageUrl).target(this)
                        .build()
                    Coil.imageLoader(context).enqueue(request)
                }
                // As in the other cards, the listener set on this bind overrides the one left by
                // the holder's previous item.
                binding.root.setOnClickListener { listener.invoke(item, rubriqueTrancheTracking) }
            }
        }

        /**
         * Compares by equals on both checks, like the other two callbacks.
         */
        class MultiSectionColorDiffUtilsCallBack :
            DiffUtil.ItemCallback<WithContentSliderInHeader.EntryContentSlider.Section>() {
            override fun areItemsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WithContentSliderInHeader.EntryContentSlider.Section,
                newItem: WithContentSliderInHeader.EntryContentSlider.Section
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
