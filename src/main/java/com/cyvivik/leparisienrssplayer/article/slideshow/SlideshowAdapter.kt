/*
 * Shows slideshow slides as pages of a RecyclerView-based list. The adapter keeps a fixed list of
 * slides, inflates one item layout per holder and binds the slide at each position into it. Each
 * holder loads the slide's image with Picasso into a zoomable PhotoView and shows its caption as
 * HTML-rendered text, hiding the caption when there is none.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.squareup.picasso.Picasso

class SlideshowAdapter(
    private val slides: List<NewArticle.Content.LeadArt.Diapo.Slide>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = slides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SlideshowViewHolder(parent.inflate(R.layout.item_slideshow_article))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter only ever creates SlideshowViewHolder, so this check always passes for its
        // own holders.
        if (holder is SlideshowViewHolder) {
            holder.bind(slides[position])
        }
    }

    class SlideshowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val photoView: PhotoView = itemView.findViewById(R.id.slideshowPhotoArticleItem)
        private val captionView: TextView = itemView.findViewById(R.id.captionDiporamaArticleItem)

        fun bind(item: NewArticle.Content.LeadArt.Diapo.Slide) {
            // Only a URL with visible characters is loaded; for example, "" or "   " falls through
            // to the clearing branch.
            if (item.imageUrl.isNotEmpty() && item.imageUrl.isNotBlank()) {
                Picasso.get().load(item.imageUrl).into(photoView)
            } else {
                // Cancelling any pending load and clearing the drawable stops a recycled holder
                // from showing the previous slide's image.
                Picasso.get().cancelRequest(photoView)
                photoView.setImageDrawable(null)
            }
            // A null caption hides the text view; any other caption, even an empty one, is
            // converted from HTML and shown.
            item.caption?.let {
                captionView.text = it.fromHtml()
                captionView.show()
            } ?: captionView.hide()
        }
    }
}
