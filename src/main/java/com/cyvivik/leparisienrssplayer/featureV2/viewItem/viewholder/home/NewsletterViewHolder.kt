/*
 * Shows one newsletter row whose switch never changes state from a tap alone. A tap only asks the
 * caller to change the subscription, and toggleChecked moves the switch once the caller decides.
 * Each bind also reports the item's tracking object and name.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.mobile.PageV2

class NewsletterViewHolder(
    binding: ItemNewsletterBinding,
    private val toggleNewsletterSubscription: (isSubscribed: Boolean, subscriptionId: Int?, isPremium: Boolean, name: String, screenName: String) -> Unit,
    private val onBindNewsletterSubscription: (xitiObject: PageV2.XitiObjectV2?, name: String) -> Unit
) : FeatureViewHolder<NewsletterViewItem, ItemNewsletterBinding>(binding) {
    override fun bind(item: NewsletterViewItem) {
        binding.apply {
            layout.setBackgroundResource(if (item.isPromotion) R.drawable.background_newsletters_item_promotion else R.drawable.background_newsletters_item)
            promotion.visibility = if (item.isPromotion) View.VISIBLE else View.GONE
            title.text = item.title
            body.text = item.subtitle
            // The previous item's listener is removed first; otherwise it would undo this
            // assignment on a recycled view.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = item.isChecked
            icon.loadImage(item.logo)
            iconPremium.visibility = if (item.isPremium) View.VISIBLE else View.GONE
            // The switch keeps the item state until the subscription change is confirmed
            toggle.setOnCheckedChangeListener { _, _ ->
                toggle.isChecked = item.isChecked
            }
            // The tap flips the switch and the listener above flips it back before this runs, so
            // !toggle.isChecked is the state the user asked for.
            toggle.setOnClickListener {
                toggleNewsletterSubscription(
                    !toggle.isChecked,
                    item.id,
                    item.isPremium,
                    item.name,
                    item.xitiObject?.screenName ?: "unknown"
                )
            }
            // Label taps go through the same path as switch taps.
            toggleText.setOnClickListener { toggle.performClick() }
        }
        onBindNewsletterSubscription(item.xitiObject, item.name)
    }

    /**
     * The new listener forces any change from toggle() back to checked, so the switch ends at
     * checked either way; this listener stays in place until the next bind.
     */
    fun toggleChecked(checked: Boolean) {
        binding.toggle.apply {
            setOnCheckedChangeListener { _, _ ->
                this.isChecked = checked
            }
            toggle()
        }
    }
}
