/*
 * Binds a static subscription prompt: the title, subtitle and button label come straight from the
 * arguments, and a button click calls the constructor callback with no data.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class AnchorageSubscriptionViewHolder(view: View, private val clickAnchorageSubscription: () -> Unit) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView = itemView.findViewById(R.id.titleAnchorageSubscription)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitleAnchorageSubscription)
    private val button: Button = itemView.findViewById(R.id.buttonAnchorageSubscription)

    fun bind(title: String, titleColor: ModeColor, backgroundColor: ModeColor, btnTitle: String, subTitle: String, isLast: Boolean) {

        titleView.text = title
        subtitleView.text = subTitle
        button.text = btnTitle
        // The listener is set again on every bind, which replaces any listener left over from a
        // recycled use.
        button.setOnClickListener { clickAnchorageSubscription() }
    }
}
