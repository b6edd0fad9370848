/*
 * Adapter for the large slider cards. It inflates the large article layout and wraps its six child
 * views in a binding. For each sub-article it binds the title, lead image, timestamp and author
 * profile. theme must be assigned before the first holder is created, because each holder copies
 * it and keeps that copy for its whole life. Clicks on a card's root go back through the
 * onItemClick lambda given at construction.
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleTimestampedViewHolder
import unnamed.ErrorReporter2

class SliderArticleLAdapter(
    val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
) :
    DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleLAdapter.SliderArticleLViewHolder>(
        SliderArticleLDiffUtils()
    ) {
    /**
     * lateinit: onCreateViewHolder throws if it reads this before it is set. Setting it later does
     * not reach holders that already exist, since they keep their own copy.
     */
    lateinit var theme: FeatureV2ViewItem.Theme
    class SliderArticleLViewHolder(
        binding: SubItemArticleLargeV2Binding,
        val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
        val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleLargeV2Binding>(binding),
        ArticleTimestampedViewHolder

    /**
     * Both checks use full equality, so a change to any field makes DiffUtil treat the entry as
     * removed and reinserted rather than updated in place. areContentsTheSame only runs for items
     * already found equal, so it always returns true.
     */
    class SliderArticleLDiffUtils : DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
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
     * Looks up six child views in a fixed order. At the first one not found, it reports that
     * view's id, and the report throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleLViewHolder {
        // attachToRoot is false, so RecyclerView adds the view to the parent, not the inflater.
        // The parent is still passed so the layout params come from it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sub_item_article_large_v2, parent, false)
        // id of the child view being looked up, reported if it is missing
        var missingId = 2131428419
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it. On failure, missingId therefore names the first absent view.
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131428419)
        if (title != null) {
            missingId = 2131428514
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428514)
            if (image != null) {
                missingId = 2131428761
                val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131428761)
                if (icon != null) {
                    missingId = 2131429157
                    val profile = ViewBindings.findChildViewById<ArticleProfileView>(view, 2131429157)
                    if (profile != null) {
                        missingId = 2131429776
                        val timestamp = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131429776)
                        if (timestamp != null) {
                            missingId = 2131429875
                            val thumbnail = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131429875)
                            if (thumbnail != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                val binding = SubItemArticleLargeV2Binding(
                                    view as ConstraintLayout,
                                    title,
                                    image,
                                    icon,
                                    profile,
                                    timestamp,
                                    thumbnail
                                )
                                return SliderArticleLViewHolder(
                                    binding,
                                    onItemClick,
                                    theme
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // resource name for the message.
        ErrorReporter2.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: SliderArticleLViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // Set on every bind, so a recycled holder reports the item it now shows, not the one it
        // was created for.
        binding.root.setClickListener { holder.onItemClick(item) }
        holder.bindTitle(item.article, holder.theme, binding.headline)
        holder.bindImage(
            item.article,
            holder.theme,
            binding.image,
            binding.typeLeadArt,
            binding.marqueur
        )
        holder.bindTimestamp(binding.time, item)
        // Only the large layout has a profile view; the medium and small adapters skip this step.
        binding.profile.setProfile(item.article)

    }
}
