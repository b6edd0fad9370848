/*
 * Adapter for the medium slider cards, built like the large one but on the medium layout, with
 * five child views and no profile. onCreateViewHolder inflates and binds each card and reads
 * theme, so theme must be assigned first. onBindViewHolder then fills the title, image and
 * timestamp from the current list and routes root clicks to onItemClick.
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
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleMediumV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleTimestampedViewHolder
import unnamed.ErrorReporter2

class SliderArticleMAdapter(
    val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
) :
    DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleMAdapter.SliderArticleMViewHolder>(
        SliderArticleMDiffUtils()
    ) {
    /**
     * Must be assigned before the first holder is created; each holder keeps the value it received
     * then.
     */
    lateinit var theme: FeatureV2ViewItem.Theme
    /**
     * Carries the click lambda and theme, so onBindViewHolder can take both from the holder.
     */
    class SliderArticleMViewHolder(
        binding: SubItemArticleMediumV2Binding,
        val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
        val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleMediumV2Binding>(binding),
        ArticleTimestampedViewHolder

    /**
     * Equality decides both identity and content, so DiffUtil handles an edited sub-article as a
     * removal plus an insertion.
     */
    class SliderArticleMDiffUtils : DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
        override fun areItemsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Looks up five child views in order, reports (throwing) the first one missing in that
     * case.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleMViewHolder {
        // Passing parent with attachToRoot false takes layout params from the RecyclerView without
        // adding the view yet.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sub_item_article_medium_v2, parent, false)
        // id of the child view being looked up, reported if it is missing
        var missingId = 2131428420
        // The lookups are nested in a fixed order, and each one sets missingId first. Whichever
        // lookup returns null leaves its own id for the report.
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131428420)
        if (title != null) {
            missingId = 2131428515
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428515)
            if (image != null) {
                missingId = 2131428762
                val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428762)
                if (icon != null) {
                    missingId = 2131429777
                    val timestamp = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131429777)
                    if (timestamp != null) {
                        missingId = 2131429876
                        val thumbnail = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131429876)
                        if (thumbnail != null) {
                            // The found views are passed in lookup order. The cast throws if the
                            // layout root is not a ConstraintLayout.
                            val binding = SubItemArticleMediumV2Binding(
                                view as ConstraintLayout,
                                title,
                                image,
                                icon,
                                timestamp,
                                thumbnail
                            )
                            return SliderArticleMViewHolder(
                                binding,
                                onItemClick,
                                theme
                            )
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup, with the resource name of missingId in the message.
        ErrorReporter2.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: SliderArticleMViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // The lambda captures this bind's item, so each rebind replaces the listener with one for
        // the new item.
        binding.root.setClickListener { holder.onItemClick(item) }
        holder.bindTitle(item.article, holder.theme, binding.headline)
        holder.bindImage(
            item.article,
            holder.theme,
            binding.image,
            binding.typeLeadArt,
            binding.marqueur
        )
        // No profile binding here, because the medium binding has no profile view.
        holder.bindTimestamp(binding.time, item)
    }
}
