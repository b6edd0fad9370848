/*
 * Lists signs in a RecyclerView, reading them from HoroscopeDialogManager.items() on every call
 * instead of keeping a copy. Each row is filled by HoroscopeDialogManager.bind, and a tap passes
 * that row's sign to the onSignClick callback. Counts and positions stay consistent only while
 * items() keeps returning a list of the same size.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager

class HoroscopeChooserAdapter(
    private val onSignClick: (DrawableAstroSign) -> Unit,
) : RecyclerView.Adapter<HoroscopeChooserAdapter.ViewHolder>() {

    /**
     * The two child views are looked up once per inflated row and then reused whenever the row is
     * rebound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.tvSignName)
        val imageView: ImageView = itemView.findViewById(R.id.ivSignLogo)

        companion object {
            // Equals the 0 that RecyclerView.Adapter.getItemViewType returns by default, since
            // this adapter doesn't override it.
            const val defaultViewType = 0
        }
    }

    override fun getItemCount(): Int {
        return HoroscopeDialogManager.items().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(parent.inflateLayout(R.layout.item_horoscope_chooser))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position indexes items() directly, so a list that shrank after getItemCount would
        // throw IndexOutOfBoundsException here.
        with(HoroscopeDialogManager.items()[position]) {

            HoroscopeDialogManager.bind(holder, this)
            // The listener is replaced on every bind, so a recycled row reports its current sign
            // rather than an earlier one.
            holder.itemView.setOnClickListener { onSignClick(this) }
        }
    }
}
