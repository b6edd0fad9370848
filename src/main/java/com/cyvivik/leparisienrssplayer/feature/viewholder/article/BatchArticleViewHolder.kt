/*
 * Binds a batch article row: it fills the headline, subheadline and formatted date, and loads the
 * image with Picasso or removes it from the layout when its URL is empty. The unread indicator
 * shows only for unread items. The holder does not use the article base class and reports taps
 * with the batch item alone.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.formatDate
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.squareup.picasso.Picasso

class BatchArticleViewHolder(view: View, private val listener : (NewArticle.Batch) -> Unit) : RecyclerView.ViewHolder(view){

    private val headlineView = itemView.findViewById<TextView>(R.id.headlineBatchArticle)
    private val subheadlineView = itemView.findViewById<TextView>(R.id.subheadlineBatchArticle)
    private val dateView = itemView.findViewById<TextView>(R.id.dateBatchArticle)
    private val imageView = itemView.findViewById<ImageView>(R.id.imageBatchArticle)
    private val isReadImageView = itemView.findViewById<ImageView>(R.id.isReadArticleImage)
    private val isReadTextView = itemView.findViewById<TextView>(R.id.isReadArticleText)

    fun bind(batchArticle: NewArticle.Batch, backgroundColor: ModeColor){

        itemView.setBackgroundColor(backgroundColor.toColor(itemView.context))

        headlineView.text = batchArticle.headline
        subheadlineView.text = batchArticle.subheadline
        dateView.text = formatDate(batchArticle.date)

        // GONE rather than INVISIBLE, so the row gives up the image's space.
        if (batchArticle.imageUrl.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Picasso.get()
                .load(batchArticle.imageUrl)
                .into(imageView)
        }

        // Both indicator views are set on every bind, so a recycled row never keeps the previous
        // item's read state.
        if (batchArticle.isRead) {
            isReadImageView.visibility = View.GONE
            isReadTextView.visibility = View.GONE
        } else {
            isReadImageView.visibility = View.VISIBLE
            isReadTextView.visibility = View.VISIBLE
        }

        // The listener is replaced on each bind, so it always refers to the batch bound last.
        itemView.setOnClickListener { listener.invoke(batchArticle) }
    }
}
