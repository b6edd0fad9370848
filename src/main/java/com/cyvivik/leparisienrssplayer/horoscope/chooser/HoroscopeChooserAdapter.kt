/*
 * Binds horoscope sign items to grid cells that show each sign's id as text with a matching logo
 * and forward taps to the supplied listener. Each holder looks up its views once when it is
 * created, and bind resolves the drawable from the id every time a cell is bound.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflateView
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem

class HoroscopeChooserAdapter(private val signs: List<HoroscopeSignItem>, private val listener: (HoroscopeSignItem, DrawableAstroSign) -> Unit) : RecyclerView.Adapter<HoroscopeChooserAdapter.ViewHolder>()
{
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val nameView: TextView = itemView.findViewById(R.id.tvSignName)
        val logoView: ImageView = itemView.findViewById(R.id.ivSignLogo)

        fun bind(sign: HoroscopeSignItem, listener: (HoroscopeSignItem, DrawableAstroSign) -> Unit)
        {
            itemView.run {
                // An id with no DrawableAstroSign still shows its text, but the cell gets no image
                // and cannot be tapped.
                val drawableSign: DrawableAstroSign? = DrawableAstroSign.fromId(sign.id)

                nameView.text = sign.id
                if (drawableSign == null)
                {
                    // Both are cleared because holders are recycled; otherwise the cell would keep
                    // the previous sign's logo and tap target.
                    logoView.setImageDrawable(null)
                    setOnClickListener(null)
                    return@run
                }

                logoView.setImageResource(drawableSign.idRes)
                // The lambda captures this sign and its drawable, so each rebind replaces the tap
                // target.
                setOnClickListener { listener(sign, drawableSign) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoroscopeChooserAdapter.ViewHolder = ViewHolder(parent.inflateView(R.layout.item_horoscope_chooser))
    override fun onBindViewHolder(holder: HoroscopeChooserAdapter.ViewHolder, position: Int) = holder.bind(signs[position], listener)
    override fun getItemCount(): Int = signs.size

}
