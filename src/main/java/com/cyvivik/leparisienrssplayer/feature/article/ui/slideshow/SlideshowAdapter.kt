/*
 * Feeds a RecyclerView with one photo page per list element. Each page is inflated from a single
 * layout. When it is bound, the element is cast to a Slide, its URL is loaded through Picasso, and
 * its optional caption is shown after toSpanned or hidden. The holder looks up both views once,
 * when it is created, so binding does no repeated findViewById calls.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.squareup.picasso.Picasso

/**
 * The list is untyped, and every element must be a Slide, or binding throws ClassCastException.
 */
class SlideshowAdapter(private val slides: List<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return slides.size
    }

    /**
     * Only one view type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SlideshowViewHolder(parent.inflateLayout(R.layout.item_slideshow_photo))

    override fun onBindViewHolder(holderPosition: RecyclerView.ViewHolder, position: Int) {
        if (holderPosition is SlideshowViewHolder) {
            val slide = slides[position] as NewArticle.Content.LeadArt.Diapo.Slide
            val holder = holderPosition
            // A blank URL is never passed to Picasso, which rejects an empty path; the recycled
            // holder's earlier photo is cleared instead.
            if (slide.url.isNotBlank()) {
                Picasso.get().load(slide.url).into(holder.photoView)
            } else {
                Picasso.get().cancelRequest(holder.photoView)
                holder.photoView.setImageDrawable(null)
            }
            slide.caption?.let {
                // Visibility is set back explicitly because a recycled holder may have been hidden
                // for an earlier slide that had no caption.
                with(holder.caption) {
                    text = it.toSpanned()
                    visibility = View.VISIBLE
                }
            } ?: holder.caption.hide()
        }
    }

    class SlideshowViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val photoView: PhotoView = root.findViewById(R.id.imageview_slideshow_photoview)
        val caption: TextView = root.findViewById(R.id.textview_slideshow_title)
    }
}
