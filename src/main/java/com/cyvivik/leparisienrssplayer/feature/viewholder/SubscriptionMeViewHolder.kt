/*
 * Binds a subscription promotion card with a title, a description and two buttons whose clicks
 * call the two callbacks given at construction. bind also tints the primary button's background
 * and underlines the secondary label through HTML.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.parseHtml
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class SubscriptionMeViewHolder(view: View,
                               private val listenerPrimaryBtnSubscriptionMe: () -> Unit,
                               private val listenerSecondaryBtnSubscriptionMe: () -> Unit) : RecyclerView.ViewHolder(view) {

    private val container = itemView.findViewById<ConstraintLayout>(R.id.container)
    private val titleView = itemView.findViewById<TextView>(R.id.titleSubscriptionMe)
    private val descriptionView = itemView.findViewById<TextView>(R.id.descriptionSubscriptionMe)
    private val primaryButton = itemView.findViewById<Button>(R.id.primaryBtnSubscriptionMe)
    private val secondaryButton = itemView.findViewById<Button>(R.id.secondaryBtnSubscriptionMe)

    fun bind(titleSubscriptionMe: String,
             descriptionSubscriptionMe: String,
             textPrimaryBtnSubscriptionMe: String,
             textSecondaryBtnSubscriptionMe: String,
             backgroundColorPrimaryBtnSubscriptionMe: ModeColor) {
        titleView.text = titleSubscriptionMe
        descriptionView.text = descriptionSubscriptionMe
        (primaryButton.background as GradientDrawable).setColor(backgroundColorPrimaryBtnSubscriptionMe.colorFor(itemView.context))
        primaryButton.text = textPrimaryBtnSubscriptionMe
        // Each bind replaces the previous click listeners, so a recycled row never fires twice.
        primaryButton.setOnClickListener {
            listenerPrimaryBtnSubscriptionMe.invoke()
        }
        // The label is wrapped in u tags and then parsed, so it shows underlined; any markup
        // inside the label is parsed as well.
        secondaryButton.text = "<u>$textSecondaryBtnSubscriptionMe</u>".parseHtml()
        secondaryButton.setOnClickListener {
            listenerSecondaryBtnSubscriptionMe.invoke()
        }
    }
}
