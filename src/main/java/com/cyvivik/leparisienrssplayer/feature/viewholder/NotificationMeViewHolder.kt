/*
 * Binds a notification prompt row with a title, a description and a button; the button calls the
 * constructor's listener.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R

class NotificationMeViewHolder(
    view: View,
    val listener: () -> Unit
) : RecyclerView.ViewHolder(view) {
    val titleView = view.findViewById<TextView>(R.id.titleNotificationMe)
    val descriptionView = view.findViewById<TextView>(R.id.descriptionNotificationMe)
    val actionButton = view.findViewById<Button>(R.id.btnNotificationMe)

    fun bind(
        titleNotificationMe: String,
        descriptionNotificationMe: String,
        textBtnNotificationMe: String
    ) {
        titleView.text = titleNotificationMe
        descriptionView.text = descriptionNotificationMe
        actionButton.apply {
            text = textBtnNotificationMe
            // The listener is replaced on each bind and takes no arguments, so the callback cannot
            // tell which row was clicked.
            setOnClickListener { listener() }
        }
    }
}
