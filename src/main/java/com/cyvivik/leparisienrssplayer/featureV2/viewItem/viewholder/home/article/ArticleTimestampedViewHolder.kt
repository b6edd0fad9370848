/*
 * Provides a shared default for view holders that show an article timestamp. It sets the label and
 * a color from the item when the item is time-stamped, and hides the view otherwise.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleTimeStampedViewItem

interface ArticleTimestampedViewHolder {

    fun bindTimestamp(timestampedTextView: AppCompatTextView, articleTimeStampedViewItem: ArticleTimeStampedViewItem) {
        if (articleTimeStampedViewItem.isTimeStamped) {
            timestampedTextView.text = articleTimeStampedViewItem.article.getTimestamp().getLabel()
            // The color depends on the item and on the text view's context.
            val color = articleTimeStampedViewItem.formatTimeStamp(timestampedTextView.context)
            timestampedTextView.setTextColor(color)
            timestampedTextView.isVisible = true
        } else {
            // Hiding here clears a timestamp that a recycled view may have shown before.
            timestampedTextView.isVisible = false
        }
    }
}
