/*
 * Pager adapter that inflates one page per slide, loading the slide's image with Picasso into a
 * zoomable PhotoView and showing its caption below. Because holders are recycled, bind resets both
 * the image and the caption visibility on every call, so nothing from a previous slide stays on
 * screen.
 */
package com.cyvivik.leparisienrssplayer.article.diaporama

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.toDisplayText
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.LeadArt.Diapo.Slide
import com.squareup.picasso.Picasso

class DiaporamaAdapter(
    val slides: List<Slide>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = slides.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a DiaporamaViewHolder, so this check only
        // guards the cast.
        if (holder is DiaporamaViewHolder) {
            holder.bind(slides[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DiaporamaViewHolder(parent.inflateLayout(R.layout.item_diaporama_article))

    class DiaporamaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val photoView: PhotoView = itemView.findViewById(R.id.diaporamaPhotoArticleItem)
        val captionView: TextView = itemView.findViewById(R.id.captionDiporamaArticleItem)

        fun bind(item: Slide) {
            // A blank URL skips loading and clears the view's current image.
            if (item.url.isNotEmpty() && item.url.isNotBlank()) {
                Picasso.get().load(item.url).into(photoView)
            } else {
                // Cancelling first stops a load still pending from an earlier bind of this
                // recycled view from landing on it later.
                Picasso.get().cancelRequest(photoView)
                photoView.setImageDrawable(null)
            }
            when (val caption = item.caption) {
                null -> captionView.hide()
                else -> {
                    // Shown explicitly because a recycled view may still be hidden from a previous
                    // slide that had no caption.
                    captionView.show()
                    captionView.text = caption.toDisplayText()
                }
            }
        }
    }
}
