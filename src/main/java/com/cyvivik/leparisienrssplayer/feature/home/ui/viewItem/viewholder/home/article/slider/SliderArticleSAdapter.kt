/*
 * Adapter for the small slider cards, matching the medium adapter step for step but on the small
 * layout. It looks up five child views when a holder is created and binds the title, image and
 * timestamp for each position. theme has to be set before RecyclerView asks for the first holder.
 * Each click on a card's root passes that card's sub-article to onItemClick.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.setClickListener
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleTimestampedViewHolder
import unnamed.ErrorReporter2

class SliderArticleSAdapter(
    val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
) : DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleSAdapter.SliderArticleSViewHolder>(SliderArticleSDiffUtils()) {
    /**
     * Read once per holder in onCreateViewHolder, which throws if it is unset. A later change only
     * affects holders created afterwards.
     */
    lateinit var theme: FeatureV2ViewItem.Theme
    class SliderArticleSViewHolder(
        binding: SubItemArticleSmallV2Binding,
        val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
        val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleSmallV2Binding>(binding),
        ArticleTimestampedViewHolder

    /**
     * Both methods compare whole items, so DiffUtil never reports an in-place change. An item that
     * differs in any field counts as a different item.
     */
    class SliderArticleSDiffUtils: DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
        override fun areItemsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

    }


    /**
     * Reports (by throwing) when any of the five required child views is absent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleSViewHolder {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sub_item_article_small_v2,parent,false)
        // id of the child view being looked up, reported if it is missing
        var missingId = 2131428421
        // missingId moves forward before each lookup, so the first null result leaves its id for
        // the report below.
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131428421)
        if (title != null) {
            missingId = 2131428516
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428516)
            if (image != null) {
                missingId = 2131428763
                val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428763)
                if (icon != null) {
                    missingId = 2131429778
                    val timestamp = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131429778)
                    if (timestamp != null) {
                        missingId = 2131429877
                        val thumbnail = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131429877)
                        if (thumbnail != null) {
                            // Needs a ConstraintLayout root; otherwise the cast throws before any
                            // holder is made.
                            val binding = SubItemArticleSmallV2Binding(view as ConstraintLayout,title,image,icon,timestamp,thumbnail)
                            return SliderArticleSViewHolder(binding,onItemClick,theme)
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. The numeric id is turned into its resource name for
        // the message.
        ErrorReporter2.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: SliderArticleSViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // Replaced on each bind, so a recycled card reports its current item.
        binding.root.setClickListener { holder.onItemClick(item) }

        holder.bindTitle(item.article,holder.theme,binding.headline)
        holder.bindImage(item.article,holder.theme,binding.image,binding.typeLeadArt,binding.marqueur)
        // The small card has no profile to bind.
        holder.bindTimestamp(binding.time,item)
    }
}
