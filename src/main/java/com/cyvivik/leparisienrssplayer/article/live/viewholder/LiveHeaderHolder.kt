/*
 * Binds the header row of a live card. It picks the title, the logo and which of two banners to
 * show from the card type in c(). Alert loads a theme-dependent raw asset into the logo with
 * Glide. InfoLP and Question hide the logo, and Question swaps the essential banner for the UGC
 * banner.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveCard
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.isDarkTheme

class LiveHeaderHolder(view: View) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val titleView = itemView.findViewById<TextView>(R.id.titleHeaderLiveCard)
    private val logoView = itemView.findViewById<ImageView>(R.id.logoHeaderLiveCard)
    private val essentialBannerView: View = itemView.findViewById(R.id.essentialBanner)
    private val ugcBannerView: View = itemView.findViewById(R.id.UGCBanner)
    private val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    override fun getRippleView(): View {
        return rippleView
    }

    fun bind(headerLiveItem: LiveViewItem.Header) {
        updateGuidelines()
        // Headers pass false for both flags, so only b() varies the background.
        updateBackground(headerLiveItem.b(), false, false)
        // Each named branch sets the visibility of the logo and both banners, so a recycled row
        // does not carry over the previous type's state.
        when (headerLiveItem.c()) {
            LiveCard.Type.Alert -> {
                titleView.text = itemView.context.getString(R.string.alerte)
                // The asset is chosen on each bind from the current theme, so light and dark modes
                // each get their own version.
                Glide.with(itemView)
                    .l()
                    .load(if (isDarkTheme(itemView.resources)) R.raw.alert_dark else R.raw.alert_light)
                    .into(logoView)
                logoView.visibility = View.VISIBLE
                essentialBannerView.visibility = View.VISIBLE
                ugcBannerView.visibility = View.GONE
            }
            LiveCard.Type.InfoLP -> {
                titleView.text = itemView.context.getString(R.string.infoLeParisien)
                logoView.visibility = View.GONE
                essentialBannerView.visibility = View.VISIBLE
                ugcBannerView.visibility = View.GONE
            }
            LiveCard.Type.Question -> {
                titleView.text = itemView.context.getString(R.string.your_questions_our_answer)
                logoView.visibility = View.GONE
                essentialBannerView.visibility = View.GONE
                ugcBannerView.visibility = View.VISIBLE
            }
            else -> {
                // Other types change only the logo's visibility; the title and banners keep
                // whatever an earlier bind set.
                logoView.visibility = View.VISIBLE
            }
        }
    }
}
