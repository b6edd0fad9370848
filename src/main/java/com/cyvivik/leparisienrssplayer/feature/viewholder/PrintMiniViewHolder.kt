/*
 * Binds a print-edition preview row with a name, a cover image loaded by Picasso, and an optional
 * button that passes its URL to listener. The background is set from the given ModeColor.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class PrintMiniViewHolder(view: View,
                          val listener: (String) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val imageView = itemView.findViewById<ImageView>(R.id.imagePrintMini)
    private val nameView = itemView.findViewById<TextView>(R.id.nameExplorerPrintMini)
    private val button = itemView.findViewById<Button>(R.id.btnExplorerPrintMini)

    fun bind(
        nameExplorerPaperMini: String,
        imageExplorerPaperUrlMini: String,
        btnContentExplorerUrlMini: String?,
        titleBtnExplorerPaperMini: String?,
        backgroundColor: ModeColor,
        hasMask: Boolean,
        isLast: Boolean
    ) {


        nameView.text = nameExplorerPaperMini

        if (imageExplorerPaperUrlMini.isNotBlank()) {
            // NetworkPolicy.NO_STORE stops Picasso from writing the downloaded image to its disk
            // cache.
            Picasso.get()
                .load(imageExplorerPaperUrlMini)
                .networkPolicy(NetworkPolicy.NO_STORE)
                .into(imageView)
        } else {
            // Cancelling first stops a load started for an earlier binding of this recycled holder
            // from filling the image after it is cleared.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageDrawable(null)
        }

        // The button is shown only when a URL is given. Its text changes only when a title is also
        // given, and a click passes that URL to the listener.
        btnContentExplorerUrlMini?.let { url ->
            titleBtnExplorerPaperMini?.let { title ->
                button.text = title
            }
            button.setOnClickListener { listener(url) }
            button.show()
        } ?: run {
            button.hide()
        }

        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))
    }
}
