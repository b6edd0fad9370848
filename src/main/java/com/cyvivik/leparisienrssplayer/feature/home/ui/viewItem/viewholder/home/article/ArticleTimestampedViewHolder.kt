/*
 * Gives holders a default way to show an article's relative date. The view is shown only while the
 * item is changing, and it is hidden otherwise.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleTimeStampedViewItem

interface ArticleTimestampedViewHolder {

    fun bindTimestamp(view: AppCompatTextView, item: ArticleTimeStampedViewItem) {
        view.visibility = if (item.isChanging) {
            view.text = item.article.content.relativeDate

            // The result of measureHeight is used as the text color.
            view.setTextColor(item.measureHeight(view.context))

            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
