/*
 * Binds one bullet-point entry of a live card into a row. The parent class first sets the
 * guidelines and background, then this holder sets the text's bottom margin, the text style and
 * the bullet's top offset, and finally renders the text with clickable links. Whether the device
 * counts as a large screen is worked out once per holder and drives both the style and the
 * offsets. Both margins are written back through layoutParams on every bind, so a recycled row
 * does not keep the previous item's spacing.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.applyStyle
import com.cyvivik.leparisienrssplayer.extension.colorFromRes
import com.cyvivik.leparisienrssplayer.extension.dimenPixelSize
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isLargeScreenDevice
import com.cyvivik.leparisienrssplayer.extension.logMessage
import com.cyvivik.leparisienrssplayer.extension.setClickableText

class LiveBulletPointViewHolder(
    view: View,
    private val urlClickListener: (String) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val isLargeScreen: Boolean = isLargeScreenDevice(itemView.resources)
    private val bulletContentView = itemView.findViewById<AppCompatTextView>(R.id.bulletContentLive)
    private val bulletView = itemView.findViewById<View>(R.id.bulletLive)

    private val bottomMargin = dimenPixelSize(itemView.context, R.dimen.marginBottomEssentialLiveCard)
    /**
     * Bullet top offset used when d() is true: 11 dp on large screens and 4 dp otherwise,
     * converted to pixels once per holder.
     */
    private val firstTopMargin = dpToPx(itemView.context, if (isLargeScreen) 11 else 4).toInt()
    /**
     * Bullet top offset used when d() is false: 8 dp on large screens and 4 dp otherwise.
     */
    private val otherTopMargin = dpToPx(itemView.context, if (isLargeScreen) 8 else 4).toInt()
    override val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    fun bind(bulletPointLiveViewItem: LiveViewItem.BulletPoint) {

        updateGuidelines()
        updateBackground(
            bulletPointLiveViewItem.c(),
            bulletPointLiveViewItem.d(),
            bulletPointLiveViewItem.e()
        )
        logMessage(
            "--LiveCard--",
            "Content = ${bulletPointLiveViewItem.b()} || PositionInCard = ${bulletPointLiveViewItem.c()} || Condition = ${bulletPointLiveViewItem.d() && bulletPointLiveViewItem.c() == LiveViewItem.ListingCard.PositionInCard.End}")

        val params = bulletContentView.layoutParams as ConstraintLayout.LayoutParams

        // The text gets its bottom spacing only when the position is End and d() is true, or when
        // the position is Alone. Every other combination, including End with d() false, gets 0.
        val hasMargin = (bulletPointLiveViewItem.d() && bulletPointLiveViewItem.c() == LiveViewItem.ListingCard.PositionInCard.End)
                || bulletPointLiveViewItem.c() == LiveViewItem.ListingCard.PositionInCard.Alone

        params.bottomMargin = if (hasMargin) bottomMargin else 0
        bulletContentView.layoutParams = params
        // d() picks one of two style pairs and one of two bullet offsets. Within each branch,
        // isLargeScreen picks the larger variant.
        if (bulletPointLiveViewItem.d()) {
            applyStyle(bulletContentView, if (isLargeScreen) StyleText.Body1 else StyleText.Body2)
            val topMarginParams = bulletView.layoutParams as ConstraintLayout.LayoutParams
            topMarginParams.topMargin = firstTopMargin
            bulletView.layoutParams = topMarginParams

        } else {
            applyStyle(bulletContentView, if (isLargeScreen) StyleText.BodyEdito else StyleText.BodyEdito2)
            val topMarginParams = bulletView.layoutParams as ConstraintLayout.LayoutParams
            topMarginParams.topMargin = otherTopMargin
            bulletView.layoutParams = topMarginParams
        }

        bulletContentView.setClickableText(
            bulletPointLiveViewItem.b(),
            onUrlClickListener = urlClickListener
        )
        // The colour is set after applyStyle, so this resource colour wins over any colour the
        // applied style carries.
        bulletContentView.setTextColor(colorFromRes(itemView.context, R.color.liveCardTextColor))
    }


}
