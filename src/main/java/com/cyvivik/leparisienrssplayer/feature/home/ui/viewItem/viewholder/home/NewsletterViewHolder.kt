/*
 * Binds a newsletter subscription card. The background and the promotion badge follow isPromotion,
 * and the text, logo and premium badge come from the item. A toggle shows and updates
 * item.checked.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.view.View
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class NewsletterViewHolder(
    binding: ItemNewsletterBinding,
    private val onToggle: (xitiObject: PageV2.XitiObjectV2?, xitiName: String?, id: String?, pfrom: String?, optIn: Boolean) -> Unit,
    private val onTrack: (xitiObject: PageV2.XitiObjectV2?, xitiName: String?) -> Unit
) : FeatureViewHolder<NewsletterViewItem, ItemNewsletterBinding>(binding) {
    override fun bind(item: NewsletterViewItem) {
        binding.apply {
            val root = layout
            val toggle = this.toggle
            with(item.isPromotion) {
                root.setBackgroundResource(if (this) R.drawable.background_newsletter_promotion else R.drawable.background_newsletter_normal)
                promotion.visibility = if (this) View.VISIBLE else View.GONE
            }
            title.text = item.title
            body.text = item.subtitle
            // The old listener belongs to the item bound here before, so it is removed first;
            // otherwise setting isChecked would write into that item.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = item.checked

            icon.loadImage(item.logo)

            iconPremium.visibility = if (item.premium) View.VISIBLE else View.GONE

            // CompoundButton toggles before it calls its click listener, so onToggle gets the new
            // state. Clicks on toggleText go through performClick and take the same path.
            toggle.setOnCheckedChangeListener { _, isChecked -> item.checked = isChecked }
            toggle.setOnClickListener {
                onToggle(item.xitiObject, item.name, item.id.toString(), null, this.toggle.isChecked)
            }
            toggleText.setOnClickListener { toggle.performClick() }

            // Tracking fires on every bind, including rebinds of the same item.
            onTrack(item.xitiObject, item.name)

        }
    }
}
